// Stands in for kotlin.NoWhenBranchMatchedException under the alias name errors.UnmatchedBranchException (the int is the merged class's kind).
package errors;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int kind) {
    }
}
