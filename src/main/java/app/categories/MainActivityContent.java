/*
 * Supplies MainActivity's composable content as a two-argument function of composer and change
 * mask, with kind fixed at construction choosing the body. Kind 0 shows MainScreen bound to the
 * activity's view model. It returns kotlin.Unit.INSTANCE and calls composer.V when the body is not composed.
 * (The other kind, featureFlags.catalog handed with the activity to app.vpn.coroutine.ContentLambda,
 * is moved verbatim to MainActivityCatalogContent, out: MainActivity builds kind 0 only.)
 */
package app.categories;

import com.calderix.vpn.MainActivity;

import app.vpn.ui.MainScreenKt;

public final class MainActivityContent implements da.e_2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityContent(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        MainActivity mainActivity = this.activity;
        q2.e0_2 composer = (q2.e0_2) obj;
        // The low bits of intValue decide the S call: bit 0 is its first argument, and the second
        // is false only when the two low bits equal 2, so a mask of 6 passes false and a mask of 3
        // passes true.
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Compose the content unless the composer allows skipping it
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    MainScreenKt.MainScreen(mainActivity.getViewModel(), composer, 0);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
