/*
 * Picks one main screen to emit from the tab held in an AppUiState, and hands it that state's data
 * plus a large set of captured style and action objects. The constructor only stores its
 * arguments. The work is done in d, which receives a content modifier, a q2.e0_2 and an int of
 * flag bits. d first fills in the flag bits for the modifier, then either runs the branch for the
 * current tab or calls composer.V() instead. Before calling MainScreens or AppUiStateKt, the
 * branches work out a few values: fallback traffic, whether a subscription is active, LTE
 * readiness, a disconnected flag and whether game servers exist.
 */
package app.vpn.ui2;

import java.util.List;
import java.util.Objects;

import app.network.MobileAccountResponse;
import app.network.SubscriptionSummary;
import app.network.TrafficSummary;
import app.relay.ActiveStatus;
import app.relay2.RoutingKt;
import app.relay2.RoutingProfile;
import app.relay2.ServerKind;
import app.relay2.ServerList;
import app.relay2.TunnelServer;
import app.relay2.VpnSnapshot;
import app.relay2.VpnState;

/**
 * All fields are public and final, and d only reads them, so each instance keeps the objects it
 * was built with for its whole life.
 */
public final class ContentBlock implements da.f_2 {
    /**
     * $state supplies the tab that chooses the branch and almost all the data shown; the other
     * fields are forwarded unchanged to whichever screen that tab selects.
     */
    public final AppUiState $state;
    public final da.a_2 $headerStyle;
    public final da.a_2 $footerStyle;
    public final da.a_2 $listStyle;
    public final da.a_2 $cardStyle;
    public final da.a_2 $chipStyle;
    /**
     * $clickAction is never forwarded as it is; the first tab wraps it in two ScreenStateSetter
     * objects, built with codes 4 and 5.
     */
    public final da.c_2 $clickAction;
    public final da.a_2 $iconStyle;
    public final da.a_2 $titleStyle;
    public final da.a_2 $subtitleStyle;
    public final da.c_2 $leadingAction;
    public final da.c_2 $trailingAction;
    public final a3.i_2 $leadingSlot;
    public final a3.i_2 $trailingSlot;
    public final da.a_2 $dividerStyle;
    public final da.c_2 $primaryAction;
    public final da.c_2 $secondaryAction;
    public final da.c_2 $tertiaryAction;
    public final da.c_2 $menuAction;
    public final da.c_2 $overflowAction;
    public final da.c_2 $dismissAction;
    public final da.a_2 $labelStyle;
    public final da.a_2 $valueStyle;
    public final da.a_2 $hintStyle;
    public final da.a_2 $errorStyle;
    public final da.a_2 $successStyle;
    public final da.a_2 $warningStyle;
    public final da.a_2 $infoStyle;
    public final da.h_2 $inputState;
    public final da.c_2 $selectAction;
    public final da.a_2 $actionStyle;
    public final da.a_2 $extraStyleA;
    public final da.a_2 $extraStyleB;
    public final da.a_2 $extraStyleC;
    public final da.a_2 $extraStyleD;
    public final da.a_2 $extraStyleE;
    public final da.c_2 $focusAction;
    public final da.c_2 $blurAction;
    public final da.a_2 $measureStyle;
    public final da.a_2 $layoutStyle;
    public final da.c_2 $pressAction;
    public final da.e_2 $dragState;
    public final da.c_2 $releaseAction;
    public final da.a_2 $badgeStyle;
    public final da.a_2 $stripStyle;
    public final da.a_2 $tabStyle;
    public final da.a_2 $pagerStyle;
    public final da.a_2 $sheetStyle;
    public final da.a_2 $dialogStyle;
    public final da.a_2 $popupStyle;
    public final da.c_2 $scrollAction;
    public final da.c_2 $zoomAction;
    public final da.c_2 $rotateAction;
    public final da.a_2 $tintStyle;
    public final da.c_2 $shadowAction;
    public final da.c_2 $hoverAction;
    public final da.c_2 $touchAction;
    public final da.a_2 $startStyle;
    public final da.a_2 $endStyle;
    public final da.a_2 $centerStyle;
    public final da.a_2 $topStyle;
    public final da.a_2 $bottomStyle;
    public final da.c_2 $hoverState;
    public final da.c_2 $pressedState;
    public final da.c_2 $focusedState;
    public final da.a_2 $disabledStyle;
    public final a3.i_2 $iconSlot;

