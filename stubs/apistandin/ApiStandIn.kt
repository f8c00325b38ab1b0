/*
 * Stands in for the app's mobile API servers (the hosts in Signatures' endpoint lists): a small HTTPS server
 * on this machine that keeps accounts, sessions, devices, pairings, subscriptions, orders, families, invites, rules, drop
 * devices and transfers in memory (the start keeps some between runs: see main) and answers each request from what it was sent and what it holds.
 * Sign-in is a plain stand-in: a challenge waits until the command "approve CODE" approves it. Billing answers
 * unpaid; a trial is granted once per device. The JVM is pointed at it with -Djdk.net.hosts.file=stubs/apistandin/hosts and a trust store
 * (javax.net.ssl.trustStore) that is also its key store, made by keytool when missing.
 */
package apistandin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyFactory
import java.security.KeyStore
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import java.security.spec.MGF1ParameterSpec
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

object ApiStandIn {
    class Challenge(val code: String, val deviceId: String, var expiresAt: Instant, var state: String = "pending", var token: String? = null, var accountId: String? = null,
        val approvalId: String = UUID.randomUUID().toString(), val choices: List<String> = (listOf(code) + List(2) { "%06d".format((0..999_999).random()) }).shuffled())
    /** A pairing code shown on a signed-in device; another device that sends it joins the account. */
    class Pairing(val id: String, val code: String, val accountId: String, val expiresAt: Instant, var state: String = "pending", var deviceName: String? = null)
    class Session(val accountId: String, val deviceId: String)
    class Device(val id: String, val publicKey: ByteArray, val label: String, val model: String, var accountId: String? = null, var networkOperator: String? = null)

    /** The most domain rules an account may keep; more is answered with too_many_rules. */
    const val MAX_DOMAIN_RULES = 100
    val accounts = ConcurrentHashMap<String, String>() // account id -> display name
    val challenges = ConcurrentHashMap<String, Challenge>() // login token -> challenge
    val sessions = ConcurrentHashMap<String, Session>()
    val endedSessions: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val devices = ConcurrentHashMap<String, Device>()
    val pairings = ConcurrentHashMap<String, Pairing>()
    val subscriptions = ConcurrentHashMap<String, List<JsonObject>>() // account -> paid subscriptions (none: unpaid)
    val orders = ConcurrentHashMap<Long, Pair<String, JsonObject>>()
    val trialsUsed: MutableSet<String> = ConcurrentHashMap.newKeySet() // devices and trial bindings that had their trial
    val families = ConcurrentHashMap<String, MutableList<String>>() // owner account -> members
    val invites = ConcurrentHashMap<String, String>() // invite code -> owner account
    val inviteExpiry = ConcurrentHashMap<String, Instant>()
    val seats = ConcurrentHashMap<String, Int>() // owner account -> seats (4 unless "seats OWNER N")
    val helpAllowed: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val helpCommands: MutableList<JsonObject> = java.util.concurrent.CopyOnWriteArrayList() // family help commands, pending until the device takes them
    val remoteCommands: MutableList<JsonObject> = java.util.concurrent.CopyOnWriteArrayList() // commands between an account's devices
    private val memberIds = ConcurrentHashMap<String, Long>() // account -> the numeric id the family lists
    val rules = ConcurrentHashMap<String, JsonElement>()
    val dropPresence = ConcurrentHashMap<String, JsonObject>() // device id -> last presence
    val transfers = ConcurrentHashMap<String, JsonObject>()
    /** Web handoff token -> (account, page target); its link is on the web origin (Signatures' default webOrigin). */
    val handoffs = ConcurrentHashMap<String, Pair<String, String>>()
    const val WEB_ORIGIN = "https://main-provider.example"
    /** The catalog's one tariff: months -> price in roubles. */
    private val PRICES = mapOf(1 to 299, 3 to 799, 12 to 2990)
    /** The servers every tunnel profile lists; start() puts three here at different delays when none are set. */
    val servers: MutableList<ServerStandIn> = java.util.concurrent.CopyOnWriteArrayList()
    /** Telemetry batches taken (2xx); telemetryStatus is what the sessions upload answers (command "telemetry STATUS"). */
    val telemetry: MutableList<JsonObject> = java.util.concurrent.CopyOnWriteArrayList()
    @Volatile var telemetryStatus = 202
    private val ids = AtomicLong(1)
    private var server: HttpsServer? = null
    var relay: RelayStandIn? = null
    private var relayPin = ""
    private val relayTokens = ConcurrentHashMap<String, String>()

