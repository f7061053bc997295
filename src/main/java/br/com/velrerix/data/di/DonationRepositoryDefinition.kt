/*
 * Koin definition that builds DonationRepositoryImpl from a donation service resolved from the
 * scope and three mappers constructed inline.
 */
package br.com.velrerix.data.di

import br.com.velrerix.data.repository.DonationRepositoryImpl

import h6.a_2 as DonationPaymentMethodsMapper
import h6.b_2 as DonationTypesMapper
import h6.c_2 as DonationHistoryMapper

import i9.c_2 as DonationRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import u5.b_2 as ListMapper

import w6.c_2 as DonationHistoryItemMapper
import w6.d_2 as PaymentMethodMapper

import x6.a_2 as DonationTypeMapper

/**
 * Each outer mapper is given the per-item mapper it delegates to. The history mapper is
 * additionally wrapped in a ListMapper, so history is handled as a list.
 */
internal val DonationRepositoryDefinition: Scope.(ParametersHolder) -> DonationRepository =
    {
        DonationRepositoryImpl(
            donationService = get(),
            getDonationHistoryMapper = ListMapper(
                DonationHistoryMapper(
                    DonationHistoryItemMapper(),
                ),
            ),
            getDonationTypesMapper = DonationTypesMapper(DonationTypeMapper()),
            getDonationPaymentMethodsMapper = DonationPaymentMethodsMapper(PaymentMethodMapper()),
        )
    }
