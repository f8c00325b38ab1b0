/*
 * Packs many unrelated one-argument callbacks into one class. Each instance holds a kind number
 * and two captured objects. Each call to f picks a branch by kind, casts the captured objects and
 * the argument to that branch's types, and then either acts and returns p9.z_2.a or returns a
 * computed value. The branches cover drawing and placement, JSON building, checking a signed
 * update, view-model and text-selection work, and rewriting VPN snapshots. Instances keep no state
 * beyond what was captured. Any Throwable a branch raises leaves f unchanged and undeclared.
 * Kinds 11-15 are here; the rest, which no built file builds, wait in DispatchLambda3Kinds.java.
 */
package app.callbacks;

import app.media.MediaStateHolder;
import app.media.DropPhase;
import app.network.AccountInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The meaning and runtime type of first and second depend wholly on kind, so the creator of an
 * instance must pass objects that match the branch it selects, or f fails with a
 * ClassCastException.
 */
public final class DispatchLambda3 implements da.c_2 {
    /**
     * Selects the branch in f: values 0 to 28 have their own branch, and every other value falls
     * to the default branch.
     */
    public final int kind;
    /**
     * First captured object, cast anew on every call to the type that the selected branch expects.
     */
    public final Object first;
    /**
     * Second captured object, cast the same way as first.
     */
    public final Object second;

    public DispatchLambda3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object arg) {
        // The catch below rethrows whatever escapes, so checked exceptions such as the one
        // MessageDigest.getInstance declares can leave f without a throws clause.
        try {
            switch (kind) {
                // Kinds 0-10 and 16-28, and the default branch, which no built file builds, wait in DispatchLambda3Kinds.java.
                case 11: {
                    da.e_2 onSwitch = (da.e_2) first;
                    AccountInfo account = (AccountInfo) second;
                    Boolean enabled = (Boolean) arg;
                    // Forwards the account id together with the new switch value, which may be
                    // null, to the captured two-argument callback.
                    onSwitch.e(account.id, enabled);
                    return p9.z_2.a;
                }
                case 12: {
                    ArrayList rootsCache = (ArrayList) first;
                    da.c_2 onSetDisconnected = (da.c_2) second;
                    String deviceId = (String) arg;
                    // With an empty cache, the callback gets the device id once. Otherwise it gets
                    // each cached item in order, and the device id is ignored.
                    if (rootsCache.isEmpty()) {
                        onSetDisconnected.f(deviceId);
                    } else {
                        int size = rootsCache.size();
                        int i = 0;
                        while (i < size) {
                            Object item = rootsCache.get(i);
                            i++;
                            onSetDisconnected.f(item);
                        }
                    }
                    return p9.z_2.a;
                }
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
                case 14: {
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
                case 15: {
                    ea.s_2 startRef = (ea.s_2) first;
                    ea.s_2 endRef = (ea.s_2) second;
                    ma.i_2 match = (ma.i_2) arg;
                    // The value -1 marks "no match seen yet", so startRef keeps the start of the
                    // first match only.
                    if (startRef.V == -1) {
                        startRef.V = match.b().V;
                    }
                    // endRef moves past each match's last index. For example, matches covering
                    // 3..5 and 9..10 leave start 3 and end 11.
                    endRef.V = match.b().W + 1;
                    // Returning the empty string replaces every matched text with nothing, while
                    // the start and end refs record the span the matches covered.
                    return "";
                }
            }
            return p9.z_2.a;
        } catch (Throwable thrown) {
            // Every throwable is rethrown unchanged. The throw statement exists only so the
            // compiler sees f end here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The first parameter is ignored. Apart from that and its argument order, this constructor
     * matches the one above.
     */
    public DispatchLambda3(Object ignored, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as itself
        // and is never wrapped.
        throw (T) thrown;
    }
}
