/*
 * Build B's compiler singletons that its pieces read: the traffic history's period chips (SharingCheckContent), whose labels
 * build A draws as SettingsScreen's kinds 1 (7 days) and 3 (30 days).
 */
package app.vpn.ui2;

import app.vpn.ui.SettingsScreen;

public final class ComposableSingletons {
    public static final a3.i_2 sevenChipLabel = new a3.i_2(-1790000071, new SettingsScreen(1), false);
    public static final a3.i_2 thirtyChipLabel = new a3.i_2(-1790000072, new SettingsScreen(3), false);
}
