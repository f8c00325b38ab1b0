/* Stands in for the phone's web browser: an installed activity that takes http(s) VIEW links, so a page the app opens resolves to it. */
package com.calderix.vpn.start;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

public final class BrowserStandIn {
    public static final ComponentName COMPONENT = new ComponentName("browser.standin", "browser.standin.Browser");

    public static void install(Context context) {
        ShadowPackageManager pm = Shadows.shadowOf(context.getPackageManager());
        pm.addActivityIfNotPresent(COMPONENT);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        pm.addIntentFilterForActivity(COMPONENT, filter);
    }
}
