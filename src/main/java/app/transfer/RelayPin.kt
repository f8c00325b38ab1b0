/*
 * What app/transfer/TlsConnector.kt names and no file holds: a relay's endpoint as a transfer's "connect" gives
 * it (host, port, key pin) and the connector's defaults object; TlsConnector.PATTERN is the connector's tokenPattern (the form of a
 * relay key pin, the key's SHA-256 as 43 base64url characters) under the Java name RelayPinTrustManager reads.
 */
package app.transfer

object TlsConnector {
    @JvmField val PATTERN = ma.k_2(tokenPattern.pattern)
}

data class RelayEndpoint(val host: String, val port: Int, val fingerprint: String)

object ConnectorDefaults
