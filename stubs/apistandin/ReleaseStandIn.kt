/*
 * Stands in for the app's release hosts (release-host.example, release-mirror.example; in stubs/apistandin/hosts):
 * on the API stand-in's HTTPS server it serves the stable release feed (/downloads/android/stable/latest.json) and,
 * under the release's tag, update.json, update.json.sig and the APK. update.json is signed with a key of its own, made by keytool
 * when the stand-in starts (never kept): its certificate goes to the file that the app's setting update.signing.certificate names.
 * The command "release CODE [badsha]" sets the version offered and whether the manifest names a wrong SHA-256.
 */
package apistandin

import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.security.KeyStore
import java.security.PrivateKey
import java.security.MessageDigest
import java.security.Signature
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object ReleaseStandIn {
    /** The version the feed offers: 129 is the app's own, so it offers nothing newer. */
    @Volatile @JvmField var versionCode = 130
    @Volatile @JvmField var wrongSha = false
    private val key: PrivateKey = run {
        val cert = File(System.getProperty("update.signing.certificate") ?: error("update.signing.certificate is not set"))
        val store = File(cert.parentFile, "release-signing.p12").apply { parentFile.mkdirs(); delete() }
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        val common = listOf("-alias", "release", "-storetype", "PKCS12", "-keystore", store.path, "-storepass", "release")
        check(ProcessBuilder(listOf(keytool, "-genkeypair", "-keyalg", "EC", "-groupname", "secp256r1", "-validity", "3650",
            "-dname", "CN=release signing stand-in", "-keypass", "release") + common).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor() == 0) { "keytool failed" }
        check(ProcessBuilder(listOf(keytool, "-exportcert", "-rfc", "-file", cert.path) + common).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor() == 0) { "keytool failed" }
        KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, "release".toCharArray()) } }.getKey("release", "release".toCharArray()) as PrivateKey
    }

    /** Makes the signing key and writes its certificate (before the app reads the setting). */
    fun prepare() = key
    private val apk = ByteArray(1 shl 20) { (it * 31 + 7).toByte() }

    fun command(w: List<String>): String {
        versionCode = w.getOrNull(1)?.toIntOrNull() ?: return "release CODE [badsha]"
        wrongSha = w.getOrNull(2) == "badsha"
        return "release $versionCode" + if (wrongSha) " with a wrong SHA-256" else ""
    }

    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    fun handle(ex: HttpExchange) {
        val code = versionCode
        val tag = "v1.${code - 100}.0"
        val base = "https://" + (ex.requestHeaders.getFirst("Host") ?: "release-host.example").substringBefore(':') + "/downloads/android/stable/$tag/"
        val apkName = "levik-${tag.drop(1)}.apk"
        val manifest = buildJsonObject {
            put("schemaVersion", 1); put("packageName", "com.calderix.vpn"); put("versionCode", code); put("versionName", tag.drop(1))
            put("apkUrl", base + apkName); put("apkSize", apk.size); put("apkSha256", sha256(if (wrongSha) apkName.toByteArray() else apk))
            put("signingCertificateSha256", "c2200ec284fe37cef0e91027c2d2813efcd5958bd95980d11e034814a23cc449")
            put("titleEn", "Version ${tag.drop(1)}"); put("changelogEn", "Stand-in release $tag")
        }.toString().toByteArray()
        val signature = Signature.getInstance("SHA256withECDSA").run { initSign(key); update(manifest); sign() }
        val now = System.currentTimeMillis() / 1000
        val feed = buildJsonObject {
            put("schemaVersion", 1); put("channel", "stable"); put("tag_name", tag); put("version_code", code)
            put("generated_at", now); put("expires_at", now + 3600); put("manifest_sha256", sha256(manifest)); put("draft", false); put("prerelease", false)
            put("assets", buildJsonArray {
                for ((name, size) in listOf("update.json" to manifest.size, "update.json.sig" to signature.size, apkName to apk.size)) {
                    add(buildJsonObject { put("name", name); put("size", size); put("url", base + name) })
                }
            })
        }.toString().toByteArray()
        val body = when (ex.requestURI.path.removePrefix("/downloads/android/stable/")) {
            "latest.json" -> feed
            "$tag/update.json" -> manifest
            "$tag/update.json.sig" -> signature
            "$tag/$apkName" -> apk
            else -> null
        }
        ex.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
        ex.responseBody.use { if (body != null) it.write(body) }
    }
}
