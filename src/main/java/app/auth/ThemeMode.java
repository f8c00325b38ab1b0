/*
 * The look the app is shown in: system, dark, light or amoled (settings list them in this order). Each carries
 * the launcher icon drawn on the login screen's tile and the title bar, and the name of its launcher
 * activity-alias (com.calderix.vpn.Launcher<Mode>, as app.relay.ClickEvent names them).
 */
package app.auth;

import com.calderix.vpn.R;

import java.util.List;

public enum ThemeMode {
    SYSTEM,
    DARK,
    LIGHT,
    AMOLED;

    public static final List<ThemeMode> ENTRIES = List.of(values());

    public final int iconRes = R.drawable.ic_launcher;

    public final String aliasName = "Launcher" + name().charAt(0) + name().substring(1).toLowerCase(java.util.Locale.ROOT);
}
