/*
 * Runs one encrypted file transfer session between two peers. IncomingTransfer acts as the sending
 * side here and ReceiveTransfer as the receiving side. run() first does a signed key exchange over
 * the relay and derives one cipher per direction. It then starts the frame reader, may negotiate a
 * switch to a direct LAN socket and, on the sending side, sends the route and the manifest.
 * Inbound frames go from requestRelayData through readIncoming into handleMessage, which hands
 * sender messages to handleLanMessage and receiver messages to handleMetadata. All outbound frames
 * pass through sendInChunks and sendFrame under writeLock, and coroutines share flags such as
 * activeRoute (where reads come from), pendingRoute (where writes go) and closeReason.
 */
package app.transfer

import app.files.streamFileSegment
import app.common.CommonUtils as JvMessage
import app.util.toHex
import app.io.ByteReader
import java.net.Inet4Address
import java.net.NetworkInterface
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.interfaces.ECPublicKey
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Holds every coroutine of one transfer; ws is the relay connection, and parent supplies the job
 * that all session work hangs under.
 */
class TransferSession(
    val ws: PeerConnection,
    val transfer: DropJob,
    parent: CoroutineScope,
) {
    /**
     * Kept apart from scope because close() launches its teardown here, and that work must outlive
     * scope, whose job close cancels.
     */
    val parentScope: CoroutineScope = parent

    /** Frames delivered over the relay, in arrival order. */
    val outbox = Channel<ByteArray>(Channel.UNLIMITED)
    /**
     * A SupervisorJob under the parent's job, so one failing child does not cancel its siblings,
     * and cancelling it in close() stops every coroutine launched through scope.
     */
    val jobName = SupervisorJob(parent.coroutineContext[Job])
    val scope = CoroutineScope(parent.coroutineContext + jobName)
    val completion = qa.r_2<Unit>()
    /**
     * Raw bytes of the transfer id; each hello in exchangeKeys must carry exactly these bytes.
     */
    val transferId: ByteArray

    init {
        // The transfer id is a hex string (dashes allowed); keep its raw bytes.
        val normalized = transfer.id.lowercase(Locale.ROOT)
        if (!SessionProtocol.uuidPattern.matches(normalized)) {
            throw IllegalArgumentException("bad transfer id")
        }
        val hex = normalized.replace("-", "")
        // Guards the pairwise loop below, which would otherwise silently drop a trailing digit.
        if (hex.length % 2 != 0) {
            throw IllegalArgumentException("odd hex length")
        }
        // Each pair of hex digits becomes one byte; hex "0a1b" gives [0x0a, 0x1b], and toByte()
        // turns values above 0x7f into negative bytes.
        val bytes = ByteArray(hex.length / 2)
        for (index in bytes.indices) {
            bytes[index] = hex.substring(index * 2, index * 2 + 2).toInt(16).toByte()
        }
        transferId = bytes
    }

    /**
     * Serialises encryption and writing, so frames leave in the order the outbound cipher
     * encrypted them and a route switch in sendFrame falls between two whole writes.
     */
    val writeLock = Mutex()
    val random = SecureRandom()
    /**
     * Set once exchangeKeys returns; discovery and the LAN dial need its third key and do nothing
     * while it is null.
     */
    var keys: HandshakePayload? = null
    /**
     * While null, sendFrame refuses to write and closeWith skips its final message.
     */
    var outCipher: CipherState? = null
    var inCipher: CipherState? = null
    var directConnection: PeerConnection? = null
    /**
     * Pending accept or dial of the direct socket; a non-null value also blocks a second dial in
     * handleMessage.
     */
    var directJob: Deferred<PeerConnection?>? = null
    var discovery: PeerSession? = null
    /**
     * The sender sets this to LAN when LanOk arrives; the receiver sets it right after writing
     * LanOk.
     */
    var activeRoute = RouteKind.RELAY
    /**
     * sendFrame changes this only after the frame that carries the switch has been written.
     */
    var pendingRoute = RouteKind.RELAY
    /**
     * Passed on in LostEvent by abort and handleFailure; set when the direct route fails or the
     * session had committed to LAN.
     */
    var routeFailed = false
    /**
     * True once the route was sent (sender) or received (receiver); after that no direct socket is
     * attached and a second Route frame is rejected.
     */
    var routeSent = false
    var manifestComplete = false
    var manifestSent = false
    var closeReason: TransferInterruption? = null
    /**
     * Parts of a framed manifest, collected until the final part arrives.
     */
    val manifestEntries = ArrayList<ManifestFile>()
    var acceptance: AcceptMessage? = null
    /**
     * Offsets and paths from AcceptPartEvent parts, gathered until the final part; their indices
     * line up.
     */
    val acceptedHashes = ArrayList<Long>()
    val acceptedPaths = ArrayList<String?>()
    /**
     * Receiver flag set after its accept was written; chunks and EndEvents before that are
     * protocol errors.
     */
    var accepted = false
    /**
     * Sender's per-file position as confirmed by the receiver: it starts at the accepted offsets,
     * AckEvent raises it and FileOk sets it to the full size.
     */
    var chunkSizes = LongArray(0)
    var pendingBytes = 0L
    var totalBytes = 0L
    /**
     * Conflated, so any number of signals sent before a receive collapse into one wake-up; close
     * also sends one.
     */
    val acks = Channel<Unit>(Channel.CONFLATED)
    /**
     * Receiver's per-file offset at the last acknowledgement, seeded with the accepted resume
     * offsets.
     */
    val sentCounts = LinkedHashMap<Int, Long>()
    /**
     * Receiver's per-file count, as returned by the writer after each chunk.
     */
    val receivedCounts = LinkedHashMap<Int, Long>()

    /** Run the key exchange, pick a route and, as sender, offer the files. */
    suspend fun run() {
        val state = transfer.state
        val (handshake, peerId) = exchangeKeys()
        keys = handshake
        val sender = transfer is IncomingTransfer
        // Each side's outbound key is the other side's inbound key: the sender writes with
        // firstBytes and reads with secondBytes, and the receiver does the reverse.
        outCipher = CipherState(1, if (sender) handshake.firstBytes else handshake.secondBytes)
        inCipher = CipherState(0, if (sender) handshake.secondBytes else handshake.firstBytes)
        val trust = transfer.trustOf(peerId)
        (state.first as PeerState).update(handshake.code, trust, peerId)
        // Without a mode no route is negotiated, so the relay is published as the route at once.
        if (transfer.mode == null) {
            (state.second as ValueState).publish(RouteKind.RELAY)
        }
        // The reader starts before route negotiation, so LanOk, Lan and LanOn frames are handled
        // while the sender waits below.
        val reader = scope.launch { readIncoming(trust) }
        val mode = transfer.mode
        // Early discovery runs only when a mode is set and it is not relay; sessions without a
        // mode start discovery after the sender's offer below.
        if (mode != null && mode != "relay" && canUseLan()) {
            scope.launch { discoverLanAddresses() }
        }
        if (sender) {
            val framedMode = transfer.mode
            if (framedMode != null) {
                if (framedMode != "relay") {
                    // LAN counts as ready only when both routes are LAN. Receiving LanOk sets
                    // activeRoute, and writing LanOn sets pendingRoute. The sender polls every 100
                    // ms for up to 5 s.
                    withTimeoutOrNull(5_000L) {
                        while (activeRoute != RouteKind.LAN || pendingRoute != RouteKind.LAN) {
                            delay(100L)
                        }
                    }
                }
                if (closeReason != null) return
                val nextRoute = if (activeRoute == RouteKind.LAN && pendingRoute == RouteKind.LAN) {
                    RouteKind.LAN
                } else {
                    RouteKind.RELAY
                }
                // Falling back to the relay is refused when LAN was required or either direction
                // had already switched; the session aborts instead. Example: mode "lan" with no
                // direct socket after 5 s gives nextRoute RELAY and an abort.
                if (nextRoute == RouteKind.RELAY &&
                    (transfer.mode == "lan" || activeRoute == RouteKind.LAN ||
                        pendingRoute == RouteKind.LAN)
                ) {
                    routeFailed = true
                    abort("local route unavailable")
                    return
                }
                // Set before reconnect, so attachDirectConnection closes any late direct socket
                // instead of switching to it.
                routeSent = true
                if (!transfer.reconnect(nextRoute)) {
                    abort("route reconnect")
                    return
                }
                if (closeReason != null) return
                (state.second as ValueState).publish(nextRoute)
                // The route goes out before the manifest because the receiver's handleMessage
                // rejects a framed manifest part that comes before the route.
                sendInChunks(Route(if (nextRoute != RouteKind.LAN) "relay" else "lan"), null)
            }
            // An untrusted peer key needs approval before any file names are sent; a refusal sends
            // Fail with key_rejected.
            if (trust != TrustState.TRUSTED) {
                if (!transfer.keyApproval.approve(handshake.code, trust)) {
                    reject("key_rejected")
                    return
                }
            }
            if (closeReason != null) return
            val files = (transfer as IncomingTransfer).files
            sendInChunks(Manifest(files.map { ManifestFile(it.size, it.name) }), null)
            manifestSent = true
        }
        if (transfer.mode == null && canUseLan()) {
            scope.launch { discoverLanAddresses() }
        }
        // run() returns only when the reader ends, that is, on close or when the inbound stream
        // ends.
        reader.join()
    }

    /** Ask the user about the offered files and answer with the accepted offsets. */
    suspend fun performHandshake(job: ReceiveTransfer, files: List<ManifestFile>, trust: TrustState) {
        // An empty fingerprint is passed on when keys are not yet set.
        val fingerprint = keys?.code ?: ""
        if (job.writer == null) {
            // With no writer yet, the user picks the files; null means declined, which sends
            // Decline and closes.
            val selected = job.prompt.ask(files, fingerprint, trust)
            if (closeReason != null) return
            if (selected == null) {
                closeWith(Decline, DeclinedEvent(true))
                return
            }
            job.writer = selected
        } else if (trust != TrustState.TRUSTED) {
            if (!job.keyApproval.approve(fingerprint, trust)) {
                reject("key_rejected")
                return
            }
        }
        if (closeReason != null) return
        val writer = job.writer ?: return
        // flushAll yields the resume offset and path for each file. Each offset also seeds
        // sentCounts, so progress starts at the sum of the offsets and the first ack comes 1 MiB
        // past where each file resumes.
        val response = writer.flushAll()
        if (closeReason != null) return
        response.offsets.forEachIndexed { index, offset ->
            sentCounts[index] = offset
        }
        (job.state.third as ValueState).publish(response.offsets.sum())
        sendInChunks(AcceptMessage(response.offsets, response.prefix), null)
        // Set only after the accept is written, so chunks that arrive earlier fail in
        // receiveChunk.
        accepted = true
        // Covers the case where every file is already complete and no data will follow.
        finishIfDone(job)
    }

    /**
     * Receiver side of the LAN switch: wait for the direct socket, confirm it
     * over that socket and move reading onto it.
     */
    suspend fun ensureDirectConnection() {
        val pending = directJob
        var direct: PeerConnection? = null
        if (pending != null) {
            // Waits at most 5 s for the socket that discovery or the dial is producing; having no
            // pending job counts as failure.
            direct = withTimeoutOrNull(5_000L) { pending.await() }
        }
        if (direct == null || direct.closed.get()) {
            routeFailed = true
            throw ConnectionClosedException("direct connection did not come up")
        }
        attachDirectConnection(direct)
        // sendFrame writes LanOk on the current route and only then moves pendingRoute to LAN, so
        // LanOk is the last frame the sender reads from the relay; this side's reads move to LAN
        // right after.
        sendInChunks(LanOk.INSTANCE, RouteKind.LAN)
        activeRoute = RouteKind.LAN
        if (transfer.mode == null) {
            (transfer.state.second as ValueState).publish(RouteKind.LAN)
        }
    }

    /** Listen on the private IPv4 addresses of this device and announce them to the peer. */
    suspend fun discoverLanAddresses() {
        // The listener needs the session keys, so nothing happens before exchangeKeys finishes.
        val handshake = keys ?: return
        val addresses = ArrayList<String>()
        // Errors while listing interfaces or reading their state count as no interfaces or an
        // unusable one, instead of failing the session.
        val interfaces = runCatching {
            NetworkInterface.getNetworkInterfaces()?.let { Collections.list(it) } ?: emptyList()
        }.getOrDefault(emptyList())
        for (networkInterface in interfaces) {
            val usable = runCatching {
                networkInterface.isUp && !networkInterface.isLoopback
            }.getOrDefault(false)
            if (!usable) continue
            if (LanDialer.VIRTUAL_IFACE_REGEX.containsMatchIn(networkInterface.name)) continue
            for (address in Collections.list(networkInterface.inetAddresses)) {
                if (address is Inet4Address) {
                    val host = address.hostAddress ?: continue
                    // Only private IPv4 addresses are kept, each once, and at most the first eight
                    // go to the listener.
                    if (SessionProtocol.isPrivateAddress(host) && !addresses.contains(host)) {
                        addresses.add(host)
                    }
                }
            }
        }
        // Listens under parentScope; a null result ends discovery quietly.
        val session = PeerSession.listen(transferId, handshake.thirdBytes, parentScope, addresses.take(8)) ?: return
        // The session may have closed while listening started; close() then ran before discovery
        // was set, so the listener is shut down here.
        if (closeReason != null) {
            session.shutdown(null)
            return
        }
        discovery = session
        // The accept runs in scope and is stored in directJob so ensureDirectConnection can wait
        // on it.
        val pending = scope.async { session.accept() }
        directJob = pending
        // A failed announcement is ignored; the accept is still awaited and attached.
        runCatching {
            sendInChunks(Lan(session.port, session.addresses.toList()), null)
        }
        attachDirectConnection(pending.await())
    }

    /** Hash and send every file the receiver does not already hold completely. */
    suspend fun verifyChunks(job: IncomingTransfer, acceptance: AcceptMessage) {
        for ((index, file) in job.files.withIndex()) {
            val offset = acceptance.offsets[index]
            // Files the receiver holds in full are skipped. An empty file is still sent, so it
            // gets an EndEvent with its digest.
            if (offset == file.size && file.size > 0L) continue
            // The digest is handed to streamFileSegment with the resume offset and path, and its
            // final value goes out in the file's EndEvent.
            val digest = MessageDigest.getInstance("SHA-256")
            var position = offset
            // position starts at the resume offset and grows by each chunk's length, so every data
            // frame carries an absolute offset; offset 4096 and two 1000-byte chunks give frames
            // at 4096 and 5096.
            streamFileSegment(job.source, file, offset, acceptance.prefix[index], digest) { chunk: ByteArray ->
                sendFrame(SessionProtocol.encodeData(index, position, chunk), null)
                position += chunk.size
            }
            // Stops between files once the session has closed.
            if (closeReason != null) return
            sendInChunks(EndEvent(digest.digest().toHex(), index), null)
        }
    }

    /** Read, decrypt and dispatch frames until the session ends. */
    suspend fun readIncoming(trust: TrustState) {
        // Without keys no frame can be decrypted, so the reader ends at once.
        val cipher = inCipher ?: return
        try {
            while (true) {
                val bytes = requestRelayData()
                if (closeReason != null) return
                when (val frame = SessionProtocol.parseMessage(cipher.decrypt(bytes))) {
                    // Unknown message types are skipped instead of failing the session.
                    UnknownState.UNKNOWN -> continue
                    is FileChunk -> {
                        // The check uses the first byte of the received frame before decryption,
                        // and applies only to framed sessions.
                        if (transfer.mode != null && bytes[0] != 17.toByte()) {
                            throw DropException("unmarked file data")
                        }
                        receiveChunk(frame.index, frame.offset, frame.data)
                    }
                    is WrappedResult -> handleMessage(frame.value, trust)
                }
                if (closeReason != null) return
            }
        } catch (e: SessionEndedException) {
            // The inbound stream is closed; nothing left to read.
        } catch (e: Throwable) {
            // Every other error, cancellation included, goes to handleFailure, which turns it into
            // a close reason.
            handleFailure(e)
        }
    }

    /**
     * Sender's total of confirmed bytes across all files.
     */
    fun sumChunkSizes(): Long = chunkSizes.sum()

    fun abort(detail: String) {
        // keepLocal is true once either direction touched LAN, the direct route failed or LAN was
        // required, and it travels in LostEvent.
        val keepLocal = routeFailed || activeRoute == RouteKind.LAN ||
            pendingRoute == RouteKind.LAN || transfer.mode == "lan"
        close(LostEvent(detail, keepLocal), null)
    }

    fun reject(reason: String) {
        // Sends Fail to the peer when keys exist and closes with FailedEvent marked true; a Fail
        // from the peer closes with false.
        closeWith(Fail(reason), FailedEvent(reason, true))
    }

    fun close(reason: TransferInterruption, teardown: Job?) {
        // Only the first call has effect; closeReason also stops the loops and steps that check it
        // after suspending.
        if (closeReason != null) return
        closeReason = reason
        // Closing outbox ends relay reading with SessionEndedException, shutting discovery stops
        // the listener, and the acks signal wakes any waiter.
        outbox.close(null)
        discovery?.shutdown(null)
        acks.trySend(Unit)
        // Runs in parentScope because it cancels jobName, which would cancel this coroutine itself
        // if it were launched in scope. It waits for teardown first, so a final message is written
        // before the direct socket closes.
        parentScope.launch {
            teardown?.join()
            directConnection?.close()
            jobName.cancel()
            transfer.onClosed(reason)
        }
    }

    fun handleFailure(error: Throwable) {
        // Maps an error to a close: TransferException sends Fail with its message, DropException
        // becomes a protocol loss, cancellation becomes "stopped", and anything else uses its
        // message. routeFailed takes the LAN flag first, so later reports carry it too.
        if (closeReason != null) return
        val keepLocal = routeFailed || activeRoute == RouteKind.LAN ||
            pendingRoute == RouteKind.LAN || transfer.mode == "lan"
        routeFailed = keepLocal
        when (error) {
            is TransferException -> reject(error.message)
            is DropException -> close(LostEvent("protocol: ${error.message}", routeFailed), null)
            is CancellationException -> close(LostEvent("stopped", keepLocal), null)
            else -> close(LostEvent(error.message ?: "session", routeFailed), null)
        }
    }

    /** Authenticated key exchange over the relay; returns the session keys and the peer's identity key. */
    suspend fun exchangeKeys(): Pair<HandshakePayload, ByteArray> {
        val identity = transfer.identity
        // Key generation and signing run on the IO dispatcher.
        val pair = withContext(Dispatchers.IO) { SessionProtocol.generateKeyPair() }
        val publicKey = pair.public as ECPublicKey
        // The public key is sent as an uncompressed point: 0x04 followed by X and Y as produced by
        // encodeScalar.
        val point = byteArrayOf(4) +
            SessionProtocol.encodeScalar(publicKey.w.affineX) +
            SessionProtocol.encodeScalar(publicKey.w.affineY)
        // Receiver path: the sender's hello (type 1), own hello (type 2), the sender's
        // confirmation (type 3), then own confirmation (type 4). The sender path below mirrors
        // this order.
        if (transfer !is IncomingTransfer) {
            val offerFrame = awaitResponse()
            val offerFields = SessionProtocol.parseHello(1, offerFrame)
            val offerId = offerFields.first as ByteArray
            val offer = SenderHello(
                offerId,
                offerFields.second as ByteArray,
                offerFields.third as ByteArray,
                offerFields.fourth as ByteArray,
            )
            // A hello for another transfer id ends the session; the comparison is constant-time.
            if (!SessionProtocol.constantTimeEquals(offerId, transferId)) {
                throw DropException("another transfer")
            }
            val identityKey = identity.publicKey as ByteArray
            val nonce = ByteArray(32)
            random.nextBytes(nonce)
            val answer = ReceiverHello(transferId, identityKey, point, nonce)
            // Layout: type 2, the byte 1, the transfer id, the length-prefixed identity key, the
            // point and the 32-byte nonce.
            ws.sendFrame(byteArrayOf(2, 1) + transferId + SessionProtocol.lengthPrefix(identityKey) + point + nonce)
            val confirmFrame = awaitResponse()
            val reader = ByteReader(confirmFrame)
            // The confirmation must start with type 3, carry the 32-byte sender nonce and a
            // signature of at most 80 bytes, and end there.
            if ((reader.read(1)[0].toInt() and 0xff) != 3) {
                throw IllegalArgumentException("unexpected message")
            }
            val senderNonce = reader.read(32)
            val signature = reader.readBounded(80)
            if (reader.position != confirmFrame.size) {
                throw IllegalArgumentException("trailing bytes")
            }
            // The sender committed to its identity key, ephemeral key and nonce in its first hello
            // and reveals the nonce only now, after seeing this side's hello; the recomputed hash
            // must match that commitment.
            if (!SessionProtocol.constantTimeEquals(
                    SessionProtocol.commitHash(offer.identityKey, offer.ephemeralKey, senderNonce),
                    offer.commitment,
                )
            ) {
                throw DropException("commitment")
            }
            // Both sides build the same transcript from both hellos and the sender nonce, and the
            // sender's signature over it is checked with the identity key from its hello.
            val transcript = SessionProtocol.transcript(offer, answer, senderNonce)
            if (!SessionProtocol.verifySignature(true, offer.identityKey, transcript, signature)) {
                throw DropException("sender signature")
            }
            val ownSignature = withContext(Dispatchers.IO) {
                SessionProtocol.sign(false, transfer.identity, transcript)
            }
            ws.sendFrame(byteArrayOf(4) + SessionProtocol.lengthPrefix(ownSignature))
            // Session keys come from the own key pair, the peer's ephemeral key and the
            // transcript; the peer's identity key is returned for the trust lookup.
            return Pair(SessionProtocol.deriveSession(pair, offer.ephemeralKey, transcript), offer.identityKey)
        }
        // Sender path: commit to the identity key, the point and a fresh nonce, and hold the nonce
        // back until the receiver has answered.
        val nonce = ByteArray(32)
        random.nextBytes(nonce)
        val identityKey = identity.publicKey as ByteArray
        val commitment = SessionProtocol.commitHash(identityKey, point, nonce)
        val offer = SenderHello(transferId, identityKey, point, commitment)
        ws.sendFrame(byteArrayOf(1, 1) + transferId + SessionProtocol.lengthPrefix(identityKey) + point + commitment)
        val answerFrame = awaitResponse()
        val answerFields = SessionProtocol.parseHello(2, answerFrame)
        val answerId = answerFields.first as ByteArray
        val answer = ReceiverHello(
            answerId,
            answerFields.second as ByteArray,
            answerFields.third as ByteArray,
            answerFields.fourth as ByteArray,
        )
        if (!SessionProtocol.constantTimeEquals(answerId, transferId)) {
            throw DropException("another transfer")
        }
        val transcript = SessionProtocol.transcript(offer, answer, nonce)
        val signature = withContext(Dispatchers.IO) {
            SessionProtocol.sign(true, transfer.identity, transcript)
        }
        // Type 3 reveals the nonce together with the signature over the transcript.
        ws.sendFrame(byteArrayOf(3) + nonce + SessionProtocol.lengthPrefix(signature))
        val confirmFrame = awaitResponse()
        val reader = ByteReader(confirmFrame)
        // The receiver's confirmation is type 4 followed only by a signature of at most 80 bytes.
        if ((reader.read(1)[0].toInt() and 0xff) != 4) {
            throw IllegalArgumentException("unexpected message")
        }
        val receiverSignature = reader.readBounded(80)
        if (reader.position != confirmFrame.size) {
            throw IllegalArgumentException("trailing bytes")
        }
        if (!SessionProtocol.verifySignature(false, answer.identityKey, transcript, receiverSignature)) {
            throw DropException("receiver signature")
        }
        return Pair(SessionProtocol.deriveSession(pair, answer.ephemeralKey, transcript), answer.identityKey)
    }

    /** Whether this side should run LAN discovery, given both platforms. */
    fun canUseLan(): Boolean {
        // Traced: on the receiving side the first platform is fixed, so the inner test is always
        // true and the receiver discovers whenever LAN is allowed. On the sending side the result
        // is true only when the peer platform is "windows". A side that returns false dials when a
        // Lan frame arrives.
        if (transfer.lanAllowed) {
            val receiving = transfer is ReceiveTransfer
            val firstPlatform = if (receiving) "android" else transfer.peerPlatform
            val secondPlatform = if (receiving) transfer.peerPlatform else "android"
            if (receiving == (firstPlatform != "windows" || secondPlatform == "windows")) {
                return true
            }
        }
        return false
    }

    suspend fun finishIfDone(job: ReceiveTransfer) {
        // The session completes once every file of the writer has a digest, and an empty file list
        // already counts as complete; Done tells the sender.
        val writer = job.writer ?: return
        if (!writer.files.all { it.digest != null }) return
        sendInChunks(Done, null)
        close(CompletedEvent, null)
    }

    /**
     * Called only by exchangeKeys, so each handshake message must arrive within 30 s.
     */
    suspend fun awaitResponse(): ByteArray =
        withTimeoutOrNull(30_000L) { requestRelayData() }
            ?: throw ConnectionClosedException("timed out")

    /** Next inbound frame, from the direct socket once LAN is active, else from the relay. */
    suspend fun requestRelayData(): ByteArray {
        // Any route other than RELAY reads from the direct socket; a failure there marks the route
        // as failed so the close reason keeps the LAN flag.
        if (activeRoute != RouteKind.RELAY) {
            try {
                return routeConnection(RouteKind.LAN).awaitFrame(0L)
            } catch (e: Exception) {
                routeFailed = true
                throw e
            }
        }
        // A closed outbox ends reading with SessionEndedException, which readIncoming treats as a
        // quiet end.
        return outbox.receiveCatching().getOrNull() ?: throw SessionEndedException()
    }

    suspend fun handleMessage(message: JvMessage, trust: TrustState) {
        if (message is Route) {
            val route = if (message.path == "lan") RouteKind.LAN else RouteKind.RELAY
            val mode = transfer.mode
            // Route is taken only by a framed receiver, once, and only when it matches both
            // current routes; a lan-only mode also rejects relay. Example: the receiver has
            // switched to LAN but the sender announces relay, so the session drops.
            if (mode == null || transfer !is ReceiveTransfer || routeSent ||
                route != activeRoute || route != pendingRoute ||
                mode == "lan" && route != RouteKind.LAN
            ) {
                throw DropException("unexpected route")
            }
            routeSent = true
            (transfer.state.second as ValueState).publish(route)
            return
        }
        if (message is ManifestPart) {
            // Manifest parts need the route first, stop after the final part, and their running
            // count may not pass the offered fileCount.
            if (transfer.mode == null || !routeSent || transfer !is ReceiveTransfer || manifestComplete) {
                throw DropException("early manifest")
            }
            manifestEntries.addAll(message.files)
            if (manifestEntries.size > (transfer.fileCount ?: Int.MAX_VALUE)) {
                throw DropException("manifest count")
            }
            if (message.isFinal) {
                val files = manifestEntries.toList()
                manifestEntries.clear()
                manifestComplete = true
                // The limit is tested by subtraction, so the running total never overflows before
                // the check.
                var total = 0L
                for (file in files) {
                    // Sizes must stay within 2^53 - 1 in total.
                    if (file.size > 9007199254740991L - total) {
                        throw DropException("manifest size")
                    }
                    total += file.size
                }
                val count = transfer.fileCount
                val size = transfer.totalSize
                // A null fileCount or totalSize skips that comparison; any value that is set must
                // match the offer.
                if ((count == null || files.size == count) && (size == null || total == size)) {
                    handleMetadata(transfer as ReceiveTransfer, Manifest(files), trust)
                    return
                }
                throw DropException("manifest offer mismatch")
            }
            return
        }
        if (message is AcceptPartEvent) {
            // Accept parts are taken only by a framed sender, after the route was sent and before
            // a complete accept exists.
            if (transfer.mode == null || transfer !is IncomingTransfer || !routeSent || acceptance != null) {
                throw DropException("early accept")
            }
            acceptedHashes.addAll(message.offsets)
            acceptedPaths.addAll(message.prefix)
            val job = transfer as IncomingTransfer
            if (acceptedHashes.size > job.files.size) {
                throw DropException("accept count")
            }
            if (message.isFinal) {
                // handleLanMessage checks the complete lists, and the buffers are cleared only
                // after it returns.
                handleLanMessage(job, AcceptMessage(acceptedHashes.toList(), acceptedPaths.toList()))
                acceptedHashes.clear()
                acceptedPaths.clear()
            }
            return
        }
        // Heartbeat, Idle and Fail from the peer close with false, unlike this side's own reject
        // and decline, which use true.
        if (message == Heartbeat) {
            close(LostEvent("heartbeat", false), null)
            return
        }
        if (message == Idle) {
            close(IdleEvent(false), null)
            return
        }
        if (message is Fail) {
            close(FailedEvent(message.reason, false), null)
            return
        }
        if (message is Lan) {
            // Only a side that does not run discovery itself dials, and only once, while LAN is
            // allowed, the mode is not relay, the route is not settled and keys exist; otherwise
            // the frame is ignored.
            if (!canUseLan() && transfer.lanAllowed && transfer.mode != "relay" &&
                !routeSent && directJob == null
            ) {
                val handshake = keys
                if (handshake != null) {
                    val lanKey = handshake.thirdBytes
                    val pending = scope.async {
                        PeerSession.dial(message.addrs, message.port, this@TransferSession, lanKey)
                    }
                    directJob = pending
                    // The dial's result is attached when ready; attachDirectConnection ignores
                    // null.
                    scope.launch { attachDirectConnection(pending.await()) }
                    return
                }
            }
            return
        }
        if (message == LanOn) {
            // LanOn is valid only on the receiving side while still on the relay.
            if (transfer !is ReceiveTransfer || activeRoute != RouteKind.RELAY) {
                throw DropException("unexpected lan_on")
            }
            ensureDirectConnection()
            return
        }
        if (message == LanOk.INSTANCE) {
            // LanOk is valid only on the sending side after it wrote LanOn and before reads moved.
            if (transfer !is IncomingTransfer || pendingRoute != RouteKind.LAN ||
                activeRoute != RouteKind.RELAY
            ) {
                throw DropException("unexpected lan_ok")
            }
            activeRoute = RouteKind.LAN
            return
        }
        // Framed sessions carry manifests and accepts only as parts, so a whole one is a protocol
        // error.
        if (transfer.mode != null && (message is Manifest || message is AcceptMessage)) {
            throw DropException("unframed metadata")
        }
        if (transfer is IncomingTransfer) {
            handleLanMessage(transfer as IncomingTransfer, message)
            return
        }
        handleMetadata(transfer as ReceiveTransfer, message, trust)
    }

    suspend fun receiveChunk(index: Int, offset: Long, bytes: ByteArray) {
        val writer = (transfer as? ReceiveTransfer)?.writer
        if (writer == null || !accepted) {
            throw DropException("data before accept")
        }
        val written = writer.appendChunk(index, offset, bytes)
        // appendChunk's result is the file's written count, which drives both acks and progress.
        receivedCounts[index] = written
        // Acknowledge progress at most once per MiB.
        if (written - (sentCounts[index] ?: 0L) >= 1048576L) {
            // Example: resuming at 0, a written count of 1,048,576 sends an ack and is stored; the
            // next ack comes at 2,097,152 or later.
            sentCounts[index] = written
            sendInChunks(AckEvent(index, written), null)
        }
        (transfer.state.third as ValueState).publish(completedBytes(writer))
    }

    suspend fun verifyFile(job: ReceiveTransfer, index: Int, hash: String) {
        val writer = job.writer
        if (writer == null || !accepted) {
            throw DropException("end before accept")
        }
        // A digest is resolved only once, but FileOk is sent again for a repeated EndEvent.
        if (writer.files.getOrNull(index)?.digest == null) {
            writer.resolveDigest(index, hash)
        }
        sendInChunks(FileOk(index), null)
        (job.state.third as ValueState).publish(completedBytes(writer))
        finishIfDone(job)
    }

    fun attachDirectConnection(next: PeerConnection?) {
        // The same socket twice is ignored, and a socket that arrives after close or after the
        // route was sent is closed instead of used.
        if (next == null || directConnection === next) return
        if (closeReason != null || routeSent) {
            next.close()
            return
        }
        directConnection = next
        next.startKeepAlive()
        next.setIdleTimeout(60_000L)
        // Losing the direct socket matters only while reads are on LAN; the session then aborts.
        val onClosed: () -> Unit = {
            if (closeReason == null && activeRoute == RouteKind.LAN) {
                abort("direct connection closed")
            }
        }
        // The closed check and the registration share the pendingRequests lock, so onClosed is
        // either registered while the socket is open or run directly below.
        val alreadyClosed = synchronized(next.pendingRequests) {
            if (next.closed.get()) {
                true
            } else {
                next.pendingRequests.add(onClosed)
                false
            }
        }
        if (alreadyClosed) {
            onClosed()
        }
        // The sender starts the switch: LanOn is written on the current route, and its writes then
        // move to LAN.
        if (transfer is IncomingTransfer) {
            scope.launch { sendInChunks(LanOn, RouteKind.LAN) }
        }
    }

    fun completedBytes(writer: ChunkUploader): Long {
        var total = 0L
        for ((index, entry) in writer.files.withIndex()) {
            // Example: a verified 10-byte file plus an unverified one with 300 received and 500 in
            // sentCounts gives 10 + 500 = 510.
            total += if (entry.digest != null) {
                entry.size
            } else {
                maxOf(receivedCounts[index] ?: 0L, sentCounts[index] ?: 0L)
            }
        }
        return total
    }

    suspend fun handleMetadata(job: ReceiveTransfer, message: JvMessage, trust: TrustState) {
        if (message is EndEvent) {
            verifyFile(job, message.fileIndex, message.sha256)
        } else if (message is Manifest) {
            val previous = job.manifest
            // A repeated manifest must equal the first one.
            if (previous != null && previous != message.files) {
                throw TransferException("protocol", "manifest changed")
            }
            job.manifest = message.files
            // The handshake runs in its own coroutine, so the reader keeps dispatching while the
            // user is asked.
            scope.launch { performHandshake(job, message.files, trust) }
        }
    }

    /** Send a last message, if keys exist, and close with the given reason. */
    fun closeWith(message: JvMessage, reason: TransferInterruption) {
        if (closeReason != null) return
        var teardown: Job? = null
        if (outCipher != null) {
            // Started undispatched, so the final message begins encrypting and writing before
            // close() sets closeReason; close waits for it before cancelling.
            teardown = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                sendInChunks(message, null)
            }
        }
        close(reason, teardown)
    }

    /** Framed sessions split manifests and accepts into parts of 16 entries. */
    suspend fun sendInChunks(message: JvMessage, route: RouteKind?) {
        val mode = transfer.mode
        if (mode != null && message is Manifest) {
            // Example: 40 files go out as parts of 16, 16 and 8 entries, and only the last
            // satisfies start + 16 >= 40, so only it is final.
            for (start in message.files.indices step 16) {
                val end = minOf(start + 16, message.files.size)
                sendFrame(
                    SessionProtocol.encodeControl(
                        ManifestPart(message.files.subList(start, end), start + 16 >= message.files.size),
                    ),
                    null,
                )
            }
            return
        }
        if (mode != null && message is AcceptMessage) {
            // Offsets and paths are cut at the same indices, and the final flag is set when end
            // reaches the list size.
            for (start in message.offsets.indices step 16) {
                val end = minOf(start + 16, message.offsets.size)
                sendFrame(
                    SessionProtocol.encodeControl(
                        AcceptPartEvent(
                            message.offsets.subList(start, end),
                            message.prefix.subList(start, end),
                            end == message.offsets.size,
                        ),
                    ),
                    null,
                )
            }
            return
        }
        // Every other message, and all messages of sessions without a mode, go out as one control
        // frame.
        sendFrame(SessionProtocol.encodeControl(message), route)
    }

    /** Encrypt and write one frame; a non-null route becomes the route for later writes. */
    suspend fun sendFrame(frame: ByteArray, route: RouteKind?) {
        val cipher = outCipher ?: throw DropException("no keys")
        writeLock.withLock {
            // The frame goes out on pendingRoute as it stood before this call, and a switch
            // applies to the next write, inside the lock.
            val connection = routeConnection(pendingRoute)
            // In framed sessions, frames whose first plaintext byte is 2 or 3 are encrypted with
            // the marked flag.
            val marked = transfer.mode != null && (frame[0] == 2.toByte() || frame[0] == 3.toByte())
            connection.sendFrame(cipher.encrypt(frame, marked))
            if (route != null) {
                pendingRoute = route
            }
        }
    }

    /** Sender side: accept, acknowledgements and the end of the transfer. */
    fun handleLanMessage(job: IncomingTransfer, message: JvMessage) {
        val files = job.files
        val progress = job.state.third as ValueState
        if (message is AcceptMessage) {
            // Only one accept is taken, and only after the manifest was sent.
            if (manifestSent && acceptance == null) {
                val offsets = message.offsets
                if (offsets.size == files.size) {
                    offsets.forEachIndexed { index, offset ->
                        val size = files[index].size
                        if (offset > size) {
                            throw DropException("bad accept")
                        }
                        // A partial offset must come with a path to resume into.
                        val partial = 1L <= offset && offset < size
                        if (partial != (message.prefix[index] != null)) {
                            throw DropException("bad accept")
                        }
                    }
                    acceptance = message
                    // Example: sizes 100 and 50 with offsets 40 and 0 need a path for the first
                    // file only, and confirmed progress starts at 40.
                    chunkSizes = offsets.toLongArray()
                    totalBytes = sumChunkSizes()
                    progress.publish(totalBytes)
                    scope.launch {
                        try {
                            verifyChunks(job, message)
                        } catch (e: Throwable) {
                            handleFailure(e)
                        }
                    }
                    return
                }
            }
            throw DropException("bad accept")
        }
        if (message == Decline) {
            close(DeclinedEvent(false), null)
            return
        }
        if (message is AckEvent) {
            val size = files.getOrNull(message.fileIndex)?.size
            if (size == null || message.offset > size || acceptance == null) {
                throw DropException("bad ack")
            }
            // maxOf stops a late or repeated ack from moving the position back.
            chunkSizes[message.fileIndex] = maxOf(chunkSizes[message.fileIndex], message.offset)
            progress.publish(sumChunkSizes())
            // Each confirmation wakes waiters on acks.
            acks.trySend(Unit)
            return
        }
        if (message is FileOk) {
            val size = files.getOrNull(message.file)?.size
            if (size == null || acceptance == null) {
                throw DropException("bad file_ok")
            }
            // FileOk marks the file fully confirmed, whatever the last ack said.
            chunkSizes[message.file] = size
            progress.publish(sumChunkSizes())
            acks.trySend(Unit)
            return
        }
        if (message == Done) {
            // Done before an accept is a protocol error; afterwards it completes the session.
            if (acceptance == null) {
                throw DropException("early done")
            }
            close(CompletedEvent, null)
        }
    }

    /**
     * Maps a route to its connection; LAN with no attached socket throws, which requestRelayData
     * records as a failed route.
     */
    fun routeConnection(route: RouteKind): PeerConnection =
        when (route) {
            RouteKind.RELAY -> ws
            RouteKind.LAN -> directConnection
                ?: throw ConnectionClosedException("no direct connection")
        }
}
