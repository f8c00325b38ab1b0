/*
 * An installed app as the app lists show it: its package, label (name), icon and whether it counts as a game.
 * AppEntry is its other name (AppListLoader makes it under that name; MultiKeyComparator mode 4 sorts it by name).
 */
package app.vpn.ui;

import android.graphics.drawable.Drawable;

public class AppListItem {
    public final String packageName;
    public final String name;
    public final Drawable icon;
    public final boolean isGame;

    public AppListItem(String packageName, String name, Drawable icon, boolean isGame) {
        this.packageName = packageName;
        this.name = name;
        this.icon = icon;
        this.isGame = isGame;
    }
}
