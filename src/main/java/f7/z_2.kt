/*
 * Gathers unrelated static helpers in one companion object: slicing text around a selection,
 * creating shared single instances of other classes, probing DNS resolvers over HTTPS or a proxied
 * TCP tunnel, resuming a file copy with a hash check, writing and reading a tagged binary
 * key-value format, filling accessibility collection info, and geometry, rounding and counting
 * math. The helpers call each other in a few places. serializeData writes each entry through
 * writeValue, and readValue reads the same type tags back. probeResolvers reads bodies through
 * readUpTo. setCollectionInfo and setCollectionItemInfo both decide orientation through
 * areVerticallyStacked, and countCompositions builds on binomial. The only state the helpers touch
 * belongs to other classes: static instance fields and the q0_2.c cache, which are read and
 * written under class or cache locks.
 */
package f7

import android.app.ApplicationExitInfo
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.view.accessibility.AccessibilityNodeInfo

import app.callbacks.b2_2
import app.callbacks.c1_2
import app.callbacks.v0_2

import app.sync.ExitCategory
import app.sync.ExitClassification

import b0.o1_2
import b0.q0_2

import dns.DnsConfig
import dns.DnsRule
import dns.HexEncoding
import dns.ProtectedSocketFactory
import dns.ResolverCandidate
import dns.ResolverService

import app.vpn.ui.q6_2

import g4.h0_2

import app.mobile.api.m1_2

import j1.j0_2

import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.net.IDN
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URI
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Locale
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.sqrt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

import n2.e2_2

import app.dispatch2.u2_2

import q2.a1_2
import q2.e0_2
import q2.u1_2

import app.dispatch3.m0_2

import t1.h1_2

import transfer.ChunkWriter
import transfer.LocalFile
import transfer.RemoteFile
import transfer.TransferClient
import transfer.TransferException
import transfer.y0_2

