// Stand-in for Compose's internal precondition helper under a readable name (implementation: u1.a_2.a).
package util;

public final class Preconditions {
    public static void throwIllegalArgument(String message) {
        u1.a_2.a(message);
    }
}
