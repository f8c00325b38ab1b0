/*
 * FeatureMapper's kinds that no file builds and that name classes in no file (moved verbatim from app.layout.FeatureMapper),
 * with its PairingSource constructor.
 */
package app.layout

import android.net.Network
import app.json.doubleOr
import app.log.LogEntry
import app.log.LogPatterns
import app.network.ProbeUpdate
import app.network.WhitelistProbeDiagnostic
import app.relay2.CompatUtils
import app.relay2.ServerEntry
import app.remote.HealthStatus
import app.remote.RemoteRatios
import app.task.TaskRequest
import b0.j1_2
import java.io.File
import java.net.URL
import java.util.Locale
import javax.net.ssl.HttpsURLConnection
import v1.Pairing
import v1.PairingSource
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

// Several small mapping functions in one class; [kind] selects which one runs.
public class FeatureMapperParts(public val kind: Int): (Any?) -> Any? {
	// This constructor always selects mapper 7, whatever kind is passed.
	public constructor(kind: Int, source: PairingSource) : this(7)

	override fun invoke(input: Any?): Any? = when(kind) {
		0 -> (input as LayoutItem).value
		3 -> {
			val file = input as File
			// An unreadable file yields an empty string instead of throwing.
			runCatching { CompatUtils.readFileText(file) }.getOrDefault("")
		}
		6 -> {
			val range = input as List<Int>
			// The list needs at least two elements; any beyond the second are ignored.
			Pairing(range[0], range[1])
		}
		7 -> {
			input as TaskRequest
			Unit
		}
		11 -> {
			input as ProbeUpdate
			Unit
		}
		12 -> {
			val diagnostic = input as WhitelistProbeDiagnostic
			// A candidate gets a leading "+", e.g. "+id=label,ms=120,bytes=512,http=0"; a null
			// HTTP status prints as 0.
			val candidate = if (diagnostic.candidate) "+" else ""
			"$candidate" +
				"${diagnostic.id}=${diagnostic.outcome.label}," +
				"ms=${diagnostic.elapsedMs}," +
				"bytes=${diagnostic.receivedBytes}," +
				"http=${diagnostic.httpStatus ?: 0}"
		}
		16 -> AppProxyType.from((input as Pair<*, *>).first as ServerEntry).label
		20 -> {
			val (key, rawValue) = input as Map.Entry<String, JsonElement>
			val value = (rawValue as? JsonPrimitive)
				?.takeUnless { it.isString }
				?.content
				?.toDoubleOrNull()
				?.takeIf { it.isFinite() && it in 0.0..1.0 }
			if (RemoteRatios.keyPattern.matches(key) && value != null) Pair(key, value) else null
		}
		21 -> {
			val (region, rawPayload) = input as Map.Entry<String, JsonElement>
			if (!HealthStatus.regionPattern.matches(region)) {
				null
			} else {
				(rawPayload as? JsonObject)?.let { payload ->
					(payload["id"] as? JsonPrimitive)
						?.takeIf(JsonPrimitive::isString)
						?.content
						?.takeIf(HealthStatus.serverIdPattern::matches)
						?.let { serverId ->
							val rawState = (payload["state"] as? JsonPrimitive)?.content
							Pair(
								region,
								HealthStatus(
									serverId = serverId,
									complete = (payload["complete"] as? JsonPrimitive)?.let { it.booleanOrNull } == true,
									ageSeconds = payload.doubleOr("ageSeconds", 86400.0),
									state = rawState?.takeIf {
										// Any state outside these four is stored as "unknown".
										it in setOf("healthy", "degraded", "overloaded", "unknown")
									} ?: "unknown",
									resourceLoad = payload.doubleOr("resourceLoad", 1.0),
									resourceHeadroom = payload.doubleOr("resourceHeadroom", 1.0),
								),
							)
						}
				}
			}
		}
		22 -> {
			input as j1_2
			Unit
		}
		23 -> {
			(input as o4.z_2).a(o4.v_2.e, Unit)
			Unit
		}
		else -> null
    }
}