    /** Starts once per JVM on 127.0.0.1 (port apistandin.port, 443 by default). */
    @JvmStatic @Synchronized fun start() {
        if (server != null) return
        if (servers.isEmpty()) servers += listOf(ServerStandIn("de-1", "DE", 40), ServerStandIn("nl-1", "NL", 120), ServerStandIn("fi-1", "FI", 250))
        val store = File(System.getProperty("javax.net.ssl.trustStore") ?: error("javax.net.ssl.trustStore is not set"))
        val pass = (System.getProperty("javax.net.ssl.trustStorePassword") ?: "standin").toCharArray()
        // Made again when the hosts file has changed since, so the certificate names every host.
        if (store.lastModified() < File(System.getProperty("jdk.net.hosts.file")).lastModified()) makeKeyStore(store, String(pass))
        val ks = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, pass) } }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(ks, pass) }
        val tls = SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
        // Clients this JVM set up before the store was made (an app graph started earlier) trust it from now on.
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(ks) }
        SSLContext.getInstance("TLS").apply { init(null, tmf.trustManagers, null) }.let { SSLContext.setDefault(it); HttpsURLConnection.setDefaultSSLSocketFactory(it.socketFactory) }
        relay = RelayStandIn(tls.serverSocketFactory)
        ReleaseStandIn.prepare()
        relayPin = Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(ks.getCertificate("apistandin").publicKey.encoded))
        val port = Integer.getInteger("apistandin.port", 443)
        server = HttpsServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            httpsConfigurator = HttpsConfigurator(tls)
            createContext("/") { ex -> runCatching { handle(ex) }.onFailure { reply(ex, 500, fail("server_error", true)) } }
            createContext("/downloads/android/") { ex -> runCatching { ReleaseStandIn.handle(ex) }.onFailure { ex.close() } }
            for (path in listOf("/d/", "/docs/", "/j/")) createContext(path) { ex -> runCatching { ProviderStandIn.handle(ex) }.onFailure { ex.close() } }
            createContext("/api/notes") { ex -> runCatching { NoteStandIn.handle(ex) }.onFailure { ex.close() } }
            createContext("/calls/relay") { ex -> runCatching { ProviderStandIn.handleVk(ex) }.onFailure { ex.close() } }
            start()
        }
    }

    /** Host names come from the hosts file the JVM uses, so the certificate names every API host. */
    private fun makeKeyStore(file: File, pass: String) {
        file.parentFile?.mkdirs()
        file.delete()
        val hosts = File(System.getProperty("jdk.net.hosts.file")).readLines().map { it.substringBefore('#').trim().split(Regex("\\s+")) }
            .filter { it.size > 1 }.flatMap { it.drop(1) }.distinct()
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        val cmd = listOf(keytool, "-genkeypair", "-alias", "apistandin", "-keyalg", "EC", "-groupname", "secp256r1", "-validity", "3650",
            "-dname", "CN=apistandin", "-ext", "SAN=" + hosts.joinToString(",") { "dns:$it" }, "-storetype", "PKCS12",
            "-keystore", file.path, "-storepass", pass, "-keypass", pass)
        check(ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor() == 0) { "keytool failed" }
    }

    /** Commands: approve CODE [ACCOUNT], deny CODE, lapse CODE (the challenge runs out now), expire (ends every session), subscribe ACCOUNT [DAYS] (a paid subscription, so tunnel profiles list the servers; 30 days unless DAYS), release CODE [badsha] (ReleaseStandIn), telemetry STATUS, seats OWNER N, invite OWNER (OWNER's family invite link), claim CODE ACCOUNT (ACCOUNT claims an invite),
     *  pair CODE [LABEL] (another device joins with a shown pairing code), signin [LABEL] (another device asks to sign in: a pending approval),
     *  region CODE [ASN] (this machine's region for the whitelist map), whitelist (its reports), note LINK (a shared note's text), notes,
     *  online LABEL (that device announces its drop presence), offer LABEL [NAME] [SIZE] (that device offers a file to the others),
     *  drop ... (a drop device run with the app's classes: DropPeerStandIn), share ... (another phone in connection sharing: SharingStandIn),
     *  send ACCOUNT COMMAND [family] (a remote command to ACCOUNT's devices), reply LABEL (that device runs the commands sent to it),
     *  home [NAME] (this machine's Wi-Fi is NAME's home: its router's beacon is on the air), leave,
     *  validity SECONDS (how long the provider auth of a Yandex guest page stays valid), show. */
    @JvmStatic fun command(line: String): String {
        val w = line.trim().split(Regex("\\s+"))
        val ch = challenges.values.firstOrNull { it.code == w.getOrNull(1) }
        return when (w[0]) {
            "approve" -> if (ch == null) "no challenge ${w.getOrNull(1)}" else {
                val account = w.getOrNull(2) ?: "account-1"
                approve(ch, account)
                "approved ${ch.code} for $account"
            }
            "deny" -> ch?.let { it.state = "denied"; "denied ${it.code}" } ?: "no challenge"
            "lapse" -> ch?.let { it.expiresAt = Instant.now(); "${it.code} runs out" } ?: "no challenge"
            "expire" -> { endedSessions += sessions.keys; sessions.clear(); "sessions ended" }
            "release" -> ReleaseStandIn.command(w)
            "region", "whitelist" -> WhitelistMapStandIn.command(w)
            "note", "notes" -> NoteStandIn.command(w)
            "telemetry" -> { telemetryStatus = w.getOrNull(1)?.toIntOrNull() ?: 202; "telemetry uploads answer $telemetryStatus; ${telemetry.size} batches taken" }
            "pair" -> pairings.values.firstOrNull { letters(it.code) == letters(w.getOrNull(1)) && it.state == "pending" }?.let { p ->
                val id = UUID.randomUUID().toString().replace("-", "").take(32)
                devices[id] = Device(id, ByteArray(0), w.getOrNull(2) ?: "Tablet", "Stand-in", p.accountId)
                p.state = "connected"; p.deviceName = devices[id]!!.label; "${p.deviceName} joined ${p.accountId}"
            } ?: "no pending pairing ${w.getOrNull(1)}"
            "drop" -> DropPeerStandIn.command(w)
            "share" -> runCatching { SharingStandIn.command(w) }.getOrElse { "share: ${it.message}" }
            "online" -> devices.values.firstOrNull { it.label == w.getOrNull(1) }?.let { d ->
                dropPresence[d.id] = buildJsonObject { put("deviceId", d.id); put("online", true); put("platform", "android"); put("publicKey", d.id) }
                "${d.label} is present for drop"
            } ?: "no device ${w.getOrNull(1)}"
            "offer" -> devices.values.firstOrNull { it.label == w.getOrNull(1) && it.accountId != null }?.let { d ->
                val id = UUID.randomUUID().toString()
                transfers[id] = buildJsonObject {
                    put("id", id); put("from", d.id); put("account", d.accountId); put("state", "offered"); put("outgoing", true)
                    put("fileCount", 1); put("totalBytes", w.getOrNull(3)?.toLongOrNull() ?: 0L); put("createdAt", System.currentTimeMillis())
                    put("files", JsonArray(listOf(buildJsonObject { put("name", w.getOrNull(2) ?: "file"); put("size", w.getOrNull(3)?.toLongOrNull() ?: 0L) })))
                }
                "${d.label} offers ${w.getOrNull(2) ?: "file"} to its account's devices"
            } ?: "no device ${w.getOrNull(1)}"
            "signin" -> {
                val id = UUID.randomUUID().toString().replace("-", "").take(32)
                devices[id] = Device(id, ByteArray(0), w.getOrNull(1) ?: "Laptop", "Stand-in")
                val ch = Challenge("%06d".format(ids.incrementAndGet() * 7919 % 1_000_000), id, Instant.now().plusSeconds(600)).also { challenges[UUID.randomUUID().toString()] = it }
                "${devices[id]!!.label} asks to sign in: pick ${ch.code} of ${ch.choices}"
            }
            "reply" -> devices.values.firstOrNull { it.label == w.getOrNull(1) }?.let { d -> // that device runs its pending commands: done, a collect_diagnostics with its note's link sealed for the sender
                remoteCommands.replaceAll { c -> if ((c["deviceId"] as? JsonPrimitive)?.content != d.id || (c["state"] as JsonPrimitive).content != "pending") c else JsonObject(c + ("state" to JsonPrimitive("done")) +
                    ("detail" to ((c["replyKey"] as? JsonPrimitive)?.contentOrNull?.let { k -> JsonPrimitive(Base64.getEncoder().encodeToString(rsa(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA")
                        .generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(k)))).doFinal(NoteStandIn.put("Diagnostics of ${d.label}").toByteArray()))) } ?: JsonNull))) }
                "${d.label} ran its pending commands"
            } ?: "no device ${w.getOrNull(1)}"
            "home" -> (w.getOrNull(1) ?: "Home").let { name -> // this machine's Wi-Fi is NAME's home network, where its router announces its beacon
                val id = homes.entries.firstOrNull { it.value.first == name }?.key ?: token(16).also { homes[it] = name to ByteArray(32).also(java.security.SecureRandom()::nextBytes) }
                System.setProperty("apistandin.home", id + " " + Base64.getEncoder().encodeToString(homes.getValue(id).second))
                "at $name's home: its router's beacon is on the air"
            }
            "validity" -> w.getOrNull(1)?.toLongOrNull()?.let { ProviderStandIn.validitySeconds = it; "Yandex provider auths are valid for $it s" } ?: "validity SECONDS"
            "leave" -> { System.clearProperty("apistandin.home"); "left home: no beacon, no home Wi-Fi" }
            "seats" -> { seats[w[1]] = w[2].toInt(); "${w[1]}'s family has ${w[2]} seats" }
            "invite" -> { val code = UUID.randomUUID().toString().take(8); invites[code] = w[1]; inviteExpiry[code] = Instant.now().plusSeconds(86400)
                families.getOrPut(w[1]) { mutableListOf(w[1]) }; "${w[1]} invites: https://main-provider.example/invite/$code" }
            "claim" -> invites[w[1]]?.let { owner -> val members = families.getOrPut(owner) { mutableListOf(owner) }
                if (members.size >= (seats[owner] ?: 4)) "family_full" else { invites.remove(w[1]); members.add(w[2]); "${w[2]} joined $owner's family" } } ?: "invite_not_found"
            "subscribe" -> w.getOrNull(1)?.let { a -> subscribe(a, w.getOrNull(2)?.toLongOrNull() ?: 30, "standard"); "sub-$a for $a" } ?: "subscribe ACCOUNT"
            "send" -> if (w.size < 3) "send ACCOUNT COMMAND [family]" else { // another device of ACCOUNT (family: its family's owner, through family/help) sends COMMAND to ACCOUNT's signed-in devices
                val family = w.getOrNull(3) == "family"
                val targets = sessions.values.filter { it.accountId == w[1] }.map { it.deviceId }.distinct()
                for (d in targets) (if (family) helpCommands else remoteCommands) += buildJsonObject { val id = UUID.randomUUID().toString(); put("id", id); put(if (family) "deviceRef" else "deviceId", d)
                    put("memberId", memberId(w[1])); put("command", w[2]); put("state", "pending"); put("from", if (family) ownerOf(w[1]) else w[1])
                    // the sender's key for collect_diagnostics' sealed link: its private half stays here to open the reply
                    if (w[2] == "collect_diagnostics") KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair().let { k ->
                        put("replyKey", Base64.getEncoder().encodeToString(k.public.encoded)); replyKeys[id] = k.private } }
                "${w[2]} sent to ${targets.size} device(s) of ${w[1]}"
            }
            else -> "challenges: " + challenges.values.joinToString { "${it.code}=${it.state}" } + "; accounts: ${accounts.keys}" +
                "; commands: " + (remoteCommands + helpCommands).joinToString { "${it["command"]}=${it["state"]}" + (it["detail"]?.takeIf { d -> d != JsonNull }?.let { d -> "(${opened(it) ?: d})" } ?: "") }
        }
    }

    /** Home routers by home id (name, beacon key). The one whose beacon this machine's Wi-Fi carries ("home", "leave") is the system
     *  property apistandin.home (id and key), which the shadows of the app's sandbox read. */
    val homes = ConcurrentHashMap<String, Pair<String, ByteArray>>()
    val homeOnAir: String? get() = System.getProperty("apistandin.home")?.substringBefore(' ')
    private fun token(n: Int) = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(n).also(java.security.SecureRandom()::nextBytes))
    private fun proof(home: String, key: ByteArray, window: Long) = Base64.getUrlEncoder().withoutPadding().encodeToString(javax.crypto.Mac.getInstance("HmacSHA256")
        .apply { init(javax.crypto.spec.SecretKeySpec(key, "HmacSHA256")) }.doFinal("$home:$window".toByteArray()).copyOf(16))
    /** The beacon's TXT record (v, h, w: the 5-minute window, p: the router's proof for it) while a home's beacon is on the air. */
    @JvmStatic fun beacon(): Map<String, String>? = System.getProperty("apistandin.home")?.split(' ')?.let { (h, k) ->
        (Instant.now().epochSecond / 300).let { w -> mapOf("v" to "1", "h" to h, "w" to "$w", "p" to proof(h, Base64.getDecoder().decode(k), w)) } }

    /** Private keys of the collect_diagnostics commands "send" made, by command id. */
    val replyKeys = ConcurrentHashMap<String, PrivateKey>()

    /** A sealed reply the sender opens with its key: the link (RSA-OAEP SHA-256) and the note's first line behind it. */
    private fun opened(c: JsonObject): String? = replyKeys[(c["id"] as JsonPrimitive).content]?.let { key -> runCatching {
        val link = String(rsa(Cipher.DECRYPT_MODE, key).doFinal(Base64.getDecoder().decode((c["detail"] as JsonPrimitive).content)))
        "$link: " + (NoteStandIn.open(link)?.lineSequence()?.firstOrNull() ?: "does not open")
    }.getOrNull() }

    private fun rsa(mode: Int, key: java.security.Key) = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
        .apply { init(mode, key, OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT)) }

    private fun fail(code: String, retryable: Boolean = false) =
        buildJsonObject { put("ok", false); put("error", buildJsonObject { put("code", code); put("retryable", retryable) }) }

    private fun ok(vararg fields: Pair<String, JsonElement>) = JsonObject(mapOf("ok" to JsonPrimitive(true)) + fields)

    private fun reply(ex: HttpExchange, status: Int, body: JsonObject) {
        val bytes = body.toString().toByteArray()
        ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    /** The device signs method, path, timestamp, nonce, the token's hash and the body's hash (see app.network.RequestSigner). */
    private fun signatureValid(ex: HttpExchange, body: ByteArray, token: String?, key: ByteArray): Boolean = runCatching {
        val h = ex.requestHeaders
        val text = listOf(ex.requestMethod, ex.requestURI.rawPath, h.getFirst("X-Levik-Timestamp"), h.getFirst("X-Levik-Nonce"),
            sha256((token ?: "").toByteArray()), sha256(body)).joinToString("\n")
        Signature.getInstance("SHA256withECDSA").run {
            initVerify(KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(key)))
            update(text.toByteArray()); verify(Base64.getDecoder().decode(h.getFirst("X-Levik-Signature")))
        }
    }.getOrDefault(false)

    class Rejected(val status: Int, val code: String) : Exception(code)

    /** The drop endpoints as DEVICE of ACCOUNT calls them (DropPeerStandIn's devices call them in-process); null: no such path. */
    fun drop(method: String, path: String, input: JsonObject, deviceId: String, account: String): JsonObject? {
        fun str(name: String) = (input[name] as? JsonPrimitive)?.contentOrNull
        val mine = devices.values.filter { it.accountId == account }
        // A drop transfer as a device sees it: the receiving device sees the sender as its peer.
        fun seen(t: JsonObject): JsonObject = (t["from"] as JsonPrimitive).content.let { from ->
            if (from == deviceId) t else JsonObject(t + mapOf("outgoing" to JsonPrimitive(false), "peerDevice" to JsonPrimitive(from),
                "peerName" to JsonPrimitive(mine.firstOrNull { it.id == from }?.label), "peerPlatform" to JsonPrimitive("android")))
        }
        return when (path) {
            "/api/mobile/v1/drop/devices" -> ok("devices" to JsonArray(mine.map { d -> JsonObject(buildJsonObject { put("deviceId", d.id); put("label", d.label); put("online", false) } + (dropPresence[d.id] ?: emptyMap())) }))
            "/api/mobile/v1/drop/presence" -> { if (method == "DELETE") dropPresence.remove(deviceId) else dropPresence[deviceId] = JsonObject(input + ("deviceId" to JsonPrimitive(deviceId)) + ("online" to JsonPrimitive(true))); ok() }
            "/api/mobile/v1/drop/transfers" -> if (method == "POST") {
                val id = UUID.randomUUID().toString()
                transfers[id] = JsonObject(input + mapOf("id" to JsonPrimitive(id), "from" to JsonPrimitive(deviceId), "account" to JsonPrimitive(account), "state" to JsonPrimitive("offered")))
                ok("transfer" to transfers[id]!!)
            } else ok("transfers" to JsonArray(transfers.values.filter { (it["account"] as JsonPrimitive).content == account && it["from"] == JsonPrimitive(deviceId) ||
                it["peerDevice"].let { to -> (to == null || to == JsonPrimitive(deviceId)) && (it["account"] as JsonPrimitive).content == account } }.map(::seen)))
            "/api/mobile/v1/drop/transfers/update" -> {
                val t = transfers[str("id")] ?: throw Rejected(404, "transfer_not_found")
                val open = (t["state"] as JsonPrimitive).content in setOf("offered", "active", "paused")
                if (str("action") == "connect" && !open) throw Rejected(409, "transfer_ended")
                val relayInfo = if (str("action") != "connect") emptyMap() else mapOf("relay" to buildJsonObject { put("host", "relay.main-provider.example"); put("port", relay!!.port); put("pin", relayPin)
                    put("token", relayTokens.getOrPut(str("id")!!) { Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(32).also(java.security.SecureRandom()::nextBytes)) }) })
                // The transfer's state after the action (route_relay and unknown actions keep it).
                val state = mapOf("accept" to "active", "connect" to "active", "decline" to "declined", "pause" to "paused", "cancel" to "cancelled",
                    "complete" to "done", "fail" to "failed")[str("action")]?.let(::JsonPrimitive) ?: t["state"]!!
                transfers[str("id")!!] = JsonObject(t + ("state" to state) + ("reason" to (input["reason"] ?: JsonPrimitive(null as String?))))
                JsonObject(ok("transfer" to seen(transfers[str("id")!!]!!)) + relayInfo)
            }
            else -> null
        }
    }

    private fun handle(ex: HttpExchange) {
        val body = ex.requestBody.readBytes()
        val path = ex.requestURI.path
        val input = runCatching { Json.parseToJsonElement(body.decodeToString()).jsonObject }.getOrElse { JsonObject(emptyMap()) }
        fun str(name: String) = (input[name] as? JsonPrimitive)?.contentOrNull
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val deviceId = ex.requestHeaders.getFirst("X-Levik-Device-Id") ?: ""
        if (path == "/api/mobile/v1/auth/challenge") {
            val key = Base64.getDecoder().decode(str("publicKeySpki") ?: "")
            if (sha256(key).take(32) != deviceId || !signatureValid(ex, body, token, key)) return reply(ex, 401, fail("invalid_signature"))
            devices[deviceId] = Device(deviceId, key, str("deviceLabel") ?: "", str("deviceModel") ?: "")
            val loginToken = UUID.randomUUID().toString()
            val ch = Challenge("%06d".format(ids.incrementAndGet() * 7919 % 1_000_000), deviceId, Instant.now().plusSeconds(600))
            challenges[loginToken] = ch
            return reply(ex, 200, ok("loginToken" to JsonPrimitive(loginToken), "accountActivationSupported" to JsonPrimitive(false),
                "verificationCode" to JsonPrimitive(ch.code), "verificationUriComplete" to JsonPrimitive("https://main-provider.example/approve?code=${ch.code}"),
                "pollIntervalSeconds" to JsonPrimitive(2), "expiresAt" to JsonPrimitive(ch.expiresAt.toString()), "approvalRequested" to JsonPrimitive(true),
                // number matching: an account named by a hint is asked on its devices, which pick the number this device shows
                "matchNumber" to JsonPrimitive(ch.code.toInt().takeIf { input["numberMatchSupported"]?.toString() == "true" && accounts.containsKey(str("accountHint") ?: "") })))
        }
        if (path == "/api/mobile/v1/devices/pair") {
            val key = Base64.getDecoder().decode(str("publicKeySpki") ?: "")
            if (sha256(key).take(32) != deviceId || !signatureValid(ex, body, token, key)) return reply(ex, 401, fail("invalid_signature"))
            val p = pairings.values.firstOrNull { (it.id == str("pairingToken") || letters(it.code) == letters(str("pairingCode"))) && it.state == "pending" && Instant.now().isBefore(it.expiresAt) }
                ?: return reply(ex, 404, fail("pairing_not_found"))
            devices[deviceId] = Device(deviceId, key, str("deviceLabel") ?: "", str("deviceModel") ?: "", p.accountId)
            val session = UUID.randomUUID().toString()
            sessions[session] = Session(p.accountId, deviceId); p.state = "connected"; p.deviceName = str("deviceLabel")
            return reply(ex, 200, ok("state" to JsonPrimitive("connected"), "accessToken" to JsonPrimitive(session)))
        }
        val device = devices[deviceId]
        if (device != null && !signatureValid(ex, body, token, device.publicKey)) return reply(ex, 401, fail("invalid_signature"))
        device?.networkOperator = ex.requestHeaders.getFirst("X-Levik-Network-Operator") ?: device?.networkOperator
        if (path == "/api/telemetry/v1/network") return reply(ex, 200, ok("token" to JsonPrimitive(UUID.randomUUID().toString()), "expiresAt" to JsonPrimitive(Instant.now().plusSeconds(3600).toString())))
        if (path == "/api/telemetry/v1/sessions") {
            if (telemetryStatus in 200..299) telemetry += input
            return reply(ex, telemetryStatus, if (telemetryStatus in 200..299) ok() else fail("telemetry_$telemetryStatus", telemetryStatus == 429))
        }
        if (path.startsWith("/api/mobile/v1/trials/")) { // one trial per device (and per trial binding): a new account with a 3-day trial subscription
            val keys = listOfNotNull(deviceId, str("trialBinding")).filter(String::isNotEmpty)
            if (keys.isEmpty() || keys.any { it in trialsUsed }) return reply(ex, 403, fail("trial_unavailable"))
            trialsUsed += keys
            val account = "trial-${ids.incrementAndGet()}"; accounts[account] = "Trial"; subscribe(account, 3, "trial")
            str("publicKeySpki")?.let { devices[deviceId] = Device(deviceId, Base64.getDecoder().decode(it), str("deviceLabel") ?: "", str("deviceModel") ?: "", account) } ?: devices[deviceId]?.let { it.accountId = account }
            val session = UUID.randomUUID().toString(); sessions[session] = Session(account, deviceId)
            return reply(ex, 200, ok("accessToken" to JsonPrimitive(session), "expiresAt" to JsonPrimitive(Instant.now().plusSeconds(3 * 86400L).toString()), "subscriptionId" to JsonPrimitive("sub-$account")))
        }
        if (path == "/api/mobile/v1/auth/status") {
            val ch = challenges[str("loginToken")] ?: return reply(ex, 404, fail("login_not_found"))
            if (ch.deviceId != deviceId) return reply(ex, 403, fail("device_mismatch"))
            if (ch.state == "pending" && Instant.now().isAfter(ch.expiresAt)) ch.state = "expired"
            return reply(ex, 200, ok("state" to JsonPrimitive(ch.state), "pollIntervalSeconds" to JsonPrimitive(2),
                "accessToken" to JsonPrimitive(ch.token), "expiresAt" to JsonPrimitive(ch.expiresAt.toString()), "accountHint" to JsonPrimitive(ch.accountId)))
        }
        WhitelistMapStandIn.handle(path, input)?.let { return reply(ex, it.first, it.second) }
        val session = token?.let { sessions[it] }
            ?: return reply(ex, 401, fail(if (token != null && token in endedSessions) "session_expired" else "authentication_required"))
        val account = session.accountId
        val mine = devices.values.filter { it.accountId == account }
        val deviceList = JsonArray(mine.map { d -> buildJsonObject { put("id", d.id); put("label", d.label); put("model", d.model); put("networkOperator", d.networkOperator); put("current", d.id == deviceId) } })
        val answer: JsonObject = when (path) {
            "/api/mobile/v1/account" -> ok(
                "user" to buildJsonObject { put("userKey", account); put("userLabel", accounts[account]) },
                "trial" to buildJsonObject { put("eligible", deviceId !in trialsUsed); put("status", if (account.startsWith("trial-")) "active" else if (deviceId in trialsUsed) "used" else "available") },
                "referrals" to buildJsonObject { put("discountPercent", 0); put("invited", 0); put("referralLink", "https://main-provider.example/r/$account"); put("rewardDays", 0); put("rewarded", 0) },
                "subscriptions" to JsonArray(subscriptions[ownerOf(account)].orEmpty()), // a family member has the owner's
                "orders" to JsonArray(orders.values.filter { it.first == account }.map { it.second }),
                "freeProxy" to buildJsonObject { put("available", false); put("active", false) },
                "support" to buildJsonObject { put("unreadCount", 0) })
            "/api/mobile/v1/auth/logout" -> { sessions.remove(token); ok() }
            "/api/mobile/v1/devices" -> ok("devices" to deviceList)
            "/api/mobile/v1/devices/revoke" -> {
                val d = devices[str("deviceId")]?.takeIf { it.accountId == account } ?: return reply(ex, 404, fail("device_not_found"))
                d.accountId = null; sessions.entries.removeIf { it.value.deviceId == d.id }; ok()
            }
            "/api/mobile/v1/devices/pairings" -> {
                val p = pairings[str("id") ?: ""]?.takeIf { it.accountId == account }
                if (p?.state == "pending" && Instant.now().isAfter(p.expiresAt)) p.state = "expired"
                when (str("op")) {
                    "create" -> Pairing(UUID.randomUUID().toString(), UUID.randomUUID().toString().filter(Char::isLetterOrDigit).take(12).uppercase().chunked(4).joinToString("-"), account, Instant.now().plusSeconds(300))
                        .also { pairings[it.id] = it }.let { ok("pairing" to it.json()) }
                    "status" -> p?.let { ok("pairing" to it.json(), "state" to JsonPrimitive(it.state), "deviceName" to JsonPrimitive(it.deviceName)) } ?: return reply(ex, 404, fail("pairing_not_found"))
                    "cancel" -> p?.let { if (it.state == "pending") it.state = "cancelled"; ok("state" to JsonPrimitive(it.state)) } ?: return reply(ex, 404, fail("pairing_not_found"))
                    else -> return reply(ex, 400, fail("invalid_request"))
                }
            }
            // Every pending sign-in is listed (a challenge names no account until approved); choices hold its code and two others.
            "/api/mobile/v1/auth/approvals" -> ok("approvals" to JsonArray(challenges.values.filter { it.state == "pending" && Instant.now().isBefore(it.expiresAt) }.map { c ->
                buildJsonObject { put("id", c.approvalId); put("deviceName", devices[c.deviceId]?.label); put("platformLabel", devices[c.deviceId]?.model); put("choices", JsonArray(c.choices.map { JsonPrimitive(it.toInt()) })); put("expiresAt", c.expiresAt.toString()) } }))
            "/api/mobile/v1/auth/approvals/decision" -> {
                val c = challenges.values.firstOrNull { it.approvalId == str("id") && it.state == "pending" } ?: return reply(ex, 404, fail("approval_not_found"))
                if (str("decision") != "approve") c.state = "declined" else if (str("choice")?.toIntOrNull() == c.code.toInt()) approve(c, account) else c.state = "denied"
                ok("state" to JsonPrimitive(c.state))
            }
            "/api/mobile/v1/activation/authorize" -> {
                val c = challenges.values.firstOrNull { it.state == "pending" && letters(it.code) == letters(str("code")) } ?: return reply(ex, 404, fail("activation_not_found"))
                approve(c, account); ok("state" to JsonPrimitive("authorized"))
            }
            "/api/mobile/v1/orders" -> {
                val id = ids.incrementAndGet()
                val order = buildJsonObject { put("id", id); put("kind", str("kind") ?: "subscription"); put("status", "pending_payment")
                    put("tariffId", str("tariffId")); put("months", (input["months"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull() ?: 1)
                    put("amountRub", PRICES[(input["months"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull() ?: 1] ?: 0); put("paymentMethodId", str("paymentMethodId")); put("createdAt", Instant.now().toString()) }
                orders[id] = account to order; ok("order" to order)
            }
            "/api/mobile/v1/catalog" -> ok("tariffs" to JsonArray(listOf(buildJsonObject { put("id", "standard"); put("title", "Standard"); put("description", "Stand-in plan"); put("purchaseEnabled", true)
                    put("trafficLimitBytes", 0); put("deviceLimit", 5); put("periods", JsonArray(PRICES.map { (m, rub) -> buildJsonObject { put("months", m); put("title", "$m mo"); put("amountRub", rub) } })) })),
                "paymentMethods" to JsonArray(listOf(buildJsonObject { put("id", "card"); put("title", "Card"); put("feePercent", 0.0) })), "addons" to JsonArray(emptyList()))
            // The payment page never confirms (billing answers unpaid): the order stays pending_payment.
            "/api/mobile/v1/orders/pay" -> orders[(input["orderId"] as? JsonPrimitive)?.contentOrNull?.toLongOrNull()]?.takeIf { it.first == account }
                ?.let { ok("paymentUrl" to JsonPrimitive("$WEB_ORIGIN/pay/${it.second["id"]}")) } ?: return reply(ex, 404, fail("order_not_found"))
            "/api/mobile/v1/subscriptions/shield" -> {
                val enabled = (input["enabled"] as? JsonPrimitive)?.contentOrNull == "true"
                val list = subscriptions[account]?.takeIf { l -> l.any { (it["uuid"] as JsonPrimitive).content == str("subscriptionId") } } ?: return reply(ex, 404, fail("subscription_not_found"))
                subscriptions[account] = list.map { if ((it["uuid"] as JsonPrimitive).content == str("subscriptionId")) JsonObject(it + ("shield" to buildJsonObject { put("supported", true); put("enabled", enabled) })) else it }
                ok("enabled" to JsonPrimitive(enabled))
            }
            "/api/mobile/v1/referrals" -> ok("referral" to buildJsonObject { put("code", account); put("url", "$WEB_ORIGIN/r/$account"); put("discountPercent", 0); put("rewardDays", 0)
                put("invited", 0); put("rewarded", 0) }, "gifts" to JsonArray(emptyList()), "giftTariffIds" to JsonArray(emptyList()))
            "/api/mobile/v1/family" -> {
                val owner = ownerOf(account)
                val members = families[owner]
                val member = (input["memberId"] as? JsonPrimitive)?.contentOrNull?.toLongOrNull()?.let { id -> members?.firstOrNull { memberId(it) == id } }
                when (str("action")) {
                    "invite" -> if (subscriptions[account].isNullOrEmpty() && members == null) return reply(ex, 403, fail("subscription_required"))
                        else if (owner != account) return reply(ex, 403, fail("not_owner"))
                        else { val code = UUID.randomUUID().toString().take(8); invites[code] = account; inviteExpiry[code] = Instant.now().plusSeconds(86400); families.getOrPut(account) { mutableListOf(account) } }
                    "remove" -> if (owner != account) return reply(ex, 403, fail("not_owner"))
                        else if (member == null || member == owner) return reply(ex, 404, fail("member_not_found")) else members!!.remove(member)
                    "leave" -> if (owner == account || members == null) return reply(ex, 409, fail("owner_cannot_leave")) else members.remove(account)
                    "help" -> if ((input["allowed"] as? JsonPrimitive)?.contentOrNull == "true") helpAllowed += account else helpAllowed -= account
                }
                familyAnswer(account)
            }
            "/api/mobile/v1/family/invites" -> {
                val code = UUID.randomUUID().toString().take(8)
                invites[code] = account; families.getOrPut(account) { mutableListOf(account) }
                ok("invite" to buildJsonObject { put("code", code); put("url", "https://main-provider.example/invite/$code") })
            }
            "/api/mobile/v1/invites/preview" -> {
                val owner = invites[str("code")] ?: return reply(ex, 404, fail("invite_not_found"))
                val used = families[owner].orEmpty().size
                ok("invite" to buildJsonObject { put("kind", "family"); put("status", if (used < (seats[owner] ?: 4)) "active" else "full"); put("inviterName", accounts[owner])
                    put("expiresAt", inviteExpiry[str("code")]?.toString()); put("seats", seats[owner] ?: 4); put("usedSeats", used) })
            }
            "/api/mobile/v1/invites/claim" -> {
                val owner = invites[str("code")] ?: return reply(ex, 404, fail("invite_not_found"))
                val members = families.getOrPut(owner) { mutableListOf(owner) }
                if (account in members || families.values.any { account in it }) return reply(ex, 409, fail("already_in_family"))
                if (members.size >= (seats[owner] ?: 4)) return reply(ex, 409, fail("family_full"))
                invites.remove(str("code")); members.add(account)
                ok("result" to buildJsonObject { put("kind", "family"); put("familyId", memberId(owner)) })
            }
            "/api/mobile/v1/family/help" -> {
                val family = families[ownerOf(account)].orEmpty()
                val target = (input["memberId"] as? JsonPrimitive)?.contentOrNull?.toLongOrNull()
                if (target == null) ok("members" to JsonArray(family.filter { it != account && it in helpAllowed }.map { m -> buildJsonObject { put("memberId", memberId(m)); put("name", accounts[m]); put("linked", true)
                        put("devices", JsonArray(devices.values.filter { it.accountId == m }.map { d -> buildJsonObject { put("ref", d.id); put("name", d.label); put("platform", "android"); put("remote", true); put("online", true); put("vpnConnected", false) } })) } }),
                    "commands" to JsonArray(helpCommands.filter { c -> (c["memberId"] as JsonPrimitive).content.toLong() == memberId(account) || (c["from"] as JsonPrimitive).content == account }))
                else {
                    val m = family.firstOrNull { memberId(it) == target && it != account && it in helpAllowed } ?: return reply(ex, 403, fail("help_not_allowed"))
                    if (str("command") !in listOf("refresh_profile", "auto_server", "check_update")) return reply(ex, 400, fail("unknown_command"))
                    if (devices[str("deviceRef")]?.accountId != m) return reply(ex, 404, fail("device_not_found"))
                    val command = buildJsonObject { put("id", UUID.randomUUID().toString()); put("memberId", target); put("deviceRef", str("deviceRef")); put("command", str("command")); put("state", "pending"); put("from", account) }
                    helpCommands += command; ok("command" to command)
                }
            }
            "/api/mobile/v1/remote/commands" -> ok("commands" to JsonArray((helpCommands.filter { it["deviceRef"]?.toString() == JsonPrimitive(session.deviceId).toString() }.map { JsonObject(it + ("via" to JsonPrimitive("family"))) } +
                remoteCommands.filter { it["deviceId"]?.toString() == JsonPrimitive(session.deviceId).toString() }).filter { (it["state"] as JsonPrimitive).content == "pending" }))
            "/api/mobile/v1/remote/result" -> { for (list in listOf(helpCommands, remoteCommands)) list.replaceAll { c -> if (c["id"] == input["id"]) JsonObject(c + ("state" to input["result"]!!) + ("detail" to (input["detail"] ?: JsonNull))) else c }; ok() }
            "/api/mobile/v1/remote/devices" -> ok("devices" to JsonArray(mine.map { d -> buildJsonObject { put("deviceId", d.id); put("name", d.label.ifEmpty { d.id }); put("platform", "android"); put("current", d.id == deviceId); put("remote", true) } }),
                "commands" to JsonArray(remoteCommands.filter { (it["from"] as JsonPrimitive).content == account }))
            "/api/mobile/v1/home/sighting" -> { // a beacon this device saw: its home, when the proof is the router's for a current window
                val home = str("homeId")?.let { homes[it] }; val window = str("window")?.toLongOrNull() ?: -9
                if (home == null || kotlin.math.abs(window - Instant.now().epochSecond / 300) > 1 || str("proof") != proof(str("homeId")!!, home.second, window)) return reply(ex, 404, fail("home_not_found"))
                ok("home" to buildJsonObject { put("name", home.first); put("routerOnline", true); put("routerVpnActive", true) })
            }
            "/api/mobile/v1/remote/send" -> {
                if (devices[str("deviceId")]?.accountId != account) return reply(ex, 404, fail("device_not_found"))
                val command = buildJsonObject { put("id", UUID.randomUUID().toString()); put("deviceId", str("deviceId")); put("command", str("command")); put("replyKey", str("replyKey")); put("state", "pending"); put("from", account) }
                remoteCommands += command; ok("command" to command)
            }
            "/api/mobile/v1/rules" -> { if (ex.requestMethod == "POST" && (((input["rules"] as? JsonObject)?.get("domains") as? JsonArray)?.size ?: 0) > MAX_DOMAIN_RULES) return reply(ex, 400, fail("too_many_rules"))
                if (ex.requestMethod == "POST") rules[account] = input["rules"] ?: JsonObject(emptyMap()); ok("rules" to (rules[account] ?: JsonObject(emptyMap())), "categories" to JsonArray(emptyList())) }
            "/api/mobile/v1/tunnel-profile", "/api/mobile/v1/service-routes/profile" ->
                if (subscriptions[ownerOf(account)].isNullOrEmpty()) return reply(ex, 403, fail("subscription_required"))
                else ok("profile" to buildJsonObject { put("servers", JsonArray(servers.map { it.json() })) })
            "/api/mobile/v1/web/handoff" -> {
                val target = str("target") ?: return reply(ex, 400, fail("invalid_request"))
                val handoff = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(32).also(java.security.SecureRandom()::nextBytes))
                handoffs[handoff] = account to target
                ok("url" to JsonPrimitive("$WEB_ORIGIN/handoff?token=$handoff"), "expiresAt" to JsonPrimitive(Instant.now().plusSeconds(120).toString()))
            }
            else -> try { drop(ex.requestMethod, path, input, deviceId, account) } catch (e: Rejected) { return reply(ex, e.status, fail(e.code)) }
                ?: return reply(ex, 404, fail("not_found"))
        }
        reply(ex, 200, answer)
    }

    private fun subscribe(a: String, days: Long, tariff: String) { subscriptions[a] = listOf(buildJsonObject { put("uuid", "sub-$a"); put("title", if (tariff == "trial") "Trial" else "Stand-in"); put("status", "active"); put("tariffId", tariff)
        put("expireAt", Instant.now().plusSeconds(days * 86400L).toString()); put("traffic", buildJsonObject { put("usedBytes", 0); put("limitBytes", 0) })
        put("devices", buildJsonObject { put("used", 0); put("limit", 5); put("items", JsonArray(emptyList())) }); put("shield", buildJsonObject { put("supported", true); put("enabled", false) })
        put("actions", buildJsonObject { listOf("renew", "rotateKey", "revokeDevice", "slotAddon", "trafficAddon").forEach { put(it, false) } }) }) }

    private fun approve(ch: Challenge, account: String) {
        accounts.putIfAbsent(account, "Account ${accounts.size + 1}")
        ch.accountId = account; ch.state = "approved"; ch.token = UUID.randomUUID().toString()
        sessions[ch.token!!] = Session(account, ch.deviceId); devices[ch.deviceId]?.accountId = account
    }

    private fun letters(code: String?) = code?.filter(Char::isLetterOrDigit)?.uppercase()

    private fun Pairing.json() = buildJsonObject { put("id", id); put("uri", "https://service.example/activate?pair=$code") /* the pairing link form ActivationLinks accepts */; put("code", code); put("expiresAt", expiresAt.toString()) }

    private fun memberId(account: String) = memberIds.getOrPut(account) { ids.incrementAndGet() }

    private fun ownerOf(account: String) = families.entries.firstOrNull { account in it.value }?.key ?: account

    /** A FamilyResponse: the family the account is in (or would own) and its open invite. */
    private fun familyAnswer(account: String): JsonObject {
        val owner = ownerOf(account)
        val members = families[owner] ?: listOf(owner)
        val invite = invites.entries.firstOrNull { it.value == owner && owner == account }?.key
        return ok("family" to buildJsonObject {
            put("available", families.containsKey(owner) || !subscriptions[owner].isNullOrEmpty()); put("seats", seats[owner] ?: 4)
            put("role", if (owner == account) "owner" else "member"); put("familyId", memberId(owner)); put("ownerName", accounts[owner]); put("usedSeats", members.size)
            put("members", buildJsonArray { members.forEach { m -> add(buildJsonObject { put("id", memberId(m)); put("role", if (m == owner) "owner" else "member"); put("name", accounts[m] ?: m)
                put("devices", devices.values.count { it.accountId == m }); put("helpAllowed", m in helpAllowed) }) } })
            put("helpAllowed", account in helpAllowed)
        }, "invite" to (invite?.let { buildJsonObject { put("url", "https://main-provider.example/invite/$it"); put("expiresAt", inviteExpiry[it]?.toString()) } } ?: JsonNull))
    }

    /** The file (apistandin.state) that keeps accounts, sessions, devices, subscriptions, trials and rules between runs of the start, as a server would. */
    private val stateFile = System.getProperty("apistandin.state")?.let(::File)

    private fun load() {
        val s = stateFile?.takeIf { it.exists() }?.let { Json.parseToJsonElement(it.readText()).jsonObject } ?: return
        fun obj(name: String) = s[name]?.jsonObject.orEmpty()
        fun text(e: JsonElement?) = (e as? JsonPrimitive)?.contentOrNull
        obj("accounts").forEach { (k, v) -> accounts[k] = text(v)!! }
        obj("sessions").forEach { (k, v) -> sessions[k] = Session(text(v.jsonObject["accountId"])!!, text(v.jsonObject["deviceId"])!!) }
        obj("devices").forEach { (k, v) -> v.jsonObject.let { d -> devices[k] = Device(k, Base64.getDecoder().decode(text(d["publicKey"])), text(d["label"])!!, text(d["model"])!!, text(d["accountId"]), text(d["networkOperator"])) } }
        obj("subscriptions").forEach { (k, v) -> subscriptions[k] = v.jsonArray.map { it.jsonObject } }
        rules += obj("rules")
        s["endedSessions"]?.jsonArray?.forEach { endedSessions += text(it)!! }
        s["trialsUsed"]?.jsonArray?.forEach { trialsUsed += text(it)!! }
        ids.set(text(s["ids"])!!.toLong())
    }

    private fun save() = stateFile?.writeText(buildJsonObject {
        put("accounts", JsonObject(accounts.mapValues { JsonPrimitive(it.value) }))
        put("sessions", JsonObject(sessions.mapValues { buildJsonObject { put("accountId", it.value.accountId); put("deviceId", it.value.deviceId) } }))
        put("devices", JsonObject(devices.mapValues { (_, d) -> buildJsonObject { put("publicKey", Base64.getEncoder().encodeToString(d.publicKey)); put("label", d.label); put("model", d.model)
            put("accountId", d.accountId); put("networkOperator", d.networkOperator) } }))
        put("subscriptions", JsonObject(subscriptions.mapValues { JsonArray(it.value) }))
        put("rules", JsonObject(rules))
        put("endedSessions", JsonArray(endedSessions.map(::JsonPrimitive)))
        put("trialsUsed", JsonArray(trialsUsed.map(::JsonPrimitive)))
        put("ids", ids.get())
    }.toString())

    /** Starts the server (with the state kept from the last run, saved again when the JVM ends), reads commands from the file named by apistandin.commands (a FIFO), then runs the given main class. */
    @JvmStatic fun main(args: Array<String>) {
        load()
        Runtime.getRuntime().addShutdownHook(Thread { save() })
        start()
        System.getProperty("apistandin.commands")?.let { path ->
            Thread({ while (true) File(path).forEachLine { if (it.isNotBlank()) System.err.println("[api stand-in] " + command(it)) } }, "api-stand-in-commands")
                .apply { isDaemon = true; start() }
        }
        if (args.isNotEmpty()) Class.forName(args[0]).getMethod("main", Array<String>::class.java).invoke(null, args.copyOfRange(1, args.size))
    }
}
