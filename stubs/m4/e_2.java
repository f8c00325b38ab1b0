// Stand-in for kotlin NoWhenBranchMatchedException as R8 merged it here: thrown when no branch matches.
package m4;

public final class e_2 extends RuntimeException {
    public e_2(int unused) {
        super("no when branch matched");
    }
}
