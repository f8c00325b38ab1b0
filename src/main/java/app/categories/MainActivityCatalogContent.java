/*
 * MainActivityContent's other kind (every kind but 0), moved here verbatim: MainActivity builds kind 0 only. It collects
 * featureFlags.catalog as state and passes it, with the activity, into a ContentLambda given to Channels.provideContent; it
 * misses app.vpn.coroutine.ContentLambda and FeatureFlags.catalog (no file).
 */
package app.categories;

import com.calderix.vpn.MainActivity;

import app.relay.Dimens;

import app.theme.Channels;

import app.vpn.coroutine.ContentLambda;

public final class MainActivityCatalogContent {
    static Object content(MainActivity mainActivity, q2.e0_2 composer, int intValue, Object unit) {
                int i2 = MainActivity.DEFAULT_FLAG;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The catalog is read through collectAsState inside composition, so changes to
                    // featureFlags.catalog recompose this content.
                    q2.u0_2 catalogState = Dimens.collectAsState(mainActivity.getAppComponent().featureFlags.catalog, composer);
                    Channels.provideContent(a3.o_2.e(-493838514, new ContentLambda(6, catalogState, mainActivity), composer), composer, 6);
                } else {
                    composer.V();
                }
                return unit;
    }
}
