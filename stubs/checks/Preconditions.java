// Stands in for kotlin's require() failure (kotlin.internal throwIllegalArgument) under the alias name checks.Preconditions.
package checks;

public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        fail(message);
    }
}
