// Stand-in for Compose material3 ButtonDefaults (build A): ContentPadding (a), buttonColors (a) and
// outlinedButtonColors (e).
package n2;

public final class m_2 {
    public static final t1.l1_2 a = new t1.l1_2(24, 8, 24, 8);

    public static l_2 a(long containerColor, long contentColor, q2.e0_2 composer, int defaults) {
        m0_2 scheme = k_2.n(composer);
        return new l_2((defaults & 1) != 0 ? scheme.a : containerColor, (defaults & 2) != 0 ? scheme.b : contentColor);
    }

    public static l_2 e(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, q2.e0_2 composer, int defaults) {
        return new l_2((defaults & 1) != 0 ? 0L : containerColor, (defaults & 2) != 0 ? k_2.n(composer).a : contentColor);
    }
}
