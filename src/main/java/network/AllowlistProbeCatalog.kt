/*
 * The allowlist probe set kept under noBackupFilesDir: current() reads the file when it changed and
 * falls back to the built-in set while it is missing or malformed.
 */
package network

import app.network.AllowlistConfig
import java.io.File

class AllowlistProbeCatalog(private val file: File) {
    private var stamp = -1L
    private var config = AllowlistConfig.DEFAULT

    @Synchronized
    fun current(): AllowlistConfig {
        val modified = if (file.isFile) file.lastModified() xor file.length() else 0L
        if (modified != stamp) {
            stamp = modified
            config = if (modified == 0L) AllowlistConfig.DEFAULT
            else runCatching { AllowlistConfig.parse(file.readText()) }.getOrNull() ?: AllowlistConfig.DEFAULT
        }
        return config
    }
}
