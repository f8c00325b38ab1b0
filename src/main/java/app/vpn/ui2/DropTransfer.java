/*
 * Turns an UpdateState into UI calls through e. Variant 0 and the default case pass the state,
 * both callbacks, the composer and q2.p_2.B(1) straight to VpnScreensKt.UpdateDialog. Variant 1
 * builds a single WideButton whose label and action follow the state's runtime type. The download
 * and install actions there are ShareCheckAction objects kept through the composer's P and k0
 * calls, rebuilt only when f or h returns true or P returns q2.j_2.a. The fields are final and set
 * only by the constructors.
 */
package app.vpn.ui2;

import app.update.Available;
import app.update.ReadyToInstall;
import app.update.UpdateState;
import com.calderix.vpn.R;

/**
 * Holds an update state and its two callbacks. Variant 1 picks a label and an action from the
 * state and hands them to the button (VpnScreensKt.WideButton). Every other variant calls UpdateDialog.
 */
public final class DropTransfer implements da.e_2 {
    public final da.c_2 onDownload;
    public final UpdateState state;
    public final da.a_2 onClose;
    // selects which body e() runs
    public final int variant;

    /**
     * Fixes variant at 1, so an instance built this way always takes the button path in e.
     */
    public DropTransfer(UpdateState state, da.c_2 onDownload, da.a_2 onClose) {
        this.variant = 1;
        this.state = state;
        this.onDownload = onDownload;
        this.onClose = onClose;
    }

    /**
     * variant comes from the caller: 1 selects the button path, and 0 or any other value leads to
     * UpdateDialog.
     */
    public DropTransfer(UpdateState state, da.c_2 onDownload, da.a_2 onClose, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.onDownload = onDownload;
        this.onClose = onClose;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                q2.e0_2 composer = (q2.e0_2) p1;
                // p2 is not read here; the flag value is taken from q2.p_2.B(1) on each call.
                int changedFlags = q2.p_2.B(1);
                app.vpn.ui.VpnScreensKt.UpdateDialog(this.state, this.onDownload, this.onClose, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                int changeId = ((Number) p2).intValue();
                q2.e0_2 uiComposer = (q2.e0_2) p1;
                // Same flag test as the other bodies: changeId 2 gives S(0, false), changeId 3
                // gives S(1, true).
                if (uiComposer.S(changeId & 1, (changeId & 3) != 2)) {
                    UpdateState updateState = this.state;
                    // Available is checked before ReadyToInstall. Any other state, including null
                    // since instanceof is false for null, falls through to the close label wired
                    // to onClose.
                    if (updateState instanceof Available) {
                        uiComposer.a0(-645455176);
                        String buttonLabel = ga.a_2.Q(R.string.update_download_btn, uiComposer);
                        // The non-short-circuit | makes both f(onDownload) and h(updateState) run
                        // every time, even when the first returns true.
                        boolean hasChanges = (uiComposer.f(this.onDownload) | uiComposer.h(updateState));
                        Object resolved = uiComposer.P();
                        boolean hasChanges2 = hasChanges;
                        // A new ShareCheckAction is built and stored with k0 only when either
                        // check was true or P returned q2.j_2.a. Otherwise the object returned by
                        // P is reused as the click action.
                        if (hasChanges2 || resolved == q2.j_2.a) {
                            // The third argument 0 sets this download action apart from the
                            // install action built with 1 below.
                            ShareCheckAction commitAction = new ShareCheckAction(this.onDownload, updateState, 0);
                            uiComposer.k0(commitAction);
                            resolved = commitAction;
                        }
                        // The cast requires the value from P to be a da.a_2, or ClassCastException
                        // is thrown.
                        da.a_2 fn = (da.a_2) resolved;
                        app.vpn.ui.VpnScreensKt.WideButton(buttonLabel, fn, uiComposer, 0);
                        uiComposer.p(false);
                    } else {
                        if (updateState instanceof ReadyToInstall) {
                            uiComposer.a0(-645448009);
                            String buttonLabel = ga.a_2.Q(R.string.update_install_btn, uiComposer);
                            boolean hasChanges = (uiComposer.f(this.onDownload) | uiComposer.h(updateState));
                            Object resolved = uiComposer.P();
                            boolean hasChanges2 = hasChanges;
                            if (hasChanges2 || resolved == q2.j_2.a) {
                                ShareCheckAction installAction = new ShareCheckAction(this.onDownload, updateState, 1);
                                uiComposer.k0(installAction);
                                resolved = installAction;
                            }
                            da.a_2 fn = (da.a_2) resolved;
                            app.vpn.ui.VpnScreensKt.WideButton(buttonLabel, fn, uiComposer, 0);
                            uiComposer.p(false);
                        } else {
                            uiComposer.a0(-645441709);
                            String buttonLabel = ga.a_2.Q(R.string.close, uiComposer);
                            // The close path passes onClose directly, with no cached wrapper.
                            app.vpn.ui.VpnScreensKt.WideButton(buttonLabel, this.onClose, uiComposer, 0);
                            uiComposer.p(false);
                        }
                    }
                } else {
                    uiComposer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                q2.e0_2 dialogComposer = (q2.e0_2) p1;
                int dialogFlagsKey = q2.p_2.B(1);
                app.vpn.ui.VpnScreensKt.UpdateDialog(this.state, this.onDownload, this.onClose, dialogComposer, dialogFlagsKey);
                return kotlin.Unit.INSTANCE;
        }
    }
}
