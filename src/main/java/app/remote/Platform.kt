package app.remote

/** The platform a device of the account runs (VpnScreensKt.platformName's order); key is the API's name. */
enum class Platform(@JvmField val key: String) {
    ANDROID("android"),
    WINDOWS("windows"),
    MACOS("macos"),
    LINUX("linux");

    companion object {
        @JvmField val all: List<Platform> = entries
    }
}
