/*
 * Merged click lambda (build A) holding three captured values and a kind. Kind 11 is RulesUi.RuleRow's save: it hands the
 * typed domain and the chosen route to onSubmit and clears the field only when onSubmit accepts them. Kind 7 is the
 * diagnosis card's action (ComposeBlock variant 14): it opens the wireless or Wi-Fi settings the action names (as the
 * other build's SwitchTask kind 6 does for its prompt), then hands the action to onAction.
 */
package a3;

public final class b_2 implements da.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public b_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 7) {
            app.vpn.RecoveryAction action = ((app.vpn.DiagnosisVerdict) first).action;
            String settings = action == app.vpn.RecoveryAction.NETWORK_SETTINGS ? "android.settings.WIRELESS_SETTINGS"
                    : action == app.vpn.RecoveryAction.WIFI_SETTINGS ? "android.settings.WIFI_SETTINGS" : null;
            if (settings != null) {
                try {
                    ((android.content.Context) second).startActivity(new android.content.Intent(settings).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (android.content.ActivityNotFoundException e) {
                }
            }
            ((da.c_2) third).f(action);
            return kotlin.Unit.INSTANCE;
        }
        q2.u0_2 domain = (q2.u0_2) second;
        if ((Boolean) ((da.e_2) first).e(domain.getValue(), ((q2.u0_2) third).getValue())) {
            domain.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
