// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under another name (implementation: a3.o_2).
package lambdas;

public final class ComposableLambdas {
    public static a3.i_2 create(int key, Object block, q2.e0_2 composer) {
        return a3.o_2.e(key, block, composer);
    }
}
