/*
 * Draws a block of settings rows from the ten values captured at construction: an advanced-mode
 * switch, a DNS row, an anti-DPI row and an anti-DPI enable switch, with n2.k_2.f calls between
 * the first three rows. The rows are emitted only when composer.S passes for the changed bits;
 * otherwise only composer.V() runs. Clicks and toggles are not handled here; the captured da.a_2
 * and da.c_2 callbacks are passed straight through to the rows.
 */
package app.vpn.ui;

import com.calderix.vpn.R;

import app.auth.DnsProvider;
import app.auth.KillSwitchMode;
import app.text.CodeFormatter;
import app.sync.ComposerHelper;

public final class ProfileOptionsLambda2 implements da.f_2 {
    public final boolean advancedMode;
    public final da.c_2 onAdvancedToggle;
    public final DnsProvider dnsMode;
    public final boolean dohEnabled;
    public final da.a_2 onDnsClick;
    public final KillSwitchMode antiDpiPreset;
    public final boolean compactLabels;
    public final da.a_2 onAntiDpiClick;
    public final boolean antiDpiEnabled;
    public final da.c_2 onAntiDpiToggle;

    public ProfileOptionsLambda2(boolean advancedMode, da.c_2 onAdvancedToggle, DnsProvider dnsMode, boolean dohEnabled,
            da.a_2 onDnsClick, KillSwitchMode antiDpiPreset, boolean compactLabels, da.a_2 onAntiDpiClick,
            boolean antiDpiEnabled, da.c_2 onAntiDpiToggle) {
        this.advancedMode = advancedMode;
        this.onAdvancedToggle = onAdvancedToggle;
        this.dnsMode = dnsMode;
        this.dohEnabled = dohEnabled;
        this.onDnsClick = onDnsClick;
        this.antiDpiPreset = antiDpiPreset;
        this.compactLabels = compactLabels;
        this.onAntiDpiClick = onAntiDpiClick;
        this.antiDpiEnabled = antiDpiEnabled;
        this.onAntiDpiToggle = onAntiDpiToggle;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        q2.e0_2 composer = (q2.e0_2) o1;
        int changed = (Integer) o2;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String advancedTitle = i0.d_2.H(R.string.settings_advanced_mode, composer);
            String advancedDescription = i0.d_2.H(R.string.settings_advanced_mode_desc, composer);
            ScreenHelpersKt.SwitchRow(advancedTitle, advancedMode, onAdvancedToggle, advancedDescription, composer, 0, 0);
            n2.k_2.f(null, 0.0F, 0L, composer, 0, 7);
            ScreenHelpersKt.SettingsRow(i0.d_2.H(R.string.dns_settings_title, composer),
                    CodeFormatter.concat(ScreenHelpersKt.dnsModeLabel(dnsMode, composer), dohEnabled ? " \u2022 DoH" : ""),
                    onDnsClick, composer, 0);
            n2.k_2.f(null, 0.0F, 0L, composer, 0, 7);
            String antiDpiTitle = i0.d_2.H(R.string.anti_dpi_title, composer);
            KillSwitchMode off = KillSwitchMode.OFF;
            KillSwitchMode preset = this.antiDpiPreset;
            String antiDpiSummary;
            // OFF is checked with ==. For OFF the summary is the plain anti_dpi_desc string from
            // ComposerHelper.groupString; for any other preset it is the anti_dpi_active_preset
            // format filled with shortName when compactLabels is true and fullName otherwise. Each
            // branch uses its own integer key.
            if (preset == off) {
                antiDpiSummary = ComposerHelper.groupString(composer, -1025671156, R.string.anti_dpi_desc, composer, false);
            } else {
                composer.a0(-1025577598);
                antiDpiSummary = i0.d_2.I(R.string.anti_dpi_active_preset,
                        new Object[]{compactLabels ? preset.shortName : preset.fullName}, composer);
                composer.p(false);
            }
            ScreenHelpersKt.SettingsRow(antiDpiTitle, antiDpiSummary, onAntiDpiClick, composer, 0);
            // The enable switch passes null as its description and 8 instead of 0 as its last
            // argument.
            ScreenHelpersKt.SwitchRow(i0.d_2.H(R.string.anti_dpi_enable_toggle, composer), antiDpiEnabled,
                    onAntiDpiToggle, null, composer, 0, 8);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
