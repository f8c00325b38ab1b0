/*
 * The screens' shared composable lambdas that the first commit's rows name (the Compose compiler's singletons):
 * whitelistMapButtonContent, the whitelist map's open button text (ButtonContentLambda kind 25).
 */
package app.vpn.ui;

public final class ScreenComposables {
    public static final a3.i_2 whitelistMapButtonContent = new a3.i_2(-1027486213, new ButtonContentLambda(25), false);

    private ScreenComposables() {
    }
}
