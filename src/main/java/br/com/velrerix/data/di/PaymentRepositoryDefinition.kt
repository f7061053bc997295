/*
 * Koin definition that builds PaymentRepositoryImpl from a data source created around a
 * scope-provided payment service.
 */
package br.com.velrerix.data.di

import br.com.velrerix.data.data_sources.pendingpayment.PaymentRemoteDataSourceImpl
import br.com.velrerix.data.repository.PaymentRepositoryImpl

import i9.t_2 as PaymentRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import y6.a_2 as PendingPaymentInfoMapper

/**
 * Unlike most mappers in these definitions, the pending-payment mapper is resolved from Koin. A
 * PendingPaymentInfoMapper definition must therefore be registered, or creation fails.
 */
internal val PaymentRepositoryDefinition: Scope.(ParametersHolder) -> PaymentRepository = {
    PaymentRepositoryImpl(
        paymentRemoteDataSource = PaymentRemoteDataSourceImpl(
            paymentService = get(),
        ),
        getPendingPaymentInfoMapper = get<PendingPaymentInfoMapper>(),
    )
}
