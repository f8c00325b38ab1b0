/*
 * How a telemetry session ended (SessionEnd.endedBy): the categories the app's process-exit classification gives.
 */
package app.sync

enum class AppUiState { UNKNOWN, OS_KILLED, SYSTEM }
