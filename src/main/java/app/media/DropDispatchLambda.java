/*
 * DispatchLambda3's drop kinds, moved here verbatim (DispatchLambda3's other kinds wait for classes no file holds): the
 * status badge's icon layer, which bobs while the transfer is active (13; its MediaStatus is DropPhase), and the file
 * picker's result, sent to the device picked (14).
 */
package app.media;

import java.util.List;

public final class DropDispatchLambda implements da.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DropDispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object arg) {
            switch (kind) {
                case 13: {
                    DropPhase mediaStatus = (DropPhase) first;
                    q2.h2_2 pauseDirection = (q2.h2_2) second;
                    n3.k0_2 drawer = (n3.k0_2) arg;
                    if (mediaStatus == DropPhase.ACTIVE) {
                        // The shift is twice drawer.k0.b(), made negative and scaled by the
                        // animated value. For example, b() of 100 and a value of 0.5 give z(-100).
                        // It applies only while the media is ACTIVE.
                        float distance = -(drawer.k0.b() * 2);
                        drawer.z(((Number) pauseDirection.getValue()).floatValue() * distance);
                    }
                    return p9.z_2.a;
                }
                default: {
                    q2.u0_2 pendingCameraUri = (q2.u0_2) first;
                    MediaStateHolder holder = (MediaStateHolder) second;
                    List uris = (List) arg;
                    // URIs are persisted only when a pending camera URI exists, with false as the
                    // third argument. The pending value is cleared in either case.
                    String pendingUri = (String) pendingCameraUri.getValue();
                    if (pendingUri != null) {
                        holder.persistUris(pendingUri, uris, false);
                    }
                    pendingCameraUri.setValue(null);
                    return p9.z_2.a;
                }
            }
    }
}
