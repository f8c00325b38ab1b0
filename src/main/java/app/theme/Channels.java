package app.theme;

/** The app's theme: the content composes under a colour scheme whose primary roles are the app's blue accent. */
public final class Channels {
    /** lightColorScheme(primary, primaryContainer, onPrimaryContainer, secondary); the other roles keep theirs. */
    private static final n2.m0_2 SCHEME = n2.n0_2.f(Colors.accent, 0, n3.z_2.d(0xFFDBEAFEL), n3.z_2.d(0xFF1E3A8AL), 0,
            n3.z_2.d(0xFF475569L), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            ~(1 | 4 | 8 | 32), -1);

    public static void provideContent(Object content, q2.e0_2 composer, int changed) {
        q2.p_2.a(n2.n0_2.a.a(SCHEME), content, composer, changed);
    }
}
