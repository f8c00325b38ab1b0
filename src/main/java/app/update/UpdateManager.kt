/*
 * The direct (not store) app update. checkForUpdate reads the stable release feed from the release hosts,
 * takes the release's update.json whose SHA-256 the feed names, checks it against this app (package, the
 * pinned signing certificate, the feed's version) and publishes Available, posting notification 2004 (DispatchAdapter 1-2) once per
 * version (the first commit's DirectReleaseParser checks the feed; update.json reads as its DirectUpdateManifest). download streams the APK into cacheDir/updates, hashing the bytes as they are written, and
 * publishes ReadyToInstall, or Error when the SHA-256 differs from the manifest's; install hands the file to
 * UpdateInstaller. The manifest checks are the first commit's DispatchLambda3 kind 8, which also verifies update.json.sig with
 * the certificate the setting update.signing.certificate names (UpdateSigningCertificate; the code pins only the APK signing
 * certificate's SHA-256, SIGNING_CERTIFICATE_SHA256, which the first commit's other object graph, VpnBootstrap, gives).
 */
package app.update

import android.app.Application
import app.ui.DispatchAdapter
import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.security.DigestOutputStream
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import app.fileshare.DirectReleaseParser
import app.fileshare.UpdateException
import app.callbacks.DispatchLambda3
import app.json.JsonUtil
import app.update.Error as UpdateError

class UpdateManager(application: Application) {
    @JvmField val context: Context = application.applicationContext
    @JvmField val updatesDir = File(context.cacheDir, "updates")
    /** The UpdateState the update dialog shows. */
    @JvmField val state = ta.k_2.c(UpdateIdle)
    @JvmField val mutex = Mutex()
    @JvmField val installer = UpdateInstaller()
    @JvmField val notifier = UpdateNotifier(context)
    /** The release the last check offered; download fetches it. */
    @JvmField var pendingUpdate: AppUpdateDto? = null
    /** The update checks' setup: the pinned signing certificate and this package (ReleaseConfig), the release hosts. */
    @JvmField val configuration = UpdateConfiguration(ReleaseConfig(SIGNING_CERTIFICATE_SHA256, context.packageName),
        o7.l_2(context.packageName), SelectionController(releaseHosts))

    init {
        // Drop partial or stale downloads left over from a previous run.
        updatesDir.listFiles()?.forEach { if (it.isFile && (it.name.endsWith(".part.apk") || it.name.startsWith("update-"))) it.delete() }
    }

    /**
     * Looks for a newer release at origin (https://host), or at each release host in turn when null. Returns
     * it (also while it is ready to install), or null when there is none or a download runs. When no host
     * answers, the state becomes Error and the IOException is thrown.
     */
    suspend fun checkForUpdate(origin: String?): AppUpdateDto? = if (state.value is Downloading) null else mutex.withLock {
        when (val current = state.value) {
            is Downloading -> return null
            is ReadyToInstall -> return current.info
        }
        withContext(Dispatchers.IO) {
            var failure: IOException? = null
            for (candidate in origin?.let(::listOf) ?: configuration.releaseClient.hosts.map { "https://$it" }) {
                val info = try { latestRelease(candidate) } catch (e: IOException) { failure = e; continue }
                pendingUpdate = info
                state.value = if (info == null) UpdateUpToDate else Available(info)
                if (info != null) notifyAvailable(info)
                return@withContext info
            }
            state.value = UpdateError(failure?.message ?: "Update check failed")
            throw failure ?: IOException("Update check failed")
        }
    }

