package app.auth

import apistandin.ApiStandIn
import app.network.CatalogPeriod
import app.network.CatalogTariff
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
        val tariff = repository.loadCatalog().tariffs[0] as CatalogTariff
        val period = tariff.periods[1] as CatalogPeriod
        val order = repository.createOrder("subscription", tariff.id, period.months, "card")
        assertEquals(period.amountRub, order.amountRub)
        val url = repository.openOrderPayment(order.id)
        assertTrue(url, url.startsWith(ApiStandIn.WEB_ORIGIN + "/pay/"))
        val account = repository.refreshAccount()
        assertEquals(0, (account["subscriptions"] as JsonArray).size)
        assertEquals("pending_payment", (((account["orders"] as JsonArray)[0] as JsonObject)["status"] as JsonPrimitive).content)
    }
}
