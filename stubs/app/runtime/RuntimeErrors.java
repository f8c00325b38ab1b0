// Stand-in for the Compose runtime's internal error helper under another name (implementation: q2.k_2).
package app.runtime;

public final class RuntimeErrors {
    public static Void report(String message) {
        return q2.k_2.a(message);
    }
}
