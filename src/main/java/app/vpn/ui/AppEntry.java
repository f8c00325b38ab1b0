/* AppListItem under the name AppListLoader makes it with. */
package app.vpn.ui;

import android.graphics.drawable.Drawable;

public final class AppEntry extends AppListItem {
    public AppEntry(String packageName, String name, Drawable icon, boolean isGame) {
        super(packageName, name, icon, isGame);
    }
}