    /**
     * Copies each argument into its matching field without checks, so a null argument is stored as
     * given.
     */
    public ContentBlock(AppUiState state, da.a_2 headerStyle, da.a_2 footerStyle, da.a_2 listStyle, da.a_2 cardStyle, da.a_2 chipStyle, da.c_2 clickAction, da.a_2 iconStyle, da.a_2 titleStyle, da.a_2 subtitleStyle, da.c_2 leadingAction, da.c_2 trailingAction, a3.i_2 leadingSlot, a3.i_2 trailingSlot, da.a_2 dividerStyle, da.c_2 primaryAction, da.c_2 secondaryAction, da.c_2 tertiaryAction, da.c_2 menuAction, da.c_2 overflowAction, da.c_2 dismissAction, da.a_2 labelStyle, da.a_2 valueStyle, da.a_2 hintStyle, da.a_2 errorStyle, da.a_2 successStyle, da.a_2 warningStyle, da.a_2 infoStyle, da.h_2 inputState, da.c_2 selectAction, da.a_2 actionStyle, da.a_2 extraStyleA, da.a_2 extraStyleB, da.a_2 extraStyleC, da.a_2 extraStyleD, da.a_2 extraStyleE, da.c_2 focusAction, da.c_2 blurAction, da.a_2 measureStyle, da.a_2 layoutStyle, da.c_2 pressAction, da.e_2 dragState, da.c_2 releaseAction, da.a_2 badgeStyle, da.a_2 stripStyle, da.a_2 tabStyle, da.a_2 pagerStyle, da.a_2 sheetStyle, da.a_2 dialogStyle, da.a_2 popupStyle, da.c_2 scrollAction, da.c_2 zoomAction, da.c_2 rotateAction, da.a_2 tintStyle, da.c_2 shadowAction, da.c_2 hoverAction, da.c_2 touchAction, da.a_2 startStyle, da.a_2 endStyle, da.a_2 centerStyle, da.a_2 topStyle, da.a_2 bottomStyle, da.c_2 hoverState, da.c_2 pressedState, da.c_2 focusedState, da.a_2 disabledStyle, a3.i_2 iconSlot) {
        this.$state = state;
        this.$headerStyle = headerStyle;
        this.$footerStyle = footerStyle;
        this.$listStyle = listStyle;
        this.$cardStyle = cardStyle;
        this.$chipStyle = chipStyle;
        this.$clickAction = clickAction;
        this.$iconStyle = iconStyle;
        this.$titleStyle = titleStyle;
        this.$subtitleStyle = subtitleStyle;
        this.$leadingAction = leadingAction;
        this.$trailingAction = trailingAction;
        this.$leadingSlot = leadingSlot;
        this.$trailingSlot = trailingSlot;
        this.$dividerStyle = dividerStyle;
        this.$primaryAction = primaryAction;
        this.$secondaryAction = secondaryAction;
        this.$tertiaryAction = tertiaryAction;
        this.$menuAction = menuAction;
        this.$overflowAction = overflowAction;
        this.$dismissAction = dismissAction;
        this.$labelStyle = labelStyle;
        this.$valueStyle = valueStyle;
        this.$hintStyle = hintStyle;
        this.$errorStyle = errorStyle;
        this.$successStyle = successStyle;
        this.$warningStyle = warningStyle;
        this.$infoStyle = infoStyle;
        this.$inputState = inputState;
        this.$selectAction = selectAction;
        this.$actionStyle = actionStyle;
        this.$extraStyleA = extraStyleA;
        this.$extraStyleB = extraStyleB;
        this.$extraStyleC = extraStyleC;
        this.$extraStyleD = extraStyleD;
        this.$extraStyleE = extraStyleE;
        this.$focusAction = focusAction;
        this.$blurAction = blurAction;
        this.$measureStyle = measureStyle;
        this.$layoutStyle = layoutStyle;
        this.$pressAction = pressAction;
        this.$dragState = dragState;
        this.$releaseAction = releaseAction;
        this.$badgeStyle = badgeStyle;
        this.$stripStyle = stripStyle;
        this.$tabStyle = tabStyle;
        this.$pagerStyle = pagerStyle;
        this.$sheetStyle = sheetStyle;
        this.$dialogStyle = dialogStyle;
        this.$popupStyle = popupStyle;
        this.$scrollAction = scrollAction;
        this.$zoomAction = zoomAction;
        this.$rotateAction = rotateAction;
        this.$tintStyle = tintStyle;
        this.$shadowAction = shadowAction;
        this.$hoverAction = hoverAction;
        this.$touchAction = touchAction;
        this.$startStyle = startStyle;
        this.$endStyle = endStyle;
        this.$centerStyle = centerStyle;
        this.$topStyle = topStyle;
        this.$bottomStyle = bottomStyle;
        this.$hoverState = hoverState;
        this.$pressedState = pressedState;
        this.$focusedState = focusedState;
        this.$disabledStyle = disabledStyle;
        this.$iconSlot = iconSlot;
    }

