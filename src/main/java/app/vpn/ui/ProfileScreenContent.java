/*
 * Renders one of four profile tabs from a ProfileUiState, choosing the body by the ordinal of
 * uiState.tab and forwarding the callbacks and colour values captured at construction. invoke
 * takes a modifier, a q2.e0_2 and an int of change bits, and folds a bit for the modifier into
 * that int. It then either calls V or enters the tab switch. Tab 0 goes to ProfileOverview with
 * two cached selection callbacks, tab 1 to ServersContent with a few derived flags, tab 2 to
 * RoutingContent, and tab 3 to PurchaseScreen or DrawerContent. Every branch only reads uiState
 * and never writes back to it.
 */
package app.vpn.ui;

import app.auth.AdBlockRules;
import app.auth.AuthSession;
import app.auth.BypassMode;
import app.auth.DnsMode;
import app.auth.DnsProvider;
import app.auth.KillSwitchMode;
import app.auth.LocaleMode;
import app.auth.NoSession;
import app.auth.ThemeMode;
import app.network.AccountInfo;
import app.network.ConnectionInfo;
import app.network.ProfileActions;
import app.network.ServiceStatus;
import app.network.TrafficInfo;
import app.relay.ConfigSnapshot;
import app.relay.ConnectionState2;
import app.relay.GameRouting;
import app.relay.LinkPreference;
import app.relay.ProtocolType;
import app.relay.TunnelServer;
import app.relay.VpnSnapshot;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one uiState plus the slot and colour objects the tab bodies need; the constructor sets
 * every field once, and only invoke reads them.
 */
public final class ProfileScreenContent implements Function3 {
   /**
    * Read on every invoke: its tab field picks the branch, and the other fields are copied into
    * call arguments.
    */
   public final ProfileUiState uiState;
   public final da.a_2 titleSlot;
   public final da.a_2 subtitleSlot;
   public final da.a_2 iconSlot;
   public final da.a_2 trailingSlot;
   public final da.a_2 actionSlot;
   /**
    * Never forwarded as is: tab 0 wraps it in two ProfileSelectionAction objects and builds new
    * ones when f(source) returns true or P returns the empty marker.
    */
   public final da.c_2 stateSource;
   public final da.a_2 badgeSlot;
   public final da.a_2 progressSlot;
   public final da.c_2 toggleSlot;
   public final da.c_2 switchSlot;
   public final a3.i_2 primaryColors;
   public final a3.i_2 secondaryColors;
   public final a3.i_2 tertiaryColors;
   public final da.a_2 listSlot;
   public final da.c_2 enabledSlot;
   public final da.c_2 checkedSlot;
   public final da.c_2 expandSlot;
   public final da.c_2 collapseSlot;
   public final da.c_2 selectSlot;
   public final da.c_2 deselectSlot;
   public final da.a_2 rowSlot;
   public final da.a_2 headerRowSlot;
   public final da.a_2 footerRowSlot;
   public final da.a_2 layoutSlot;
   public final da.a_2 dividerSlot;
   public final da.a_2 dialogSlot;
   public final da.a_2 labelSlot;
   /**
    * Read only by the PurchaseScreen call in tab 3.
    */
   public final da.h_2 spacing;
   public final da.c_2 scrimSlot;
   public final da.a_2 errorSlot;
   public final da.a_2 textSlot;
   public final da.a_2 drawerSlot;
   public final da.a_2 sheetSlot;
   public final da.a_2 tabSlot;
   public final da.a_2 snackbarSlot;
   public final da.c_2 fabSlot;
   public final da.a_2 chipSlot;
   public final da.c_2 tabBarSlot;
   public final da.c_2 navSlot;
   public final da.a_2 railSlot;
   public final da.a_2 barSlot;
   public final da.c_2 warningSlot;
   /**
    * The only slot typed as Function2 instead of a da type; DrawerContent receives it unchanged.
    */
   public final Function2 successSlot;
   public final da.c_2 carouselSlot;
   public final da.a_2 tooltipSlot;
   public final da.a_2 menuSlot;
   public final da.a_2 cardSlot;
   public final da.a_2 pathSlot;
   public final da.a_2 infoSlot;
   public final da.a_2 hintSlot;
   public final da.a_2 pickerSlot;
   public final da.a_2 pageSlot;
   public final da.c_2 sliderSlot;
   public final da.c_2 rangeSlot;
   public final da.c_2 stepSlot;
   public final da.a_2 searchSlot;
   public final da.c_2 filterSlot;
   public final da.c_2 sortSlot;
   public final da.c_2 groupSlot;
   public final da.a_2 dragSlot;
   public final da.a_2 dropSlot;
   public final da.a_2 focusSlot;
   public final da.a_2 keySlot;
   public final da.a_2 overlaySlot;
   public final da.c_2 headerSlot;
   public final da.c_2 footerSlot;
   public final da.c_2 buttonSlot;
   public final da.a_2 bannerSlot;
   public final a3.i_2 accentColors;

