/*
 * What the screens' dialogs show: a problem (its category with title and text, the operation that failed, a hint and the
 * API's details), the actions a problem offers, how a server switch is applied, a device pairing code with its expiry,
 * the state of a remote command, and a consent request.
 */
package app.vpn.ui

import app.network.ApiErrorDetails
import com.calderix.vpn.R

enum class ProblemCategory(@JvmField val titleRes: Int, @JvmField val bodyRes: Int) {
    SESSION(R.string.problem_session_title, R.string.problem_session_body),
    SUBSCRIPTION(R.string.problem_subscription_title, R.string.problem_subscription_body),
    PROFILE(R.string.problem_profile_title, R.string.problem_profile_body),
    DEVICE_LIMIT(R.string.problem_device_limit_title, R.string.problem_device_limit_body),
    DEVICE_REVOKE(R.string.problem_device_revoke_title, R.string.problem_device_revoke_body),
    RATE_LIMIT(R.string.problem_rate_limit_title, R.string.problem_rate_limit_body),
    PERMISSION(R.string.problem_permission_title, R.string.problem_permission_body),
    NOTIFICATIONS(R.string.problem_notifications_title, R.string.problem_notifications_body),
    LOCATION(R.string.problem_location_title, R.string.problem_location_body),
    LOGIN(R.string.problem_login_title, R.string.problem_login_body),
    PAYMENT(R.string.problem_payment_title, R.string.problem_payment_body),
    ORDER(R.string.problem_order_title, R.string.problem_order_body),
    ATTESTATION(R.string.problem_attestation_title, R.string.problem_attestation_body),
    VPN_NETWORK(R.string.problem_vpn_network_title, R.string.problem_vpn_network_body),
    TIMEOUT(R.string.problem_timeout_title, R.string.problem_timeout_body),
    NETWORK(R.string.problem_network_title, R.string.problem_network_body),
    TRAFFIC(R.string.problem_traffic_title, R.string.problem_traffic_body),
    NO_SERVERS(R.string.problem_no_servers_title, R.string.problem_no_servers_body),
    REQUEST(R.string.problem_request_title, R.string.problem_request_body),
    SERVICE(R.string.problem_service_title, R.string.problem_service_body),
    UNSUPPORTED(R.string.problem_unsupported_title, R.string.problem_unsupported_body),
    TRIAL(R.string.problem_trial_title, R.string.problem_trial_body),
    PAIRING(R.string.problem_pairing_title, R.string.problem_pairing_body),
    CLOCK(R.string.problem_clock_title, R.string.problem_clock_body),
    UNKNOWN(R.string.problem_unknown_title, R.string.problem_unknown_body)
}

enum class ProblemOperation { ACCOUNT }

/** The actions a problem dialog offers, each with its label and icon (ProblemActionLabel). */
enum class ProblemAction { ACTIVATE, RETRY, DEVICES, SUBSCRIPTIONS, PLANS, LOGIN, SUPPORT, SETTINGS, CLOCK, SERVERS, DIAGNOSTICS }

class ProblemInfo(@JvmField val category: ProblemCategory, @JvmField val operation: ProblemOperation?,
    @JvmField val hint: String?, @JvmField val details: ApiErrorDetails?) {
    /** Bits 2, 4 and 8 of mask leave out operation, hint and details. */
    constructor(category: ProblemCategory, operation: ProblemOperation?, hint: String?, mask: Int) :
        this(category, operation.takeIf { mask and 2 == 0 }, hint.takeIf { mask and 4 == 0 }, null)

    @JvmField val subscriptionId: String? = details?.subscriptionId
}

enum class ServerSwitchMode { HOT_SWITCH, RECONNECT, SAVE_ONLY }

enum class ServerSwitchAction { HOT_SWITCH, RECONNECT }

enum class RemoteCommandState { SENDING, PENDING, DELIVERED, DONE, FAILED, EXPIRED, UNSUPPORTED }

data class PairingToken(@JvmField val value: String)

data class PairingCode(@JvmField val code: String, @JvmField val token: PairingToken, @JvmField val expiresAt: Long?)

class ConsentRequest
