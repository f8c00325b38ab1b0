/*
 * Adapts MainViewModel settings, server and package actions to single-argument Function1
 * callbacks. Each instance carries a fixed index, and invoke casts both the argument and the
 * receiver to the types that index expects before running the matching action. Most branches write
 * a value through SharedPreferences on the view model's AppSettings or ServerSelector first, and
 * then pass the same value to the matching state holder. Other branches rewrite the shared
 * stateFlow, or hand a task with the view-model scope to b0_2.A. Plain actions return
 * Unit.INSTANCE, while import actions return how many packages they parsed or added.
 */
package app.vpn.ui;

import android.content.SharedPreferences;
import android.os.Build;

import androidx.lifecycle.ViewModelKt;

import app.auth.AdBlockMode;
import app.auth.AdBlockSettings;
import app.auth.AppSettings;
import app.auth.Selection;
import app.auth.TextTokenizer;
import app.relay.ConnectionState2;
import app.vpn.BackgroundTaskContinuation;
import app.remote.RemoteDevice;
import app.vpn.ServerSelector;
import billing.OrderPaymentTask;
import ea.h_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import q9.c0_2;
import q9.n_2;
import q9.w_2;
import qa.b0_2;
import qa.p1_2;
import s0.g_2;
import ta.r0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Every branch of invoke casts the stored receiver to MainViewModel, so an instance built with any
 * other receiver fails with a ClassCastException when invoked.
 */
public final class SettingsActionAdapter extends h_2 implements Function1<Object, Object> {
    /**
     * Chooses the branch in invoke and is fixed at construction. The name and signature tables key
     * on the same number, but invoke dispatches on this field alone.
     */
    public final int index;

    // Bound method names for the (index, receiver) constructor.
    private static final String ctorName(int index) {
        // Any index outside 12 to 20 falls to the default name. This includes the branches 0 to
        // 11, so the name given to the superclass can differ from the action that invoke actually
        // runs.
        switch (index) {
            case 12: return "setConnectionTelemetryEnabled";
            case 13: return "setWhitelistMapEnabled";
            case 14: return "shareReferralLink";
            case 15: return "continueOrderPayment";
            case 16: return "dismissAnnouncement";
            case 17: return "openAnnouncementLink";
            case 18: return "setSettingsSyncEnabled";
            case 19: return "setSharePresence";
            case 20: return "setSleepAtHome";
            default:
                return "setAnonymousTelemetryEnabled";
        }
    }
    /**
     * Must stay in step with ctorName case for case, since the two strings are handed to the
     * superclass together as one name and signature pair.
     */
    private static final String ctorSignature(int index) {
        switch (index) {
            case 12: return "setConnectionTelemetryEnabled(Z)V";
            case 13: return "setWhitelistMapEnabled(Z)V";
            case 14: return "shareReferralLink(Ljava/lang/String;)V";
            case 15: return "continueOrderPayment(J)V";
            case 16: return "dismissAnnouncement(Ljava/lang/String;)V";
            case 17: return "openAnnouncementLink(Ljava/lang/String;)V";
            case 18: return "setSettingsSyncEnabled(Z)V";
            case 19: return "setSharePresence(Z)V";
            case 20: return "setSleepAtHome(Z)V";
            default:
                return "setAnonymousTelemetryEnabled(Z)V";
        }
    }
    // Bound method names for the (MainViewModel, index) constructor.
    private static final String packageActionName(int index) {
        // Index 22 and every index outside 23 to 29 fall to the default, which matches invoke,
        // where 22 toggles a split-tunnel package.
        switch (index) {
            case 23: return "importSplitTunnelPackages";
            case 24: return "setAppAdBlockMode";
            case 25: return "toggleAppAdBlockPackage";
            case 26: return "importAppAdBlockPackages";
            case 27: return "setGameExit";
            case 28: return "toggleGamePackage";
            case 29: return "importGamePackages";
            default:
                return "toggleSplitTunnelPackage";
        }
    }
    private static final String packageActionSignature(int index) {
        switch (index) {
            case 23: return "importSplitTunnelPackages(Ljava/lang/String;)I";
            case 24: return "setAppAdBlockMode(Lcom/calderix/vpn/data/AppAdBlockMode;)V";
            case 25: return "toggleAppAdBlockPackage(Ljava/lang/String;)V";
            case 26: return "importAppAdBlockPackages(Ljava/lang/String;)I";
            case 27: return "setGameExit(Ljava/lang/String;)V";
            case 28: return "toggleGamePackage(Ljava/lang/String;)V";
            case 29: return "importGamePackages(Ljava/lang/String;)I";
            default:
                return "toggleSplitTunnelPackage(Ljava/lang/String;)V";
        }
    }

