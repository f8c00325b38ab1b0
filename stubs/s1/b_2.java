// Stand-in for Compose foundation InlineClassHelper (build A): a failed check throws with its message (c, d).
package s1;

public final class b_2 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
