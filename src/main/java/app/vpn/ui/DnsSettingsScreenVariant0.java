/*
 * Variant 0 of app.vpn.ui.DnsSettingsScreen (the restart of ScreenHelpersKt.accountContent), moved here verbatim: no file builds
 * it (accountContent, which would, is in no file, nor does any file show its body); variant 1, the DNS settings screen, is in.
 */
package app.vpn.ui;

import app.network.AccountInfo;

public final class DnsSettingsScreenVariant0 implements da.e_2 {
    // Selects which of the merged composable bodies this instance runs
    public final int variant;
    /**
     * Holds a DnsProvider in variant 1 and an AccountInfo in variant 0, so its cast must match
     * variant.
     */
    public final Object currentProvider;
    /**
     * In variant 0 this field and the ones below carry the account screen's callbacks and content,
     * not DoH callbacks. For example, dohServerName then holds a da.e_2 and dohResolverCustom
     * holds a da.a_2.
     */
    public final p9.e_2 onDohResolverChanged;
    public final boolean dohEnabled;
    public final p9.e_2 onDohServerNameChanged;
    public final p9.e_2 onDohToggle;
    public final p9.e_2 onProviderSelect;
    public final Object dohResolverCustom;
    public final Object dohServerName;

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                AccountInfo accountInfo = (AccountInfo) this.currentProvider;
                q2.e0_2 composer = (q2.e0_2) obj;
                // Variant 0 ignores obj2 and computes its flags from a fixed constant through
                // q2.p_2.C.
                int changedFlags = q2.p_2.C(12779529);
                ScreenHelpersKt.accountContent(accountInfo, this.dohEnabled, (da.a_2) this.onDohResolverChanged, (da.a_2) this.onDohServerNameChanged, (da.e_2) this.dohServerName, (da.a_2) this.onDohToggle, (da.a_2) this.onProviderSelect, (da.a_2) this.dohResolverCustom, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public DnsSettingsScreenVariant0(AccountInfo accountInfo, boolean z, da.a_2 callback, da.a_2 callback2, da.e_2 content, da.a_2 callback3, da.a_2 callback4, da.a_2 callback5, int i) {
        this.variant = 0;
        this.currentProvider = accountInfo;
        this.dohEnabled = z;
        this.onDohResolverChanged = callback;
        this.onDohServerNameChanged = callback2;
        this.dohServerName = content;
        this.onDohToggle = callback3;
        this.onProviderSelect = callback4;
        this.dohResolverCustom = callback5;
    }
}
