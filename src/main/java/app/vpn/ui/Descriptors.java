/*
 * The login screen's button labels, one composable lambda each over ButtonLambdas' login kinds (the compiler's
 * singletons for LoginContent), the server list's regular section header, SettingsScreen's device badge and the Wi-Fi screen's
 * field placeholder and add button.
 */
package app.vpn.ui;

import com.calderix.vpn.R;
import compose.ComposableLambda;

public final class Descriptors {
    public static final ComposableLambda primaryActionLabel = label(-1290010225, 25);
    public static final ComposableLambda supportActionLabel = label(-1290010226, 26);
    public static final ComposableLambda helpActionLabel = label(-1290010227, 27);
    public static final ComposableLambda expiredSupportLabel = label(-1290010228, 28);
    public static final ComposableLambda qrRefreshLabel = label(-1290010229, 23);
    public static final ComposableLambda codeRefreshLabel = label(-1290010230, 29);
    public static final ComposableLambda cancelLabel = label(-1290010231, 20);
    public static final ComposableLambda submitLabel = label(-1290010232, 21);
    public static final ComposableLambda retryLabel = label(-1290010233, 22);
    public static final ComposableLambda secondaryLabel = label(-1290010234, 24);

    /** The server list's regular section header (shown when mobile allowlist servers follow). */
    public static final ComposableLambda descriptor68 = new a3.i_2(-1790000068, (da.f_2) (scope, composer, changed) -> {
        ScreenHelpersKt.serverItem(R.string.servers_category_regular, R.string.servers_category_regular_desc, null, 0, (q2.e0_2) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** The per-app traffic list's empty-state button (it loads the list). */
    public static final ComposableLambda emptyStateButtonContent = new a3.i_2(-1790000069, (da.f_2) (scope, composer, changed) -> {
        n2.p4_2.b(i0.d_2.H(R.string.per_app_load_btn, (q2.e0_2) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (q2.e0_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** The round device badge's content in SettingsScreen kind 13 (FieldSemantics' entry): the shield of kind 12. */
    public static final ComposableLambda defaultSemantics = new a3.i_2(-1790000070, new SettingsScreen(12), false);

    /** The trusted Wi-Fi field's placeholder (WifiScreenContent case 0): SettingsScreen kind 10's text. */
    public static final ComposableLambda textFieldLabel = new a3.i_2(-1790000071, new SettingsScreen(10), false);

    /** The trusted Wi-Fi list's add button (WifiScreenContent case 0). */
    public static final ComposableLambda buttonContent = new a3.i_2(-1790000072, (da.f_2) (scope, composer, changed) -> {
        n2.p4_2.b(i0.d_2.H(R.string.add, (q2.e0_2) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (q2.e0_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    private static ComposableLambda label(int key, int kind) {
        return new a3.i_2(key, new ButtonLambdas(kind), false);
    }
}
