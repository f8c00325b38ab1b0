// Stand-in for the Compose runtime's internal error helpers (composeRuntimeError / error).
package q2;

public class k_2 {
    public static Void a(String message) {
        throw new IllegalStateException(message);
    }

    public static Void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
