/* The platform a device of the account runs on. */
package app.vpn

enum class DevicePlatform { ANDROID, WINDOWS, MACOS, LINUX }
