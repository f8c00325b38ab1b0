/*
 * Handles single-argument results that change MainViewModel, with classId choosing the branch. Id
 * 0 reads an activity result and may start the job stored in licenseJob, id 1 shows a text as a
 * message, and any other id saves a DnsMode and may reconnect the VPN.
 */
package app.vpn.ui;

import android.content.Intent;
import android.content.SharedPreferences;

import app.auth.AppSettings;
import app.auth.DnsMode;
import app.relay.ConnectionState2;
import kotlin.jvm.internal.Intrinsics;

public final class ResultHandler implements da.c_2 {
    public final int classId;
    public final MainViewModel viewModel;

    public ResultHandler(MainViewModel mainViewModel, int i) {
        this.classId = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object f(Object obj) {
        MainViewModel mainViewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                g.a_2 result = (g.a_2) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                Intent intent = result.W;
                // -1 is the value of Activity.RESULT_OK; the job starts only if both extras are
                // present and the current state is not refreshing, so a repeated result while
                // refreshing is dropped.
                if (result.V == -1) {
                    String stringExtra = intent != null ? intent.getStringExtra("documentUrl") : null;
                    String stringExtra2 = intent != null ? intent.getStringExtra("providerAuth") : null;
                    if (stringExtra != null && stringExtra2 != null) {
                        mainViewModel.getClass();
                        if (!((AppUiState) mainViewModel.stateFlow.getValue()).refreshing) {
                            // The job gets the providerAuth extra before the documentUrl extra,
                            // the reverse of the order they are read in.
                            mainViewModel.licenseJob = qa.b0_2.A(androidx.lifecycle.t0_2.h(mainViewModel), null, null, new YandexDisconnectJob(mainViewModel, stringExtra2, stringExtra, null), 3);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "text");
                mainViewModel.showMessage("Acme Connect", text);
                return kotlin.Unit.INSTANCE;
            default:
                DnsMode mode = (DnsMode) obj;
                Intrinsics.checkNotNullParameter(mode, "mode");
                mainViewModel.getClass();
                AppSettings appSettings = mainViewModel.settings;
                appSettings.getClass();
                SharedPreferences preferences = appSettings.preferences;
                Intrinsics.checkNotNullExpressionValue(preferences, "preferences");
                SharedPreferences.Editor edit = preferences.edit();
                // The mode is saved by name with commit, which writes synchronously, before
                // splitTunnelModeFlow is updated; the VPN reconnects only if the state is
                // CONNECTED, so the new mode takes effect on the next connection otherwise.
                edit.putString("split_tunnel_mode", mode.name());
                edit.commit();
                appSettings.splitTunnelModeFlow.k(null, mode);
                if (((AppUiState) mainViewModel.stateFlow.getValue()).vpn.state == ConnectionState2.CONNECTED) {
                    mainViewModel.vpnController.reconnect();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
