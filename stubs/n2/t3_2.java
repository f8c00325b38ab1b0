// Stand-in for Compose material3 SnackbarHostState (build A): the message shown (a, a state, so its host recomposes);
// showSnackbar (b) puts a message up. It stays up until the next one replaces it.
package n2;

public final class t3_2 {
    public final q2.u0_2 a = q2.p_2.u(null);

    public static void b(t3_2 state, String message) {
        state.a.setValue(message);
    }
}