abstract class z_2 {
    companion object {
        /**
         * Returns the part of value.a between the two offsets that m0_2.f and m0_2.e derive from
         * the selection value.b; subSequence requires the first offset to be no greater than the
         * second.
         */
        @JvmStatic
        fun getSelectedText(value: w4.w_2): r4.g_2 {
            val text = value.a
            val selection = value.b
            return text.subSequence(m0_2.f(selection), m0_2.e(selection))
        }

        /**
         * Returns up to length characters of selection.a that follow the offset m0_2.e gives for
         * the selection. The end is clamped to the length of text.W, so asking for more than
         * remains yields only what is left.
         */
        @JvmStatic
        fun getTextAfter(selection: w4.w_2, length: Int): r4.g_2 {
            val text = selection.a
            val end = m0_2.e(selection.b)
            // Example: with end 5 and length 8 the sum is 13, giving text[5, min(13, W.length)).
            // With length Int.MAX_VALUE the sum wraps negative, the sign test below catches the
            // overflow, and the limit becomes the full text length instead of a negative index.
            val sum = end + length
            // on overflow the end of the text is used
            val limit = if (((length xor sum) and (end xor sum)) < 0) text.W.length else sum
            return text.subSequence(end, Math.min(limit, text.W.length))
        }

        /**
         * Returns up to length characters before the offset m0_2.f gives for the selection; the
         * start never goes below 0.
         */
        @JvmStatic
        fun getTextBefore(selection: w4.w_2, length: Int): r4.g_2 {
            val text = selection.a
            val start = m0_2.f(selection.b)
            // Example: with start 3 and length 10 the difference is -7, with no overflow, so
            // Math.max clamps it to 0 and the result is text[0, 3). The sign test below catches a
            // subtraction that wraps past Int.MIN_VALUE.
            val difference = start - length
            // on overflow the start of the text is used
            val from = if (((start xor difference) and (length xor start)) < 0) 0 else difference
            return text.subSequence(Math.max(0, from), m0_2.f(selection.b))
        }

        /**
         * Lazily creates the shared e0.f_2 instance stored in its static field X. The first read
         * skips locking once the field is set. The re-check inside the synchronized block keeps
         * two threads that both saw null from each creating an instance.
         */
        @JvmStatic
        fun getInstance(): e0.f_2 {
            if (e0.f_2.X != null) {
                return e0.f_2.X
            }
            synchronized(e0.f_2::class.java) {
                if (e0.f_2.X == null) {
                    e0.f_2.X = e0.f_2()
                }
            }
            return e0.f_2.X
        }

        /**
         * Reads from stream until limit bytes are collected or the stream ends, whichever comes
         * first, so the result can be shorter than limit. A limit of 0 or less returns an empty
         * array without reading.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readUpTo(stream: InputStream, limit: Int): ByteArray {
            val output = ByteArrayOutputStream()
            val buffer = ByteArray(8192)
            while (output.size() < limit) {
                // Each read asks for at most the space still left under limit. Example: with limit
                // 10000, the first read can take 8192 bytes and the next at most 1808, so the
                // output never exceeds limit.
                val read = stream.read(buffer, 0, Math.min(8192, limit - output.size()))
                if (read < 0) {
                    break
                }
                output.write(buffer, 0, read)
            }
            return output.toByteArray()
        }

        /**
         * Same double-checked creation as getInstance, applied to s0.f_2.X.
         */
        @JvmStatic
        fun getSharedInstance(): s0.f_2 {
            if (s0.f_2.X != null) {
                return s0.f_2.X
            }
            synchronized(s0.f_2::class.java) {
                if (s0.f_2.X == null) {
                    s0.f_2.X = s0.f_2()
                }
            }
            return s0.f_2.X
        }

        @JvmStatic
        fun isPrivateIpv4(value: String): Boolean {
            val parts = value.split('.')
            if (parts.size != 4) {
                return false
            }
            for (part in parts) {
                if (part.isEmpty() || part.length > 3) {
                    return false
                }
                for (ch in part) {
                    // ':' is the character right after '9', so this rejects every character that
                    // is not a decimal digit, including signs and spaces.
                    if ('0' > ch || ch >= ':') {
                        return false
                    }
                }
                // leading zeros are rejected
                if (part.length > 1 && part.startsWith('0')) {
                    return false
                }
            }
            val octets = ArrayList<Int>(parts.size)
            for (part in parts) {
                // After the digit and length checks, each part is one to three digits, so
                // toIntOrNull always succeeds here; the range check below rejects values above
                // 255.
                octets.add(part.toIntOrNull() ?: return false)
            }
            for (octet in octets) {
                if (octet < 0 || octet >= 256) {
                    return false
                }
            }
            if (octets[3] == 0 || octets[3] == 255) {
                return false
            }
            if (octets[0] == 10) {
                return true
            }
            if (octets[0] == 172 && 16 <= octets[1] && octets[1] < 32) {
                return true
            }
            return octets[0] == 192 && octets[1] == 168
        }

        /**
         * True only when the four long fields e, f, g and h are all equal and the upper and lower
         * 32-bit halves of e match each other. For example, e = 0x3F800000_3F800000 with the same
         * value in f, g and h qualifies.
         */
        @JvmStatic
        fun isUniform(bits: m3.d_2): Boolean {
            return (bits.e ushr 32) == (bits.e and 0xffff_ffffL) && bits.e == bits.f && bits.e == bits.g && bits.e == bits.h
        }

        /**
         * Double-checked lazy creation of s0.g_2.V, wrapping a Handler bound to the main looper,
         * so the handler is built once no matter which thread asks first.
         */
        @JvmStatic
        fun getMainHandlerInstance(): s0.d_2 {
            if (s0.g_2.V != null) {
                return s0.g_2.V
            }
            synchronized(s0.g_2::class.java) {
                if (s0.g_2.V == null) {
                    s0.g_2.V = s0.d_2(Handler(Looper.getMainLooper()))
                }
            }
            return s0.g_2.V
        }

        /**
         * A NaN fraction, or a fraction of 1 or more, returns color untouched. Any smaller
         * fraction, negative ones included, scales the value n3.t_2.e reads from color, and the
         * result is rebuilt through n3.t_2.c.
         */
        @JvmStatic
        fun multiplyAlpha(fraction: Float, color: Long): Long {
            if (!fraction.isNaN() && fraction < 1.0f) {
                return n3.t_2.c(n3.t_2.e(color) * fraction, color)
            }
            return color
        }

        /**
         * Canonicalizes a host name. It trims the input, strips one pair of surrounding brackets,
         * passes the rest through ma.m_2.O0 with ".", and lowercases with Locale.ROOT so the
         * result does not depend on the device language.
         */
        @JvmStatic
        fun normalizeHost(value: String): String {
            val trimmed = ma.m_2.O0(value.trim().removeSurrounding("[", "]"), ".")
            val lowercased = trimmed.lowercase(Locale.ROOT)
            // Anything containing a colon is treated as an IPv6 literal and returned without IDN
            // conversion, since IDN rules would reject the colons.
            if (lowercased.contains(':')) {
                return lowercased
            }
            // With USE_STD3_ASCII_RULES, IDN.toASCII throws IllegalArgumentException for labels
            // with disallowed characters, so callers receive an exception rather than a partly
            // converted name.
            val asciiForm = IDN.toASCII(lowercased, IDN.USE_STD3_ASCII_RULES)
            return asciiForm.lowercase(Locale.ROOT)
        }

        /**
         * Tries each resolver in order and returns true as soon as one response is accepted by
         * a.a_2.b for the random query id. It returns false when isActive turns false before a
         * resolver or when every resolver fails. Both transports open sockets through a
         * ProtectedSocketFactory built from path and close it in finally blocks. Any exception
         * only moves on to the next entry.
         */
        @JvmStatic
        fun probeResolvers(path: String, resolvers: List<String>, isActive: () -> Boolean): Boolean {
            val lf: Byte = 10
            val cr: Byte = 13
            for (resolver in resolvers) {
                if (!isActive()) {
                    return false
                }
                try {
                    var address = resolver
                    if (!address.contains("://")) {
                        var host = address.removeSurrounding("[", "]")
                        if (host.contains(':')) {
                            host = "[$host]"
                        }
                        address = "tcp://$host:53"
                    }
                    val uri = URI(address)
                    // Only https and tcp URIs are probed. Other schemes, a missing or blank host,
                    // user info and fragments all skip the entry silently.
                    if (!setOf<String?>("https", "tcp").contains(uri.scheme)) {
                        continue
                    }
                    val host = uri.host ?: continue
                    if (host.isBlank()) {
                        continue
                    }
                    if (uri.rawUserInfo != null) {
                        continue
                    }
                    if (uri.rawFragment != null) {
                        continue
                    }
                    // The id is drawn from 0 to 65535 so it fits the 16-bit range; the require
                    // guards that range before the id is passed to the response check.
                    val queryId = SecureRandom().nextInt(65536)
                    require(queryId >= 0 && queryId < 65536)
                    val query = byteArrayOf()
                    val response: ByteArray
                    if (uri.scheme == "https") {
                        val socketFactory = ProtectedSocketFactory(path)
                        // The client is configured with the protected socket factory, an HTTP
                        // proxy, three boolean flags turned off, and timeouts of 2, 3 and 4
                        // seconds, so a stalled resolver cannot hold the loop for long.
                        val builder = ib.u_2()
                        builder.g(socketFactory)
                        val proxyType = Proxy.Type.HTTP
                        val proxyAddress = InetSocketAddress("", 9)
                        builder.e(Proxy(proxyType, proxyAddress))
                        builder.i = false
                        builder.j = false
                        builder.f = false
                        val unit = TimeUnit.SECONDS
                        builder.b(2L, unit)
                        builder.f(3L, unit)
                        builder.a(4L, unit)
                        val client = ib.v_2(builder)
                        val connectionPool = client.E
                        val dispatcher = client.a
                        response = try {
                            val request = ib.x_2()
                            request.c(uri.toString())
                            request.a("Accept", "application/dns-message")
                            request.b("POST", ib.b_2.c(query, e0.i_2.r("application/dns-message")))
                            mb.o_2(client, request.build()).e().use { result ->
                                var contentType: String? = null
                                // Only an HTTP 200 reads the Content-Type header, and any
                                // parameters after ';' are dropped. Any other status leaves
                                // contentType null, so the check below throws and the resolver is
                                // skipped.
                                if (result.Y == 200) {
                                    val header: String? = result.a0.a("Content-Type")
                                    contentType = header?.substringBefore(';')?.trim()
                                }
                                check(contentType == "application/dns-message")
                                result.b0.f().Y().use { stream ->
                                    val body = readUpTo(stream, 65536)
                                    check(body.size <= 65535)
                                    body
                                }
                            }
                        } finally {
                            // Runs even when the request throws: it closes the socket factory and
                            // shuts down the client's dispatcher, connection pool and executor, so
                            // no threads outlive the probe.
                            socketFactory.close()
                            dispatcher.h()
                            connectionPool.E()
                            (dispatcher.s() as ThreadPoolExecutor).shutdown()
                        }
                    } else {
                        val socketFactory = ProtectedSocketFactory(path)
                        response = try {
                            socketFactory.createSocket().use { socket ->
                                socket.connect(InetSocketAddress("", 9), 2000)
                                // The connect timeout is 2000 ms and each later read may block for
                                // at most 3500 ms before a SocketTimeoutException aborts this
                                // resolver.
                                socket.soTimeout = 3500
                                var target = uri.host.removeSurrounding("[", "]")
                                if (target.contains(':')) {
                                    target = "[$target]"
                                }
                                val authority = target + ":" + (if (uri.port > 0) uri.port else 53)
                                val outputStream = socket.getOutputStream()
                                outputStream.write(
                                    ("CONNECT $authority HTTP/1.1\r\nHost: $authority\r\n\r\n").toByteArray(Charsets.UTF_8)
                                )
                                socket.getOutputStream().flush()
                                val header = ByteArrayOutputStream()
                                // read the proxy reply up to the blank line
                                while (header.size() < 4096) {
                                    val read = socket.getInputStream().read()
                                    check(read >= 0)
                                    header.write(read)
                                    val bytes = header.toByteArray()
                                    if (bytes.size < 4) {
                                        continue
                                    }
                                    // The reply is read one byte at a time so that nothing past
                                    // the header is consumed. The loop stops when the check
                                    // against the four bytes CR LF CR LF succeeds, or at 4096
                                    // bytes.
                                    if (q9.l_2.o0(bytes) == listOf(cr, lf, cr, lf)) {
                                        break
                                    }
                                }
                                // Fails the resolver when the header reached 4096 bytes without a
                                // terminator, or when the status token q9.n_2.r0 picks from the
                                // first line is not "200".
                                check(
                                    header.size() < 4096 &&
                                        q9.n_2.r0(
                                            1,
                                            header.toString(Charsets.UTF_8.name()).substringBefore("\r\n").split(' ')
                                        ) == "200"
                                )
                                socket.getOutputStream().write(q9.l_2.n0(byteArrayOf(0, 29), query))
                                socket.getOutputStream().flush()
                                val high = socket.getInputStream().read()
                                val low = socket.getInputStream().read()
                                check(high >= 0 && low >= 0)
                                // The reply length is a 16-bit big-endian prefix. Example: bytes
                                // 0x01 and 0x02 give (1 shl 8) or 2 = 258. A -1 from either read
                                // (end of stream) fails the check above before this is computed.
                                val length = (high shl 8) or low
                                val inputStream = socket.getInputStream()
                                // Asks for exactly length bytes; a body that ends early fails the
                                // equality check and the resolver is skipped.
                                val body = readUpTo(inputStream, length)
                                check(body.size == length)
                                body
                            }
                        } finally {
                            socketFactory.close()
                        }
                    }
                    if (a.a_2.b(queryId, response)) {
                        return true
                    }
                } catch (e: Exception) {
                    // a resolver that fails is skipped
                }
            }
            return false
        }

        /**
         * Runs the v0_2 check under a 15 second limit. A timeout yields null and therefore false,
         * and only a result that is exactly Boolean true counts as success.
         */
        @JvmStatic
        suspend fun runCheckWithTimeout(
            service: ResolverService,
            host: String,
            candidate: ResolverCandidate,
            listener: k7.i_2
        ): Boolean {
            val result = withTimeoutOrNull(
                15000L,
                v0_2(service, candidate, listener, host, null, 10) as suspend CoroutineScope.() -> Any?
            )
            return result == true
        }

        /**
         * Streams remote into writer while feeding every byte into digest, resuming after offset
         * bytes already stored. The first offset bytes are read and hashed but not written. When
         * resuming, their hash must equal etag, otherwise TransferException("source_changed") is
         * thrown. The stream opened by y0_2 is always closed through the finally block.
         */
        @JvmStatic
        suspend fun copyAndVerify(
            source: TransferClient,
            remote: RemoteFile,
            offset: Long,
            etag: String?,
            digest: MessageDigest,
            writer: ChunkWriter
        ) {
            val contentLength = remote.length
            // Rejects an offset past the remote length, and a partial resume (0 < offset < length)
            // without an etag to verify against. An offset of 0, or one equal to the length, needs
            // no etag.
            if (offset > contentLength || offset > 0L && offset < contentLength && etag == null) {
                throw TransferException("protocol")
            }
            val inputStream = withContext(
                Dispatchers.IO,
                y0_2(source, remote, null, 1) as suspend CoroutineScope.() -> InputStream
            )
            try {
                val buffer = ByteArray(256 * 1024)
                val written = ea.t_2()
                // the already stored part is only hashed
                while (written.V < offset) {
                    // Chunks never exceed the 262144-byte buffer. Example: an offset of 1,000,000
                    // is hashed as three chunks of 262144 followed by one of 213568. The loop only
                    // ends once u2_2 has advanced written.V to offset.
                    val remaining = Math.min(262144L, offset - written.V).toInt()
                    withContext(
                        Dispatchers.IO,
                        u2_2(remaining, inputStream, buffer, written, digest, null) as suspend CoroutineScope.() -> Any?
                    )
                }
                if (offset > 0L && offset < remote.length) {
                    // The digest is cloned because digest() resets the instance it is called on;
                    // hashing the clone leaves the running digest free to continue over the rest
                    // of the file.
                    val digestCopy = digest.clone() as MessageDigest
                    if (HexEncoding.encode(digestCopy.digest()) != etag) {
                        throw TransferException("source_changed")
                    }
                }
                while (written.V < remote.length) {
                    val remaining = Math.min(262144L, remote.length - written.V).toInt()
                    withContext(
                        Dispatchers.IO,
                        u2_2(remaining, inputStream, buffer, written, digest, null) as suspend CoroutineScope.() -> Any?
                    )
                    // The writer receives the same buffer the last u2_2 call filled, together with
                    // the chunk size, so it must consume those bytes before the next loop pass
                    // overwrites them.
                    writer(buffer, remaining)
                }
                // Runs only after every byte up to remote.length has been consumed. An exception
                // earlier skips this step, but the finally block below still runs.
                withContext(
                    Dispatchers.IO,
                    c1_2(source, remote, inputStream, null, 2) as suspend CoroutineScope.() -> Any?
                )
            } finally {
                withContext(Dispatchers.IO, y0_2(inputStream, null, 0) as suspend CoroutineScope.() -> Any?)
            }
        }

        /**
         * Adding ±0.5 and then truncating toward zero rounds halves away from zero. For example,
         * 2.5 becomes 3, -2.5 becomes -3 and -2.4 becomes -2.
         */
        @JvmStatic
        fun roundHalfAwayFromZero(value: Float): Int {
            return (value + (if (value < 0.0f) -0.5f else 0.5f)).toInt()
        }

        /**
         * Sets AccessibilityNodeInfo collection info on builder.a. An explicit o4.d_2 stored under
         * o4.v_2.f wins and supplies the row and column counts directly. Otherwise, when the node
         * carries o4.v_2.e, its merged children that contain o4.v_2.J are counted, and a single
         * row or a single column is reported depending on areVerticallyStacked.
         */
        @JvmStatic
        fun setCollectionInfo(node: o4.r_2, builder: x5.c_2) {
            val info = builder.a
            val collectionInfo = node.k().V.g(o4.v_2.f) as o4.d_2?
            if (collectionInfo != null) {
                info.setCollectionInfo(
                    AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.a, collectionInfo.b, false, 0)
                )
                return
            }
            val children = ArrayList<o4.r_2>()
            if (node.k().V.g(o4.v_2.e) != null) {
                val mergedChildren = o4.r_2.j(4, node)
                val size = mergedChildren.size
                for (i in 0 until size) {
                    val child = mergedChildren[i] as o4.r_2
                    if (child.k().V.c(o4.v_2.J)) {
                        children.add(child)
                    }
                }
            }
            if (children.isNotEmpty()) {
                // When areVerticallyStacked returns true the result is one row with one column per
                // child; otherwise each child gets a row in a single column. With no qualifying
                // children nothing is set.
                val stacked = areVerticallyStacked(children)
                info.setCollectionInfo(
                    AccessibilityNodeInfo.CollectionInfo.obtain(
                        if (stacked) 1 else children.size,
                        if (stacked) children.size else 1,
                        false,
                        0
                    )
                )
            }
        }

