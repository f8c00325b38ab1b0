/*
 * Sends a confirm prompt that carries the token and trust choice for the stored session key. Only
 * when the answer is YES does it write the session's bytes, on the IO dispatcher. It returns
 * whether the answer was YES.
 */
package app.transfer

import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConfirmTokenTask(
    private val session: ObjectRef<ByteArray?>,
    private val key: String,
    private val store: DropSessionManager,
    private val cache: TransferSource,
) : suspend (String, TrustState) -> Boolean {
    override suspend fun invoke(token: String, choice: TrustState): Boolean {
        return run(token, choice)
    }

    private suspend fun run(token: String, choice: TrustState): Boolean {
        // A null session element means there is nothing to confirm, so this returns false without
        // sending any prompt.
        val payload = session.element ?: return false
        val prompt = DropPrompt(HandshakeStep.CONFIRM, token, choice)
        val outcome = store.startRequest(key, prompt)
        if (outcome == ConfirmOutcome.YES) {
            withContext(Dispatchers.IO) {
                DropRelayUtils.writeBytes(store, cache, payload)
            }
        }
        return outcome == ConfirmOutcome.YES
    }
}
