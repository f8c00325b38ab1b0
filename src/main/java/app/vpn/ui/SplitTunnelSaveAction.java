/*
 * Applies a split-tunnel choice for one app package. Variant 0 reads the current mode and package
 * set from the settings flows and derives a new pair from the mode's ordinal. It writes that pair
 * to SharedPreferences, pushes it into the in-memory stores, remembers the package, publishes
 * DIRECT_APP_ADDED in the UI state and reconnects a connected VPN. Any other variant only
 * remembers the package and refreshes the UI state without that code.
 */
package app.vpn.ui;

import android.content.SharedPreferences;

import app.auth.AppSettings;
import app.auth.DnsMode;

import app.collections.SetOps;

import kotlin.Unit;

import app.errors.NoBranchException;

import app.flow.BooleanFlow;

import app.functions.Action;

import kotlin.jvm.internal.Intrinsics;

import app.relay.ConnectState;

import app.text.Regex;

import app.util.AppUtil;

import app.vpn.CatalogParser;
import app.vpn.SplitTunnelRequest;

import java.util.Set;

public final class SplitTunnelSaveAction implements Action {
    public final int variant;
    public final MainViewModel viewModel;
    public final SplitTunnelRequest request;

    public SplitTunnelSaveAction(MainViewModel mainViewModel, SplitTunnelRequest splitTunnelRequest, int i) {
        this.variant = i;
        this.viewModel = mainViewModel;
        this.request = splitTunnelRequest;
    }

    @Override // app.functions.Action
    public final Object run() {
        Object obj;
        DnsMode dnsMode;
        switch (this.variant) {
            case 0:
                MainViewModel mainViewModel = this.viewModel;
                BooleanFlow stateFlow = mainViewModel.stateFlow;
                Regex regex = CatalogParser.idPattern;
                AppSettings appSettings = mainViewModel.settings;
                DnsMode dnsMode2 = (DnsMode) appSettings.splitTunnelModeFlow.flow.getValue();
                Set<String> set = (Set) appSettings.splitTunnelPackagesFlow.flow.getValue();
                String packageName = this.request.packageName;
                Intrinsics.checkNotNullParameter(dnsMode2, "mode");
                Intrinsics.checkNotNullParameter(set, "packages");
                // Ordinal 0 replaces the set with just this package, ordinal 1 removes it, and
                // ordinal 2 adds it. The first two yield DISALLOWED and the third ALLOWED; any
                // other ordinal throws NoBranchException. For example, ordinal 1 with set {a, b}
                // and package a gives {b} under DISALLOWED.
                int ordinal = dnsMode2.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoBranchException(0);
                        }
                        set = SetOps.addPackage(set, packageName);
                        dnsMode = DnsMode.ALLOWED;
                    } else {
                        set = SetOps.removePackage(set, packageName);
                        dnsMode = DnsMode.DISALLOWED;
                    }
                } else {
                    set = AppUtil.singletonSet(packageName);
                    dnsMode = DnsMode.DISALLOWED;
                }
                DnsMode dnsMode3 = dnsMode;
                Set<String> set2 = set;
                Intrinsics.checkNotNullParameter(dnsMode3, "mode");
                Intrinsics.checkNotNullParameter(set2, "packages");
                SharedPreferences sharedPreferences = appSettings.prefs;
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "preferences");
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // The mode is saved by constant name, so renaming a DnsMode constant changes the
                // stored text.
                edit.putString("split_tunnel_mode", dnsMode3.name());
                edit.putStringSet("split_tunnel_packages", set2);
                // commit writes synchronously, so the preferences are stored before the in-memory
                // stores change.
                edit.commit();
                BooleanFlow booleanFlow = appSettings.splitTunnelModeStore;
                booleanFlow.setValue(null, dnsMode3);
                BooleanFlow booleanFlow2 = appSettings.splitTunnelPackagesStore;
                booleanFlow2.setValue(null, set2);
                appSettings.rememberPackage(packageName);
                // Compare-and-set loop: each pass reads the latest state, builds a copy from it
                // and retries if another writer replaced the value in between, so concurrent
                // updates are not lost. The copy is where DIRECT_APP_ADDED is set as the
                // PairingErrorType.
                do {
                    obj = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(obj, AppUiState.copy((AppUiState) obj, null, null, null, null, null, null, null, null, null, false, null, null,
                        false, null, null, false, false, false, false, false, false, false, null, false, false,
                        false, null, null, false, false, null, null, null, null, false, false, false, false, null,
                        false, null, false, false, null, null, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, false, false, false, null, null, null, false, false, false,
                        false, null, null, null, null, null, false, null, null, null, null, null, false, false,
                        false, PairingErrorType.DIRECT_APP_ADDED, null, null, false, null, false, false, null, null, false,
                        null, null, null, null, null, false, false, null, null, null, -1, -1, -2097153, 507)));
                // The state is read again after the update, and a reconnect is requested only when
                // the VPN shows CONNECTED at that moment.
                if (((AppUiState) stateFlow.getValue()).vpn.state == ConnectState.CONNECTED) {
                    mainViewModel.vpnController.reconnect();
                }
                return Unit.INSTANCE;
            default:
                MainViewModel mainViewModel2 = this.viewModel;
                mainViewModel2.getClass();
                // Only the package is remembered here; the mode, the package set and the
                // preferences stay untouched.
                mainViewModel2.settings.rememberPackage(this.request.packageName);
                BooleanFlow stateFlow2 = mainViewModel2.stateFlow;
                // Same retry loop as above, but the copy passes null where variant 0 passes
                // DIRECT_APP_ADDED, and no reconnect follows.
                do {
                    obj = stateFlow2.getValue();
                } while (!stateFlow2.compareAndSet(obj, AppUiState.copy((AppUiState) obj, null, null, null, null, null, null, null, null, null, false, null, null,
                        false, null, null, false, false, false, false, false, false, false, null, false, false,
                        false, null, null, false, false, null, null, null, null, false, false, false, false, null,
                        false, null, false, false, null, null, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, false, false, false, null, null, null, false, false, false,
                        false, null, null, null, null, null, false, null, null, null, null, null, false, false,
                        false, null, null, null, false, null, false, false, null, null, false, null, null, null,
                        null, null, false, false, null, null, null, -1, -1, -1, 507)));
                return Unit.INSTANCE;
        }
    }
}
