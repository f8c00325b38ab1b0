// Stand-in for Compose runtime ComposableLambdaKt under a readable name (implementation: a3.o_2).
package composable;

public final class ComposableLambdaKt {
    public static a3.i_2 rememberComposableLambda(int key, Object block, q2.e0_2 composer) {
        return a3.o_2.e(key, block, composer);
    }
}
