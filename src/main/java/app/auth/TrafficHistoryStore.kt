/*
 * Keeps a per-day tally of incoming and outgoing bytes, stored as a JSON list in shared
 * preferences and exposed as a read-only state flow. Each recordTraffic call adds its bytes to the
 * entry for the current local day. It then marks the data dirty and schedules at most one delayed
 * save. flushIfDirty writes the current list under a mutex and clears the dirty flag, so callers
 * can also force a save, for example before shutdown.
 */
package app.auth

import android.app.Application
import android.content.Context
import app.relay.DailyTraffic
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class TrafficHistoryStore(application: Application, private val json: Json, private val scope: CoroutineScope) {

    private val preferences = application.getSharedPreferences("levik_traffic_history_v1", Context.MODE_PRIVATE)
    private val saveMutex = Mutex()
    private val saving = AtomicBoolean(false)
    @Volatile private var dirty: Boolean = false
    /**
     * A missing or undecodable stored value both start the history as an empty list.
     */
    private val history: MutableStateFlow<List<DailyTraffic>> = MutableStateFlow(
        preferences.getString("traffic_history_json", null)?.let { stored ->
            runCatching { json.decodeFromString(ListSerializer(DailyTraffic.Companion.serializer()), stored) as List<DailyTraffic> }.getOrDefault(emptyList())
        } ?: emptyList()
    )
    private val lock = Object()
    private var zoneId: ZoneId? = null
    private var dayStart = Long.MIN_VALUE
    private var dayEnd = Long.MIN_VALUE
    private var dayKey = ""

    val visibleHistory: StateFlow<List<DailyTraffic>> = history.asStateFlow()

    fun recordTraffic(bytesIn: Long, bytesOut: Long) {
        // Calls where both counts are zero or negative change nothing and schedule no save.
        if (bytesIn <= 0L && bytesOut <= 0L) return
        val nowMillis = System.currentTimeMillis()
        val currentZone = ZoneId.systemDefault()
        // The day key is cached until the zone changes or the time leaves the cached day.
        val key = synchronized(lock) {
            // dayEnd is exclusive, so a timestamp exactly at the next local midnight computes a
            // new day key.
            if (currentZone != zoneId || nowMillis >= dayEnd || nowMillis < dayStart || dayKey.isEmpty()) {
                val day = LocalDate.now(currentZone)
                zoneId = currentZone
                dayKey = day.format(DateTimeFormatter.ISO_LOCAL_DATE)
                dayStart = day.atStartOfDay(currentZone).toInstant().toEpochMilli()
                dayEnd = day.plusDays(1).atStartOfDay(currentZone).toInstant().toEpochMilli()
            }
            dayKey
        }
        history.update { current ->
            val last = current.lastOrNull()
            // Fast path: the latest entry is today, so it is replaced in place and no sort is
            // needed.
            if (last != null && last.date == key) {
                current.toMutableList().apply { set(lastIndex, DailyTraffic(key, last.downloadedBytes + bytesIn, last.uploadedBytes + bytesOut)) }
            } else {
                // An older day key can come back if the clock or zone moves backwards, and its
                // bytes then merge into that day's entry.
                val index = current.indexOfFirst { it.date == key }
                val updated = if (index >= 0) {
                    val existing = current[index]
                    current.toMutableList().apply { set(index, DailyTraffic(key, existing.downloadedBytes + bytesIn, existing.uploadedBytes + bytesOut)) }
                } else {
                    current + DailyTraffic(key, bytesIn, bytesOut)
                }
                // ISO dates sort in calendar order as strings; with 31 days stored, the oldest is
                // dropped, leaving the newest 30.
                updated.sortedBy { it.date }.takeLast(30).toMutableList()
            }
        }
        dirty = true
        // Saves are batched: at most one delayed save is pending at a time.
        if (saving.compareAndSet(false, true)) {
            scope.launch {
                delay(120_000L)
                // The flag is cleared before flushing, so traffic recorded during the write
                // schedules a new save.
                saving.set(false)
                flushIfDirty(commit = false)
            }
        }
    }

    suspend fun flushIfDirty(commit: Boolean) {
        if (!dirty) return
        val snapshot = history.value
        saveMutex.withLock {
            // Rechecked under the mutex so that two flushes racing past the first check write only
            // once.
            if (!dirty) return@withLock
            dirty = false
            preferences.edit().apply {
                putString("traffic_history_json", json.encodeToString(ListSerializer(DailyTraffic.Companion.serializer()), snapshot))
                // commit writes synchronously, and apply queues the write in the background.
                if (commit) commit() else apply()
            }
        }
    }
}