    /**
     * Expects a g3.o_2, a q2.e0_2 and an Integer, in that order; any other type fails its cast,
     * and a null third argument fails when unboxed. Returns kotlin.Unit.INSTANCE on every path
     * except the default tab case, which throws.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        g3.o_2 contentModifier = (g3.o_2) obj;
        q2.e0_2 composer = (q2.e0_2) obj2;
        int changedFlags = (Integer) obj3;
        // When neither bit 2 nor bit 4 is set yet, one of them is added from
        // composer.f(contentModifier): 4 when it returns true, 2 otherwise. For example, flags 0
        // become 4 or 2, while flags already holding 2, 4 or 6 are left as they are.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.f(contentModifier) ? 4 : 2;
        }
        // The second argument is false only when bits 1, 2 and 16 read exactly 2 and 16. Flags 18
        // give 18 & 0x13 = 18 and so false, while flags 20 give 16 and so true. When S returns
        // false, no branch runs and composer.V() is called instead.
        if (composer.S(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            AppUiState state = this.$state;
            NavTab tab = state.tab;
            VpnSnapshot vpn = state.vpn;
            ServerList profile = state.profile;
            // state.vpn is dereferenced here for every tab, so it must not be null even on tabs
            // that never use vpnState.
            VpnState vpnState = vpn.state;
            // Dispatch goes by the tab's ordinal: 0 home, 1 servers, 2 statistics, 3 settings or
            // subscription management. Every case opens with an a0 call and closes with p(false)
            // before breaking.
            switch (tab.ordinal()) {
                case 0: {
                    composer.a0(-299555708);
                    da.c_2 clickAction = this.$clickAction;
                    // Setters are remembered and rebuilt only when the click action changes
                    boolean changed = composer.f(clickAction);
                    Object rememberedValue = composer.P();
                    q2.c_2 empty = q2.j_2.a;
                    // Besides a change of clickAction, a stored value identical to q2.j_2.a also
                    // forces a new setter to be built and passed to k0.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ScreenStateSetter(4, clickAction);
                        composer.k0(rememberedValue);
                    }
                    da.a_2 firstSetter = (da.a_2) rememberedValue;
                    boolean changed2 = composer.f(clickAction);
                    Object rememberedValue2 = composer.P();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ScreenStateSetter(5, clickAction);
                        composer.k0(rememberedValue2);
                    }
                    da.a_2 secondSetter = (da.a_2) rememberedValue2;
                    // Only bits 2, 4 and 8 of the flags (mask 0xe) are passed on, which are the
                    // bits filled in for contentModifier above.
                    MainScreens.HomeScreen(contentModifier, state, this.$headerStyle, this.$footerStyle, this.$listStyle, this.$cardStyle, this.$chipStyle, firstSetter, secondSetter, this.$iconStyle, this.$titleStyle, this.$subtitleStyle, this.$leadingAction, this.$trailingAction, this.$leadingSlot, this.$trailingSlot, composer, changedFlags & 0xe);
                    composer.p(false);
                    break;
                }
                case 1: {
                    composer.a0(-299527620);
                    TrafficSummary traffic = state.traffic;
                    if (traffic == null) {
                        // A missing traffic summary is replaced by
                        // AppUiStateKt.defaultTraffic(state), so ServersScreen gets that computed
                        // value instead of the stored null.
                        traffic = AppUiStateKt.defaultTraffic(state);
                    }
                    String activeServerId = AppUiStateKt.activeServerId(state);
                    // Objects.equals makes a null session count as not active instead of throwing.
                    boolean sessionActive = Objects.equals(state.session, ActiveStatus.INSTANCE);
                    // Whether the selected (or the profile's) subscription is currently active
                    boolean subscriptionActive = false;
                    // All three guards must pass (hasSubscriptions set, an account present, a
                    // non-empty list), or subscriptionActive stays false.
                    if (state.hasSubscriptions) {
                        MobileAccountResponse account = state.account;
                        if (account != null) {
                            List subscriptions = account.subscriptions;
                            if (subscriptions != null && !subscriptions.isEmpty()) {
                                for (Object item : subscriptions) {
                                    SubscriptionSummary subscription = (SubscriptionSummary) item;
                                    // The id to match falls back from selectedSubscriptionId to
                                    // the profile's subscriptionId. With both null, only a
                                    // subscription whose own id is null can match. The same id is
                                    // recomputed for each item.
                                    String subscriptionId = state.selectedSubscriptionId;
                                    if (subscriptionId == null) {
                                        if (profile != null) {
                                            subscriptionId = profile.subscriptionId;
                                        } else {
                                            subscriptionId = null;
                                        }
                                    }
                                    // The first subscription that has this id and an active status
                                    // ends the loop. A matching but inactive one does not end it,
                                    // so a later entry with the same id can still set the flag.
                                    if (Objects.equals(subscription.id, subscriptionId) && subscription.status.active) {
                                        subscriptionActive = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // The flag word keeps the 0xe modifier bits and adds 0x8200, so for example
                    // flags 4 become 0x8204.
                    MainScreens.ServersScreen(contentModifier, traffic, state.profile, activeServerId, vpn, this.$footerStyle, state.refreshing, state.selectingAutomatic, sessionActive, this.$dividerStyle, this.$primaryAction, this.$secondaryAction, this.$tertiaryAction, subscriptionActive, state.automaticServerSelected, this.$subtitleStyle, state.serverPings, state.serverMaintenance, state.serverLoad, state.pingingServers, state.favoriteServerIds, this.$menuAction, state.serverSearchQuery, this.$overflowAction, state.serverFilter, this.$dismissAction, state.statusSnapshot, composer, changedFlags & 0xe | 0x8200);
                    composer.p(false);
                    break;
                }
                case 2: {
                    composer.a0(-299474149);
                    // Here the 0xe bits are combined with 0x40, so flags 4 become 0x44.
                    MainScreens.StatsScreen(contentModifier, vpn, state.liveSpeedHistory, state.trafficHistory, state.perAppTraffic, this.$labelStyle, this.$valueStyle, this.$hintStyle, this.$errorStyle, this.$successStyle, composer, changedFlags & 0xe | 0x40);
                    composer.p(false);
                    break;
                }
                case 3: {
                    composer.a0(-299449968);
                    // When subscription management is open, it takes the place of the settings
                    // screen, inside a second, nested a0/p pair.
                    if (state.subscriptionManagementOpen) {
                        composer.a0(-693115257);
                        // The management screen receives true while either a purchase is loading
                        // or a refresh is running.
                        boolean loading = state.purchaseLoading || state.refreshing;
                        AppUiStateKt.SubscriptionManagementScreen(contentModifier, state.account, state.purchaseCatalog, loading, this.$warningStyle, this.$infoStyle, this.$inputState, this.$selectAction, composer, changedFlags & 0xe | 0x240);
                        composer.p(false);
                    } else {
                        composer.a0(-299432391);
                        ServerList currentProfile = state.profile;
                        // LTE routing is ready when connected over LTE, or when the active server supports it
                        boolean lteReady;
                        // Unless the VPN is both connected and effectively on LTE, the active
                        // server is looked up by id in the current profile's server list. A null
                        // profile, a null list or no server with that id gives false.
                        if (vpnState != VpnState.CONNECTED || vpn.effectiveRoutingProfile != RoutingProfile.LTE) {
                            List servers;
                            if (currentProfile != null && (servers = currentProfile.servers) != null) {
                                TunnelServer activeServer = null;
                                for (Object item : servers) {
                                    // activeServerId(state) is called again on every iteration
                                    // rather than once before the loop.
                                    if (Objects.equals(((TunnelServer) item).id, AppUiStateKt.activeServerId(state))) {
                                        activeServer = (TunnelServer) item;
                                        break;
                                    }
                                }
                                lteReady = activeServer != null && RoutingKt.supportsLte(activeServer);
                            } else {
                                lteReady = false;
                            }
                        } else {
                            lteReady = true;
                        }
                        // disconnected is true when vpnState equals DISCONNECTED or ERROR, the two
                        // entries of the array built here.
                        boolean disconnected = q9.l_2.t0(new VpnState[]{VpnState.DISCONNECTED, VpnState.ERROR}).contains(vpnState);
                        boolean hasGameServers = false;
                        // hasGameServers uses the profile captured before the switch. It turns
                        // true at the first server of kind LEVIK_GAME and stays false for a null
                        // profile, a null list or an empty list.
                        if (profile != null) {
                            List servers = profile.servers;
                            if (servers != null && !servers.isEmpty()) {
                                for (Object item : servers) {
                                    if (((TunnelServer) item).kind == ServerKind.LEVIK_GAME) {
                                        hasGameServers = true;
                                        break;
                                    }
                                }
                            }
                        }
                        // ignoredApps, gamePackages, customDirectDomains and customProxyDomains
                        // are reduced to their sizes here, so each must be non-null.
                        // contentModifier is the second argument in this call, and the flag bits
                        // move up three places under mask 0x70: flags 4 give 32, then 0x1220 once
                        // 0x1200 is added.
                        MainScreens.SettingsScreen(state.appIcon, contentModifier, state.account, currentProfile, state.session, state.login, state.refreshing, this.$dividerStyle, this.$actionStyle, this.$extraStyleA, this.$extraStyleB, this.$extraStyleC, this.$extraStyleD, this.$extraStyleE, state.routingPreset, lteReady, this.$iconStyle, state.antiDpiPreset, state.antiDpiEnabled, this.$titleStyle, this.$focusAction, state.autoHealingEnabled, this.$blurAction, this.$measureStyle, this.$layoutStyle, state.selectedSubscriptionId, disconnected, this.$pressAction, this.$dragState, this.$releaseAction, this.$badgeStyle, state.splitTunnelMode, state.ignoredApps.size(), this.$stripStyle, hasGameServers, state.gamePackages.size(), this.$tabStyle, state.dnsProvider, state.useDoh, this.$pagerStyle, state.themeMode, this.$sheetStyle, this.$dialogStyle, this.$popupStyle, state.customDirectDomains.size(), state.customProxyDomains.size(), state.autoConnectOnBoot, this.$scrollAction, state.autoFallbackServer, this.$zoomAction, state.whitelistMapEnabled, state.anonymousTelemetryEnabled, this.$rotateAction, this.$tintStyle, this.$shadowAction, state.connectionTelemetryEnabled, this.$hoverAction, this.$touchAction, this.$startStyle, this.$endStyle, this.$centerStyle, this.$topStyle, this.$bottomStyle, state.settingsSyncEnabled, state.settingsSyncedAt, this.$hoverState, state.sleepAtHome, this.$pressedState, state.ignoreDohPing, this.$focusedState, this.$disabledStyle, this.$iconSlot, composer, changedFlags << 3 & 0x70 | 0x1200);
                        composer.p(false);
                    }
                    // This p(false) closes the outer a0 of case 3, after the inner pair has closed
                    // in either branch.
                    composer.p(false);
                    break;
                }
                default:
                    // An ordinal outside 0 to 3 still makes its a0/p(false) pair before throwing
                    // m4.e_2, so no screen is emitted for it.
                    composer.a0(-299549774);
                    composer.p(false);
                    throw new m4.e_2(0);
            }
        } else {
            // Reached when composer.S returns false; no screen function is called on this path.
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
