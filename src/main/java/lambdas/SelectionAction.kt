/*
 * The sharing screen's local address choice (SharingScreen): kind 13 reads this phone's local IPv4 addresses again
 * (keeping the chosen one while it is listed, else the first), kind 14 chooses the address given; a new choice asks
 * again whether its network is trusted.
 */
package lambdas

import sharing.NetworkUtils

class SelectionAction private constructor(private val list: runtime.ReadableState?, private val address: String?,
    private val selection: runtime.MutableState2, private val trusted: runtime.MutableState2, private val kind: Int) : callbacks.ActionFn {

    constructor(list: runtime.ReadableState, selection: runtime.MutableState2, trusted: runtime.MutableState2, kind: Int) :
        this(list, null, selection, trusted, kind)

    constructor(address: String, selection: runtime.MutableState2, trusted: runtime.MutableState2, kind: Int) :
        this(null, address, selection, trusted, kind)

    override fun invoke(): Any {
        var chosen = address
        if (list != null) {
            val addresses = NetworkUtils.getLocalIpv4Addresses()
            (list as runtime.MutableState2).value = addresses
            chosen = if (selection.value in addresses) selection.value as String else addresses.firstOrNull() as String? ?: ""
        }
        if (chosen != selection.value) {
            selection.value = chosen
            trusted.value = false
        }
        return Unit
    }
}
