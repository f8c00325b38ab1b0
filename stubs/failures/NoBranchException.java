// Stands in for kotlin.NoWhenBranchMatchedException under the alias name failures.NoBranchException (the int is the merged class's kind).
package failures;

public final class NoBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchException(int kind) {
    }
}
