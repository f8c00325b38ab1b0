/*
 * What a device revoke leaves for the devices part (RevokeDeviceAction): the message a success shows, the error a failure shows (its
 * section, text and the device it concerns), and the event that hands a device's id and token to the screen.
 */
package app.vpn.ui

enum class UiMessage { DEVICE_REVOKED_SUCCESS }

enum class ErrorSection { DEVICES }

data class UiError(val section: ErrorSection, val message: String, val subjectId: String?)

fun toUiError(e: Throwable, section: ErrorSection, subjectId: String?) = UiError(section, e.message ?: e.toString(), subjectId)

data class UiEvent(val deviceId: String, val deviceToken: String)
