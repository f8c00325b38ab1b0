// Stands in for kotlin.NoWhenBranchMatchedException under the alias name app.errors.NoBranchException (the int is the merged class's kind).
package app.errors;

public final class NoBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchException(int kind) {
    }
}
