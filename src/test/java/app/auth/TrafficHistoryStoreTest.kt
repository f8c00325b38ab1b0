package app.auth

import android.app.Application
import java.time.LocalDate
import java.time.ZoneId
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Bytes add to today's entry, a new day starts its own, and a reloaded store keeps the days. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrafficHistoryStoreTest {
    @Test
    fun addsRollsOverAndReloads() {
        val app: Application = RuntimeEnvironment.getApplication()
        val scope = CoroutineScope(Job())
        val zone = TimeZone.getDefault()
        try {
            // Twenty-six hours apart, the two zones are never on the same day.
            TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"))
            val first = LocalDate.now(ZoneId.systemDefault()).toString()
            val store = TrafficHistoryStore(app, Json, scope)
            store.recordTraffic(1000, 200)
            store.recordTraffic(500, 0)
            TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Kiritimati"))
            val second = LocalDate.now(ZoneId.systemDefault()).toString()
            store.recordTraffic(70, 30)
            val days = store.visibleHistory.value.map { Triple(it.date, it.downloadedBytes, it.uploadedBytes) }
            assertEquals(listOf(Triple(first, 1500L, 200L), Triple(second, 70L, 30L)), days)
            runBlocking { store.flushIfDirty(commit = true) }
            assertEquals(store.visibleHistory.value, TrafficHistoryStore(app, Json, scope).visibleHistory.value)
        } finally {
            TimeZone.setDefault(zone)
            scope.cancel()
        }
    }
}
