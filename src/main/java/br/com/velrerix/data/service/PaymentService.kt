/*
 * Declares one Retrofit call that loads the pending payment as PendingPaymentResponse.
 */
package br.com.velrerix.data.service

import retrofit2.http.GET
import y6.PendingPaymentResponse

interface PaymentService {
    @GET("payments/pending")
    suspend fun getPendingPayment(): PendingPaymentResponse
}
