// Stand-in for Compose ui FontWeight: a plain weight value and the named weights.
package v4;

public final class k_2 implements v4.ButtonColors, text.ButtonColors, app.compose.style.ButtonColors, font.ButtonColors, text.ButtonColorsDefaults, font.FontWeight, typeface.TextWeight {
    public static final k_2 Y = new k_2(500);
    public static final k_2 Z = new k_2(600);
    public static final k_2 a0 = new k_2(700);
    public static final k_2 b0 = new k_2(400);

    public final int a;

    public k_2(int weight) {
        this.a = weight;
    }
}
