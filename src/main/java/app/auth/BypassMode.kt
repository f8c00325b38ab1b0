/*
 * The routing preset: every site through the tunnel (GLOBAL, "Global"), Russian sites direct (BYPASS_RU, "Обход РФ"), or
 * only blocked sites through it (ANTI_BLOCK, "Anti-Block"), in the order the preset labels read their ordinals; [label] is
 * the name the first commit's routing row (app.ui.ContentLambda3 kind 2, build B's ServiceEvent) shows.
 */
package app.auth

enum class BypassMode(@JvmField val label: String) { GLOBAL("Global"), BYPASS_RU("Обход РФ"), ANTI_BLOCK("Anti-Block") }
