/*
 * Dispatches on kind to one of several unrelated conversions: redacting log matches, formatting
 * log entries, masking hosts, configuring a JsonBuilder, opening an HTTPS connection and
 * validating JSON into an AccountNotice. Most branches cast input hard, so kind and argument must
 * match; kinds 15, 17 and 19 use safe casts and yield null instead.
 */
package app.layout

import android.net.Network
import app.log.LogEntry
import app.log.LogPatterns
import app.remote.AccountNotice
import app.remote.RemoteJsonParser
import app.vpn.Destination
import java.net.URL
import java.util.Locale
import javax.net.ssl.HttpsURLConnection
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Several small mapping functions in one class; [kind] selects which one runs.
public class FeatureMapper(public val kind: Int): (Any?) -> Any? {

	override fun invoke(input: Any?): Any? = when(kind) {
		1 -> {
			val matchedText = (input as MatchResult).value
			val key = matchedText.substringBefore(":")
			// With no colon, substringBefore returns the whole text, so "token:abc" becomes
			// "token: [REDACTED]" while "abc" becomes "[REDACTED]".
			if (key != matchedText) "$key: [REDACTED]" else "[REDACTED]"
		}
		2 -> {
			val entry = input as LogEntry
			LogEntry.format(entry)
		}
		4 -> {
			// Known package prefixes and allowed patterns are kept, anything else is masked.
			val host = (input as MatchResult).value
			if (host.startsWith("com.calderix.") ||
				host.startsWith("java.") ||
				host.startsWith("javax.") ||
				host.startsWith("kotlin.") ||
				host.startsWith("kotlinx.") ||
				host.startsWith("android.") ||
				host.startsWith("androidx.") ||
				LogPatterns.allowPattern.matches(host) ||
				LogPatterns.extraAllowPattern.matches(host)) {
				// Kept hosts pass through unchanged.
				host
			} else {
				"<host>"
			}
		}
		5 -> {
			input as Int
			null
		}
		8 -> (input as URL).openConnection() as HttpsURLConnection
		9 -> {
			(input as JsonBuilder).ignoreUnknownKeys = true
			Unit
		}
		10 -> {
			input as Network
			null
		}
		13 -> (input as Throwable).cause
		14 -> {
			(input as JsonBuilder).ignoreUnknownKeys = false
			Unit
		}
		15 -> {
			// Each early return leaves invoke with null, so one failed check drops the whole
			// notice.
			val obj = input as? JsonObject ?: return null
			val id = RemoteJsonParser.getStringOrNull(obj, "id")
				?.takeIf(RemoteJsonParser.uuidPattern::matches) ?: return null
			val title = RemoteJsonParser.getStringOrNull(obj, "title")
				?.trim()
				?.takeIf { it.length in 1..80 } ?: return null
			val body = RemoteJsonParser.getStringOrNull(obj, "body")
				?.trim()
				?.takeIf { it.length in 1..400 } ?: return null
			val target = RemoteJsonParser.getStringOrNull(obj, "target")
			AccountNotice(
				id,
				title,
				body,
				Destination.entries.firstOrNull {
					// A null or unknown target falls back to DASHBOARD.
					it.code == target
				} ?: Destination.DASHBOARD,
			)
		}
		17 -> (input as? JsonPrimitive)?.takeIf(JsonPrimitive::isString)?.content
		18 -> {
			(input as JsonBuilder).ignoreUnknownKeys = true
			Unit
		}
		// Locale.ROOT keeps lowercasing independent of the device locale.
		19 -> (input as? JsonPrimitive)?.takeIf(JsonPrimitive::isString)?.content?.lowercase(Locale.ROOT)
		else -> {
			(input as JsonBuilder).apply {
				// Any unlisted kind lands here and expects a JsonBuilder.
				ignoreUnknownKeys = false
				isLenient = false
				encodeDefaults = true
			}
			Unit
		}
    }
}
