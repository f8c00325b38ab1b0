// Stand-in for Kotlin's require(...) failure under a readable name: throws IllegalArgumentException with the message.
package checks;

public final class Requirements {
    public static void failArgument(String message) {
        Preconditions.fail(message);
    }
}
