package viewmodel

/** A device pairing's status: app.vpn.ui2.ConnectionState2 (CREATING, PENDING, CONNECTED, EXPIRED, FAILED) under its other build's name. */
typealias PairingStatus = app.vpn.ui2.ConnectionState2
