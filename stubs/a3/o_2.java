// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.
package a3;

public final class o_2 {
    /** rememberComposableLambda: one lambda object per call site, its block updated on each pass. */
    public static i_2 e(int key, Object block, q2.e0_2 composer) {
        Object lambda = composer.P();
        if (lambda == q2.j_2.a) {
            lambda = new i_2(key, block, true);
            composer.k0(lambda);
        } else {
            ((i_2) lambda).block = block;
        }
        return (i_2) lambda;
    }

    /** composableLambdaInstance */
    public static i_2 b(int key, Object block) {
        return new i_2(key, block, true);
    }
}
