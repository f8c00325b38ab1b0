package api

/** A device pairing's state on the server ("pending", "connected", "expired") and the name of the device that joined. */
class DevicePairingStatus(val status: String, val deviceName: String?)
