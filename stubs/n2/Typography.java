// Stand-in for Compose material3 Typography's fields (implementation: n2.t4_2, which sets them): the obfuscated
// styles a..o and the readable names the callers read; the other readable Typography names extend this class.
package n2;

public abstract class Typography {
    public r4.n0_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public r4.n0_2 displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
            titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;
    /** Invented names in the callers: bodyMedium (style, body, description), bodySmall (caption, small, detail),
     * headlineSmall (headline, header), titleMedium (title), titleSmall (subtitle), labelLarge (nav), labelMedium
     * (label), labelSmall (smallLabel). */
    public r4.n0_2 style, bodyStyle, body, descriptionStyle, caption, captionStyle, small, smallBody, detail, headline,
            headerStyle, title, titleStyle, subtitle, navState, label, smallLabel;

    public r4.n0_2 caption() {
        return caption;
    }

    public r4.n0_2 headline() {
        return headline;
    }

    public r4.n0_2 title() {
        return title;
    }
}
