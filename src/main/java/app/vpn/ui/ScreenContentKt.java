// ScreenContent.render: the no-argument composable ComposeLambda's one-argument form (kind 6) restarts. Its body and every caller
// are in no file (build B's twin, SharingScreenLambdas kind 0, calls DisclosureSectionRenderer.render, in no file): it composes nothing.
package app.vpn.ui;

public final class ScreenContentKt {
    public static void render(int changed, q2.e0_2 composer) {
    }
}
