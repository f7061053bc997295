/*
 * Forwards the pending payment request to PaymentService and returns the raw response.
 */
package br.com.velrerix.data.data_sources.pendingpayment

import br.com.velrerix.data.service.PaymentService

class PaymentRemoteDataSourceImpl(private val paymentService: PaymentService) {
    suspend fun getPendingPayment() = paymentService.getPendingPayment()
}
