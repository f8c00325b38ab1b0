package app.vpn.ui;

public enum ToolScreen {
    MAP,
    DIAGNOSTICS,
    WIFI
}
