// Stands in for kotlin's require() failure (kotlin.internal throwIllegalArgument) under the alias name checks.Checks.
package checks;

public final class Checks {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
