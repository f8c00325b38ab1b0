/*
 * The continuation EngineProcess.start takes: its caller's own (the Game provider's), which start's coroutine (androidx.lifecycle.p_2
 * kind 18, on the default dispatcher) resumes with the Game helper's endpoint.
 */
package app.relay

import kotlin.coroutines.Continuation

class GatewayStartContinuation(completion: Continuation<Any?>) : Continuation<Any?> by completion
