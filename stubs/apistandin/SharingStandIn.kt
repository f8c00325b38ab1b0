/*
 * Stands in for another phone in connection sharing, on the API stand-in's side: the shadowsocks stream is the
 * libXray stand-in's (libXray.Shadowsocks), the invitation links are the app's own (sharing.SharingInvitation). Commands:
 * share host ADDRESS [PORT] (a host listening on ADDRESS: prints its invitation link, and each guest's bytes come back to it),
 * share stop (that host stops), share join LINK [BYTES] (a guest joins the invitation and sends BYTES that must come back), share.
 */
package apistandin

import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.atomic.AtomicLong
import kotlin.concurrent.thread
import libXray.Shadowsocks
import sharing.SharingHostSession
import sharing.SharingInvitation
import sharing.SharingInvitationCompanion

object SharingStandIn {
    private var host: ServerSocket? = null
    /** The stand-in host's invitation while it runs. */
    @JvmStatic var invitation: SharingInvitation? = null
    private val carried = AtomicLong()
    private val guests = AtomicLong()

    @JvmStatic
    fun command(w: List<String>): String = when (w.getOrNull(1)) {
        "host" -> w.getOrNull(2)?.let { address -> host(address, w.getOrNull(3)?.toInt() ?: 0) } ?: "share host ADDRESS [PORT]"
        "stop" -> host?.let { it.close(); host = null; invitation = null; "the sharing host stopped" } ?: "no sharing host"
        "join" -> w.getOrNull(2)?.let { link -> join(SharingInvitationCompanion.parse(SharingInvitation.Companion, link), w.getOrNull(3)?.toInt() ?: 4096) } ?: "share join LINK [BYTES]"
        else -> host?.let { "sharing host on ${it.localSocketAddress}: ${guests.get()} guest(s), ${carried.get()} bytes carried" } ?: "no sharing host"
    }

    private fun host(address: String, port: Int): String {
        host?.close()
        val key = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(32).also { SecureRandom().nextBytes(it) })
        val server = ServerSocket().apply { bind(InetSocketAddress(address, port)) }
        val invitation = SharingInvitation(address, server.localPort, key, "StandInHost", System.currentTimeMillis() + 3_600_000L)
        val codec = Shadowsocks(invitation.method, key)
        host = server
        this.invitation = invitation
        thread(isDaemon = true, name = "share-host") {
            while (!server.isClosed) {
                val guest = runCatching { server.accept() }.getOrNull() ?: break
                thread(isDaemon = true, name = "share-guest") {
                    runCatching {
                        guest.use { s ->
                            val input = codec.input(s.getInputStream())
                            val output = codec.output(s.getOutputStream())
                            val target = Shadowsocks.readAddress(input)
                            println("sharing host: guest ${s.inetAddress.hostAddress} to $target (guest ${guests.incrementAndGet()})")
                            val buffer = ByteArray(65536)
                            while (true) {
                                val n = input.read(buffer)
                                if (n <= 0) break
                                carried.addAndGet(n.toLong())
                                output.write(buffer, 0, n)
                            }
                        }
                    }
                }
            }
        }
        return "sharing host on $address:${server.localPort}, invitation: ${SharingHostSession(invitation, 1, "StandInHost").toHostState(true).invitation}"
    }

    @JvmStatic
    fun join(invitation: SharingInvitation, size: Int): String {
        val codec = Shadowsocks(invitation.method, invitation.password)
        Socket().use { s ->
            s.connect(InetSocketAddress(invitation.host, invitation.port), 2000)
            s.soTimeout = 10_000
            val sent = ByteArray(size).also { SecureRandom().nextBytes(it) }
            val output = codec.output(s.getOutputStream())
            output.write(Shadowsocks.address(ByteArray(4), 0))
            output.write(sent)
            val back = ByteArray(size)
            val input = codec.input(s.getInputStream())
            var at = 0
            while (at < size) input.read(back, at, size - at).also { if (it < 0) return "the host ${invitation.host}:${invitation.port} closed after $at of $size bytes" }.let { at += it }
            return if (back.contentEquals(sent)) "guest joined ${invitation.name} at ${invitation.host}:${invitation.port}: $size bytes went through the host and came back"
            else "the bytes that came back from ${invitation.host}:${invitation.port} differ"
        }
    }
}
