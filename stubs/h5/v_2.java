// Stand-in for Compose ui DialogProperties: plain flags.
package h5;

public final class v_2 {
    public final int flags;
    public final boolean dismissOnBackPress, dismissOnClickOutside;

    public v_2(int flags, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.flags = flags;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
