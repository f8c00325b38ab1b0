/*
 * Action that carries one of two unrelated jobs, fixed by the constructor used. Kind 0 clears the
 * view model's error message, then either submits a login code or queues website sign-in. Kind 1
 * recolours the status and navigation bars of the hosting activity from a colour scheme and sets
 * the bar appearance. target and value are typed Object and cast back in a() according to kind.
 */
package app.vpn.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowStyler implements da.a_2 {

    // Selects which action this instance runs.
    public final int kind;
    public final Object target;
    public final Object value;
    public final boolean flag;

    /**
     * Kind 1: target is the view, value is the colour scheme, and flag decides what the two
     * controller calls receive.
     */
    public WindowStyler(View view, n2.k0_2 colorScheme, boolean z) {
        this.kind = 1;
        this.target = view;
        this.value = colorScheme;
        this.flag = z;
    }

    /**
     * Kind 0: the view model goes into target and the string into value, the reverse of the
     * parameter order.
     */
    public WindowStyler(AppViewModel appViewModel, boolean z, String str) {
        this.kind = 0;
        this.target = appViewModel;
        this.flag = z;
        this.value = str;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                AppViewModel appViewModel = (AppViewModel) this.target;
                String info = (String) this.value;
                boolean useMobileDataSwitch = this.flag;
                // The error is cleared before either branch, so it is gone even when only a
                // pending action is recorded.
                appViewModel.clearErrorMessage();
                // When flag is true, the stored string is submitted as a login code; when false,
                // the string is ignored and WEBSITE_LOGIN becomes the pending action.
                if (useMobileDataSwitch) {
                    appViewModel.handleLoginCode(info);
                } else {
                    appViewModel.setPendingAction(SignInMethod.WEBSITE_LOGIN);
                }
                return unit;
            }
            default: {
                View bindView = (View) this.target;
                n2.k0_2 colorScheme = (n2.k0_2) this.value;
                boolean flagValue = this.flag;
                Context context = bindView.getContext();
                // Only a view whose context is itself an Activity gets styled; any other context
                // leaves the bars as they are.
                Activity activityInitializeUi = context instanceof Activity ? (Activity) context : null;
                if (activityInitializeUi != null) {
                    Window window = activityInitializeUi.getWindow();

                    if (window != null) {
                        // The controller class is chosen by API level, with one w5 class each for
                        // 35 and up, 30 to 34, and below 30.
                        int sdk = Build.VERSION.SDK_INT;
                        i0.d_2 controller;
                        if (sdk >= 35) {
                            controller = new w5.b1_2(window);
                        } else if (sdk >= 30) {
                            controller = new w5.a1_2(window);
                        } else {
                            controller = new w5.z0_2(window);
                        }
                        // Both bars get the same colour, field n_3 of the scheme converted by
                        // n3.z_2.D.
                        window.setStatusBarColor(n3.z_2.D(colorScheme.n_3));
                        window.setNavigationBarColor(n3.z_2.D(colorScheme.n_3));
                        // S and R both receive the negation of flag, so a flag of true passes
                        // false to each.
                        boolean inverse = !flagValue;
                        controller.S(inverse);
                        controller.R(inverse);
                    }
                }
                return unit;
            }
        }
    }
}
