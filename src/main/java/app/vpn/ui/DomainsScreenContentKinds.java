/*
 * Modes 1 and 2 of app.vpn.ui.DomainsScreenContent (VpnScreensKt.RemoteDeviceScreen's restart and a subscription button) with their
 * constructors, moved here verbatim: no built file builds them; mode 0, the domains screen, is in.
 */
package app.vpn.ui;

import app.billing.SubscriptionButtons;
import app.billing.SubscriptionUiState;
import app.callbacks.LambdaAdapter;
import app.callbacks.TunnelStep;
import app.common.ValueCallback;
import app.network.Offer;
import app.network.Subscription;
import app.remote.ContentState;
import app.remote.Notifier;
import app.vpn.RemoteDevice;
import app.sync.ComposerHelper;
import com.calderix.vpn.R;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class DomainsScreenContentKinds implements da.e_2 {
    /**
     * Set only by the constructors to 0, 1 or 2. e handles 2 in its default branch.
     */
    public final int mode;
    public final Object defaultDomains;
    public final Object customDomains;
    public final p9.e_2 onAddClick;
    public final Object onRemoveClick;
    public final Object onEnableClick;
    public final Object onDisableClick;
    public final Object tabState;
    public final Object domainInput;

    /**
     * The final int argument is never stored. The string, notifier and engine state land in fields
     * named for domains, so this mapping must stay in step with the casts in case 1 of e.
     */
    public DomainsScreenContentKinds(RemoteDevice player, ContentState contentState, String newUrl, Notifier notifier, EngineState engineState, da.c_2 onSelect, da.c_2 onOpenFile, da.a_2 action, int i) {
        this.mode = 1;
        this.defaultDomains = player;
        this.customDomains = contentState;
        this.onEnableClick = newUrl;
        this.onDisableClick = notifier;
        this.tabState = engineState;
        this.onAddClick = onSelect;
        this.onRemoveClick = onOpenFile;
        this.domainInput = action;
    }

    /**
     * action2 is stored in onAddClick and read back as the referral callback. subscriptionState
     * goes to onRemoveClick, subscription to onDisableClick, and action4 and action5 to tabState
     * and domainInput.
     */
    public DomainsScreenContentKinds(Offer offer, da.a_2 action, da.a_2 action2, SubscriptionUiState subscriptionState, da.a_2 action3, Subscription subscription, da.a_2 action4, da.a_2 action5) {
        this.mode = 2;
        this.defaultDomains = offer;
        this.customDomains = action;
        this.onAddClick = action2;
        this.onRemoveClick = subscriptionState;
        this.onEnableClick = action3;
        this.onDisableClick = subscription;
        this.tabState = action4;
        this.domainInput = action5;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.mode) {
            case 1:
                {
                    RemoteDevice player = (RemoteDevice) this.defaultDomains;
                    ContentState contentState = (ContentState) this.customDomains;
                    String newUrl = (String) this.onEnableClick;
                    Notifier notifier = (Notifier) this.onDisableClick;
                    EngineState engineState = (EngineState) this.tabState;
                    da.c_2 onSelect = (da.c_2) this.onAddClick;
                    da.c_2 onOpenFile = (da.c_2) this.onRemoveClick;
                    da.a_2 action = (da.a_2) this.domainInput;
                    q2.e0_2 $composer = (q2.e0_2) obj;
                    int $changed = ((Integer) obj2).intValue();
                    // The incoming $changed is ignored. q2.p_2.C(1) is passed instead, so the
                    // callee receives the same flags from this call site every time.
                    VpnScreensKt.RemoteDeviceScreen(player, contentState, newUrl, notifier, engineState, onSelect, onOpenFile, action, $composer, q2.p_2.C(1));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Offer offer = (Offer) this.defaultDomains;
                    da.a_2 onOfferClick = (da.a_2) this.customDomains;
                    da.a_2 onReferralClick = (da.a_2) this.onAddClick;
                    SubscriptionUiState externalSubscriptionsWithTabs = (SubscriptionUiState) this.onRemoveClick;
                    // error is read before the skip check, so the state stored in onRemoveClick
                    // must not be null even on passes that compose nothing.
                    String subscriptionsError = externalSubscriptionsWithTabs.error;
                    da.a_2 onSignInClick = (da.a_2) this.onEnableClick;
                    Subscription activeSubscriptionsWithTabs = (Subscription) this.onDisableClick;
                    da.a_2 onManageClick = (da.a_2) this.tabState;
                    da.a_2 onRetryClick = (da.a_2) this.domainInput;
                    q2.e0_2 $composer2 = (q2.e0_2) obj;
                    int $changed2 = (Integer) obj2;
                    // Same skip rule as mode 0: composition is skipped when the low two bits of
                    // $changed equal 2 and composer.S returns false.
                    if ($composer2.S($changed2 & 1, ($changed2 & 3) != 2)) {
                        // The button is chosen in this order. An offer whose type is not
                        // "referral" wins, then a referral offer. With no offer, an
                        // "account_required" error gives sign-in, an "active" subscription gives
                        // manage, an error with no subscription gives retry, and anything else
                        // shows nothing. For example, offer=null, error=null and status "expired"
                        // reach the empty branch.
                        if (offer == null || Intrinsics.areEqual(offer.type, "referral")) {
                            if (offer != null) {
                                $composer2.a0(615247737);
                                n2.k_2.b(onReferralClick, null, false, null, null, null, null, null, SubscriptionButtons.referralButton, $composer2, 805306368, 510);
                                $composer2.p(false);
                            } else if (Intrinsics.areEqual(subscriptionsError, "account_required")) {
                                $composer2.a0(615252351);
                                n2.k_2.b(onSignInClick, null, false, null, null, null, null, null, SubscriptionButtons.signInButton, $composer2, 805306368, 510);
                                $composer2.p(false);
                            } else if (Intrinsics.areEqual(activeSubscriptionsWithTabs != null ? activeSubscriptionsWithTabs.status : null, "active")) {
                                $composer2.a0(615257700);
                                // The manage button is disabled while the subscription state is
                                // loading. Its content is built by LambdaAdapter mode 4 from both
                                // the state and the subscription.
                                n2.k_2.b(onManageClick, null, !externalSubscriptionsWithTabs.loading, null, null, null, null, null,
                                        a3.o_2.e(1849361470, new LambdaAdapter(4, externalSubscriptionsWithTabs, activeSubscriptionsWithTabs), $composer2), $composer2, 805306368, 506);
                                $composer2.p(false);
                            } else if (subscriptionsError != null && activeSubscriptionsWithTabs == null) {
                                $composer2.a0(615270268);
                                n2.k_2.b(onRetryClick, null, false, null, null, null, null, null, SubscriptionButtons.retryButton, $composer2, 805306368, 510);
                                $composer2.p(false);
                            } else {
                                // Opens and closes an empty group, so this branch nests the same
                                // way as the button branches.
                                $composer2.a0(615274451);
                                $composer2.p(false);
                            }
                        } else {
                            $composer2.a0(615242357);
                            n2.k_2.b(onOfferClick, null, false, null, null, null, null, null, SubscriptionButtons.offerButton, $composer2, 805306368, 510);
                            $composer2.p(false);
                        }
                    } else {
                        $composer2.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}