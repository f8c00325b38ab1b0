/*
 * Renders the contents of a flow row: an optional primary button, then one button for each
 * qualifying addon, all wired to the same handler. The constructor captures the account, handler,
 * title, busy flag and profile actions, and d reads them on every call. Both sections are gated on
 * the account's feature flags. Click callbacks come from $composer.P and are rebuilt only when the
 * values they capture change.
 */
package app.vpn.ui;

import app.network.AccountInfo;
import app.network.Addon;
import app.network.AddonKind;
import app.network.ProfileActions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class AddonsFlowContent implements da.f_2 {

    public final AccountInfo state;
    public final da.h_2 onAction;
    public final String title;
    public final boolean loading;
    public final ProfileActions addons;

    /**
     * All five values are stored as given. d dereferences account.features on every composing
     * pass, so account must not be null.
     */
    public AddonsFlowContent(AccountInfo account, da.h_2 handler, String s, boolean busy, ProfileActions actions) {
        this.state = account;
        this.onAction = handler;
        this.title = s;
        this.loading = busy;
        this.addons = actions;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t1.o0_2 $this$FlowRow = (t1.o0_2) obj;
        q2.e0_2 $composer = (q2.e0_2) obj2;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
        // The body runs only when $composer.S returns true for these bits of $changed. Otherwise
        // only $composer.V is called and nothing is emitted.
        if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
            AccountInfo account = state;
            boolean showPrimaryAction = account.features.showPrimaryAction;
            da.h_2 handler = onAction;
            String s = title;
            boolean busy = loading;
            q2.c_2 empty = q2.j_2.a;
            if (showPrimaryAction) {
                $composer.a0(-1403520657);
                // The single | operators evaluate all three checks even after one returns true. A
                // new callback is built when any check is true or when P returns the value held in
                // empty.
                boolean inputsChanged = $composer.f(handler) | $composer.h(account) | $composer.f(s);
                Object onClick = $composer.P();
                if (inputsChanged || onClick == empty) {
                    onClick = new a3.b_2(handler, account, s, 6);
                    $composer.k0(onClick);
                }
                // The button is enabled only when the flow is not busy and ma.m_2.E0 is false for
                // the title. For example, busy=false with E0 false gives true, while busy=true
                // disables the button whatever the title.
                boolean enabled = (!busy && !ma.m_2.E0(s));
                n2.k_2.i((da.a_2) onClick, null, enabled, null, null, null, null, VpnScreensKt.primaryButtonContent, $composer, 805306368, 506);
                $composer.p(false);
            } else {
                $composer.a0(-1402558696);
                $composer.p(false);
            }
            if (account.features.showAddons) {
                $composer.a0(-1402436990);
                ProfileActions actions = addons;
                // When actions is null the list is null here and is replaced by q9.u_2.V, so the
                // filter always gets an iterable.
                Iterable addonList = actions != null ? actions.addons : null;
                if (addonList == null) {
                    addonList = q9.u_2.V;
                }
                Iterable $this$filter$iv = addonList;
                Collection destination$iv$iv = new ArrayList();
                for (Object element$iv$iv : $this$filter$iv) {
                    Addon addon = (Addon) element$iv$iv;
                    // An addon is kept only if it is enabled, its amount is positive, and its id
                    // is either exactly "traffic_addon" or matched by AddonKind.idPattern.d. An
                    // enabled addon with amount 0 is dropped before its id is examined.
                    if (addon.enabled && addon.amount > 0L) {
                        AddonKind.Companion companion = AddonKind.Companion;
                        String id = addon.id;
                        companion.getClass();
                        Intrinsics.checkNotNullParameter(id, "id");
                        if (id.equals("traffic_addon") || AddonKind.idPattern.d(id)) {
                            destination$iv$iv.add(element$iv$iv);
                        }
                    }
                }
                // With no matching addon a single null entry is still rendered.
                Iterator iterator$iv = ((Iterable) (destination$iv$iv.isEmpty() ? s0.g_2.H(null) : destination$iv$iv)).iterator();
                while (iterator$iv.hasNext()) {
                    Addon addon2 = (Addon) iterator$iv.next();
                    // Same caching rule as the primary button, with the addon added to the checked
                    // inputs so each entry's callback captures its own addon.
                    boolean addonInputsChanged = $composer.f(handler) | $composer.f(addon2) | $composer.h(account) | $composer.f(s);
                    Object onAddonClick = $composer.P();
                    if (addonInputsChanged || onAddonClick == empty) {
                        onAddonClick = new AddonAction(handler, addon2, account, s);
                        $composer.k0(onAddonClick);
                    }
                    boolean enabled2 = (!busy && !ma.m_2.E0(s));
                    n2.k_2.i((da.a_2) onAddonClick, null, enabled2, null, null, null, null, a3.o_2.e(1006405392, new AddonRow(7, addon2), $composer), $composer, 805306368, 506);
                }
                // Closes the group opened with key -1402436990 after all addon buttons. The else
                // branch opens and closes its own key, so both paths leave the same nesting.
                $composer.p(false);
            } else {
                $composer.a0(-1400509224);
                $composer.p(false);
            }
        } else {
            $composer.V();
        }
        // kotlin.Unit.INSTANCE is returned on every path, whether or not anything was composed.
        return kotlin.Unit.INSTANCE;
    }
}
