/*
 * The two kinds of device link MainActivity accepts: a pairing link, which asks the signed-out
 * user to pair, and an activation link, which activates this device at once.
 */
package app.devices

enum class DeviceLinkType { PAIRING, ACTIVATION }
