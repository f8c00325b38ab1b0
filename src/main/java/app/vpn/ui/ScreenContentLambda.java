/*
 * Captures the arguments for one of two option rows so they can be replayed later with a composer.
 * Kind 0 forwards them to ExpiryFormatter.killSwitchOption and kind 1 to
 * ExpiryFormatter.dnsProviderOption, each with a fixed q2.p_2.C(100663297) value. The two kinds
 * share fields but store different types in them.
 */
package app.vpn.ui;

public final class ScreenContentLambda implements da.e_2 {
    public final Enum screenData;
    /**
     * icon is a String for kind 0 and a da.c_2 for kind 1, and trailing is a da.f_2 for kind 0 and
     * a da.c_2 for kind 1. The casts in e hold only because kind always matches the constructor
     * that filled these fields.
     */
    public final Object icon;
    public final p9.e_2 trailing;
    public final String title;
    public final boolean enabled;
    public final String subtitle;
    public final da.c_2 onClick;
    public final da.c_2 onLongClick;
    public final da.a_2 content;
    public final int kind;

    /**
     * The changed argument is not stored; e always passes the fixed q2.p_2.C(100663297) value
     * instead.
     */
    public ScreenContentLambda(boolean enabled, app.auth.KillSwitchMode killSwitchMode, String title, String subtitle, String icon, da.c_2 onClick, da.f_2 trailing, da.c_2 onLongClick, da.a_2 content, int changed) {
        this.kind = 0;
        this.enabled = enabled;
        this.screenData = killSwitchMode;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.trailing = trailing;
        this.onLongClick = onLongClick;
        this.content = content;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q2.e0_2 composer = (q2.e0_2) obj;
                ((Number) obj2).intValue();
                ExpiryFormatter.killSwitchOption(this.enabled, (app.auth.KillSwitchMode) this.screenData, this.title, this.subtitle, (String) this.icon, this.onClick, (da.f_2) this.trailing, this.onLongClick, this.content, composer, q2.p_2.C(100663297));
                return kotlin.Unit.INSTANCE;
            default:
                q2.e0_2 composer2 = (q2.e0_2) obj;
                ((Number) obj2).intValue();
                // Argument order differs from kind 0: enabled follows title here, and icon and
                // trailing come after onLongClick.
                ExpiryFormatter.dnsProviderOption((app.auth.DnsProvider) this.screenData, this.title, this.enabled, this.subtitle, this.onClick, this.onLongClick, (da.c_2) this.icon, (da.c_2) this.trailing, this.content, composer2, q2.p_2.C(100663297));
                return kotlin.Unit.INSTANCE;
        }
    }

    public ScreenContentLambda(app.auth.DnsProvider dnsProvider, String title, boolean enabled, String subtitle, da.c_2 onClick, da.c_2 onLongClick, da.c_2 icon, da.c_2 trailing, da.a_2 content, int changed) {
        this.kind = 1;
        this.screenData = dnsProvider;
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.icon = icon;
        this.trailing = trailing;
        this.content = content;
    }
}
