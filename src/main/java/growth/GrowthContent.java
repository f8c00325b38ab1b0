/*
 * The growth screens' label: a string resource's text (GamesScreenContent kind 2 is its restart).
 */
package growth;

public final class GrowthContent {
    private GrowthContent() {
    }

    public static void Render(int labelRes, q2.e0_2 composer, int changed) {
        app.vpn.ui.VpnScreensKt.StringResourceText(labelRes, composer, changed);
    }
}
