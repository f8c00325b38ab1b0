/*
 * Builds a diagnostic snapshot of the VPN state by combining OS and device details, the snapshot's
 * state and server name, and the check results and device info produced by two tasks handed to the
 * given scope. When reporting is requested, it also uploads the check results through ApiClient.
 */
package app.network

import android.os.Build
import app.coroutine.SwitchingCoroutine
import app.relay.VpnSnapshot
import app.vpn.session.CheckListTask
import qa.CoroutineScope
import qa.b0_2
import s0.ExceptionUtil
import java.time.Instant

class DeviceReportJob(
    private val request: VpnSnapshot,
    private val sendReport: Boolean,
    private val enabled: () -> Boolean,
    private val uploader: ApiClient,
) : suspend (CoroutineScope) -> ServerFlags {
    override suspend fun invoke(scope: CoroutineScope): ServerFlags {
        val uiStateDeferred = b0_2.e(scope, null, CheckListTask(2, null, 2), 3)

        val configDeferred = b0_2.e(
            scope,
            null,
            SwitchingCoroutine(uploader, null, 10),
            3
        )

        val connectionMode = uiStateDeferred.C() as List<CheckResult>
        val deviceInfo = configDeferred.j() as DeviceInfo
        // ISO-8601 UTC string shared by the snapshot and the upload, so both carry the same time.
        val timestamp = Instant.now().toString()

        val response = ServerFlags(
            appVersion = "Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})",
            deviceModel = Build.MANUFACTURER + " " + Build.MODEL,
            state = request.state.name,
            connectionMode = request.serverName,
            deviceInfo = deviceInfo,
            connectionMode2 = connectionMode,
            reportedAt = timestamp,
        )

        // Uploads only when both sendReport and enabled() hold; runCatching swallows upload
        // failures, so the snapshot is returned either way.
        if (sendReport && enabled()) {
            runCatching {
                val entries = connectionMode.map { field ->
                    ReportEntry(
                        name = field.name,
                        detail = ExceptionUtil.wrap(
                            CheckOutcome(
                                field.state,
                                field.message
                            )
                        )
                    )
                }

                uploader.upload(CheckReport(timestamp, entries))
            }
        }

        return response
    }
}
