/*
 * Fields resolved for a queued session (from the bundled data), merged into its body by RequestBuilder.attach.
 */
package app.sync

import kotlinx.serialization.json.JsonObject

class SessionPayload(val fields: JsonObject)
