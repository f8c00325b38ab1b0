/*
 * Builds a diagnostic snapshot of the device and its VPN connection. Two lookups run concurrently
 * in the caller's scope, and their results are merged with the OS version, device model, VPN state
 * and server name into a Wrapper. If reporting is enabled, the per-service results are also
 * uploaded, and a failed upload does not affect the returned report.
 */
package app.network

import android.os.Build
import app.bootstrap.CoroutineLambda
import app.relay2.VpnSnapshot
import app.util.VpnAppUtils
import app.vpn.coroutine.DelayTask
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class DeviceReportCollector(
    private val connectionInfo: VpnSnapshot,
    private val reportEnabled: Boolean,
    private val enabledCheck: () -> Boolean,
    private val uploader: MobileApi,
) {
    /**
     * Both async blocks start before either is awaited, so the two lookups overlap. An exception
     * from either one surfaces at its await and propagates out of collect.
     */
    suspend fun collect(scope: CoroutineScope): Wrapper {
        val deferredRegions =
            scope.async(block = DelayTask(2, null, 2))
        val deferredRequest = scope.async(
            block = CoroutineLambda(
                uploader, 9
            )
        )
        val regions = deferredRegions.await() as List<DiagnosticServiceCheck>
        val ipCheck = deferredRequest.await() as IpCheckResponse
        // The same timestamp goes into both the returned report and the uploaded request.
        val timestamp = Instant.now().toString()
        val report = Wrapper(
            os = "Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})",
            model = "${Build.MANUFACTURER} ${Build.MODEL}",
            vpnState = connectionInfo.state.name,
            server = connectionInfo.serverName,
            ipCheck = ipCheck,
            regions = regions,
            collectedAt = timestamp,
        )
        // enabledCheck is only called when reportEnabled is true.
        if (reportEnabled && enabledCheck()) {
            // runCatching discards any exception from building or uploading the request, so the
            // report is returned either way.
            runCatching {
                // Each service result becomes one check entry that holds a single endpoint result
                // with its success flag and latency.
                val request = BrowserCheckReportRequest(
                    collectedAt = timestamp,
                    checks = regions.map { serviceResult ->
                        BrowserCheckReportServiceResult(
                            check = serviceResult.id,
                            results = VpnAppUtils.singletonListOf(
                                BrowserCheckReportEndpointResult(
                                    ok = serviceResult.success,
                                    latency_ms = serviceResult.latencyMs,
                                )
                            ),
                        )
                    },
                )
                uploader.uploadLogs(request)
            }
        }
        return report
    }
}
