/*
 * Runs as a coroutine body that decides whether to show the battery-optimization prompt: e builds
 * a fresh copy through q and runs t with unit. t sets showPrompt to true only when enabled is set,
 * the home tab is shown, no share is active, a context exists, the app has not asked before and
 * the system does not already ignore optimizations for the package.
 */
package app.vpn.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.PowerManager;
import app.auth.AppSettings;
import java.time.format.DateTimeFormatter;
import kotlin.jvm.internal.Intrinsics;
import sharing.SharingSnapshot;

public final class BatteryOptimizationPrompt extends v9.i_2 implements da.e_2 {

    public final boolean enabled;
    public final MainViewModel viewModel;
    public final q2.u0_2 uiState;
    public final q2.u0_2 sharingState;
    public final q2.u0_2 showPrompt;

    public BatteryOptimizationPrompt(boolean enabled, MainViewModel vpnViewModel, q2.u0_2 uiState, q2.u0_2 sharingState, q2.u0_2 showPrompt, t9.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.viewModel = vpnViewModel;
        this.uiState = uiState;
        this.sharingState = sharingState;
        this.showPrompt = showPrompt;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((BatteryOptimizationPrompt) q((qa.z_2) obj, (t9.c_2) obj2)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final t9.c_2 q(Object obj, t9.c_2 continuation) {
        q2.u0_2 sharingState = this.sharingState;
        q2.u0_2 showPrompt = this.showPrompt;
        // q ignores its first argument and copies the captured fields, so each run starts from the
        // same inputs with a new continuation.
        return new BatteryOptimizationPrompt(this.enabled, this.viewModel, this.uiState, sharingState, showPrompt, continuation);
    }

    @Override
    public final Object t(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        boolean enabled = this.enabled;
        q2.u0_2 sharingState = this.sharingState;
        q2.u0_2 showPrompt = this.showPrompt;
        if (enabled) {
            DateTimeFormatter dateTimeFormatter = ScreenHelpersKt.timestampFormatter;
            MainViewModel vpnViewModel = this.viewModel;
            if (((AppUiState) this.uiState.getValue()).tab == Screen.HOME && ((SharingSnapshot) sharingState.getValue()).activeShare == null) {
                AppSettings appSettings = vpnViewModel.settings;
                Context context = vpnViewModel.context;
                // ask only once, and only while the app is still battery-optimized
                if (context != null && !appSettings.preferences.getBoolean("battery_optimization_prompted", false)) {
                    PowerManager powerManager = context.getSystemService(PowerManager.class);
                    // A missing PowerManager is treated like an optimized app, so the prompt can
                    // still be shown.
                    if (powerManager == null || !powerManager.isIgnoringBatteryOptimizations(context.getPackageName())) {
                        SharedPreferences preferences = appSettings.preferences;
                        Intrinsics.checkNotNullExpressionValue(preferences, "preferences");
                        SharedPreferences.Editor editor = preferences.edit();
                        // The preference is written before showPrompt is set, so the prompt is
                        // offered at most once even if the user never answers it; apply() saves in
                        // the background.
                        editor.putBoolean("battery_optimization_prompted", true);
                        editor.apply();
                        showPrompt.setValue(Boolean.TRUE);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
