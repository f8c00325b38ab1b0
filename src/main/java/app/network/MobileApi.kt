/*
 * The mobile API's calls by name: the first commit's API client (its Java frames are the continuations beside it, such as
 * SuspendCallOne for fetchPlans). It is the written ApiClient with the endpoints; MobileApiClient and LevikMobileApi are
 * this client under the names the other builds give it, one chain, so that one object answers to every name. Each call
 * carries the store's session token unless it is given a bearer token. No file names the paths of sendDiagnostics,
 * requestAppUpdate, linkYandexAccount and fetchOrderById (guesses: the API stand-in answers them not_found).
 */
package app.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import network.TokenAuthenticator

@Suppress("UNCHECKED_CAST")
open class MobileApi @JvmOverloads constructor(
    authenticator: TokenAuthenticator,
    json: Json,
    networkOperator: () -> String?,
    origins: () -> List<String> = { ApiClient.DEFAULT_API_ORIGINS },
) : ApiClient(authenticator, json, networkOperator, origins) {

    /** One request; a null body is empty, a null bearer the store's token. */
    suspend fun executeRequest(method: String, path: String, body: JsonObject?, bearer: String?): JsonObject =
        request(method, path, body?.toString()?.toByteArray() ?: EMPTY_BODY, bearer)

    suspend fun call(path: String): JsonObject = executeRequest("GET", path, null, null)

    suspend fun execute(path: String): JsonObject = executeRequest("POST", path, null, null)

    suspend fun callWithTwoArgs(path: String, body: JsonObject?): JsonObject = executeRequest("POST", path, body, null)

    suspend fun callWithThreeArgs(method: String, path: String, body: JsonObject?): JsonObject = executeRequest(method, path, body, null)

    /** A POST whose answer is read as the serializer's type. */
    suspend fun <T> executeWithArgs(path: String, body: JsonObject?, serializer: KSerializer<T>): T =
        json.decodeFromJsonElement(serializer, callWithTwoArgs(path, body))

    suspend fun fetchAccount(bearer: String?): JsonObject = executeRequest("GET", "/api/mobile/v1/account", null, bearer)

    /** The servers of the account's subscription (its tunnel profile lists them). */
    suspend fun fetchNodes(subscriptionId: String): JsonArray =
        (fetchTunnelConfig(subscriptionId, null, null)["profile"] as JsonObject)["servers"] as JsonArray

    suspend fun fetchPlans(bearer: String?): CatalogResponse =
        json.decodeFromJsonElement(CatalogResponse.Companion.serializer() as KSerializer<CatalogResponse>, executeRequest("GET", "/api/mobile/v1/catalog", null, bearer))

    /** A subscription's tunnel profile (a TunnelProfileRequest) for the engine, if one is named. */
    suspend fun fetchTunnelConfig(subscriptionId: String, engine: String?, bearer: String?): JsonObject = executeRequest("POST", "/api/mobile/v1/tunnel-profile",
        json.encodeToJsonElement(TunnelProfileRequest.Companion.serializer() as KSerializer<TunnelProfileRequest>, TunnelProfileRequest(subscriptionId, engine, null, null, null, 60)) as JsonObject, bearer)

    /** A subscription's profile: its service routes to the endpoint when serviceRoutes is set, else its tunnel profile. */
    suspend fun fetchProfile(subscriptionId: String, endpoint: app.relay2.ServiceRouteEndpoint?, serviceRoutes: Boolean): JsonObject =
        if (serviceRoutes) fetchServiceRoutes(ServiceRouteProfileRequest(subscriptionId, endpoint), null) else fetchTunnelConfig(subscriptionId, null, null)

    suspend fun fetchServiceRoutes(request: ServiceRouteProfileRequest, bearer: String?): JsonObject = executeRequest("POST", "/api/mobile/v1/service-routes/profile",
        json.encodeToJsonElement(ServiceRouteProfileRequest.Companion.serializer() as KSerializer<ServiceRouteProfileRequest>, request) as JsonObject, bearer)

    suspend fun fetchSettings(bearer: String?, rules: JsonObject?): AccountRules = json.decodeFromJsonElement(AccountRules.Companion.serializer() as KSerializer<AccountRules>,
        executeRequest(if (rules == null) "GET" else "POST", "/api/mobile/v1/rules", rules?.let { buildJsonObject { put("rules", it) } }, bearer)["rules"] ?: JsonObject(emptyMap()))

    /** The account's devices, or the one with the given id. */
    suspend fun getDeviceInfo(deviceId: String?, bearer: String?): JsonArray =
        JsonArray((executeRequest("GET", "/api/mobile/v1/devices", null, bearer)["devices"] as JsonArray).filter { deviceId == null || ((it as JsonObject)["id"] as? JsonPrimitive)?.content == deviceId })

    suspend fun checkActivation(code: String, bearer: String?): JsonObject = executeRequest("POST", "/api/mobile/v1/activation/authorize",
        json.encodeToJsonElement(MobileAuthorizeActivationRequest.Companion.serializer() as KSerializer<MobileAuthorizeActivationRequest>, MobileAuthorizeActivationRequest(code)) as JsonObject, bearer)

    /** Sends an invite or gift code to the account (the claim). */
    suspend fun sendKeyRequest(code: String): JsonObject = callWithTwoArgs("/api/mobile/v1/invites/claim",
        json.encodeToJsonElement(InviteCodeRequest.Companion.serializer() as KSerializer<InviteCodeRequest>, InviteCodeRequest(code)) as JsonObject)

    /** The sign-in challenge whose verification code the user approves on the site (an AuthChallengeRequest). */
    suspend fun sendVerificationCode(request: AuthChallengeRequest, bearer: String?): JsonObject = executeRequest("POST", "/api/mobile/v1/auth/challenge",
        json.encodeToJsonElement(AuthChallengeRequest.Companion.serializer() as KSerializer<AuthChallengeRequest>, request) as JsonObject, bearer)

    /** Joins this install to the account that shows the pairing code (a DevicePairingRequest); the answer holds the session. */
    suspend fun confirmPairing(request: DevicePairingRequest): JsonObject = executeRequest("POST", "/api/mobile/v1/devices/pair",
        json.encodeToJsonElement(DevicePairingRequest.Companion.serializer() as KSerializer<DevicePairingRequest>, request) as JsonObject, null)

    /** The account's region map for the mobile operator (the whitelist-map's region report). */
    suspend fun fetchRegions(type: String): JsonObject = execute("/api/mobile/v1/whitelist-map/$type")

    suspend fun sendTelemetry(batch: JsonObject): JsonObject = executeRequest("POST", "/api/telemetry/v1/sessions", batch, null)

    /** The network this install is on (operator and state); the answer is a token for the telemetry uploads. */
    suspend fun reportNetworkState(operator: String?, state: JsonObject?): JsonObject =
        executeRequest("POST", "/api/telemetry/v1/network", buildJsonObject { put("operator", operator); state?.forEach { (k, v) -> put(k, v) } }, null)

    /** A sealed log as a note (a CreateNoteRequest) that support opens with the link's key. */
    suspend fun sendLog(note: CreateNoteRequest, bearer: String?): JsonObject = executeRequest("POST", "/api/notes",
        json.encodeToJsonElement(CreateNoteRequest.Companion.serializer() as KSerializer<CreateNoteRequest>, note) as JsonObject, bearer)

    suspend fun sendDiagnostics(report: JsonObject, bearer: String?): JsonObject = executeRequest("POST", "/api/mobile/v1/diagnostics", report, bearer)

    suspend fun requestAppUpdate(version: String): JsonObject = call("/api/mobile/v1/app-update?version=$version")

    suspend fun linkYandexAccount(accessToken: String, uid: String?, login: String?, bearer: String?): JsonObject = executeRequest("POST", "/api/mobile/v1/yandex/link",
        buildJsonObject { put("accessToken", accessToken); put("uid", uid); put("login", login) }, bearer)
}

