/*
 * One Function1 class dispatches on functionId to settings and account actions, casting W to
 * AppViewModel and the argument to the type each case expects. Many cases write a value to
 * SharedPreferences with commit() and then hand the same value to k or i on the matching field, so
 * the stored value and the field agree. Several of them then call vpnController.reconnect(), but
 * only while the current UiState connection is CONNECTED. Some cases hand a task object to
 * qa.c0_2.A with the view-model scope instead of acting directly. describe supplies the name and
 * JVM signature that the second constructor passes to ea.h_2.
 */
package app.vpn.ui2;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import app.relay2.VpnState;
import app.vpn.account.AccountRepository;
import app.vpn.account.AccountTask;
import app.vpn.account.SelectableItem;
import app.vpn.data.AppIcon;
import app.vpn.data.DnsProvider;
import app.vpn.data.PackageLists;
import app.vpn.data.SettingsRepository;
import app.vpn.data.ThemeMode;
import app.vpn.tasks.LongValueTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SettingsCallbackAdapter extends ea.h_2 implements Function1 {
    // Selects which view-model callback this function reference stands for.
    public final int functionId;

    /**
     * Forwards all seven ea.h_2 arguments unchanged, so the caller must supply a name and
     * signature that match functionId.
     */
    public SettingsCallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int functionId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.functionId = functionId;
    }

    /**
     * Fixes arity 1 and both flags at 0, and derives the name and signature from functionId
     * through describe.
     */
    public SettingsCallbackAdapter(AppViewModel viewModel, int functionId) {
        super(1, viewModel, AppViewModel.class, SettingsCallbackAdapter.describe(functionId)[0],
                SettingsCallbackAdapter.describe(functionId)[1], 0, 0);
        this.functionId = functionId;
    }

    // Kotlin function-reference name and JVM signature for each callback id.
    private static String[] describe(int functionId) {
        // Ids 14 to 29 each map to their own pair. Any other id, including 0 to 13 and negative
        // ids, returns the saveTelemostLink pair.
        switch (functionId) {
            case 14:
                return new String[] {"toggleSplitTunnelPackage", "toggleSplitTunnelPackage(Ljava/lang/String;)V"};
            case 15:
                return new String[] {"importSplitTunnelPackages", "importSplitTunnelPackages(Ljava/lang/String;)I"};
            case 16:
                return new String[] {"setGameExit", "setGameExit(Ljava/lang/String;)V"};
            case 17:
                return new String[] {"toggleGamePackage", "toggleGamePackage(Ljava/lang/String;)V"};
            case 18:
                return new String[] {"importGamePackages", "importGamePackages(Ljava/lang/String;)I"};
            case 19:
                return new String[] {"setDnsProvider", "setDnsProvider(Lcom/example/tunnel/data/DnsProvider;)V"};
            case 20:
                return new String[] {"setCustomDnsIpv4", "setCustomDnsIpv4(Ljava/lang/String;)V"};
            case 21:
                return new String[] {"setUseDoh", "setUseDoh(Z)V"};
            case 22:
                return new String[] {"setCustomDohUrl", "setCustomDohUrl(Ljava/lang/String;)V"};
            case 23:
                return new String[] {"setAutoConnectUntrustedWifi", "setAutoConnectUntrustedWifi(Z)V"};
            case 24:
                return new String[] {"addTrustedWifi", "addTrustedWifi(Ljava/lang/String;)V"};
            case 25:
                return new String[] {"removeTrustedWifi", "removeTrustedWifi(Ljava/lang/String;)V"};
            case 26:
                return new String[] {"setKillSwitchEnabled", "setKillSwitchEnabled(Z)V"};
            case 27:
                return new String[] {"setAppIcon", "setAppIcon(Lcom/example/tunnel/data/AppIcon;)V"};
            case 28:
                return new String[] {"setThemeMode", "setThemeMode(Lcom/example/tunnel/data/ThemeMode;)V"};
            case 29:
                return new String[] {"addCustomDirectDomain", "addCustomDirectDomain(Ljava/lang/String;)V"};
            default:
                return new String[] {"saveTelemostLink", "saveTelemostLink(Ljava/lang/String;)V"};
        }
    }

    @Override
    public final Object invoke(Object o) {
        // A wrongly typed argument throws ClassCastException at the cast. A null argument in a
        // Boolean or Number case throws NullPointerException on unboxing.
        switch (functionId) {
            case 0:
                {
                    Boolean value = (Boolean) o;
                    boolean enabled = value;
                    SettingsRepository settings = ((AppViewModel) W).settings;
                    SharedPreferences preferences = settings.preferences;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("auto_connect_on_boot", enabled);
                    // commit() finishes its synchronous write before k is called on
                    // autoConnectOnBoot, so the preference is already stored by then.
                    editor.commit();
                    ta.q0_2 flow = settings.autoConnectOnBoot;
                    flow.k(null, value);
                    return Unit.INSTANCE;
                }
            // Same write-then-k order as case 0, using the auto_fallback_server key.
            case 1:
                {
                    Boolean value = (Boolean) o;
                    boolean enabled = value;
                    SettingsRepository settings = ((AppViewModel) W).settings;
                    SharedPreferences preferences = settings.preferences;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("auto_fallback_server", enabled);
                    editor.commit();
                    ta.q0_2 flow = settings.autoFallbackServer;
                    flow.k(null, value);
                    return Unit.INSTANCE;
                }
            // Cases 2, 3, 4, 10 and 26 only unbox the flag and hand it to one view-model or
            // settings method.
            case 2:
                {
                    boolean enabled = (Boolean) o;
                    ((AppViewModel) W).setToggleState(enabled);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    boolean enabled = (Boolean) o;
                    ((AppViewModel) W).settings.updateToggle(enabled);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    boolean enabled = (Boolean) o;
                    ((AppViewModel) W).settings.updateSwitch(enabled);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String text = (String) o;
                    AppViewModel viewModel = (AppViewModel) W;
                    // The text is passed on unchanged, with a fixed label as the first argument.
                    viewModel.copyToClipboard("Example Tunnel", text);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    long longValue = ((Number) o).longValue();
                    AppViewModel viewModel = (AppViewModel) W;
                    // The task starts only when the current UiState is not loading, so a value
                    // that arrives while loading is dropped, not queued.
                    if (!((UiState) viewModel.uiState.getValue()).loading) {
                        qa.c0_2.A(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new LongValueTask(viewModel, longValue, null, 2), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String id = (String) o;
                    AppViewModel viewModel = (AppViewModel) W;
                    AccountRepository account = viewModel.accountRepository;
                    // Without an account repository, the dismissal is ignored and nothing is
                    // stored.
                    if (account != null) {
                        SharedPreferences preferences = account.preferences;
                        Set empty = q9.w_2.V;
                        // A null result from getStringSet falls back to the same q9.w_2.V set that
                        // was passed as the default.
                        Set<String> stringSet = preferences.getStringSet("dismissed_announcements", empty);
                        // The stored set is replaced by union's result on each call, and
                        // updateAnnouncements runs only after commit has written it.
                        Set dismissed = account.union(stringSet != null ? stringSet : empty, r0.d_2.L(id));
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putStringSet("dismissed_announcements", dismissed);
                        editor.commit();
                        account.updateAnnouncements();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String s = (String) o;
                    AppViewModel viewModel = (AppViewModel) W;
                    // Hands a ViewModelStringTask tagged 3 to qa.c0_2.A; case 13 does the same
                    // with tag 6.
                    qa.c0_2.A(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new ViewModelStringTask(viewModel, s, null, 3), 3);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Boolean value = (Boolean) o;
                    boolean enabled = value;
                    AccountRepository account = ((AppViewModel) W).accountRepository;
                    if (account != null) {
                        ta.q0_2 syncEnabled = account.settingsSyncEnabled;
                        // Nothing happens when the requested value equals the current
                        // settingsSyncEnabled value, so repeating the same toggle keeps the
                        // pending, baseline and timestamp entries.
                        if (((Boolean) syncEnabled.getValue()).booleanValue() != enabled) {
                            SharedPreferences preferences = account.preferences;
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putBoolean("settings_sync_enabled", enabled);
                            // Any real change, on or off, clears the pending, baseline and
                            // synced-at entries in the same commit that stores the new flag.
                            editor.remove("settings_sync_pending");
                            editor.remove("settings_sync_baseline");
                            editor.remove("settings_synced_at");
                            editor.commit();
                            syncEnabled.k(null, value);
                            // syncStatus.i(null) runs only after the new flag has been handed to
                            // k.
                            account.syncStatus.i(null);
                            // An AccountTask tagged 13 goes to account.scope only when turning
                            // sync on; turning it off starts nothing.
                            if (enabled) {
                                qa.c0_2.A(account.scope, null, null, new AccountTask(account, null, 13), 3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    boolean enabled = (Boolean) o;
                    ((AppViewModel) W).settings.updateFlag(enabled);
                    return Unit.INSTANCE;
                }
            // Same write-then-k order as case 0, using the sleep_at_home key.
            case 11:
                {
                    Boolean value = (Boolean) o;
                    boolean enabled = value;
                    SettingsRepository settings = ((AppViewModel) W).settings;
                    SharedPreferences preferences = settings.preferences;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("sleep_at_home", enabled);
                    editor.commit();
                    ta.q0_2 flow = settings.sleepAtHome;
                    flow.k(null, value);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    String s = (String) o;
                    AppViewModel viewModel = (AppViewModel) W;
                    ta.q0_2 uiState = viewModel.uiState;
                    List items = ((UiState) uiState.getValue()).catalog.items;
                    // A null or empty catalog list returns without changing anything.
                    if (items != null && !items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        SelectableItem item;
                        // Looks for the first item whose id equals s and that is available and not
                        // locked. If none matches, the loop returns and no state or job changes.
                        // For example, with s = "A" and items A (locked) and B, A is skipped as
                        // locked, B fails the id test, and the method returns.
                        do {
                            if (!iterator.hasNext()) {
                                return Unit.INSTANCE;
                            }
                            item = (SelectableItem) iterator.next();
                        } while (!item.id.equals(s) || !item.available || item.locked);
                        Object value;
                        UiState state;
                        // Each pass reads the current value and builds the copy from it. The loop
                        // repeats, re-reading the value, for as long as h returns false.
                        do {
                            value = uiState.getValue();
                            state = (UiState) value;
                        } while (!uiState.h(value,
                                UiState.copy$default(state, null, null, null, null, null, null, null, null, null, false, null, null, null,
                                null, false, false, false, false, false, false, null, false, false, false, null, null,
                                false, null, null, null, null, false, false, false, false, null, false, null, false,
                                false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, false, false, null, null, null, false, false, false, false, null, null, null,
                                null, null, false, null, null, null, null, false, false, false, null, null, null, false,
                                null, false, false, null, null, false, null, null, null, null, null, false, false, s,
                                null, null, -1, -1, -1, 6)));
                        // The previous selectionJob, if any, gets e(null) before a new
                        // SelectionRefreshTask is handed off.
                        qa.q1_2 job = viewModel.selectionJob;
                        if (job != null) {
                            job.e(null);
                        }
                        // The value returned by qa.c0_2.A is kept so that the next selection in
                        // this case can reach it.
                        viewModel.selectionJob = qa.c0_2.A(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new SelectionRefreshTask(viewModel, null, 0), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    String s = (String) o;
                    AppViewModel viewModel = (AppViewModel) W;
                    qa.c0_2.A(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new ViewModelStringTask(viewModel, s, null, 6), 3);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    String packageName = (String) o;
                    AppViewModel viewModel = (AppViewModel) W;
                    SettingsRepository settings = viewModel.settings;
                    // Toggles membership: a package already present is removed and an absent one
                    // is added, then the result replaces the stored set.
                    Set set = q9.n_2.S0((Iterable) settings.splitTunnelPackages.V.getValue());
                    if (set.contains(packageName)) {
                        set.remove(packageName);
                    } else {
                        set.add(packageName);
                    }
                    settings.setSplitTunnelPackages(set);
                    // Reconnects only while the UiState connection is CONNECTED; in any other
                    // state, the new list is only saved.
                    if (((UiState) viewModel.uiState.getValue()).connection.state == VpnState.CONNECTED) {
                        viewModel.vpnController.reconnect();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    String s = (String) o;
                    AppViewModel viewModel = (AppViewModel) W;
                    SettingsRepository settings = viewModel.settings;
                    Set current = (Set) settings.splitTunnelPackages.V.getValue();
                    // New packages from the input, never including this app itself.
                    Set added = q9.c0_2.s0(q9.c0_2.t0(PackageLists.parse(s), (Iterable) current), "com.example.tunnel");
                    int count;
                    // When added is empty, the stored set is left untouched, no reconnect happens
                    // and 0 is returned.
                    if (added.isEmpty()) {
                        count = 0;
                    } else {
                        settings.setSplitTunnelPackages(q9.c0_2.u0(current, added));
                        if (((UiState) viewModel.uiState.getValue()).connection.state == VpnState.CONNECTED) {
                            viewModel.vpnController.reconnect();
                        }
                        count = added.size();
                    }
                    return count;
                }
            case 16:
                {
                    String gameExitId = (String) o;
                    AppViewModel viewModel = (AppViewModel) W;
                    SettingsRepository settings = viewModel.settings;
                    SharedPreferences preferences = settings.preferences;
                    SharedPreferences.Editor editor = preferences.edit();
                    // A null id removes the game_exit_id entry instead of storing it, but
                    // gameExitId.i still receives the null.
                    if (gameExitId == null) {
                        editor.remove("game_exit_id");
                    } else {
                        editor.putString("game_exit_id", gameExitId);
                    }
                    editor.commit();
                    settings.gameExitId.i(gameExitId);
                    // Routing is reapplied only after both the preference and the gameExitId field
                    // hold the new value.
                    viewModel.reapplyGameRouting();
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    String packageName = (String) o;
                    AppViewModel viewModel = (AppViewModel) W;
                    SettingsRepository settings = viewModel.settings;
                    Set current = (Set) settings.gamePackages.V.getValue();
                    // A package already in the set goes through s0 and any other through v0; the
                    // result is stored before routing is reapplied.
                    settings.setGamePackages(current.contains(packageName) ? q9.c0_2.s0(current, packageName)
                            : q9.c0_2.v0(current, packageName));
                    viewModel.reapplyGameRouting();
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    String s = (String) o;
                    AppViewModel viewModel = (AppViewModel) W;
                    SettingsRepository settings = viewModel.settings;
                    Iterable apps = ((UiState) viewModel.uiState.getValue()).installedApps;
                    // Keeps only installed apps flagged isGame, then gathers their package names
                    // into a LinkedHashSet, so duplicates collapse and first-seen order is kept.
                    ArrayList games = new ArrayList<>();
                    for (Object app : apps) {
                        if (((InstalledAppItem) app).isGame) {
                            games.add(app);
                        }
                    }
                    Collection gamePackageNames = new LinkedHashSet<>();
                    int size = games.size();
                    int index = 0;
                    while (index < size) {
                        Object app = games.get(index);
                        index++;
                        gamePackageNames.add(((InstalledAppItem) app).packageName);
                    }
                    // The parsed input is combined through w0 with the installed game names, then
                    // through t0 with the stored game packages.
                    Set added = q9.c0_2.t0(q9.n_2.w0((Iterable) PackageLists.parse(s), gamePackageNames),
                            (Iterable) settings.gamePackages.V.getValue());
                    // Settings change and routing is reapplied only when added is non-empty.
                    if (!((Collection) added).isEmpty()) {
                        settings.setGamePackages(q9.c0_2.u0((Set) settings.gamePackages.V.getValue(), (Iterable) added));
                        viewModel.reapplyGameRouting();
                    }
                    return added.size();
                }
            case 19:
                {
                    DnsProvider provider = (DnsProvider) o;
                    AppViewModel viewModel = (AppViewModel) W;
                    SettingsRepository settings = viewModel.settings;
                    SharedPreferences preferences = settings.preferences;
                    SharedPreferences.Editor editor = preferences.edit();
                    // Stored by enum name(), so renaming a DnsProvider constant changes the stored
                    // string.
                    editor.putString("dns_provider", provider.name());
                    editor.commit();
                    ta.q0_2 flow = settings.dnsProvider;
                    flow.k(null, provider);
                    if (((UiState) viewModel.uiState.getValue()).connection.state == VpnState.CONNECTED) {
                        viewModel.vpnController.reconnect();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    String s = (String) o;
                    AppViewModel viewModel = (AppViewModel) W;
                    SettingsRepository settings = viewModel.settings;
                    // The same K0-derived string is both committed and passed to customDnsIpv4.i,
                    // so the stored value and the field match.
                    String address = ma.m_2.K0(s).toString();
                    SharedPreferences preferences = settings.preferences;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("custom_dns_ipv4", address);
                    editor.commit();
                    settings.customDnsIpv4.i(address);
                    if (((UiState) viewModel.uiState.getValue()).connection.state == VpnState.CONNECTED) {
                        viewModel.vpnController.reconnect();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    boolean enabled = (Boolean) o;
                    AppViewModel viewModel = (AppViewModel) W;
                    // setUseDoh is called before the reconnect check, so a reconnect sees the new
                    // setting.
                    viewModel.settings.setUseDoh(enabled);
                    if (((UiState) viewModel.uiState.getValue()).connection.state == VpnState.CONNECTED) {
                        viewModel.vpnController.reconnect();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    String s = (String) o;
                    AppViewModel viewModel = (AppViewModel) W;
                    SettingsRepository settings = viewModel.settings;
                    // As in case 20, one K0-derived string is both stored and passed to
                    // customDohUrl.i.
                    String url = ma.m_2.K0(s).toString();
                    SharedPreferences preferences = settings.preferences;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("custom_doh_url", url);
                    editor.commit();
                    settings.customDohUrl.i(url);
                    if (((UiState) viewModel.uiState.getValue()).connection.state == VpnState.CONNECTED) {
                        viewModel.vpnController.reconnect();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    boolean enabled = (Boolean) o;
                    AppViewModel viewModel = (AppViewModel) W;
                    // Turning the option off writes false directly. Turning it on does not write
                    // the setting here: it sets untrustedWifiPending and hands a WifiSetupTask
                    // tagged 5 to qa.c0_2.A.
                    if (!enabled) {
                        viewModel.settings.setAutoConnectUntrustedWifi(false);
                    } else {
                        viewModel.untrustedWifiPending = true;
                        qa.c0_2.A(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new WifiSetupTask(viewModel, null, 5), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    String s = (String) o;
                    AppViewModel viewModel = (AppViewModel) W;
                    SettingsRepository settings = viewModel.settings;
                    ta.q0_2 trusted = settings.trustedWifiSsids;
                    String trimmed = ma.m_2.K0(s).toString();
                    // Wi-Fi SSIDs may be reported wrapped in quotes.
                    String ssid = ma.m_2.x0(trimmed, "\"", "\"");
                    // Nothing is stored when o0 returns true for the ssid.
                    if (!ma.m_2.o0(ssid)) {
                        Set set = q9.n_2.S0((Iterable) trusted.getValue());
                        // Adding an SSID that is already present leaves the contents unchanged,
                        // because a Set ignores duplicates, but the set is still committed and
                        // passed to k.
                        set.add(ssid);
                        SharedPreferences preferences = settings.preferences;
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putStringSet("trusted_wifi_ssids", set);
                        editor.commit();
                        trusted.k(null, set);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    String ssid = (String) o;
                    AppViewModel viewModel = (AppViewModel) W;
                    SettingsRepository settings = viewModel.settings;
                    ta.q0_2 trusted = settings.trustedWifiSsids;
                    Set set = q9.n_2.S0((Iterable) trusted.getValue());
                    // Removing an SSID that is absent leaves the set unchanged, yet it is still
                    // committed and passed to k.
                    set.remove(ssid);
                    SharedPreferences preferences = settings.preferences;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putStringSet("trusted_wifi_ssids", set);
                    editor.commit();
                    trusted.k(null, set);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    boolean enabled = (Boolean) o;
                    ((AppViewModel) W).settings.setKillSwitchEnabled(enabled);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    AppIcon icon = (AppIcon) o;
                    AppViewModel viewModel = (AppViewModel) W;
                    // Only an AppIconTask is handed off here; unlike the theme case, no preference
                    // is written directly.
                    qa.c0_2.A(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new AppIconTask(viewModel, icon, null), 3);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    ThemeMode themeMode = (ThemeMode) o;
                    AppViewModel viewModel = (AppViewModel) W;
                    SettingsRepository settings = viewModel.settings;
                    SharedPreferences preferences = settings.preferences;
                    SharedPreferences.Editor editor = preferences.edit();
                    // Stored by enum name(), as in the DNS provider case.
                    editor.putString("theme_mode", themeMode.name());
                    editor.commit();
                    ta.q0_2 flow = settings.themeMode;
                    flow.k(null, themeMode);
                    return Unit.INSTANCE;
                }
            // Reached by id 29 and by any id not listed above.
            default:
                {
                    String s = (String) o;
                    AppViewModel viewModel = (AppViewModel) W;
                    SettingsRepository settings = viewModel.settings;
                    // Locale.ROOT keeps the lower-casing the same on every device locale, so the
                    // same input always yields the same stored domain.
                    String domain = ma.m_2.K0(s).toString().toLowerCase(Locale.ROOT);
                    // When o0 returns true for the domain, nothing is stored and no reconnect is
                    // made.
                    if (!ma.m_2.o0(domain)) {
                        Set set = q9.n_2.S0((Iterable) settings.customDirectDomains.V.getValue());
                        set.add(domain);
                        settings.setCustomDirectDomains(set);
                        if (((UiState) viewModel.uiState.getValue()).connection.state == VpnState.CONNECTED) {
                            viewModel.vpnController.reconnect();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
