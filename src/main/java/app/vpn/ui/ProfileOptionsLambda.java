/*
 * Fills the profile options section with up to three rows through ExpiryFormatter.optionRow: app
 * routing, site routing and ad blocking, with the same n2.k_2.f call between consecutive rows. The
 * app row's second line depends on the DNS mode ordinal and the stored app count. The site row
 * shows included and excluded counts. The ad block row is added only on API 29 and later, and each
 * row's click handler comes from the constructor.
 */
package app.vpn.ui;

import android.os.Build;

import com.calderix.vpn.R;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileOptionsLambda implements da.f_2 {
    public final int excludedSites;
    public final settings.AdBlockMode adBlockMode;
    public final da.a_2 onAppsClick;
    public final da.a_2 onSitesClick;
    public final app.auth.DnsMode profileType;
    public final int includedSites;
    public final da.a_2 onAdBlockClick;
    /**
     * routingMode holds the appCount constructor argument, which is the number inserted into the
     * exclude or include label.
     */
    public final int routingMode;

    public ProfileOptionsLambda(
        app.auth.DnsMode dnsMode,
        int appCount,
        da.a_2 onAppsClick,
        int includedSites,
        int excludedSites,
        da.a_2 onSitesClick,
        settings.AdBlockMode adBlockMode,
        da.a_2 onAdBlockClick
    ) {
        this.profileType = dnsMode;
        this.routingMode = appCount;
        this.onAppsClick = onAppsClick;
        this.includedSites = includedSites;
        this.excludedSites = excludedSites;
        this.onSitesClick = onSitesClick;
        this.adBlockMode = adBlockMode;
        this.onAdBlockClick = onAdBlockClick;
    }

    @Override
    public final Object d(Object $this$ProfileOptions, Object obj2, Object obj3) {
        t1.w_2 profileOptions = (t1.w_2) $this$ProfileOptions;
        q2.e0_2 composer = (q2.e0_2) obj2;
        int $dirty = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(profileOptions, "$this$ProfileOptions");
        // Mask 17 covers bits 1 and 16, and the second argument is false only when those bits read
        // exactly 16. For example, $dirty 16 or 48 pass false, while 17 or 0 pass true.
        if (!composer.S($dirty & 1, ($dirty & 17) != 16)) {
            composer.V();
        } else {
            String label = i0.d_2.H(R.string.settings_apps_routing, composer);
            // Ordinal 0 shows split_tunnel_off, 1 the exclude count and 2 the include count, both
            // counts formatted with routingMode. Any other ordinal pairs its a0 with p(false) and
            // then throws m4.e_2(0).
            String sublabel = switch (this.profileType.ordinal()) {
                case 0 -> common.ComposeOutlines.stringInGroup(composer, 805092744, R.string.split_tunnel_off, composer, false);
                case 1 -> {
                    composer.a0(805099980);
                    String string = i0.d_2.I(R.string.split_tunnel_exclude_count, new Object[] { this.routingMode }, composer);
                    composer.p(false);
                    yield string;
                }
                case 2 -> {
                    composer.a0(805095756);
                    String string2 = i0.d_2.I(R.string.split_tunnel_include_count, new Object[] { this.routingMode }, composer);
                    composer.p(false);
                    yield string2;
                }
                default -> {
                    composer.a0(805090795);
                    composer.p(false);
                    throw new m4.e_2(0);
                }
            };
            ScreenHelpersKt.SettingsRow(label, sublabel, this.onAppsClick, composer, 0);
            n2.k_2.f(null, 0.0F, 0L, composer, 0, 7);
            // settings_sites_counts receives includedSites first and excludedSites second, so the
            // resource's placeholders must follow that order.
            ScreenHelpersKt.SettingsRow(i0.d_2.H(R.string.settings_sites_routing, composer), i0.d_2.I(R.string.settings_sites_counts, new Object[] { this.includedSites, this.excludedSites }, composer), this.onSitesClick, composer, 0);
            // Below SDK 29 the ad block row and its preceding n2.k_2.f call are skipped, but an
            // a0/p(false) pair with its own key still runs.
            if (Build.VERSION.SDK_INT >= 29) {
                composer.a0(-811104420);
                n2.k_2.f(null, 0.0F, 0L, composer, 0, 7);
                // Ad block ordinals map 0 to off, 1 to selected and 2 to all_except. Any other
                // ordinal throws m4.e_2(0) before the row is drawn.
                ScreenHelpersKt.SettingsRow(i0.d_2.H(R.string.ad_block_title, composer), i0.d_2.H(switch (this.adBlockMode.ordinal()) {
                    case 0 -> R.string.ad_block_off;
                    case 1 -> R.string.ad_block_selected;
                    case 2 -> R.string.ad_block_all_except;
                    default -> throw new m4.e_2(0);
                }, composer), this.onAdBlockClick, composer, 0);
                composer.p(false);
            } else {
                composer.a0(-810790173);
                composer.p(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