    /**
     * Passes the arity, receiver, owner, name, signature and both flag words straight to the
     * superclass, for callers that supply their own metadata.
     */
    public SettingsActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int index) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.index = index;
    }

    // Dispatches to the view-model action selected by index.
    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the type its action takes, so a Boolean given to a String case
        // throws a ClassCastException. Index 29 and any index above it reach the default branch.
        switch (index) {
            case 0: {
                boolean enabled = ((Boolean) obj).booleanValue();
                MainViewModel receiver = (MainViewModel) this.receiver;
                receiver.startProxyCheck(enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                Selection selection = (Selection) obj;
                MainViewModel receiver = (MainViewModel) this.receiver;
                receiver.applySelection(selection);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean advanced = ((Boolean) obj).booleanValue();
                MainViewModel receiver = (MainViewModel) this.receiver;
                AppSettings settings = receiver.settings;
                SharedPreferences preferences = settings.preferences;
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("advanced_mode", advanced);
                // apply writes to disk asynchronously, unlike the commit used by the other
                // settings branches, so advancedMode is updated before the write is guaranteed to
                // have finished.
                editor.apply();
                settings.advancedMode.k(null, Boolean.valueOf(advanced));
                return Unit.INSTANCE;
            }
            case 3: {
                boolean enabled = ((Boolean) obj).booleanValue();
                MainViewModel receiver = (MainViewModel) this.receiver;
                receiver.setDiagnosticsEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 4: {
                boolean enabled = ((Boolean) obj).booleanValue();
                MainViewModel receiver = (MainViewModel) this.receiver;
                AppSettings appSettings = receiver.settings;
                appSettings.setFeatureEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 5: {
                String item = (String) obj;
                MainViewModel receiver = (MainViewModel) this.receiver;
                receiver.requestSubscriptionRefresh(item);
                return Unit.INSTANCE;
            }
            case 6: {
                String item = (String) obj;
                MainViewModel receiver = (MainViewModel) this.receiver;
                AppSettings appSettings = receiver.settings;
                r0_2 favorites = appSettings.favoriteServerIds;
                // Builds a new set from the current favourites with n_2.P0, so the value held in
                // favoriteServerIds is never modified in place. Membership is then toggled: an id
                // already present is removed, and any other id is added.
                Set updated = n_2.P0((Iterable) favorites.getValue());
                if (updated.contains(item)) {
                    updated.remove(item);
                } else {
                    updated.add(item);
                }
                SharedPreferences preferences = appSettings.preferences;
                SharedPreferences.Editor editor = preferences.edit();
                editor.putStringSet("favorite_server_ids", updated);
                // The write is committed synchronously before favorites.k receives the same set,
                // so the stored copy and the held copy hold the same ids.
                editor.commit();
                favorites.k(null, updated);
                return Unit.INSTANCE;
            }
            case 7: {
                String serverId = (String) obj;
                MainViewModel receiver = (MainViewModel) this.receiver;
                r0_2 stateFlow = receiver.stateFlow;
                // Re-reads the current state on every pass and repeats until h returns true for
                // that exact old value. A state written by someone else between the read and the h
                // call therefore makes the loop copy again from the newer state.
                while (true) {
                    Object old = stateFlow.getValue();
                    AppUiState it = (AppUiState) old;
                    // The new serverId is the only value passed into the copy. The trailing
                    // integers are passed to copy$default unchanged.
                    if (stateFlow.h(old, AppUiState.copy$default(it, null, null, null, null, null, null, null, null, null, false, null, null, false,
                            null, null, false, false, false, false, false, false, false, null, false, false, false,
                            null, null, false, false, null, null, null, null, false, false, false, false, null, false,
                            null, false, false, null, null, null, false, null, null, null, null, null, null, null, null,
                            null, null, null, false, false, false, null, null, null, false, false, false, false, serverId,
                            null, null, null, null, false, null, null, null, null, null, false, false, false, null,
                            null, null, false, null, false, false, null, null, false, null, null, null, null, null,
                            false, false, null, null, null, -1, -1, -129, 511))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 8: {
                ServerScope scope = (ServerScope) obj;
                MainViewModel receiver = (MainViewModel) this.receiver;
                r0_2 stateFlow = receiver.stateFlow;
                while (true) {
                    Object old = stateFlow.getValue();
                    AppUiState it = (AppUiState) old;
                    // Works like the server id branch above, using the same retry loop, but places
                    // the ServerScope argument in the copy instead.
                    if (stateFlow.h(old, AppUiState.copy$default(it, null, null, null, null, null, null, null, null, null, false, null, null, false,
                            null, null, false, false, false, false, false, false, false, null, false, false, false,
                            null, null, false, false, null, null, null, null, false, false, false, false, null, false,
                            null, false, false, null, null, null, false, null, null, null, null, null, null, null, null,
                            null, null, null, false, false, false, null, null, null, false, false, false, false, null,
                            scope, null, null, null, false, null, null, null, null, null, false, false, false, null, null,
                            null, false, null, false, false, null, null, false, null, null, null, null, null, false,
                            false, null, null, null, -1, -1, -257, 511))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 9: {
                boolean enabled = ((Boolean) obj).booleanValue();
                MainViewModel receiver = (MainViewModel) this.receiver;
                AppSettings appSettings = receiver.settings;
                SharedPreferences preferences = appSettings.preferences;
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("auto_connect_on_boot", enabled);
                // Committed before autoConnectOnBoot receives the new value, so the stored setting
                // is written by the time the state holder sees it.
                editor.commit();
                r0_2 flow = appSettings.autoConnectOnBoot;
                flow.k(null, Boolean.valueOf(enabled));
                return Unit.INSTANCE;
            }
            case 10: {
                boolean enabled = ((Boolean) obj).booleanValue();
                MainViewModel receiver = (MainViewModel) this.receiver;
                AppSettings appSettings = receiver.settings;
                SharedPreferences preferences = appSettings.preferences;
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("auto_fallback_server", enabled);
                // Same pattern as auto-connect: the value is committed synchronously, then given
                // to autoFallbackServer.
                editor.commit();
                r0_2 flow = appSettings.autoFallbackServer;
                flow.k(null, Boolean.valueOf(enabled));
                return Unit.INSTANCE;
            }
            case 11: {
                boolean enabled = ((Boolean) obj).booleanValue();
                MainViewModel receiver = (MainViewModel) this.receiver;
                receiver.persistAlwaysOn(enabled);
                return Unit.INSTANCE;
            }
            case 12: {
                boolean enabled = ((Boolean) obj).booleanValue();
                MainViewModel receiver = (MainViewModel) this.receiver;
                AppSettings appSettings = receiver.settings;
                appSettings.setConnectionTelemetryEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 13: {
                boolean enabled = ((Boolean) obj).booleanValue();
                MainViewModel receiver = (MainViewModel) this.receiver;
                AppSettings appSettings = receiver.settings;
                appSettings.setWhitelistMapEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 14: {
                String link = (String) obj;
                MainViewModel receiver = (MainViewModel) this.receiver;
                // Passes a fixed title together with the link string to showMessage. The link
                // itself is not checked or changed.
                receiver.showMessage("Sample Tunnel", link);
                return Unit.INSTANCE;
            }
            case 15: {
                long orderId = ((Number) obj).longValue();
                MainViewModel receiver = (MainViewModel) this.receiver;
                // The payment task for orderId is launched only while purchaseLoading is false, so
                // a call made while it is true does nothing and still returns Unit.INSTANCE.
                if (!((AppUiState) receiver.stateFlow.getValue()).purchaseLoading) {
                    b0_2.A(ViewModelKt.getViewModelScope(receiver), null, null, new OrderPaymentTask(receiver, orderId, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                String item = (String) obj;
                MainViewModel receiver = (MainViewModel) this.receiver;
                ServerSelector directory = receiver.config;
                // With no ServerSelector present the dismissal is dropped and nothing is stored.
                if (directory == null) {
                    return Unit.INSTANCE;
                }
                SharedPreferences preferences = directory.preferences;
                Set fallback = w_2.V;
                // fallback is used both as the default for a missing key and as a guard if
                // getStringSet returns null, so capToLimit always receives a set.
                Set<String> stringSet = preferences.getStringSet("dismissed_announcements", fallback);
                Set dismissed = directory.capToLimit(stringSet != null ? stringSet : fallback, g_2.H(item));
                SharedPreferences.Editor editor = preferences.edit();
                editor.putStringSet("dismissed_announcements", dismissed);
                // The dismissed set is committed before notifyNewAnnouncements runs, so that call
                // runs after the new set is stored.
                editor.commit();
                directory.notifyNewAnnouncements();
                return Unit.INSTANCE;
            }
            case 17: {
                String link = (String) obj;
                MainViewModel receiver = (MainViewModel) this.receiver;
                // Unlike the payment branch, there is no guard here, so each call launches another
                // ViewModelCoroutine for the link.
                b0_2.A(ViewModelKt.getViewModelScope(receiver), null, null, new ViewModelCoroutine(receiver, link, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 18: {
                boolean enabled = ((Boolean) obj).booleanValue();
                MainViewModel receiver = (MainViewModel) this.receiver;
                ServerSelector serverSelector = receiver.config;
                if (serverSelector != null) {
                    r0_2 flow = serverSelector.flowState;
                    // Acts only when the requested value differs from the one in flowState, so
                    // repeating the current value writes nothing and launches nothing.
                    if (((Boolean) flow.getValue()).booleanValue() != enabled) {
                        SharedPreferences preferences = serverSelector.preferences;
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putBoolean("settings_sync_enabled", enabled);
                        // Clears the pending, baseline and synced-at keys in the same commit as
                        // the new flag, so no sync record from before the switch remains stored.
                        editor.remove("settings_sync_pending");
                        editor.remove("settings_sync_baseline");
                        editor.remove("settings_synced_at");
                        editor.commit();
                        flow.k(null, Boolean.valueOf(enabled));
                        serverSelector.eventChannel2.i(null);
                        // A BackgroundTaskContinuation is launched on the selector's own scope
                        // only when sync is switched on. Switching it off only stores the flag and
                        // updates the state holders.
                        if (enabled) {
                            b0_2.A(serverSelector.scope, null, null, new BackgroundTaskContinuation(serverSelector, null, 12), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                boolean enabled = ((Boolean) obj).booleanValue();
                MainViewModel receiver = (MainViewModel) this.receiver;
                AppSettings appSettings = receiver.settings;
                appSettings.setSharePresence(enabled);
                return Unit.INSTANCE;
            }
            case 20: {
                boolean enabled = ((Boolean) obj).booleanValue();
                MainViewModel receiver = (MainViewModel) this.receiver;
                AppSettings appSettings = receiver.settings;
                SharedPreferences preferences = appSettings.preferences;
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("sleep_at_home", enabled);
                editor.commit();
                r0_2 flow = appSettings.sleepAtHome;
                flow.k(null, Boolean.valueOf(enabled));
                return Unit.INSTANCE;
            }
            case 21: {
                String deviceId = (String) obj;
                MainViewModel receiver = (MainViewModel) this.receiver;
                r0_2 stateFlow = receiver.stateFlow;
                // The search only runs when this list is non-empty.
                List safeDevices = ((AppUiState) stateFlow.getValue()).remoteDevices.items;
                if (safeDevices != null && !safeDevices.isEmpty()) {
                    Iterator iterator = safeDevices.iterator();
                    RemoteDevice device;
                    do {
                        if (!iterator.hasNext()) {
                            return Unit.INSTANCE;
                        }
                        device = (RemoteDevice) iterator.next();
                    } while (!device.deviceId.equals(deviceId) || !device.remote || device.current);
                    Object old;
                    AppUiState it;
                    do {
                        old = stateFlow.getValue();
                        it = (AppUiState) old;
                    } while (!stateFlow.h(old,
                            AppUiState.copy$default(it, null, null, null, null, null, null, null, null, null, false, null, null,
                            false, null, null, false, false, false, false, false, false, false, null, false, false,
                            false, null, null, false, false, null, null, null, null, false, false, false, false,
                            null, false, null, false, false, null, null, null, false, null, null, null, null, null,
                            null, null, null, null, null, null, false, false, false, null, null, null, false, false,
                            false, false, null, null, null, null, null, false, null, null, null, null, null, false,
                            false, false, null, null, null, false, null, false, false, null, null, false, null,
                            null, null, null, null, false, false, deviceId, null, null, -1, -1, -1, 447)));
                    // If a healthJob exists, e is called on it before the field is replaced, so
                    // the job stored in healthJob is always the one b0_2.A returned for the new
                    // PollingTask.
                    p1_2 pollingJob = receiver.healthJob;
                    if (pollingJob != null) {
                        pollingJob.e(null);
                    }
                    receiver.healthJob = b0_2.A(ViewModelKt.getViewModelScope(receiver), null, null, new PollingTask(receiver, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                String packageName = (String) obj;
                MainViewModel receiver = (MainViewModel) this.receiver;
                AppSettings appSettings = receiver.settings;
                // Copies the current split-tunnel set with n_2.P0 before toggling, so the held set
                // is not edited in place.
                Set updated = n_2.P0((Iterable) appSettings.splitTunnelPackages.V.getValue());
                if (updated.contains(packageName)) {
                    updated.remove(packageName);
                } else {
                    updated.add(packageName);
                }
                appSettings.setSplitTunnelPackages(updated);
                // The reconnect runs only when the connection state is CONNECTED. In any other
                // state, the new set is only stored through setSplitTunnelPackages.
                if (((AppUiState) receiver.stateFlow.getValue()).connection.state == ConnectionState2.CONNECTED) {
                    receiver.vpnController.reconnect();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                String packagesInput = (String) obj;
                MainViewModel receiver = (MainViewModel) this.receiver;
                AppSettings appSettings = receiver.settings;
                Set selected = (Set) appSettings.splitTunnelPackages.V.getValue();
                // The tokenized input is combined with the packages already selected, and the
                // fixed package-name string is passed to c0_2.U on the result.
                Set parsed = c0_2.U(c0_2.V(TextTokenizer.tokenize(packagesInput), (Iterable) selected), "com.calderix.vpn");
                if (parsed.isEmpty()) {
                    // An input that yields no packages returns 0 without storing anything and
                    // without a reconnect. Otherwise the count returned is parsed.size().
                    return 0;
                }
                appSettings.setSplitTunnelPackages(c0_2.W(selected, parsed));
                if (((AppUiState) receiver.stateFlow.getValue()).connection.state == ConnectionState2.CONNECTED) {
                    receiver.vpnController.reconnect();
                }
                return parsed.size();
            }
            case 24: {
                AdBlockMode mode = (AdBlockMode) obj;
                MainViewModel receiver = (MainViewModel) this.receiver;
                AppSettings appSettings = receiver.settings;
                // On SDK levels below 29 the requested mode is ignored, and the branch still
                // returns Unit.INSTANCE.
                if (Build.VERSION.SDK_INT >= 29) {
                    appSettings.setAdBlockSettings(AdBlockSettings.copy$default((AdBlockSettings) appSettings.adBlockSettings.V.getValue(), mode, null, null, null, 14));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                String packageName = (String) obj;
                MainViewModel receiver = (MainViewModel) this.receiver;
                AppSettings appSettings = receiver.settings;
                AdBlockSettings current = (AdBlockSettings) appSettings.adBlockSettings.V.getValue();
                // The call is a no-op while the mode is OFF, or when the argument equals the fixed
                // package name that the import branches also pass to c0_2.U.
                if (current.mode == AdBlockMode.OFF || packageName.equals("com.calderix.vpn")) {
                    return Unit.INSTANCE;
                }
                // Names rejected by packageNameRegex.d leave the settings unchanged.
                if (!AdBlockSettings.packageNameRegex.d(packageName)) {
                    return Unit.INSTANCE;
                }
                // Picks c0_2.U when the package is already in the active set and c0_2.X when it is
                // not. The chosen result is then stored through withPackages.
                Set next = current.getActivePackages().contains(packageName) ? c0_2.U(current.getActivePackages(), packageName) : c0_2.X(current.getActivePackages(), packageName);
                appSettings.setAdBlockSettings(current.withPackages(next));
                return Unit.INSTANCE;
            }
            case 26: {
                String packagesInput = (String) obj;
                MainViewModel receiver = (MainViewModel) this.receiver;
                AppSettings appSettings = receiver.settings;
                AdBlockSettings current = (AdBlockSettings) appSettings.adBlockSettings.V.getValue();
                // While the mode is OFF, no input is parsed and the branch returns 0.
                if (current.mode == AdBlockMode.OFF) {
                    return 0;
                }
                Set parsed = c0_2.U(c0_2.V(TextTokenizer.tokenize(packagesInput), (Iterable) current.getActivePackages()), "com.calderix.vpn");
                // At most 512 packages in total.
                int n = 512 - current.getActivePackages().size();
                List result = n_2.H0(parsed, n);
                // Settings are written only when result is non-empty, but its size is returned
                // either way, so 0 means nothing was added.
                if (!result.isEmpty()) {
                    appSettings.setAdBlockSettings(current.withPackages(c0_2.W(current.getActivePackages(), result)));
                }
                return Integer.valueOf(result.size());
            }
            case 27: {
                String packageName = (String) obj;
                MainViewModel receiver = (MainViewModel) this.receiver;
                AppSettings appSettings = receiver.settings;
                SharedPreferences preferences = appSettings.preferences;
                SharedPreferences.Editor editor = preferences.edit();
                // A null argument removes the game_exit_id key instead of storing a value, and
                // that null is still passed to gameExitId.i.
                if (packageName == null) {
                    editor.remove("game_exit_id");
                } else {
                    editor.putString("game_exit_id", packageName);
                }
                editor.commit();
                appSettings.gameExitId.i(packageName);
                // Runs after the commit and the state holder update, so onGameSettingsChanged runs
                // with the new exit id already stored.
                receiver.onGameSettingsChanged();
                return Unit.INSTANCE;
            }
            case 28: {
                String packageName = (String) obj;
                MainViewModel receiver = (MainViewModel) this.receiver;
                AppSettings appSettings = receiver.settings;
                Set current = (Set) appSettings.gamePackages.V.getValue();
                // Toggles the package by choosing c0_2.U when it is already in gamePackages and
                // c0_2.X when it is not, then calls onGameSettingsChanged.
                appSettings.setGamePackages(current.contains(packageName) ? c0_2.U(current, packageName) : c0_2.X(current, packageName));
                receiver.onGameSettingsChanged();
                return Unit.INSTANCE;
            }
            default: {
                String packagesInput = (String) obj;
                MainViewModel receiver = (MainViewModel) this.receiver;
                AppSettings appSettings = receiver.settings;
                Iterable installedApps = ((AppUiState) receiver.stateFlow.getValue()).installedApps;
                ArrayList eligibleApps = new ArrayList<>();
                // Only installed apps whose eligible flag is set take part, so input naming any
                // other app can never reach the game set.
                for (Object app : installedApps) {
                    if (((InstalledApp) app).eligible) {
                        eligibleApps.add(app);
                    }
                }
                // The LinkedHashSet keeps one entry per package name, in the order the eligible
                // apps are listed.
                Collection eligiblePackages = new LinkedHashSet<>();
                int size = eligibleApps.size();
                int i = 0;
                while (i < size) {
                    Object app = eligibleApps.get(i);
                    i++;
                    eligiblePackages.add(((InstalledApp) app).packageName);
                }
                // The tokenized input is combined through n_2.s0 with the eligible names, and the
                // result through c0_2.V with the current game packages.
                Set parsed = c0_2.V(n_2.s0((Iterable) TextTokenizer.tokenize(packagesInput), eligiblePackages), (Iterable) appSettings.gamePackages.V.getValue());
                // An empty result stores nothing and skips onGameSettingsChanged. The branch still
                // returns the size of the parsed set.
                if (!((Collection) parsed).isEmpty()) {
                    appSettings.setGamePackages(c0_2.W((Set) appSettings.gamePackages.V.getValue(), (Iterable) parsed));
                    receiver.onGameSettingsChanged();
                }
                return parsed.size();
            }
        }
    }

    /**
     * Builds a one-argument adapter owned by MainViewModel, taking its name and signature from
     * ctorName and ctorSignature for the same index.
     */
    public SettingsActionAdapter(int index, Object receiver) {
        super(1, receiver, MainViewModel.class, ctorName(index), ctorSignature(index), 0, 0);
        this.index = index;
    }

    /**
     * Same as the index-first constructor, but takes its name and signature from the
     * package-action tables. The argument order is what selects which pair of tables is used.
     */
    public SettingsActionAdapter(MainViewModel mainViewModel, int index) {
        super(1, mainViewModel, MainViewModel.class, packageActionName(index), packageActionSignature(index), 0, 0);
        this.index = index;
    }
}
