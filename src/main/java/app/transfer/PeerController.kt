package app.transfer

import kotlinx.coroutines.channels.Channel

/** Takes a transfer's relay control messages in the order they come; CoroutineLambda kind 2 delivers one. */
class PeerController {
    val inbox = Channel<PeerMessage>(Channel.UNLIMITED)

    companion object {
        suspend fun deliver(controller: PeerController, message: PeerMessage) = controller.inbox.send(message)
    }
}
