/*
 * Reads an account notice's fields: a string field (null for anything else) and the id's form (a lowercase UUID).
 */
package app.vpn

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object NoticeParser {
    val idPattern = Regex("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$")

    fun stringField(obj: JsonObject, key: String): String? = (obj[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
}
