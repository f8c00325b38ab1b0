/*
 * Reads the code out of a device link. Pairing and activation links share one form (an https link
 * to an allowed host on /activate with a single query parameter), parsed by ActivationLinks:
 * "pair" carries a pairing code and "code" an activation code.
 */
package app.devices

import activation.ActivationLinks

object DeviceLinks {
    fun parsePairingCode(link: String): String? = ActivationLinks.extractPairingCode(link)

    fun parseActivationCode(link: String): String? = ActivationLinks.extractActivationCode(link)
}
