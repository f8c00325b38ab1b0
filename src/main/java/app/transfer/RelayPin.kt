/* The relay connector's constants RelayPinTrustManager reads (issue #20): the form of a relay key pin, the key's SHA-256 as 43 base64url characters. */
package app.transfer

object TlsConnector {
    @JvmField val PATTERN = ma.k_2("^[A-Za-z0-9_-]{43}$")
}
