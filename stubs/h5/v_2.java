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

    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth, defaults). */
    public v_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, e0_2 securePolicy, boolean usePlatformDefaultWidth, int defaults) {
        this(0, dismissOnBackPress, dismissOnClickOutside);
    }
}
