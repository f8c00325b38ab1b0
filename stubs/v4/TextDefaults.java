// Stand-in for Compose ui FontWeight under a (misplaced) readable name: defaultColors is the normal weight, as
// text.ButtonColors.DEFAULT (implementation: v4.k_2).
package v4;

public final class TextDefaults {
    public static final k_2 defaultColors = k_2.b0;
}
