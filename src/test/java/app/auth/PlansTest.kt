package app.auth

import apistandin.ApiStandIn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The catalog's plan bought: the order opens its payment page and stays unpaid, so no subscription appears. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlansTest {
    @Test
    fun orderOpensPaymentAndStaysUnpaid() = runBlocking {
        val repository = signedInRepository("buyer-p")
        val tariff = (repository.loadCatalog()["tariffs"] as JsonArray)[0] as JsonObject
        val period = (tariff["periods"] as JsonArray)[1] as JsonObject
        val order = repository.createOrder("subscription", (tariff["id"] as JsonPrimitive).content, (period["months"] as JsonPrimitive).content.toInt(), "card")
        assertEquals(period["amountRub"], order["amountRub"])
        val url = repository.openOrderPayment((order["id"] as JsonPrimitive).content.toLong())
        assertTrue(url, url.startsWith(ApiStandIn.WEB_ORIGIN + "/pay/"))
        val account = repository.refreshAccount()
        assertEquals(0, (account["subscriptions"] as JsonArray).size)
        assertEquals("pending_payment", (((account["orders"] as JsonArray)[0] as JsonObject)["status"] as JsonPrimitive).content)
    }
}
