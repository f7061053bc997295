/*
 * Checks the giving-side repositories against canned answers: each test stores JSON at API paths,
 * resolves a repository and compares what it maps. The POST-based calls are expected to return the
 * whole list posted to their path, and the wrapped data is read without seeding any path.
 */
package br.com.velrerix

import c7.PrayerRequest
import h6.DonationHistory
import org.junit.Assert.assertEquals
import org.junit.Test
import w6.DonationHistoryItem
import y6.PendingPaymentInfo
import i9.a_2 as AcceptJesusRepository
import i9.b_2 as WrappedRepository
import i9.c_2 as DonationRepository
import i9.j_2 as JourneyRepository
import i9.t_2 as PaymentRepository
import i9.w_2 as RequestPrayerRepository

class GivingTest : AppTest() {
    @Test
    fun donationsMapHistoryTypesAndMethods() {
        // The amounts 10 and 2.5 must come back as "R$ 10.00" and "R$ 2.50", so the mapping
        // formats every value to two decimals.
        api("PUT", "donations/history", """[{"month":"May","items":[{"type":"Tithe","value":10},{"type":"Offer","value":2.5}]}]""")
        api("PUT", "donations/types", """[{"name":"Tithe"}]""")
        api("PUT", "donations/payment-methods", """[{"name":"Pix"},{"name":"Card"}]""")
        val repository = repo<DonationRepository>()
        val items = listOf(DonationHistoryItem("Tithe", "R$ 10.00"), DonationHistoryItem("Offer", "R$ 2.50"))
        assertEquals(listOf(DonationHistory("May", items)), run { repository.getDonationHistory() })
        assertEquals(listOf("Tithe"), run { repository.getDonationTypes() })
        assertEquals(listOf("Pix", "Card"), run { repository.getDonationPaymentMethods() })
    }

    @Test
    fun pendingPaymentAndJourneyComeFromTheApi() {
        api("PUT", "payments/pending", """{"id":"p1"}""")
        api("PUT", "journey", """[{"title":"Baptism","done":true}]""")
        // The stored answer has no amount field, so the mapped info is expected to carry 0.0.
        assertEquals(PendingPaymentInfo("p1", 0.0), run { repo<PaymentRepository>().getPendingPaymentInfo() })
        assertEquals("Baptism", run { repo<JourneyRepository>().getJourney() }.single().title)
    }

    @Test
    fun requestsReachTheApiWithTheCallersInput() {
        // Clears what earlier runs posted, because each POST answers with every item posted to the
        // path so far.
        api("DELETE", "prayer-requests")
        val prayers = repo<RequestPrayerRepository>()
        run { prayers.requestPrayer(PrayerRequest("Ana", "health")) }
        // The second request returns both reasons in posting order, so the repository maps the
        // stub's accumulated list rather than only the new item.
        assertEquals(listOf("health", "work"), run { prayers.requestPrayer(PrayerRequest("Rui", "work")) })
        val answer = run { repo<AcceptJesusRepository>().acceptJesus(mapOf("name" to "Ana")) }
        // The answer data holds every item posted to the path, so the newest one is the last.
        assertEquals("Ana", answer.data.last()["name"])
    }

    @Test
    fun wrappedMapsItsLocalData() {
        // No path is stored first, so these values must come from data the repository holds
        // locally.
        assertEquals(listOf("2026", "12 events", "3 donations"), run { repo<WrappedRepository>().getWrapped() })
    }
}
