/*
 * The allowlist probe set: the targets by id, the base list, per-scope lists keyed "region/asn" or
 * "region" (the most specific key present wins), and extra targets probed beside them.
 */
package app.network

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

class AllowlistConfig(
    val version: Int,
    val probes: Map<String, ProbeTarget>,
    val base: List<String>,
    val regions: Map<String, List<String>>,
    val extra: List<String>,
) {
    fun ruleSetKey(scope: AllowlistProbeScope): String =
        scope.toLookupKeys().filterIsInstance<String>().firstOrNull { it in regions } ?: "default"

    fun targets(scope: AllowlistProbeScope): List<ProbeTarget> =
        (regions[ruleSetKey(scope)] ?: base).mapNotNull { probes[it] }

    fun extraTargets(scope: AllowlistProbeScope, limit: Int): List<ProbeTarget> {
        if (limit <= 0) return emptyList()
        val used = targets(scope)
        return extra.mapNotNull { probes[it] }.filter { it !in used }.take(limit)
    }

    companion object {
        private fun ids(element: Any?) = (element as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content }

        val DEFAULT = AllowlistConfig(
            0,
            listOf(
                ProbeTarget("ozon", "https://www.ozon.ru/", true), ProbeTarget("yandex", "https://ya.ru/", true),
                ProbeTarget("avito", "https://www.avito.ru/", true), ProbeTarget("vk", "https://vk.com/", true),
                ProbeTarget("cloudflare", "https://speed.cloudflare.com/__down?bytes=32768", false, 32768),
                ProbeTarget("mozilla", "https://www.mozilla.org/en-US/", false), ProbeTarget("github", "https://github.com/", false),
                ProbeTarget("wikipedia", "https://www.wikipedia.org/", false),
            ).associateBy { it.id },
            listOf("ozon", "yandex", "avito", "vk", "cloudflare", "mozilla"),
            emptyMap(),
            listOf("github", "wikipedia"),
        )

        /** {"version":N,"probes":[{"id","url","domestic","bytes"}],"base":[ids],"regions":{key:[ids]},"extra":[ids]}; null when malformed. */
        fun parse(text: String): AllowlistConfig? = runCatching {
            val root = Json.parseToJsonElement(text) as JsonObject
            val probes = (root["probes"] as JsonArray).map { it as JsonObject }.map {
                ProbeTarget(
                    it["id"]!!.jsonPrimitive.content, it["url"]!!.jsonPrimitive.content,
                    (it["domestic"] as? JsonPrimitive)?.booleanOrNull ?: false, (it["bytes"] as? JsonPrimitive)?.intOrNull ?: 0,
                )
            }.associateBy { it.id }
            AllowlistConfig(
                (root["version"] as? JsonPrimitive)?.intOrNull ?: 0,
                probes,
                ids(root["base"]) ?: probes.keys.toList(),
                (root["regions"] as? JsonObject)?.mapValues { ids(it.value).orEmpty() }.orEmpty(),
                ids(root["extra"]).orEmpty(),
            )
        }.getOrNull()
    }
}