   /**
    * Stores each argument as given, with no null checks; the parameter order matches the field
    * order.
    */
   public ProfileScreenContent(ProfileUiState uiState, da.a_2 titleSlot, da.a_2 subtitleSlot, da.a_2 iconSlot, da.a_2 trailingSlot, da.a_2 actionSlot, da.c_2 stateSource, da.a_2 badgeSlot, da.a_2 progressSlot,
         da.c_2 toggleSlot, da.c_2 switchSlot, a3.i_2 primaryColors, a3.i_2 secondaryColors, a3.i_2 tertiaryColors, da.a_2 listSlot, da.c_2 enabledSlot, da.c_2 checkedSlot, da.c_2 expandSlot,
         da.c_2 collapseSlot, da.c_2 selectSlot, da.c_2 deselectSlot, da.a_2 rowSlot, da.a_2 headerRowSlot, da.a_2 footerRowSlot, da.a_2 layoutSlot, da.a_2 dividerSlot, da.a_2 dialogSlot,
         da.a_2 labelSlot, da.h_2 spacing, da.c_2 scrimSlot, da.a_2 errorSlot, da.a_2 textSlot, da.a_2 drawerSlot, da.a_2 sheetSlot, da.a_2 tabSlot, da.a_2 snackbarSlot,
         da.c_2 fabSlot, da.a_2 chipSlot, da.c_2 tabBarSlot, da.c_2 navSlot, da.a_2 railSlot, da.a_2 barSlot, da.c_2 warningSlot, Function2 successSlot, da.c_2 carouselSlot,
         da.a_2 tooltipSlot, da.a_2 menuSlot, da.a_2 cardSlot, da.a_2 pathSlot, da.a_2 infoSlot, da.a_2 hintSlot, da.a_2 pickerSlot, da.a_2 pageSlot,
         da.c_2 sliderSlot, da.c_2 rangeSlot, da.c_2 stepSlot, da.a_2 searchSlot, da.c_2 filterSlot, da.c_2 sortSlot, da.c_2 groupSlot, da.a_2 dragSlot, da.a_2 dropSlot,
         da.a_2 focusSlot, da.a_2 keySlot, da.a_2 overlaySlot, da.c_2 headerSlot, da.c_2 footerSlot, da.c_2 buttonSlot, da.a_2 bannerSlot, a3.i_2 accentColors) {
      this.uiState = uiState;
      this.titleSlot = titleSlot;
      this.subtitleSlot = subtitleSlot;
      this.iconSlot = iconSlot;
      this.trailingSlot = trailingSlot;
      this.actionSlot = actionSlot;
      this.stateSource = stateSource;
      this.badgeSlot = badgeSlot;
      this.progressSlot = progressSlot;
      this.toggleSlot = toggleSlot;
      this.switchSlot = switchSlot;
      this.primaryColors = primaryColors;
      this.secondaryColors = secondaryColors;
      this.tertiaryColors = tertiaryColors;
      this.listSlot = listSlot;
      this.enabledSlot = enabledSlot;
      this.checkedSlot = checkedSlot;
      this.expandSlot = expandSlot;
      this.collapseSlot = collapseSlot;
      this.selectSlot = selectSlot;
      this.deselectSlot = deselectSlot;
      this.rowSlot = rowSlot;
      this.headerRowSlot = headerRowSlot;
      this.footerRowSlot = footerRowSlot;
      this.layoutSlot = layoutSlot;
      this.dividerSlot = dividerSlot;
      this.dialogSlot = dialogSlot;
      this.labelSlot = labelSlot;
      this.spacing = spacing;
      this.scrimSlot = scrimSlot;
      this.errorSlot = errorSlot;
      this.textSlot = textSlot;
      this.drawerSlot = drawerSlot;
      this.sheetSlot = sheetSlot;
      this.tabSlot = tabSlot;
      this.snackbarSlot = snackbarSlot;
      this.fabSlot = fabSlot;
      this.chipSlot = chipSlot;
      this.tabBarSlot = tabBarSlot;
      this.navSlot = navSlot;
      this.railSlot = railSlot;
      this.barSlot = barSlot;
      this.warningSlot = warningSlot;
      this.successSlot = successSlot;
      this.carouselSlot = carouselSlot;
      this.tooltipSlot = tooltipSlot;
      this.menuSlot = menuSlot;
      this.cardSlot = cardSlot;
      this.pathSlot = pathSlot;
      this.infoSlot = infoSlot;
      this.hintSlot = hintSlot;
      this.pickerSlot = pickerSlot;
      this.pageSlot = pageSlot;
      this.sliderSlot = sliderSlot;
      this.rangeSlot = rangeSlot;
      this.stepSlot = stepSlot;
      this.searchSlot = searchSlot;
      this.filterSlot = filterSlot;
      this.sortSlot = sortSlot;
      this.groupSlot = groupSlot;
      this.dragSlot = dragSlot;
      this.dropSlot = dropSlot;
      this.focusSlot = focusSlot;
      this.keySlot = keySlot;
      this.overlaySlot = overlaySlot;
      this.headerSlot = headerSlot;
      this.footerSlot = footerSlot;
      this.buttonSlot = buttonSlot;
      this.bannerSlot = bannerSlot;
      this.accentColors = accentColors;
   }

