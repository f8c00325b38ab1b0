// Stand-in for the Compose runtime's internal error helper under another name (implementation: q2.k_2).
package runtime;

public final class Logger2 {
    public static Void warn(String message) {
        return q2.k_2.a(message);
    }
}
