/*
 * Combines the helpers for an app update (file hashing, APK install launch and file replacement)
 * with a builder and an updater that all read the same seven untyped fields. The seven-argument
 * constructor fills those fields with work setup objects and an application context. build()
 * instead reads them as stream spec properties, and the update methods read them as a Mutex and a
 * StateFlow. Each role therefore needs its fields assigned with matching types before it is
 * called, or the casts fail.
 */
package app.fileshare

import android.content.Context
import android.content.Intent
import android.util.Range
import android.util.Size
import androidx.core.content.FileProvider
import androidx.work.impl.WorkDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.MessageDigest

// The fields are shared between the worker setup, the stream spec builder and the updater.
class ApkInstaller {
    /**
     * Each field's type depends on the role using the instance, so a cast to the wrong type throws
     * ClassCastException.
     */
    @JvmField var configurationOrOriginalResolution: Any? = null
    @JvmField var executorOrDynamicRange: Any? = null
    @JvmField var processorOrSessionType: Any? = null
    @JvmField var databaseRangeOrState: Any? = null
    @JvmField var workSpecOptionsOrMutex: Any? = null
    @JvmField var tagsOrZslDisabled: Any? = null
    @JvmField var contextOrResolution: Any? = null

    constructor(
        context: Context,
        configuration: f7.a_2,
        taskExecutor: q7.a_2,
        foregroundProcessor: g7.e_2,
        workDatabase: WorkDatabase,
        workSpec: o7.o_2,
        tags: ArrayList<*>,
    ) {
        configurationOrOriginalResolution = configuration
        executorOrDynamicRange = taskExecutor
        processorOrSessionType = foregroundProcessor
        databaseRangeOrState = workDatabase
        workSpecOptionsOrMutex = workSpec
        tagsOrZslDisabled = tags
        // The application context is not an Activity, which is why installApk must add
        // FLAG_ACTIVITY_NEW_TASK.
        contextOrResolution = context.applicationContext
        f7.j_2()
    }

    /**
     * Leaves every field null, so build() reports all six required names and the update methods
     * fail on the Mutex cast until the fields are assigned.
     */
    constructor()

    /**
     * Returns the lowercase hex SHA-256 digest of [file].
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun sha256(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        BufferedInputStream(FileInputStream(file), 8192).use { input ->
            val buffer = ByteArray(32768)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        // The 32-byte digest becomes 64 lowercase hex characters.
        return digest.digest().toHexString()
    }

    /**
     * Launch the system package installer for the APK at [file].
     */
    fun installApk(file: File) {
        val context = contextOrResolution as Context
        // The authority must match a FileProvider declared as packageName plus ".fileprovider"; a
        // file outside its configured paths makes getUriForFile throw IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        context.startActivity(
            Intent().apply {
                action = Intent.ACTION_VIEW
                setDataAndType(uri, "application/vnd.android.package-archive")
                // The read grant lets the installer open the content URI.
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
            }
        )
    }

    /**
     * Moves [source] over [target], falling back to a non-atomic replace
     * when the file system cannot move atomically.
     */
    fun moveReplacing(source: File, target: File) {
        // Only AtomicMoveNotSupportedException triggers the fallback; other IOExceptions
        // propagate.
        try {
            Files.move(
                source.toPath(), target.toPath(),
                StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING
            )
        } catch (e: AtomicMoveNotSupportedException) {
            // A non-atomic replace may expose an intermediate state of target to concurrent
            // readers.
            Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun build(): o0.m_2 {
        // Names accumulate with a leading space; if only sessionType and zslDisabled are null, the
        // message is "Missing required properties: sessionType zslDisabled".
        var missing = if ((contextOrResolution as Size?) == null) " resolution" else ""
        if ((configurationOrOriginalResolution as Size?) == null) {
            missing += " originalConfiguredResolution"
        }
        if ((executorOrDynamicRange as i0.a0_2?) == null) {
            missing += " dynamicRange"
        }
        if ((processorOrSessionType as Int?) == null) {
            missing += " sessionType"
        }
        if ((databaseRangeOrState as Range<Int>?) == null) {
            missing += " expectedFrameRateRange"
        }
        if ((tagsOrZslDisabled as Boolean?) == null) {
            missing += " zslDisabled"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        // workSpecOptionsOrMutex is optional and passed through as nullable without a check.
        return o0.m_2(
            contextOrResolution as Size,
            configurationOrOriginalResolution as Size,
            executorOrDynamicRange as i0.a0_2,
            processorOrSessionType as Int,
            databaseRangeOrState as Range<Int>,
            workSpecOptionsOrMutex as o0.s0_2?,
            tagsOrZslDisabled as Boolean,
        )
    }

    /**
     * Returns the pending release if one is ready, null while a download is running,
     * and otherwise checks for an update on the IO dispatcher.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun checkForUpdate(forced: Boolean): ReleaseInfo? {
        (workSpecOptionsOrMutex as Mutex).withLock {
            // The state is read while holding the lock, so concurrent checks and forced updates
            // run one at a time.
            val current = (databaseRangeOrState as StateFlow<UpdateState>).value
            if (current is UpdateState.Downloading) {
                return null
            }
            if (current is UpdateState.ReadyToInstall) {
                return current.info
            }
            // The lock stays held for the whole IO-dispatcher update, with install set to false.
            return withContext(Dispatchers.IO) { performUpdate(forced, false) }
        }
    }

    /**
     * Runs a forced update check that also installs the result.
     */
    suspend fun forceUpdate(): ReleaseInfo? {
        (workSpecOptionsOrMutex as Mutex).withLock {
            // The state is not consulted here, so this runs even while Downloading or
            // ReadyToInstall, after waiting on the same mutex.
            return withContext(Dispatchers.IO) { performUpdate(true, true) }
        }
    }
}
