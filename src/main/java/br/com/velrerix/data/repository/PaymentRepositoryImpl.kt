/*
 * Fetches pending payment data from the remote source and turns it into pending payment info,
 * using the mapper shared as a single in the data module.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.data_sources.pendingpayment.PaymentRemoteDataSourceImpl
import i9.t_2 as PaymentRepository
import y6.a_2 as PendingPaymentInfoMapper

class PaymentRepositoryImpl(
    private val paymentRemoteDataSource: PaymentRemoteDataSourceImpl,
    private val getPendingPaymentInfoMapper: PendingPaymentInfoMapper,
) : PaymentRepository {
    override suspend fun getPendingPaymentInfo() =
        getPendingPaymentInfoMapper.map(paymentRemoteDataSource.getPendingPayment())
}
