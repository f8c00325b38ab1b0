package app.transfer

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Шаг отправки: предложить файлы пиру, дождаться ответа, открыть канал
 * и, если сессия ещё не принята, подтвердить её сигналом "accept".
 * Возвращает `null`, если ключа нет, предложение вытеснено или отклонено.
 */
internal fun DropSessionManager.acceptOffer(
    keyRef: Ref.ObjectRef<ByteArray?>,
    transferId: String,
    session: TransferSession,
): suspend (List<OfferFile>, String, TrustLevel) -> TransferLink? = offer@{ files, code, trust ->
    val outgoing = session as OutgoingSession
    // The file list is saved before the peer answers.
    outgoing.files = files
    transferStore.save()
    scheduleRefresh()
    // An already accepted session skips the offer and only reopens the link.
    if (outgoing.status != "accepted") {
        val key = keyRef.element ?: return@offer null
        val transfer = transfers[transferId]
        // add returns false for a repeated key, so the notice is emitted once per transfer.
        if (transfer != null && offerNotices.add("offer:$transferId")) {
            events.tryEmit(OfferNotice(transferId, transfer.peerName, files.map { it.name }))
        }
        // Код сопряжения уходит только недоверенному пиру.
        val message = SignalMessage(SignalType.OFFER, if (trust != TrustLevel.TRUSTED) code else null, trust)
        val answer = requestDecision(transferId, message)
        if (answer == PeerAnswer.SUPERSEDED) return@offer null
        if (answer == PeerAnswer.NO) {
            cancelOffer(transferId)
            return@offer null
        }
        if (trust != TrustLevel.TRUSTED) {
            // The key is stored only after a yes, and only for an untrusted peer.
            withContext(Dispatchers.IO) { rememberPeerKey(session, key) }
        }
    }
    val link = openLink(outgoing, files)
    // Accept is signalled and saved only the first time.
    if (outgoing.status == "accepted") return@offer link
    sendSignal(transferId, "accept", null)
    outgoing.status = "accepted"
    transferStore.save()
    link
}
