// Stand-in for Compose material3 ButtonDefaults under a readable name (implementation: n2.m_2): ContentPadding and
// the filled button colours of a scheme.
package material;

public final class ButtonStyles {
    public static final t1.l1_2 contentPadding = n2.m_2.a;

    public static n2.l_2 colors(ColorPalette scheme) {
        return new n2.l_2(scheme.a, scheme.b);
    }
}