/** The API client under build B's name for its account calls (SuspendedAccountCall's). */
open class MobileApiClient @JvmOverloads constructor(
    authenticator: TokenAuthenticator,
    json: Json,
    networkOperator: () -> String?,
    origins: () -> List<String> = { ApiClient.DEFAULT_API_ORIGINS },
) : MobileApi(authenticator, json, networkOperator, origins) {
    suspend fun fetchCatalog(bearer: String?): CatalogResponse = fetchPlans(bearer)

    /** An order of the account by its id (the orders list's entry). */
    suspend fun fetchOrderById(orderId: Long, bearer: String?): JsonObject = executeRequest("GET", "/api/mobile/v1/orders/$orderId", null, bearer)
}

/** The API client under build B's app-graph name (its view model's and token refresh's). */
class LevikMobileApi @JvmOverloads constructor(
    authenticator: TokenAuthenticator,
    json: Json,
    networkOperator: () -> String?,
    origins: () -> List<String> = { ApiClient.DEFAULT_API_ORIGINS },
) : MobileApiClient(authenticator, json, networkOperator, origins) {
    suspend fun fetchMobileAccount(): JsonObject = fetchAccount(null)

    /** Whether the session token is still taken (the account answers with it). */
    suspend fun verifyToken(token: String, deviceId: String?): Boolean = try {
        fetchAccount(token); true
    } catch (e: UnauthorizedSessionError) {
        false
    }
}
