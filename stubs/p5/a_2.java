// Stands in for androidx.core.graphics.ColorUtils under its obfuscated name: b = compositeColors (foreground over background).
package p5;

import android.graphics.Color;

public final class a_2 {
    private a_2() {
    }

    public static int b(int foreground, int background) {
        int fgA = Color.alpha(foreground);
        int bgA = Color.alpha(background);
        int a = 0xFF - (0xFF - bgA) * (0xFF - fgA) / 0xFF;
        return Color.argb(a, component(Color.red(foreground), fgA, Color.red(background), bgA, a),
                component(Color.green(foreground), fgA, Color.green(background), bgA, a),
                component(Color.blue(foreground), fgA, Color.blue(background), bgA, a));
    }

    private static int component(int fg, int fgA, int bg, int bgA, int a) {
        return a == 0 ? 0 : (0xFF * fg * fgA + bg * bgA * (0xFF - fgA)) / (a * 0xFF);
    }
}
