// Stand-in for Compose material3 ColorScheme's fields (implementation: n2.m0_2, which sets them): the obfuscated
// roles a..J and the readable names the callers read; the other readable ColorScheme names extend this class.
package n2;

public abstract class ColorScheme {
    public long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I,
            J, n_3;
    public long primary, primaryContainer, secondary, surface, onSurface, surfaceVariant, onSurfaceVariant, error,
            onError, outline, outlineVariant, surfaceContainer;
    /** Invented names in the callers: onSurface (content, text), onSurfaceVariant (muted, secondary), primary
     * (accent), surfaceContainer (container). */
    public long contentColor, mutedText, mutedColor, mutedContent, secondaryColor, secondaryTextColor, accent,
            containerColor, secondaryText;

    public long alert() {
        return error;
    }

    public long secondary() {
        return secondary;
    }
}
