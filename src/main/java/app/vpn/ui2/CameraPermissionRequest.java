/*
 * Zero-argument callback: when kind is 0 it passes "android.permission.CAMERA" to launcher.S, for
 * any other kind it passes null, and it always returns Unit.
 */
package app.vpn.ui2;

public final class CameraPermissionRequest implements da.a_2 {
    public final int kind;
    public final d.j_2 launcher;

    public CameraPermissionRequest(d.j_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                launcher.S("android.permission.CAMERA");
                break;
            default:
                launcher.S(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