    /** Downloads the pending release's APK, checking its size and SHA-256 against the manifest. */
    suspend fun download(): ReadyToInstall? = mutex.withLock {
        val info = pendingUpdate ?: return null
        (state.value as? ReadyToInstall)?.let { return it }
        withContext(Dispatchers.IO) {
            updatesDir.mkdirs()
            val part = File(updatesDir, "update-${info.latestVersionCode}.part.apk")
            try {
                state.value = Downloading(0, 0, info.apkSize)
                val digest = MessageDigest.getInstance("SHA-256")
                open(info.downloadUrl).use { input ->
                    DigestOutputStream(FileOutputStream(part), digest).use { output ->
                        val buffer = ByteArray(65536)
                        var done = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            done += read
                            if (done > info.apkSize) throw IOException("Downloaded APK is larger than the signed manifest")
                            output.write(buffer, 0, read)
                            state.value = Downloading((done * 100 / info.apkSize).toInt(), done, info.apkSize)
                        }
                    }
                }
                if (JsonUtil.toHex(digest.digest()) != info.sha256) throw IOException("Downloaded APK SHA-256 does not match the signed manifest")
                val apk = File(updatesDir, "update-${info.latestVersionCode}.apk")
                if (!part.renameTo(apk)) throw IOException("Cannot keep the downloaded APK")
                ReadyToInstall(apk, info).also { state.value = it }
            } catch (e: IOException) {
                part.delete()
                state.value = UpdateError(e.message ?: "Download failed", info)
                null
            }
        }
    }

    /** Starts the system installer for a downloaded release; false while the app may not install packages. */
    fun install(ready: ReadyToInstall): Boolean = installer.install(context, ready.apkFile)

    private fun latestRelease(origin: String): AppUpdateDto? {
        // The first commit's feed parser checks the feed (schema, channel, tag, rollback, validity, digest, asset URLs and sizes);
        // DispatchLambda3 kind 8 checks the release's update.json (digest, signature, package, version, size, certificate, APK asset).
        val release = DirectReleaseParser.parse(ReleaseDownloader.fetch(65536, "$origin/downloads/android/stable/latest.json", origin), feedJson,
            System.currentTimeMillis() / 1000, INSTALLED_VERSION_CODE) ?: return null
        if (release.versionCode <= INSTALLED_VERSION_CODE) return null
        return try {
            DispatchLambda3(8, configuration, FoundRelease(release)).f(origin) as AppUpdateDto
        } catch (e: UpToDateException) {
            null
        } catch (e: UpdateException) {
            throw IOException(e.message, e)
        }
    }

    /** Notification 2004 once per version: the first commit's DispatchAdapter 1 posts it, 2 records the version it told of. */
    private fun notifyAvailable(info: AppUpdateDto) {
        if (notifier.prefs.getInt("last_notified_version", 0) >= info.latestVersionCode) return
        val posted = DispatchAdapter(1, notifier, UpdateNotifier::class.java, "showUpdateNotification",
            "showUpdateNotification(Lcom/calderix/vpn/core/update/AppUpdateDto;)Z", 0, 0, 1).invoke(info)
        if (posted == true) DispatchAdapter(1, notifier, UpdateNotifier::class.java, "markNotified", "markNotified(I)V", 0, 0, 2).invoke(info.latestVersionCode)
    }

    companion object {
        /** The version this build is (the code compares releases with 129). */
        const val INSTALLED_VERSION_CODE = 129
        /** The configured signing certificate a release must name. */
        const val SIGNING_CERTIFICATE_SHA256 = "c2200ec284fe37cef0e91027c2d2813efcd5958bd95980d11e034814a23cc449"
        @JvmField val releaseHosts = listOf("release-host.example", "release-mirror.example")
        /** A lowercase SHA-256 hex digest (SwitchFunction kind 19 names it). */
        @JvmField val updateRegex = Regex("^[0-9a-f]{64}$")
        private val feedJson = Json

        /** A ReadyToInstall APK that is not in the updates directory is not the manager's to delete: it is returned. */
        @JvmStatic fun retainedApk(file: File): File? = file.takeUnless { it.parentFile?.name == "updates" }

        private fun open(url: String): InputStream = URL(url).openConnection().apply { connectTimeout = 15000; readTimeout = 30000 }.getInputStream()
    }
}
