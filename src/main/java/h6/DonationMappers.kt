/*
 * Maps donation answers. Payment methods and donation types become their names. A month's history
 * has each of its items mapped by the w6 item mapper, and a missing item list counts as empty.
 * Each mapper receives the single-item mapper it uses through its constructor.
 */
package h6

import u5.Mapper
import w6.DonationHistoryItem
import w6.DonationHistoryItemResponse
import w6.PaymentMethodResponse
import x6.DonationTypeResponse
import w6.c_2 as DonationHistoryItemMapper
import w6.d_2 as PaymentMethodMapper
import x6.a_2 as DonationTypeMapper

data class DonationHistoryResponse(val month: String, val items: List<DonationHistoryItemResponse>?)

data class DonationHistory(val month: String, val items: List<DonationHistoryItem>)

/** DonationPaymentMethodsMapper */
class a_2(private val paymentMethodMapper: PaymentMethodMapper) : Mapper<List<PaymentMethodResponse>, List<String>> {
    override fun map(from: List<PaymentMethodResponse>): List<String> = from.map(paymentMethodMapper::map)
}

/** DonationTypesMapper */
class b_2(private val donationTypeMapper: DonationTypeMapper) : Mapper<List<DonationTypeResponse>, List<String>> {
    override fun map(from: List<DonationTypeResponse>): List<String> = from.map(donationTypeMapper::map)
}

/** DonationHistoryMapper */
class c_2(private val historyItemMapper: DonationHistoryItemMapper) : Mapper<DonationHistoryResponse, DonationHistory> {
    /**
     * Example: month "May" with items null gives a DonationHistory for "May" with an empty list. A
     * present item gets its value formatted by w6.c_2.
     */
    override fun map(from: DonationHistoryResponse): DonationHistory =
        DonationHistory(from.month, from.items.orEmpty().map(historyItemMapper::map))
}
