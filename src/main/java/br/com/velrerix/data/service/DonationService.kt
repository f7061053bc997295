/*
 * Retrofit GET endpoints for donation history, types and payment methods; each returns a bare list
 * decoded by Gson.
 */
package br.com.velrerix.data.service

import h6.DonationHistoryResponse
import retrofit2.http.GET
import w6.PaymentMethodResponse
import x6.DonationTypeResponse

interface DonationService {
    @GET("donations/history")
    suspend fun getDonationHistory(): List<DonationHistoryResponse>

    @GET("donations/types")
    suspend fun getDonationTypes(): List<DonationTypeResponse>

    @GET("donations/payment-methods")
    suspend fun getDonationPaymentMethods(): List<PaymentMethodResponse>
}