        /**
         * Sets collection item info for node. An explicit o4.e_2 under o4.v_2.g supplies the
         * indices and spans directly, with selection read from o4.v_2.J. The code then also tries
         * to derive an index from the node's position among its parent's J-children, which
         * overwrites the explicit info when that path reaches the end.
         */
        @JvmStatic
        fun setCollectionItemInfo(node: o4.r_2, builder: x5.c_2) {
            val itemInfo = node.k().V.g(o4.v_2.g) as o4.e_2?
            if (itemInfo != null) {
                val isSelected = (node.k().V.g(o4.v_2.J) ?: false) as Boolean
                builder.a.setCollectionItemInfo(
                    AccessibilityNodeInfo.CollectionItemInfo.obtain(itemInfo.a, itemInfo.b, itemInfo.c, itemInfo.d, false, isSelected)
                )
            }
            // The derived index applies only when the node has a parent that carries o4.v_2.e, the
            // parent's explicit counts (if any) are both non-negative, and the node itself
            // contains o4.v_2.J.
            val parent = node.l() ?: return
            if (parent.k().V.g(o4.v_2.e) == null) {
                return
            }
            val collectionInfo = parent.k().V.g(o4.v_2.f) as o4.d_2?
            if (collectionInfo != null && (collectionInfo.a < 0 || collectionInfo.b < 0)) {
                return
            }
            if (!node.k().V.c(o4.v_2.J)) {
                return
            }
            val parentChildren = ArrayList<o4.r_2>()
            val mergedChildren = o4.r_2.j(4, parent)
            val size = mergedChildren.size
            var index = 0
            for (i in 0 until size) {
                val child = mergedChildren[i] as o4.r_2
                if (child.k().V.c(o4.v_2.J)) {
                    parentChildren.add(child)
                    // The index is the number of qualifying siblings whose c.v() is smaller than
                    // this node's. Example: siblings at 10, 20 and 30, with this node at 30, give
                    // index 2.
                    if (child.c.v() < node.c.v()) {
                        index++
                    }
                }
            }
            if (parentChildren.isNotEmpty()) {
                val stacked = areVerticallyStacked(parentChildren)
                // Uses the same orientation rule as setCollectionInfo: when stacked, the index
                // becomes the column in row 0, otherwise the row in column 0, and both spans are
                // 1.
                val rowIndex = if (stacked) 0 else index
                val columnIndex = if (stacked) index else 0
                val isHeading = (node.k().V.g(o4.v_2.J) ?: false) as Boolean
                builder.a.setCollectionItemInfo(
                    AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1, false, isHeading)
                )
            }
        }

        /**
         * Classifies a storage failure by its message text. "ENOSPC" and "EDQUOT" must match case
         * exactly, while "No space left" matches in any case. A null or empty message still yields
         * a non-empty detail. Example: "write failed: ENOSPC" gives type "storage_full" with that
         * message as detail.
         */
        @JvmStatic
        fun toStorageException(e: Exception): TransferException {
            val detail = e.message ?: ""
            val type = when {
                detail.contains("ENOSPC") ||
                        detail.contains("EDQUOT") ||
                        detail.contains("No space left", ignoreCase = true) -> "storage_full"
                else -> "storage_error"
            }
            return TransferException(
                type,
                detail.ifEmpty { "storage" }
            )
        }

        /**
         * Adds all elements in Int arithmetic, so a large total wraps instead of failing; an empty
         * array gives 0.
         */
        @JvmStatic
        fun sum(array: IntArray): Int { var result = 0; for (c in array) result += c; return result }

        /**
         * Converts rotation codes 0 to 3 into quarter turns (0, 90, 180, 270 degrees); any other
         * value throws IllegalArgumentException.
         */
        @JvmStatic
        fun surfaceRotationToDegrees(surfaceRotation: Int): Int {
            return when (surfaceRotation) {
                0 -> 0
                1 -> 90
                2 -> 180
                3 -> 270
                else -> throw IllegalArgumentException(
                    "Unsupported surface rotation: $surfaceRotation"
                )
            }
        }

        /**
         * Writes data.a as two header shorts, an entry count, and then each entry through
         * writeValue. An IOException is logged through t_2 and turned into an empty array. The
         * 10240-byte IllegalStateException is not caught here and reaches the caller, as does a
         * ClassCastException for any key that is not a String.
         */
        @JvmStatic
        fun serializeData(data: h_2): ByteArray {
            val values = data.a
            try {
                val output = ByteArrayOutputStream()
                DataOutputStream(output).use { stream ->
                    stream.writeShort(-21521)
                    stream.writeShort(1)
                    stream.writeInt(values.size)
                    for (entry in values.entries) {
                        writeValue(stream, entry.key as String, entry.value)
                    }
                    stream.flush()
                    // The size is checked after every entry has been written, so an oversized map
                    // is fully encoded before being refused.
                    if (stream.size() > 10240) {
                        throw IllegalStateException("Data cannot occupy more than 10240 bytes when serialized")
                    }
                    return output.toByteArray()
                }
            } catch (e: IOException) {
                t_2.c().b(i_2.a, "", e)
                return ByteArray(0)
            }
        }

        /**
         * Writes one entry as a type tag byte, then the payload, then the key as UTF. The tag
         * values are the ones readValue switches on. Strings and keys go through writeUTF, which
         * throws UTFDataFormatException (an IOException) when the encoded form exceeds 65535
         * bytes.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeValue(dataOS: DataOutputStream, k: String, v: Any?) {
            when (v) {
                null -> dataOS.writeByte(0)
                is Boolean -> {
                    dataOS.writeByte(1)
                    dataOS.writeBoolean(v)
                }
                is Byte -> {
                    dataOS.writeByte(2)
                    dataOS.writeByte(v.toInt())
                }
                is Int -> {
                    dataOS.writeByte(3)
                    dataOS.writeInt(v)
                }
                is Long -> {
                    dataOS.writeByte(4)
                    dataOS.writeLong(v)
                }
                is Float -> {
                    dataOS.writeByte(5)
                    dataOS.writeFloat(v)
                }
                is Double -> {
                    dataOS.writeByte(6)
                    dataOS.writeDouble(v)
                }
                is String -> {
                    dataOS.writeByte(7)
                    dataOS.writeUTF(v)
                }
                is Array<*> -> {
                    // Only boxed arrays whose element class is one of the seven listed match.
                    // Primitive arrays such as IntArray are not Array<*>, so they reach the final
                    // else and throw IllegalArgumentException.
                    val arrayClass = v::class
                    val type = when (arrayClass) {
                        Array<Boolean>::class -> 8
                        Array<Byte>::class -> 9
                        Array<Int>::class -> 10
                        Array<Long>::class -> 11
                        Array<Float>::class -> 12
                        Array<Double>::class -> 13
                        Array<String>::class -> 14
                        else ->
                            throw IllegalArgumentException(
                                "Unsupported value type ${kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(v.javaClass).b()}"
                            )
                    }
                    dataOS.writeByte(type)
                    dataOS.writeInt(v.size)
                    // Null elements are written as false, 0, 0.0 or "" so every element keeps a
                    // fixed-format slot. readValue turns an empty string element back into null.
                    for (i in v) {
                        when (type) {
                            8 -> dataOS.writeBoolean(i as? Boolean ?: false)
                            9 -> dataOS.writeByte((i as? Byte)?.toInt() ?: 0)
                            10 -> dataOS.writeInt(i as? Int ?: 0)
                            11 -> dataOS.writeLong(i as? Long ?: 0)
                            12 -> dataOS.writeFloat(i as? Float ?: 0f)
                            13 -> dataOS.writeDouble(i as? Double ?: 0.0)
                            14 -> dataOS.writeUTF(i as? String ?: "")
                        }
                    }
                }
                else -> throw IllegalArgumentException(
                    "Unsupported value type ${kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(v.javaClass).c()}"
                )
            }
            // The key comes after the value, so a reader must read the tag, then the payload, then
            // this key.
            dataOS.writeUTF(k)
        }

        /**
         * Walks from group up through its ancestors via reader.q, recording one entry per level in
         * the f3.n_2 collector, innermost first. Each call passes the level's reader.i value, a
         * node or the q2.j_2.a placeholder, reader.a.g, and the anchor of the level below (child
         * for the first).
         */
        @JvmStatic
        fun collectParentGroups(reader: t2.g_2, group: Int, child: Int?): ArrayList<*> {
            var current = group
            var previous: Any? = child
            val collector: f3.b_2 = f3.n_2(0, reader)
            var parent = reader.q(current)
            var anchor = reader.a(current)
            while (current >= 0) {
                // Levels for which reader.k is false get the shared q2.j_2.a placeholder instead
                // of a node from reader.p.
                val node = if (reader.k(current)) reader.p(reader.b, current) else q2.j_2.a
                collector.g(reader.i(current), node, reader.a.g(current), previous)
                // When a parent exists, the walk moves up one level, and the anchor that belonged
                // to the current level becomes previous for the parent's entry.
                if (parent >= 0) {
                    val parentAnchor = reader.a(parent)
                    val grandParent = reader.q(parent)
                    val currentAnchor = anchor
                    anchor = parentAnchor
                    current = parent
                    parent = grandParent
                    previous = currentAnchor
                    continue
                }
                // At the root, parent is negative, so assigning it to current ends the loop after
                // this last entry.
                current = parent
                previous = anchor
            }
            return collector.a as ArrayList<*>
        }

        /**
         * Resolves type through the first o1_2 in a chain of o0.a0_2 wrappers linked by p(). It
         * stops with null at a wrapper whose p() is itself, or at any other kind of object.
         */
        @JvmStatic
        fun unwrapDelegate(remoteWorkManager: i0.r_2, type: ea.e_2): Any? {
            if (remoteWorkManager is o1_2) {
                return remoteWorkManager.W(type)
            }
            if (remoteWorkManager is o0.a0_2) {
                if (remoteWorkManager.p() !== remoteWorkManager) {
                    return unwrapDelegate(remoteWorkManager.p(), type)
                }
            }
            return null
        }

        /**
         * Builds a DnsConfig with one rule, or two when replaceOldServer is set. The bootstrap
         * list is derived by q9.n_2.l0 from the two addresses in primary-then-secondary order, and
         * replaceOldServer is passed through unchanged.
         */
        @JvmStatic
        fun createDnsConfig(
            primaryDns: String,
            secondaryDns: String,
            replaceOldServer: Boolean
        ): DnsConfig {
            val servers = buildList {
                add(DnsRule("", 30))
                if (replaceOldServer) {
                    add(DnsRule("", 64))
                }
            }
            val bootstrapServers = q9.n_2.l0(listOf(primaryDns, secondaryDns))
            val dnsConfig =
                DnsConfig(servers, bootstrapServers, replaceOldServer)
            return dnsConfig
        }

        /**
         * Shorthand for createDnsConfig with replaceOldServer set to false, so only the first rule
         * is created.
         */
        @JvmStatic
        fun createDefaultDnsConfig(
            primaryDns: String,
            secondaryDns: String
        ): DnsConfig {
            return createDnsConfig(
                primaryDns,
                secondaryDns,
                false
            )
        }

        /**
         * Packs the raw bits of a into the high 32 bits and those of b into the low 32 bits. The
         * masks keep a negative b from sign-extending over a. Example: 1f and -1f give
         * 0x3F800000BF800000.
         */
        @JvmStatic
        fun packFloats(a: Float, b: Float): Long {
            val aBits = java.lang.Float.floatToRawIntBits(a).toLong() and 0xffff_ffffL
            val bBits = java.lang.Float.floatToRawIntBits(b).toLong() and 0xffff_ffffL
            return aBits shl 32 or bBits
        }

        /**
         * Emits a vertically oriented scrolling list through composer. Each parameter owns a small
         * bit slot in changed or changed1. Where the caller left a slot at zero, it is filled with
         * one value when composer.f or g reports a difference and another when it does not.
         * composer.S then decides whether to run the body or to skip it with composer.V.
         * Afterwards a v1.b_2 holding all arguments is attached to the scope from composer.t, so
         * the call can be repeated with the same inputs.
         */
        @JvmStatic
        fun renderContent(
            changed: Int,
            changed1: Int,
            content: Function1<*, *>,
            horizontalAlignment: g3.e_2,
            modifier: g3.o_2,
            flingBehavior: o1.i_2,
            interactionSource: q1.k_2,
            composer: e0_2,
            contentPadding: t1.h_2,
            verticalArrangement: h1_2,
            state: v1.p_2,
            userScrollEnabled: Boolean
        ) {
            composer.b0(924924659)
            // Example: with changed 0 the modifier slot becomes 4 when composer.f(modifier)
            // returns true and 2 otherwise, and later checks compare against those values.
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(verticalArrangement)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(true)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(interactionSource)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.g(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.f(flingBehavior)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or 0x2000000
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.f(horizontalAlignment)) 536870912 else 268435456)
            }
            // The contentPadding slot is filled the same way, and 0x1b0 is always ORed into dirty1
            // before the content slot is considered.
            var dirty1 = (if ((changed1 and 6) == 0) changed1 or (if (composer.f(contentPadding)) 4 else 2) else changed1) or 0x1b0
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.h(content)) 2048 else 1024)
            }
            if (composer.S(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x493) != 1170)) {
                composer.X()
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                }
                // The mask clears the slot that was forced to a fixed value above, so later slot
                // comparisons only see bits derived from real inputs.
                val maskedDirty = dirty and 0xf1ffffff.toInt()
                composer.q()
                val shifted3 = maskedDirty shr 3
                val stateBits = shifted3 and 0xe
                val contentBits = ((dirty1 shr 6) and 0x70) or stateBits
                val contentState = q2.p_2.z(content, composer)
                val contentChanged = ((contentBits and 0xe xor 6) > 4 && composer.f(state)) || (contentBits and 6) == 4
                var providerRemembered = composer.P()
                val empty = q2.j_2.a
                // The item provider is rebuilt when content or state changed, or when the slot
                // read by composer.P still holds the q2.j_2.a placeholder. Otherwise the stored
                // provider is reused. Either way it is cast to ka.c_2.
                if (contentChanged || providerRemembered == empty) {
                    val intervals = v1.c_2()
                    intervals.a = a1_2(Int.MAX_VALUE)
                    intervals.b = a1_2(Int.MAX_VALUE)
                    val policy = q2.c_2.Z
                    val latestContent = q6_2(contentState, 24)
                    val contentDerived = q2.v_2(latestContent, policy)
                    val providerFactory = a3.b_2(contentDerived, state, intervals, 19)
                    val providerDerived = q2.v_2(providerFactory, policy)
                    providerRemembered = e2_2(0, 2, q2.h2_2::class.java, providerDerived, "value", "getValue()Ljava/lang/Object;")
                    composer.k0(providerRemembered)
                }
                val itemProvider = providerRemembered as ka.c_2
                val shifted9 = maskedDirty shr 9
                val semanticBits = stateBits or (shifted9 and 0x70)
                val stateChanged = ((semanticBits and 0xe xor 6) > 4 && composer.f(state)) || (semanticBits and 6) == 4
                val reverseChanged = ((semanticBits and 0x70 xor 0x30) > 32 && composer.g(true)) || (semanticBits and 0x30) == 32
                var semanticRemembered = composer.P()
                // The v1.d_2 semantic state is recreated from state whenever state changes, and
                // otherwise read back from its slot.
                if ((reverseChanged or stateChanged) || semanticRemembered == empty) {
                    semanticRemembered = v1.d_2(state)
                    composer.k0(semanticRemembered)
                }
                val semanticState = semanticRemembered as v1.d_2
                var scopeRemembered = composer.P()
                if (scopeRemembered == empty) {
                    scopeRemembered = q2.p_2.m(composer)
                    composer.k0(scopeRemembered)
                }
                val coroutineScope = scopeRemembered as qa.z_2
                val graphicsContext = composer.j(m1_2.g) as n3.x_2
                // A prefetch value is supplied only when the composition local m1_2.w is false;
                // otherwise null is passed into the measure policy.
                val prefetch: w1.h_2? = if (!(composer.j(m1_2.w) as Boolean)) {
                    w1.u0_2.a
                } else {
                    null
                }
                val shifted18 = dirty1 shl 18
                // Gathers the slots of every measure-policy input into one int so that each input
                // can be tested at its own offset in the change check below.
                val policyBits = (maskedDirty and 0xfff0) or (shifted9 and 0x380000) or (shifted18 and 0x1c00000) or
                    (shifted18 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
                val policyStateChanged = ((policyBits and 0x70 xor 0x30) > 32 && composer.f(state)) || (policyBits and 0x30) == 32
                val policyChanged = ((((policyBits and 0x380 xor 0x180) > 256 && composer.f(verticalArrangement)) || (policyBits and 0x180) == 256) or
                    policyStateChanged or
                    (((policyBits and 0x1c00 xor 0xc00) > 2048 && composer.g(false)) || (policyBits and 0xc00) == 2048) or
                    (((0xe000 and policyBits xor 0x6000) > 16384 && composer.g(true)) || (policyBits and 0x6000) == 16384) or
                    composer.d(0) or
                    (((policyBits and 0x380000 xor 0x180000) > 1048576 && composer.f(horizontalAlignment)) || (policyBits and 0x180000) == 1048576) or
                    ((policyBits and 0x1c00000 xor 0xc00000) > 8388608 && composer.f(null)) or
                    ((policyBits and 0xe000000 xor 0x6000000) > 67108864 && composer.f(null)) or
                    (((policyBits and 0x70000000 xor 0x30000000) > 536870912 && composer.f(contentPadding)) || (policyBits and 0x30000000) == 536870912) or
                    composer.f(graphicsContext) or
                    composer.f(prefetch))
                var policyRemembered = composer.P()
                // A new v1.j_2 measure policy is built when any of its inputs changed, including
                // the graphics context and prefetch, or when the slot is still empty.
                if (policyChanged || policyRemembered == empty) {
                    val measurePolicy = v1.j_2(
                        state, verticalArrangement, itemProvider, contentPadding, coroutineScope, graphicsContext, prefetch,
                        horizontalAlignment
                    )
                    composer.k0(measurePolicy)
                    policyRemembered = measurePolicy
                }
                val measurePolicy = policyRemembered as v1.j_2
                val orientation = q1.h1_2.Vertical
                val scrollModifier: g3.o_2
                // With scrolling enabled, a v1.e_2 bounds object tied to state is remembered and
                // turned into a scroll modifier. With scrolling disabled, g3.l_2.a is used as the
                // modifier. Each branch opens and closes its own group so the two layouts do not
                // share slots.
                if (userScrollEnabled) {
                    composer.a0(-2077147368)
                    val boundsChanged = (((shifted3 and 0xe xor 6) > 4 && composer.f(state)) || (shifted3 and 6) == 4) or composer.d(0)
                    var boundsRemembered = composer.P()
                    if (boundsChanged || boundsRemembered == empty) {
                        boundsRemembered = v1.e_2(state)
                        composer.k0(boundsRemembered)
                    }
                    scrollModifier = w1.l_2.g(boundsRemembered as v1.e_2, state.o, orientation)
                    composer.p(false)
                } else {
                    composer.a0(-2076718545)
                    composer.p(false)
                    scrollModifier = g3.l_2.a
                }
                w1.l_2.a(
                    itemProvider,
                    o1.n_2.r(
                        w1.l_2.h(modifier.d(state.l).d(state.m), itemProvider, semanticState, orientation, userScrollEnabled)
                            .d(scrollModifier).d(state.n.i),
                        state, orientation, flingBehavior, userScrollEnabled, interactionSource, state.g
                    ),
                    state.p, measurePolicy, composer, 0
                )
            } else {
                composer.V()
            }
            // A null scope means nothing is set up to repeat this call, so the v1.b_2 capture is
            // skipped.
            val scope = composer.t()
            if (scope != null) {
                scope.d = v1.b_2(
                    modifier, state, verticalArrangement, interactionSource, userScrollEnabled, flingBehavior,
                    horizontalAlignment, contentPadding, content, changed, changed1
                )
            }
        }

        /**
         * Builds an m3.d_2 from the four edges and radius repeated four times. Splitting radius
         * into two floats and rejoining their raw bits reproduces the same 64-bit value, so all
         * four last fields equal radius.
         */
        @JvmStatic
        fun createCornerRadii(
            left: Float,
            top: Float,
            right: Float,
            bottom: Float,
            radius: Long
        ): m3.d_2 {
            val x = Float.fromBits((radius shr 32).toInt())
            val y = Float.fromBits((radius and 0xffffffffL).toInt())
            val offset = (x.toRawBits().toLong() shl 32) or (0xffffffffL and y.toRawBits().toLong())
            return m3.d_2(left, top, right, bottom, offset, offset, offset, offset)
        }

        /**
         * Tests whether center lies inside the node's box, edges included. The box starts at the
         * coordinator origin from N(0L) and extends by the integer width and height packed in l0.
         * Either side being unattached gives false. Example: origin (10, 20) with size 100×50
         * accepts x in [10, 110] and y in [20, 70].
         */
        @JvmStatic
        fun containsPoint(
            node: j3.e_2,
            center: Long
        ): Boolean {
            if (node.V.i0_3) {
                val nodeCoordinates = g4.l_2.x(node).A0.d as g4.s_2
                if (nodeCoordinates.M0.i0_3) {
                    val coordinates = nodeCoordinates.N(0L)
                    val left = Float.fromBits((coordinates shr 32).toInt())
                    val top = Float.fromBits((coordinates and 0xffffffffL).toInt())
                    val size = node.l0
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = Float.fromBits((center shr 32).toInt())
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = Float.fromBits((center and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Lengths must match. Timestamps count only when both are non-zero, so a zero on either
         * side leaves the decision to the length alone.
         */
        @JvmStatic
        fun matchesMetadata(remote: RemoteFile, local: LocalFile): Boolean {
            if (local.length == remote.length) {
                val expected = remote.timestamp
                if (expected != 0L) {
                    val actual = local.timestamp
                    if (actual != 0L && actual != expected) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        /**
         * Returns false as soon as any change in the current list has d set; an empty list counts
         * as all up.
         */
        @JvmStatic
        fun allPointersUp(scope: a4.t0_2): Boolean {
            val changes = scope.a0.n0.a as List<*>
            val size = changes.size
            var pressed = false
            for (i in 0 until size) {
                if ((changes[i] as a4.z_2).d) {
                    pressed = true
                    break
                }
            }
            return !pressed
        }

        /**
         * A transform, when given, takes precedence for every value, null included. Without one,
         * null is passed to Appendable.append, which StringBuilder writes as "null". Chars are
         * appended directly and other values through toString.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun appendValue(builder: StringBuilder, value: Any?, transform: ((Any?) -> CharSequence)?) {
            when {
                transform != null -> (builder as Appendable).append(transform(value))
                value == null || value is CharSequence -> (builder as Appendable).append(value as CharSequence?)
                value is Char -> (builder as Appendable).append(value)
                else -> (builder as Appendable).append(value.toString())
            }
        }

        /**
         * Returns immediately if nothing is pressed. Otherwise it keeps reading the next change
         * list from scope.a(pass) until one arrives with no change whose d is set.
         */
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: a4.t0_2, pass: a4.r_2) {
            if (allPointersUp(scope)) {
                return
            }
            do {
                val changes = scope.a(pass).a as List<*>
                val size = changes.size
                var pressed = false
                for (i in 0 until size) {
                    if ((changes[i] as a4.z_2).d) {
                        pressed = true
                        break
                    }
                }
            } while (pressed)
        }

        /**
         * Captures the caller's coroutine context and hands a b2_2 block built from it to Q0. The
         * cast throws ClassCastException for a pointerScope that is not an a4.u0_2.
         */
        @JvmStatic
        suspend fun runInPointerScope(pointerScope: a4.e0_2, block: Function2<*, *, *>) {
            val context = coroutineContext
            (pointerScope as a4.u0_2).Q0(b2_2(context, block, null) as suspend a4.t0_2.() -> Any?)
        }

        /**
         * Searches upward from an attached node for the nearest l4.a_2 carrying the 0x80000 bit,
         * starting at self.V.Z so self is not tested. When one is found, its v method is called
         * with this node's coordinator and an a4.d_2 wrapping boundsProvider. An unattached node
         * does nothing.
         */
        @JvmStatic
        suspend fun requestFromAncestor(node: g4.j_2, boundsProvider: Function0<*>) {
            val self = node as g3.n_2
            val attached = self.V.i0_3
            if (attached) {
                if (!attached) {
                    d4.a_2.b("visitAncestors called on an unattached node")
                }
                var current: g3.n_2? = self.V.Z
                var layoutNode: h0_2? = g4.l_2.x(node)
                var found: g3.n_2? = null
                search@ while (layoutNode != null) {
                    // A whole layout node is skipped unless its aggregate Y bits include 0x80000,
                    // which avoids walking node chains that cannot contain a match.
                    if (((layoutNode.A0.g as g3.n_2).Y and 0x80000) != 0) {
                        while (current != null) {
                            if ((current.X and 0x80000) != 0) {
                                var candidate: g3.n_2? = current
                                var stack: r2.b_2? = null
                                while (candidate != null) {
                                    if (candidate is l4.a_2) {
                                        found = candidate
                                        break@search
                                    }
                                    // Delegating g4.k_2 nodes are searched in depth order. A
                                    // single flagged child is followed directly, while several are
                                    // pushed onto a stack, which is created with room for 16 and
                                    // filled on first need.
                                    if ((candidate.X and 0x80000) != 0 && candidate is g4.k_2) {
                                        var child: g3.n_2? = candidate.k0
                                        var count = 0
                                        while (child != null) {
                                            if ((child.X and 0x80000) != 0) {
                                                count++
                                                if (count == 1) {
                                                    candidate = child
                                                } else {
                                                    if (stack == null) {
                                                        stack = r2.b_2(arrayOfNulls<g3.n_2>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.b(candidate)
                                                        candidate = null
                                                    }
                                                    stack.b(child)
                                                }
                                            }
                                            child = child.a0
                                        }
                                        // With exactly one flagged child the loop continues
                                        // straight into it; otherwise the next candidate comes
                                        // from g4.l_2.e(stack).
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    candidate = g4.l_2.e(stack)
                                }
                            }
                            current = current.Z
                        }
                    }
                    // After the current layout node's chain is done, the search resumes at the
                    // parent layout node's A0.f, and stops once there is no parent.
                    layoutNode = layoutNode.u()
                    val nodes = layoutNode?.A0
                    current = if (nodes != null) nodes.f as g4.b2_2 else null
                }
                val target = found as l4.a_2?
                if (target != null) {
                    val coordinator = g4.l_2.w(node)
                    target.v(coordinator, a4.d_2(9, boundsProvider, coordinator))
                }
            }
        }

        /**
         * Lists group entries starting at scope and then following the chain linked through
         * inspect.E. Each entry passes its s key, node or q2.j_2.a placeholder, O value and the
         * context from the previous entry to the f3.n_2 collector. It returns an empty list when
         * inspect.w is set or inspect.p() is 0.
         */
        @JvmStatic
        fun getChildrenList(inspect: t2.k_2, root: Int?, scope: Int, stagingState: Int?): List<*> {
            var context: Any? = root
            if (!inspect.w && inspect.p() != 0) {
                val out: f3.b_2 = f3.n_2(1, inspect)
                var index = scope
                var tagIndex: Int
                if (stagingState != null) {
                    tagIndex = stagingState
                } else {
                    tagIndex = inspect.v
                    if (tagIndex < 0) {
                        tagIndex = inspect.E(inspect.b, index)
                    }
                }
                // Without an explicit root, the starting context is computed from slot positions.
                // inspect.i minus the N offset for the group is added to the b value of any j0_2
                // stored for index, and 0 is used when none is stored.
                if (root == null) {
                    val slotsStart = inspect.i - inspect.N(inspect.b, inspect.r(index))
                    val slotStorage = inspect.s
                    val parent = if (slotStorage != null) slotStorage.b(index) as j0_2? else null
                    val slotsEnd = parent?.b ?: 0
                    context = slotsStart + slotsEnd
                }
                // Groups take five ints each. When index's record lies beyond inspect.b, the walk
                // starts at tagIndex instead.
                val address = inspect.r(index) * 5
                val groups = inspect.b
                var key: Int
                if (address < groups.size) {
                    key = inspect.s(index)
                } else {
                    val next = if (tagIndex >= 0) inspect.E(groups, tagIndex) else tagIndex
                    key = inspect.s(tagIndex)
                    index = tagIndex
                    tagIndex = next
                }
                while (index >= 0) {
                    val data = inspect.r(index)
                    val nodeIsGroup = (inspect.b[data * 5 + 1] and 0x20000000) != 0
                    out.g(key, if (nodeIsGroup) inspect.t(index) else q2.j_2.a, inspect.O(index), context)
                    context = inspect.b(index)
                    if (tagIndex >= 0) {
                        val next = inspect.E(inspect.b, tagIndex)
                        key = inspect.s(tagIndex)
                        index = tagIndex
                        tagIndex = next
                        continue
                    }
                    index = tagIndex
                }
                return out.a as ArrayList<*>
            }
            return emptyList<Any>()
        }

        /**
         * Returns true for fewer than two items. Otherwise it takes the absolute x and y
         * differences between consecutive items' g().c() positions, packs each pair with x high
         * and y low, and reduces them with m3.b_2.e. It returns true only when the reduced y part
         * is smaller than the x part.
         */
        @JvmStatic
        fun areVerticallyStacked(bounds: ArrayList<*>): Boolean {
            if (bounds.size >= 2) {
                val offsets: List<*>
                if (bounds.size <= 1) {
                    offsets = emptyList<Any>()
                } else {
                    val deltas = ArrayList<m3.b_2>()
                    var previous = bounds[0]
                    val last = bounds.lastIndex
                    var i = 0
                    while (i < last) {
                        i++
                        val item = bounds[i]
                        val next = item as o4.r_2
                        val other = previous as o4.r_2
                        val dx = abs(
                            Float.fromBits((other.g().c() shr 32).toInt()) - Float.fromBits((next.g().c() shr 32).toInt())
                        )
                        val dy = abs(
                            Float.fromBits((other.g().c() and 0xffffffffL).toInt()) -
                                Float.fromBits((next.g().c() and 0xffffffffL).toInt())
                        )
                        // Same packing as packFloats. dx is non-negative, so its raw bits cannot
                        // sign-extend and only dy needs the mask.
                        val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                        deltas.add(m3.b_2(packed))
                        previous = item
                    }
                    offsets = deltas
                }
                val totalOffset: Long
                // A single delta is used as it is; longer lists are folded left to right through
                // m3.b_2.e.
                if (offsets.size == 1) {
                    totalOffset = (offsets.first() as m3.b_2).a_3
                } else {
                    if (offsets.isEmpty()) {
                        f5.a_2.c("Empty collection can't be reduced.")
                    }
                    var sum = offsets.first() as m3.b_2
                    val last = offsets.lastIndex
                    for (i in 1..last) {
                        val offset = (offsets[i] as m3.b_2).a_3
                        sum = m3.b_2(m3.b_2.e(sum.a_3, offset))
                    }
                    totalOffset = sum.a_3
                }
                val x = Float.fromBits((totalOffset shr 32).toInt())
                if (!(Float.fromBits((0xffffffffL and totalOffset).toInt()) < x)) {
                    return false
                }
            }
            return true
        }

        /**
         * Computes the binomial coefficient C(aSets, bSubsets) using the smaller of k and n−k. It
         * multiplies by the descending factors of n and divides by 1, 2, … as it goes, which keeps
         * each step exact. Example: C(5, 2) becomes 5/1 = 5, then 5·4/2 = 10. Int arithmetic still
         * overflows for large results.
         */
        @JvmStatic
        fun binomial(aSets: Int, bSubsets: Int): Int {
            var n = aSets
            var larger = bSubsets
            var smaller = aSets - bSubsets
            if (smaller > larger) {
                val tmp = smaller
                smaller = larger
                larger = tmp
            }
            var ans = 1
            var i = 1
            // Each intermediate value is a product of consecutive integers divided by the
            // factorial of their count, so the division never leaves a remainder.
            while (n > larger) {
                ans *= n
                if (i <= smaller) {
                    ans /= i
                    i++
                }
                n--
            }
            // Covers divisors still left when the factors of n run out before smaller is reached.
            while (i <= smaller) {
                ans /= i
                i++
            }
            return ans
        }

        /**
         * Returns the q0_2 cached for location, creating and storing it on first use under the
         * cache's lock. A later request for the same location with a different manager throws
         * IllegalStateException instead of returning an instance bound elsewhere.
         */
        @JvmStatic
        fun getOrCreate(manager: ea.e_2, location: String): q0_2 {
            val cache = q0_2.c
            synchronized(cache) {
                var entry = cache[location]
                if (entry == null) {
                    entry = q0_2(manager, location)
                    cache[location] = entry
                }
                val currentInstance = entry as q0_2
                if (currentInstance.b != manager) {
                    throw IllegalStateException("Check failed.")
                }
                return currentInstance
            }
        }

        /**
         * Double-checked lazy creation of s0.a_2.V.
         */
        @JvmStatic
        fun getCommonInstance(): s0.a_2 {
            if (s0.a_2.V != null) {
                return s0.a_2.V
            }
            synchronized(s0.a_2::class.java) {
                if (s0.a_2.V == null) {
                    s0.a_2.V = s0.a_2()
                }
            }
            return s0.a_2.V
        }

        /**
         * Euclidean distance between two points, computed in double precision and then narrowed to
         * Float.
         */
        @JvmStatic
        fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
            val x = (x1 - x2).toDouble()
            val y = (y1 - y2).toDouble()
            return sqrt(y * y + x * x).toFloat()
        }

        /**
         * Same as distance for integer points. The subtraction happens in Int before conversion to
         * Double.
         */
        @JvmStatic
        fun distanceInt(x1: Int, y1: Int, x2: Int, y2: Int): Float {
            val x = (x1 - x2).toDouble()
            val y = (y1 - y2).toDouble()
            return sqrt((y * y) + (x * x)).toFloat()
        }

        /**
         * Maps an ApplicationExitInfo reason code to a category and label. REASON_UNKNOWN and
         * REASON_EXIT_SELF give UNKNOWN with no label, while permission, user-stop and package
         * changes count as SYSTEM. Codes not listed fall into the else branch.
         */
        @JvmStatic
        fun toExitReason(systemReason: Int): ExitClassification {
            val reason = when (systemReason) {
                ApplicationExitInfo.REASON_UNKNOWN,
                ApplicationExitInfo.REASON_EXIT_SELF -> {
                    ExitClassification(
                        ExitCategory.UNKNOWN,
                        null
                    )
                }
                ApplicationExitInfo.REASON_SIGNALED -> {
                    ExitClassification(
                        ExitCategory.OS_KILLED,
                        "signaled"
                    )
                }
                ApplicationExitInfo.REASON_LOW_MEMORY -> {
                    ExitClassification(
                        ExitCategory.OS_KILLED,
                        "low_memory"
                    )
                }
                ApplicationExitInfo.REASON_CRASH -> {
                    ExitClassification(
                        ExitCategory.OS_KILLED,
                        "crash"
                    )
                }
                ApplicationExitInfo.REASON_CRASH_NATIVE -> {
                    ExitClassification(
                        ExitCategory.OS_KILLED,
                        "crash_native"
                    )
                }
                ApplicationExitInfo.REASON_ANR -> {
                    ExitClassification(
                        ExitCategory.OS_KILLED,
                        ""
                    )
                }
                ApplicationExitInfo.REASON_INITIALIZATION_FAILURE -> {
                    ExitClassification(
                        ExitCategory.OS_KILLED,
                        "init_failure"
                    )
                }
                ApplicationExitInfo.REASON_PERMISSION_CHANGE -> {
                    ExitClassification(
                        ExitCategory.SYSTEM,
                        "permission_change"
                    )
                }
                ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE -> {
                    ExitClassification(
                        ExitCategory.OS_KILLED,
                        "excessive_resource"
                    )
                }
                ApplicationExitInfo.REASON_USER_REQUESTED -> {
                    ExitClassification(
                        ExitCategory.OS_KILLED,
                        "user_force_stop"
                    )
                }
                ApplicationExitInfo.REASON_USER_STOPPED -> {
                    ExitClassification(
                        ExitCategory.SYSTEM,
                        null
                    )
                }
                ApplicationExitInfo.REASON_DEPENDENCY_DIED -> {
                    ExitClassification(
                        ExitCategory.OS_KILLED,
                        "dependency_died"
                    )
                }
                ApplicationExitInfo.REASON_OTHER -> {
                    ExitClassification(
                        ExitCategory.OS_KILLED,
                        "other"
                    )
                }
                ApplicationExitInfo.REASON_FREEZER -> {
                    ExitClassification(
                        ExitCategory.OS_KILLED,
                        "freezer"
                    )
                }
                ApplicationExitInfo.REASON_PACKAGE_STATE_CHANGE -> {
                    ExitClassification(
                        ExitCategory.SYSTEM,
                        "package_state_change"
                    )
                }
                ApplicationExitInfo.REASON_PACKAGE_UPDATED -> {
                    ExitClassification(
                        ExitCategory.SYSTEM,
                        "app_update"
                    )
                }
                else -> {
                    // Unlisted codes keep their number in the label. Example: 99 gives OS_KILLED
                    // with "reason_99".
                    ExitClassification(
                        ExitCategory.OS_KILLED,
                        "reason_$systemReason"
                    )
                }
            }
            return reason
        }

        /**
         * Depth-first search in [locationStart, exceptionTypeId) for the first group whose slot
         * holds a u1_2 wrapping a q2.c0_2 whose V equals attributes. It returns that group's
         * index, or null when none matches.
         */
        @JvmStatic
        fun findNodeIndex(inspect: t2.g_2, attributes: q2.m_2, locationStart: Int, exceptionTypeId: Int): Int? {
            val groups = inspect.b
            var i = locationStart
            while (true) {
                if (i >= exceptionTypeId) {
                    return null
                }
                // The value at offset 3 of the group's five-int record, added to i, gives the
                // index just past this group. It bounds the recursive search of children and is
                // also the next sibling to visit.
                val channel = groups[i * 5 + 3] + i
                // A group qualifies only when j(i) holds, its i key is 206, and the p value for
                // the group is q2.k_2.e. Only then is its first slot inspected.
                val isAttribute = inspect.j(i) && inspect.i(i) == 206 && inspect.p(groups, i) == q2.k_2.e
                if (isAttribute) {
                    val attributeSet = inspect.h(i, 0)
                    val consumer = attributeSet as? u1_2
                    val producer = consumer?.a()
                    val messenger = producer as? q2.c0_2
                    if (messenger != null && messenger.V == attributes) {
                        return i
                    }
                }
                if (inspect.d(i)) {
                    // Children are searched only when d(i) holds; a match inside them wins over
                    // later siblings.
                    val idx = findNodeIndex(inspect, attributes, i + 1, channel)
                    if (idx != null) {
                        return idx
                    }
                }
                i = channel
            }
        }

        /**
         * Reads one payload written by writeValue for the given tag. The caller must read the tag
         * byte before and the key after. Arrays come back boxed, and an unknown tag throws
         * IllegalStateException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readValue(stream: DataInputStream, type: Byte): Serializable? {
            return when (type.toInt()) {
                0 -> null
                1 -> stream.readBoolean()
                2 -> stream.readByte()
                3 -> stream.readInt()
                4 -> stream.readLong()
                5 -> stream.readFloat()
                6 -> stream.readDouble()
                7 -> stream.readUTF()
                8 -> {
                    // A negative count read from corrupt data makes the Array constructor throw
                    // NegativeArraySizeException.
                    val count = stream.readInt()
                    Array(count) { stream.readBoolean() }
                }
                9 -> {
                    val count = stream.readInt()
                    Array(count) { stream.readByte() }
                }
                10 -> {
                    val count = stream.readInt()
                    Array(count) { stream.readInt() }
                }
                11 -> {
                    val count = stream.readInt()
                    Array(count) { stream.readLong() }
                }
                12 -> {
                    val count = stream.readInt()
                    Array(count) { stream.readFloat() }
                }
                13 -> {
                    val count = stream.readInt()
                    Array(count) { stream.readDouble() }
                }
                14 -> {
                    val count = stream.readInt()
                    // an empty string stands for null
                    Array<String?>(count) {
                        val value = stream.readUTF()
                        if (value == "") null else value
                    }
                }
                else -> throw IllegalStateException("Unsupported type $type")
            }
        }

        /**
         * Builds an o7.j_2 from span's a and t fields only.
         */
        @JvmStatic
        fun copyToSpan(span: o7.o_2): o7.j_2 {
            return o7.j_2(span.a, span.t)
        }

        /**
         * Gives the extra left shift for an ellipsized left-to-right line whose left edge lies at
         * a negative x. The result is |left| plus where the truncated content would begin: half
         * the free width for centered alignment, the full free width otherwise. Example: width
         * 200, left -30 and content ending at E give (200 − E)/2 + 30 when centered. Any other
         * line returns 0.
         */
        @JvmStatic
        fun getEllipsisOffsetLeft(layout: Layout, line: Int, textPaint: Paint): Float {
            val left = layout.getLineLeft(line)
            var offset = 0f
            if (layout.getEllipsisCount(line) > 0 &&
                layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT &&
                left < 0f
            ) {
                val startIndex = layout.getLineStart(line)
                val ellipsisStart = layout.getPrimaryHorizontal(
                    startIndex + layout.getEllipsisStart(line)
                ) - left
                val ellipsisRight = ellipsisStart + textPaint.measureText("")
                val alignment = layout.getParagraphAlignment(line)
                offset = Math.abs(left)
                val ellipsisLeft: Float
                if (alignment == Layout.Alignment.ALIGN_CENTER) {
                    ellipsisLeft = (layout.width - ellipsisRight) / 2f
                } else {
                    ellipsisLeft = layout.width - ellipsisRight
                }
                offset = ellipsisLeft + offset
            }
            return offset
        }

        /**
         * The right-to-left counterpart of the left offset. It applies only when the line is
         * ellipsized and extends past the layout width. The result is (width − lineRight) minus
         * the start of the content, which is half the free width when centered and the full free
         * width otherwise. Any other line returns 0.
         */
        @JvmStatic
        fun getEllipsisOffsetRight(layout: Layout, line: Int, textPaint: Paint): Float {
            var xOffset = 0f
            if (layout.getEllipsisCount(line) > 0) {
                val ellipsisDirection = layout.getParagraphDirection(line)
                if (ellipsisDirection == Layout.DIR_RIGHT_TO_LEFT && layout.width < layout.getLineRight(line)) {
                    val startIndex = layout.getLineStart(line)
                    val ellipsisStart = layout.getPrimaryHorizontal(
                        startIndex + layout.getEllipsisStart(line)
                    )
                    val ellipsisWidth = layout.getLineRight(line) - ellipsisStart
                    val ellipsisRight = ellipsisWidth + textPaint.measureText("")
                    val alignment = layout.getParagraphAlignment(line)
                    val startOffset: Float
                    val endOffset: Float
                    if (alignment == Layout.Alignment.ALIGN_CENTER) {
                        startOffset = layout.width - layout.getLineRight(line)
                        endOffset = (layout.width - ellipsisRight) / 2f
                    } else {
                        startOffset = layout.width - layout.getLineRight(line)
                        endOffset = layout.width - ellipsisRight
                    }
                    xOffset = startOffset - endOffset
                }
            }
            return xOffset
        }

        /**
         * Adds up counts of positive splits of what remains after each position of remaining, up
         * to the one before last. Each count is binomial(m − 1, k − 1), the number of ways to
         * split m into k positive parts. The code then subtracts splits in which some part exceeds
         * part. When rotate is set, it also subtracts cases filtered through the alreadyRotated
         * bits.
         */
        @JvmStatic
        fun countCompositions(remaining: IntArray, part: Int, rotate: Boolean): Int {
            var available = 0
            for (i in remaining) available += i
            val n = remaining.size
            var index = 0
            var result = 0
            var alreadyRotated = 0
            while (true) {
                val last = n - 1
                if (index >= last) {
                    return result
                }
                val mask = 1 shl index
                // Each position's bit is set on entry and cleared after its first inner pass. A
                // position whose value is 1 or less never enters the inner loop, so its bit stays
                // set and later rotate subtractions are skipped.
                alreadyRotated = alreadyRotated or mask
                var count = 1
                while (count < remaining[index]) {
                    val nodePartAvailable = available - count
                    val subNodeCount = n - index
                    val partNonZeroRemain = subNodeCount - 2
                    // Example: with 5 left and three positions still open (subNodeCount 3), the
                    // count of splits is binomial(4, 1) = 4.
                    var subResult = binomial(nodePartAvailable - 1, partNonZeroRemain)
                    if (rotate && alreadyRotated == 0) {
                        val others = subNodeCount - 1
                        if (nodePartAvailable - others >= others) {
                            subResult -= binomial(nodePartAvailable - subNodeCount, partNonZeroRemain)
                        }
                    }
                    // When two or more positions follow, splits with an oversized part are summed
                    // per possible size and multiplied by the number of positions that could hold
                    // it. With exactly one position left, the only split is removed when that
                    // value exceeds part.
                    if (subNodeCount - 1 > 1) {
                        var maxMoreThanOne = 0
                        var subPart = nodePartAvailable - partNonZeroRemain
                        while (subPart > part) {
                            maxMoreThanOne += binomial(nodePartAvailable - subPart - 1, subNodeCount - 3)
                            subPart--
                        }
                        subResult -= (last - index) * maxMoreThanOne
                    } else if (nodePartAvailable > part) {
                        subResult--
                    }
                    result += subResult
                    count++
                    alreadyRotated = alreadyRotated and mask.inv()
                }
                // count now equals remaining[index], or 1 when that value is below 1, so available
                // drops by what this position consumed before the next one is counted.
                available -= count
                index++
            }
        }

        /**
         * Combines two rotations modulo 360. Opposite facing subtracts dest from source, with 360
         * added to keep the value non-negative; otherwise the two are added. Example: source 90
         * and dest 270 give 180 when opposite and 0 otherwise.
         */
        @JvmStatic
        fun getRelativeImageRotation(
            destRotationDegrees: Int,
            sourceRotationDegrees: Int,
            isOppositeFacing: Boolean
        ): Int {
            val result: Int
            if (isOppositeFacing) {
                result = (sourceRotationDegrees + -destRotationDegrees + 360) % 360
            } else {
                result = (sourceRotationDegrees + destRotationDegrees) % 360
            }
            if (a.a_2.w("CameraOrientationUtil", 2)) {
                StringBuilder("getRelativeImageRotation: destRotationDegrees=").append(destRotationDegrees)
                    .append(", sourceRotationDegrees=").append(sourceRotationDegrees)
                    .append(", isOppositeFacing=").append(isOppositeFacing)
                    .append(", result=").append(result)
                a.a_2.w("CameraOrientationUtil", 3)
            }
            return result
        }
    }

    /**
     * Wraps request in a one-element list and starts a g7.n_2 for this instance with the name and
     * policy via j0(). The cast requires this object to be a g7.q_2, otherwise it throws
     * ClassCastException.
     */
    open fun enqueueWork(name: String, existingWorkPolicy: Int, request: v_2) {
        val workRequests = listOf(request)
        val workManager = this as g7.q_2
        g7.n_2(workManager, name, existingWorkPolicy, workRequests, 0).j0()
    }
}
