/*
 * Tells where this copy of the app was installed from: the installing store's package name, or
 * null for a sideloaded copy or when the system does not say. kind is the merged-lambda kind the
 * graph builds it with (24) and changes nothing here.
 */
package install

import android.content.Context
import android.os.Build

class InstallSource(val kind: Int, private val context: Context) {
    fun installerPackage(): String? =
        runCatching {
            val packageManager = context.packageManager
            if (Build.VERSION.SDK_INT >= 30) {
                packageManager.getInstallSourceInfo(context.packageName).installingPackageName
            } else {
                @Suppress("DEPRECATION")
                packageManager.getInstallerPackageName(context.packageName)
            }
        }.getOrNull()?.takeIf(String::isNotBlank)
}
