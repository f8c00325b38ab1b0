/*
 * Answers a connectivity check as a Boolean, and the constructor used picks the input kind: the
 * no-argument form sets mode 0 and checks a Candidate through a one-off binding, while the job
 * form sets mode 1 and checks a TunnelServer with the stored job.
 */
package app.relay2

import app.util.VpnAppUtils
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import q9.w_2

class ConnectivityCheckCoroutine2 {
    val mode: Int
    var job: ServiceBinding?

    constructor() {
        this.mode = 0
        this.job = null
    }

    constructor(job: ServiceBinding) {
        this.mode = 1
        this.job = job
    }

    suspend operator fun invoke(input: Any?): Boolean =
        when (mode) {
            0 -> checkCandidate(input as Candidate)
            else -> checkServer(input as TunnelServer)
        }

    private suspend fun checkCandidate(input: Candidate): Boolean {
        val samplingJob = ServiceBinding(14, VpnAppUtils.singletonListOf(input), null)
        return samplingJob.use {
            val candidateId = input.candidateId
            coroutineScope { RouteProbeRequest(samplingJob, w_2.V, candidateId).invoke(this) }
        }
    }

    private suspend fun checkServer(server: TunnelServer): Boolean =
        withTimeoutOrNull(12000L) {
            VpnCoroutineBody(job, server, 2).invoke(this)
        } == true
}
