// Stand-in for Compose ui FontWeight.SemiBold (v4.k_2.Z) under the readable name the button labels use.
package theme;

public final class ButtonColorsDefaults {
    public static final v4.k_2 DEFAULT = v4.k_2.Z;
}
