// Stand-in for Compose runtime's ComposableLambdaKt.composableLambda under another name (implementation: lambdas.ComposableLambda).
package app.vpn.ui;

public final class ComposableRunner {
    public static lambdas.ComposableLambda composableLambda(int key, Object block, q2.e0_2 composer) {
        return lambdas.ComposableLambda.create(key, block, composer);
    }
}
