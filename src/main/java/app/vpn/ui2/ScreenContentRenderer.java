package app.vpn.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition lambda that re-invokes the screen composable with the captured arguments. */
public final class ScreenContentRenderer implements Function2 {
    public final g3.o_2 scope;
    public final AppUiState navigator;
    public final Function0 onBack;
    public final Function0 onForward;
    public final Function0 onClose;
    public final Function0 onSettings;
    public final Function0 onRetry;
    public final Function0 onLogin;
    public final Function0 onLogout;
    public final Function0 onCancel;
    public final Function0 onPrivacy;
    public final Function0 onAbout;
    public final Function1 onError;
    public final Function1 onLoaded;
    public final Function2 content;
    public final a3.i_2 theme;
    public final int flags;

    /**
     * Every argument is captured once here, so each later invoke re-renders with the same
     * callbacks, theme and flags. Only the composer differs per call.
     */
    public ScreenContentRenderer(g3.o_2 scope, AppUiState navigator, Function0 onBack, Function0 onForward, Function0 onClose, Function0 onSettings, Function0 onRetry, Function0 onLogin, Function0 onLogout, Function0 onCancel, Function0 onPrivacy, Function0 onAbout, Function1 onError, Function1 onLoaded, Function2 content, a3.i_2 theme, int flags) {
        this.scope = scope;
        this.navigator = navigator;
        this.onBack = onBack;
        this.onForward = onForward;
        this.onClose = onClose;
        this.onSettings = onSettings;
        this.onRetry = onRetry;
        this.onLogin = onLogin;
        this.onLogout = onLogout;
        this.onCancel = onCancel;
        this.onPrivacy = onPrivacy;
        this.onAbout = onAbout;
        this.onError = onError;
        this.onLoaded = onLoaded;
        this.content = content;
        this.theme = theme;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q2.e0_2 composer = (q2.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // Only the captured flags are forwarded, with their lowest bit set. The changed argument
        // from the call is ignored.
        int updatedFlags = q2.p_2.B(this.flags | 1);
        // Arguments go in the order render declares them. Ten of them share the Function0 type, so
        // swapping two still compiles but wires the wrong callback.
        DisclosureSectionRenderer.render(this.scope, this.navigator, this.onBack, this.onForward, this.onClose, this.onSettings, this.onRetry, this.onLogin, this.onLogout, this.onCancel, this.onPrivacy, this.onAbout, this.onError, this.onLoaded, this.content, this.theme, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
