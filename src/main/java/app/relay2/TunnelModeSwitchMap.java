/*
 * Lookup table for switches over TunnelMode, sized to the enum's value count; only index 0 is
 * mapped, to case 1, and the other entries stay 0.
 */
package app.relay2;

public abstract class TunnelModeSwitchMap {
    public static final int[] $SwitchMap$app$relay2$TunnelMode;

    static {
        int[] is = new int[TunnelMode.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$relay2$TunnelMode = is;
    }
}
