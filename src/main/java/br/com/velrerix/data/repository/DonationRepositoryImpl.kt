/*
 * Fetches donation history, types and payment methods from DonationService, each through its own
 * mapper; types and payment methods are reduced to string lists.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.service.DonationService
import h6.DonationHistory
import h6.DonationHistoryResponse
import i9.c_2 as DonationRepository
import u5.Mapper
import w6.PaymentMethodResponse
import x6.DonationTypeResponse

class DonationRepositoryImpl(
    private val donationService: DonationService,
    private val getDonationHistoryMapper: Mapper<List<DonationHistoryResponse>, List<DonationHistory>>,
    private val getDonationTypesMapper: Mapper<List<DonationTypeResponse>, List<String>>,
    private val getDonationPaymentMethodsMapper: Mapper<List<PaymentMethodResponse>, List<String>>,
) : DonationRepository {
    /**
     * History is mapped to DonationHistory entities rather than to strings.
     */
    override suspend fun getDonationHistory() = getDonationHistoryMapper.map(donationService.getDonationHistory())

    override suspend fun getDonationTypes() = getDonationTypesMapper.map(donationService.getDonationTypes())

    /**
     * Payment methods arrive as PaymentMethodResponse items and leave as plain strings.
     */
    override suspend fun getDonationPaymentMethods() =
        getDonationPaymentMethodsMapper.map(donationService.getDonationPaymentMethods())
}
