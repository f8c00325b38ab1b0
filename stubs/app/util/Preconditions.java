// Stands in for kotlin's require() failure (kotlin.internal throwIllegalArgument) under the alias name app.util.Preconditions.
package app.util;

public final class Preconditions {
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
