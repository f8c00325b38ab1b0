/*
 * Captures the inputs of the sharing setup section. When a composer invokes it, it renders that
 * section through ScreenHelpersKt.renderSharingSetup with the captured values in constructor
 * order.
 */
package app.vpn.ui;

import app.compose.runtime.ComposeHelpers;
import app.compose.runtime.Composer;

import kotlin.Unit;

import app.functions.Action;
import app.functions.Callback;
import app.functions.Function2;

import app.network.SharingState;

import app.vpn.DiagnosisVerdict;

public final class SharingSetupEffect implements Function2 {
    public final boolean enabled;
    public final SharingState sharingState;
    public final DiagnosisVerdict verdict;
    public final Callback onSelect;
    public final boolean sharingEnabled;
    public final Callback onChange;
    public final Action onStart;
    public final Action onStop;
    public final Action onCancel;

    /**
     * The trailing int is accepted but never stored, so it has no effect on rendering.
     */
    public SharingSetupEffect(boolean z, SharingState sharingState, DiagnosisVerdict diagnosisVerdict, Callback callback, boolean z2, Callback callback2, Action action, Action action2, Action action3, int i) {
        this.enabled = z;
        this.sharingState = sharingState;
        this.verdict = diagnosisVerdict;
        this.onSelect = callback;
        this.sharingEnabled = z2;
        this.onChange = callback2;
        this.onStart = action;
        this.onStop = action2;
        this.onCancel = action3;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a Number; the number is unboxed but
        // ignored.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The key is always cacheKey(1), independent of the incoming int.
        ScreenHelpersKt.renderSharingSetup(this.enabled, this.sharingState, this.verdict, this.onSelect, this.sharingEnabled, this.onChange, this.onStart, this.onStop, this.onCancel, composer, ComposeHelpers.cacheKey(1));
        return Unit.INSTANCE;
    }
}
