/*
 * The main screen's navigation bar entries, one per tab, in the bar's order: the tab's screen, its icon and label.
 */
package app.vpn.ui;

import com.calderix.vpn.R;

import java.util.List;

public enum ListTab {
    HOME(Screen.HOME, R.drawable.ic_home, R.string.tab_home),
    SERVERS(Screen.SERVERS, R.drawable.ic_servers, R.string.tab_servers),
    STATS(Screen.STATS, R.drawable.ic_stats, R.string.tab_stats),
    PROFILE(Screen.PROFILE, R.drawable.ic_profile, R.string.tab_profile);

    public static final List<ListTab> ENTRIES = List.of(values());

    public final Screen screen;
    public final int icon;
    public final int labelRes;

    ListTab(Screen screen, int icon, int labelRes) {
        this.screen = screen;
        this.icon = icon;
        this.labelRes = labelRes;
    }
}
