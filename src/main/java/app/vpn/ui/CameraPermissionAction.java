/*
 * Calls U on the held activity, passing the CAMERA permission string for index 0 and null for
 * every other index, and always returns Unit.INSTANCE.
 */
package app.vpn.ui;

import da.a_2;
import kotlin.Unit;

public final class CameraPermissionAction implements a_2 {
    public final int index;
    public final d.j_2 activity;

    public CameraPermissionAction(d.j_2 j_2, int i) {
        this.index = i;
        this.activity = j_2;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.activity.U("android.permission.CAMERA");
                break;
            default:
                this.activity.U(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
