// Stand-in for Compose foundation InlineClassHelper under a readable name (implementation: u1.a_2).
package app.ui.checks;

public final class Requirements {
    public static void fail(String message) {
        u1.a_2.a(message);
    }
}
