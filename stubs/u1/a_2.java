// Stand-in for Compose foundation InlineClassHelper: a failed requirement throws with its message.
package u1;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
