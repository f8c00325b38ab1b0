/*
 * A pairing code taken from a pairing link and held on the view model until the user answers the
 * pairing prompt.
 */
package app.devices

data class PairingRequest(val code: String)
