package app.vpn.ui

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app picker's list (AppListLoader's installed-apps body): one entry a package, a game by its category. */
@RunWith(RobolectricTestRunner::class)
class InstalledAppsTest {
    @Test
    fun marksAGameByItsCategory() {
        val app = RuntimeEnvironment.getApplication()
        val pm = app.packageManager
        for ((name, category) in listOf("org.example.game" to ApplicationInfo.CATEGORY_GAME, "org.example.notes" to ApplicationInfo.CATEGORY_PRODUCTIVITY)) {
            shadowOf(pm).installPackage(PackageInfo().apply {
                packageName = name
                applicationInfo = ApplicationInfo().apply { packageName = name; this.category = category }
            })
        }
        val vm = MainViewModel(app)
        vm.loadAppList(pm)
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.installedApps.value.size < 2 && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        val games = vm.installedApps.value.associate { it.packageName to it.isGame }
        assertEquals(true, games["org.example.game"])
        assertEquals(false, games["org.example.notes"])
        assertTrue(vm.installedApps.value.map { it.packageName }.let { it.size == it.toSet().size })
    }
}