   /**
    * The third argument must be an Integer. The result is always Unit.INSTANCE, except for a tab
    * ordinal outside 0 to 3, which throws.
    */
   @Override
   public final Object invoke(Object o, Object o2, Object o3) {
      g3.o_2 contentModifier = (g3.o_2) o;
      q2.e0_2 composer = (q2.e0_2) o2;
      int changed = (Integer) o3;
      // Rejects a null modifier before any composer call and reports it under the name
      // contentModifier.
      Intrinsics.checkNotNullParameter(contentModifier, "contentModifier");
      // When the bits under mask 6 are still zero, they are filled from f(contentModifier): 4 if
      // it returns true, otherwise 2. Example: changed 0 with f true becomes 4. Changed 2 already
      // has a bit under mask 6, so it is left alone.
      if ((changed & 6) == 0) {
         changed |= composer.f(contentModifier) ? 4 : 2;
      }

      // The second argument is false only when changed & 0x13 equals 18, that is, bit 0 is clear
      // and bits 1 and 4 are set. Example: changed 18 gives false, while changed 4 gives 0, which
      // is not 18, so true. A false result from S leads to the V call below, and no tab body runs.
      if (composer.S(changed & 1, (changed & 0x13) != 18)) {
         ProfileUiState uiState = this.uiState;
         Screen tab = uiState.tab;
         ConfigSnapshot profile = uiState.profile;
         // Read once and shared by the tab-3 branch below; profile may be null, and each use
         // checks it.
         VpnSnapshot vpnState = uiState.vpn;
         // Each case opens with an a0 call that takes its own constant and closes with p(false).
         // The default case keeps that pairing even though it throws right after.
         switch (tab.ordinal()) {
            case 0: {
               composer.a0(707418536);
               // Both callbacks are remembered and rebuilt only when stateSource changes
               da.c_2 source = this.stateSource;
               // f is called on the same source once for each callback, so each cached value is
               // checked on its own.
               boolean sourceChanged = composer.f(source);
               Object selectValue = composer.P();
               q2.c_2 empty = q2.j_2.a;
               // A new action is built on first use, when P returns the q2.j_2.a marker, or when f
               // reports a difference. Otherwise the stored object is reused, so ProfileOverview
               // gets the same callback on every call.
               if (sourceChanged || selectValue == empty) {
                  // The two actions wrap the same source and differ only in the leading 4 or 5.
                  selectValue = new ProfileSelectionAction(4, source);
                  composer.k0(selectValue);
               }

               da.a_2 onSelect = (da.a_2) selectValue;
               boolean sourceChangedAgain = composer.f(source);
               Object deselectValue = composer.P();
               if (sourceChangedAgain || deselectValue == empty) {
                  deselectValue = new ProfileSelectionAction(5, source);
                  composer.k0(deselectValue);
               }

               da.a_2 onDeselect = (da.a_2) deselectValue;
               // changed & 0xe keeps only the modifier bits computed above; every other argument
               // comes straight from a field.
               ScreenHelpersKt.ProfileOverview(contentModifier, uiState, this.titleSlot, this.subtitleSlot, this.iconSlot, this.trailingSlot, this.actionSlot, onSelect, onDeselect, this.badgeSlot, this.progressSlot, this.toggleSlot, this.switchSlot, this.primaryColors, this.secondaryColors, this.tertiaryColors, composer, changed & 0xe);
               composer.p(false);
               break;
            }
            case 1: {
               composer.a0(707446551);
               // Falls back to TaskScope.findRegionOf(uiState) when no LTE traffic is stored.
               TrafficInfo tuning2 = uiState.lteTraffic;
               if (tuning2 == null) {
                  tuning2 = TaskScope.findRegionOf(uiState);
               }

               TrafficInfo connectCheckbox = tuning2;
               ConfigSnapshot brand = uiState.profile;
               boolean modeLabel = uiState.advancedMode;
               // Comes from TaskScope instead of a field; tab 3 uses the same helper again to find
               // the active server.
               String activeServerId = TaskScope.resolveServerId(uiState);
               VpnSnapshot registerResult = uiState.vpn;
               boolean onSettingChanged = uiState.refreshing;
               boolean logEvent = uiState.selectingAutomatic;
               // True only when the session equals NoSession.INSTANCE; any other session,
               // including null, gives false.
               boolean shouldShowApiSection = Intrinsics.areEqual(uiState.session, NoSession.INSTANCE);
               // True when Yandex is supported and the selected login has it enabled
               boolean saveSettings = false;
               // Stays false when support is off, when account or its list is null, or when the
               // list is empty.
               if (uiState.yandexSupported) {
                  ConnectionInfo account = uiState.account;
                  if (account != null) {
                     List accounts = account.accounts;
                     if (accounts != null && !accounts.isEmpty()) {
                        for (Object item : accounts) {
                           AccountInfo accountInfo = (AccountInfo) item;
                           String login = accountInfo.login;
                           // The selected login is recomputed on every pass:
                           // selectedSubscriptionId first, then profile.defaultLogin, then null.
                           // Example: with no selection, defaultLogin "a" and accounts "b" then
                           // "a", the loop stops at the second account, and the flag becomes true
                           // only if that account's capabilities.yandex is set. A null login on
                           // both sides also counts as a match.
                           String selectedLogin = uiState.selectedSubscriptionId;
                           if (selectedLogin == null) {
                              if (profile != null) {
                                 selectedLogin = profile.defaultLogin;
                              } else {
                                 selectedLogin = null;
                              }
                           }

                           if (Intrinsics.areEqual(login, selectedLogin) && accountInfo.capabilities.yandex) {
                              saveSettings = true;
                              break;
                           }
                        }
                     }
                  }
               }

               boolean compactServerList = uiState.compactServerList;
               Map serverPings = uiState.serverPings;
               Map serverMaintenance = uiState.serverMaintenance;
               Map serverLoad = uiState.serverLoad;
               boolean pinging = uiState.pinging;
               Set favoriteServerIds = uiState.favoriteServerIds;
               String serverSearchQuery = uiState.serverSearchQuery;
               ServerKey serverKey = uiState.serverKey;
               ServiceStatus serviceStatus = uiState.serviceStatus;
               // The flag word ORs the modifier bits with 0x40200. Arguments are positional, and
               // many neighbours share the types boolean or da.c_2, so swapping two of them still
               // compiles but silently changes their meaning. Keep this list in ServersContent's
               // parameter order.
               ScreenHelpersKt.ServersContent(contentModifier, connectCheckbox, brand, modeLabel, activeServerId, registerResult, this.subtitleSlot, onSettingChanged, logEvent, shouldShowApiSection, this.listSlot, this.enabledSlot, this.checkedSlot, this.expandSlot, saveSettings, compactServerList, this.progressSlot, serverPings, serverMaintenance, serverLoad, pinging, favoriteServerIds, this.collapseSlot, serverSearchQuery, this.selectSlot, serverKey, this.deselectSlot, serviceStatus, composer, changed & 0xe | 0x40200);
               composer.p(false);
               break;
            }
            case 2: {
               composer.a0(707501603);
               // Only the vpn state and the three history lists come from uiState; the five row
               // slots are forwarded unchanged, and the flag word is the modifier bits plus 64.
               VpnSnapshot vpnStateBeep = uiState.vpn;
               List volatileHosts2 = uiState.liveSpeedHistory;
               List dividerContent2 = uiState.trafficHistory;
               List trafficHistory = uiState.perAppTraffic;
               ScreenHelpersKt.RoutingContent(contentModifier, vpnStateBeep, volatileHosts2, dividerContent2, trafficHistory, this.rowSlot, this.headerRowSlot, this.footerRowSlot, this.layoutSlot, this.dividerSlot, composer, (changed & 14) | 64);
               composer.p(false);
               break;
            }
            case 3: {
               composer.a0(707525998);
               // When subscription management is open, the tab shows PurchaseScreen instead of the
               // drawer. This inner branch nests its own a0/p pair inside the outer one.
               if (uiState.subscriptionManagementOpen) {
                  composer.a0(458361983);
                  ConnectionInfo purchaseScreenContent = uiState.account;
                  ProfileActions notificationsVisibilityResult = uiState.purchaseCatalog;
                  // PurchaseScreen is treated as loading during either a purchase load or a
                  // general refresh.
                  boolean contentState = uiState.purchaseLoading || uiState.refreshing;
                  TaskScope.PurchaseScreen(contentModifier, purchaseScreenContent, notificationsVisibilityResult, contentState, this.dialogSlot, this.labelSlot, this.spacing, this.scrimSlot, composer, changed & 0xe | 0x240);
                  composer.p(false);
               } else {
                  composer.a0(707543575);
                  ThemeMode appIcon = uiState.appIcon;
                  ConnectionInfo account = uiState.account;
                  AuthSession session = uiState.session;
                  LoginState login = uiState.login;
                  boolean refreshing = uiState.refreshing;
                  BypassMode bypassMode = uiState.bypassMode;
                  // Mobile-like when connected over LTE, otherwise decided by the active server
                  boolean isMobileLike;
                  // Only CONNECTED together with LTE routing goes straight to true. Any other
                  // state, or CONNECTED over another link, falls through to the server lookup.
                  if (vpnState.state != ConnectionState2.CONNECTED || vpnState.effectiveRoutingProfile != LinkPreference.LTE) {
                     List servers;
                     if (profile != null && (servers = profile.servers) != null) {
                        TunnelServer activeServer = null;
                        Iterator iterator = servers.iterator();
                        while (iterator.hasNext()) {
                           TunnelServer server = (TunnelServer) iterator.next();
                           // resolveServerId is called again on every iteration, and the first
                           // server whose id equals its result wins. Example: with servers "x" and
                           // "y" and a resolved id "y", the second server is chosen and
                           // GameRouting.isMobileLike decides the flag. With no match, or a null
                           // profile or server list, the flag is false.
                           if (Intrinsics.areEqual(server.id, TaskScope.resolveServerId(uiState))) {
                              activeServer = server;
                              break;
                           }
                        }

                        isMobileLike = activeServer != null && GameRouting.isMobileLike(activeServer);
                     } else {
                        isMobileLike = false;
                     }
                  } else {
                     isMobileLike = true;
                  }

                  boolean advancedMode = uiState.advancedMode;
                  KillSwitchMode antiDpiPreset = uiState.antiDpiPreset;
                  boolean antiDpiEnabled = uiState.antiDpiEnabled;
                  boolean autoHealingEnabled = uiState.autoHealingEnabled;
                  String selectedSubscriptionId = uiState.selectedSubscriptionId;
                  // True only while vpnState.state is one of the two states passed to s0,
                  // DISCONNECTED or ERROR; CONNECTED or any other state gives false.
                  boolean adDomainBlockingEnabled = q9.l_2.s0(new ConnectionState2[]{ConnectionState2.DISCONNECTED, ConnectionState2.ERROR}).contains(vpnState.state);
                  DnsMode splitTunnelMode = uiState.splitTunnelMode;
                  // Only the sizes of the package and domain lists are passed on, never their
                  // contents.
                  int splitTunnelCount = uiState.splitTunnelPackages.size();
                  AdBlockRules adBlockRules = uiState.appAdBlock.rules;
                  // True when at least one profile server uses the engine ProtocolType.LEVIK_GAME;
                  // a null profile, a null list or an empty list leaves it false.
                  boolean supportsSplitTunnelingDivider = false;
                  if (profile != null) {
                     List servers = profile.servers;
                     if (servers != null && !servers.isEmpty()) {
                        for (Object server : servers) {
                           if (((TunnelServer) server).engine == ProtocolType.LEVIK_GAME) {
                              supportsSplitTunnelingDivider = true;
                              break;
                           }
                        }
                     }
                  }

                  int gamePackageCount = uiState.gamePackages.size();
                  DnsProvider dnsProvider = uiState.dnsProvider;
                  boolean useDoh = uiState.useDoh;
                  LocaleMode themeMode = uiState.themeMode;
                  int directDomainCount = uiState.customDirectDomains.size();
                  int proxyDomainCount = uiState.customProxyDomains.size();
                  boolean autoConnectOnBoot = uiState.autoConnectOnBoot;
                  boolean autoFallbackServer = uiState.autoFallbackServer;
                  boolean anonymousTelemetryEnabled = uiState.anonymousTelemetryEnabled;
                  boolean whitelistMapEnabled = uiState.whitelistMapEnabled;
                  boolean connectionTelemetryEnabled = uiState.connectionTelemetryEnabled;
                  boolean settingsSyncEnabled = uiState.settingsSyncEnabled;
                  Long settingsSyncedAt = uiState.settingsSyncedAt;
                  boolean sharePresence = uiState.sharePresence;
                  boolean cloudImagePickerOpen = uiState.cloudImagePickerOpen;
                  // Here contentModifier is the second argument, after appIcon. The flag word
                  // shifts changed left by three, masks it with 0x70 and ORs in 0x1200. Example:
                  // changed 4 gives 32 & 0x70 = 0x20, so the word is 0x1220. As with
                  // ServersContent, keep the arguments in DrawerContent's parameter order.
                  ScreenHelpersKt.DrawerContent(appIcon, contentModifier, account, profile, session, login, refreshing, this.listSlot, this.errorSlot, this.textSlot, this.drawerSlot, this.sheetSlot, this.tabSlot, this.snackbarSlot,
                        bypassMode, isMobileLike, this.badgeSlot, advancedMode, this.fabSlot, antiDpiPreset, antiDpiEnabled, this.chipSlot, this.tabBarSlot, autoHealingEnabled, this.navSlot, this.railSlot, this.barSlot,
                        selectedSubscriptionId, adDomainBlockingEnabled, this.warningSlot, this.successSlot, this.carouselSlot, this.tooltipSlot, splitTunnelMode, splitTunnelCount, this.menuSlot, this.cardSlot, adBlockRules,
                        supportsSplitTunnelingDivider, gamePackageCount, this.pathSlot, dnsProvider, useDoh, this.infoSlot, themeMode, this.hintSlot, this.pickerSlot, this.pageSlot, directDomainCount, proxyDomainCount,
                        autoConnectOnBoot, this.sliderSlot, autoFallbackServer, this.rangeSlot, anonymousTelemetryEnabled, whitelistMapEnabled, this.stepSlot, this.searchSlot, this.filterSlot, connectionTelemetryEnabled,
                        this.sortSlot, this.groupSlot, this.dragSlot, this.dropSlot, this.focusSlot, this.keySlot, this.overlaySlot, settingsSyncEnabled, settingsSyncedAt, this.headerSlot, sharePresence, this.footerSlot,
                        cloudImagePickerOpen, this.buttonSlot, this.bannerSlot, this.accentColors, composer, changed << 3 & 0x70 | 0x1200);
                  composer.p(false);
               }

               // Closes the outer tab-3 group that both inner branches sit inside.
               composer.p(false);
               break;
            }
            default:
               composer.a0(707424735);
               composer.p(false);
               // Any tab ordinal above 3 ends here: its empty group is closed, then m4.e_2 is
               // thrown.
               throw new m4.e_2(0);
         }
      } else {
         // Reached only when S returns false; no tab content function is called then.
         composer.V();
      }

      return Unit.INSTANCE;
   }
}
