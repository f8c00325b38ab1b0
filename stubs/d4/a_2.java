// Stands in for Compose ui's InlineClassHelper (obfuscated d4.a_2): b throws IllegalStateException, c IllegalArgumentException.
package d4;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) { throw new IllegalStateException(message); }

    public static void c(String message) { throw new IllegalArgumentException(message); }
}
