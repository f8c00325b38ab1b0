/*
 * The account as the screens read it: its subscriptions with their slot pools, device and traffic use, the plan
 * catalog with its payment methods, and the API's errors (code, HTTP status, whether a retry may help, details).
 */
package app.network

/** The account: its subscriptions, and its id and uuid where the answer gives them (ActionThunk, UuidProperty read them). */
class AccountInfo(@JvmField val subscriptions: List<Subscription>, @JvmField val id: String? = null, @JvmField val uuid: String? = null)

class Subscription(@JvmField val id: String, @JvmField val planId: String?, @JvmField val slotPools: SlotPools?,
    @JvmField val deviceUsage: DeviceSummary, @JvmField val traffic: TrafficInfo?)

class SlotPools(@JvmField val regular: SlotPool, @JvmField val mobile: MobileSlotPool)

open class SlotPool(@JvmField val usage: DeviceSummary)

class MobileSlotPool(usage: DeviceSummary, @JvmField val traffic: TrafficInfo?) : SlotPool(usage)

class TrafficInfo(@JvmField val used: Long, @JvmField val limit: Long?)

class PlanCatalog(@JvmField val plans: List<PlanOption>, @JvmField val paymentMethods: List<PaymentMethod>)

class PlanOption(@JvmField val id: String, @JvmField val title: String, @JvmField val variants: List<PlanVariant>)

class PlanVariant(@JvmField val period: Int, @JvmField val priceRub: Int)

class PaymentMethod(@JvmField val id: String, @JvmField val title: String, @JvmField val fee: Double)

class ApiErrorDetails(@JvmField val message: String?, @JvmField val subscriptionId: String?)

class ApiException(@JvmField val code: String, @JvmField val httpStatus: Int, @JvmField val retryable: Boolean,
    @JvmField val details: ApiErrorDetails?) : Exception(code) {
    constructor(code: String, httpStatus: Int) : this(code, httpStatus, false, null)
}

class SessionException(message: String) : Exception(message)

class AttestationException(message: String) : Exception(message)

class InvalidInputException(message: String) : Exception(message)
