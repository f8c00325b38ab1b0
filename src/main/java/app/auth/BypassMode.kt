/*
 * The routing preset: every site through the tunnel (GLOBAL, "Global"), Russian sites direct (BYPASS_RU, "Обход РФ"), or
 * only blocked sites through it (ANTI_BLOCK, "Anti-Block"), in the order the preset labels read their ordinals.
 */
package app.auth

enum class BypassMode { GLOBAL, BYPASS_RU, ANTI_BLOCK }
