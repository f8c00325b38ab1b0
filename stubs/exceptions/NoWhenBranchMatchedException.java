// Stands in for kotlin.NoWhenBranchMatchedException under the alias name exceptions.NoWhenBranchMatchedException (the int is the merged class's kind).
package exceptions;

public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException(int kind) {
    }
}
