package app.remote

/** A command one device of the account sends another; label is its name on the wire. */
enum class ServerInfo(@JvmField val label: String) {
    CONNECT_VPN("connect_vpn"),
    AUTO_SERVER("auto_server"),
    REFRESH_PROFILE("refresh_profile"),
    CHECK_UPDATE("check_update"),
    COLLECT_DIAGNOSTICS("collect_diagnostics");

    companion object {
        @JvmStatic fun fromLabel(label: String?): ServerInfo? = entries.firstOrNull { it.label == label }
    }
}
