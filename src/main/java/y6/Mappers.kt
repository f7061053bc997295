package y6

import u5.Mapper

data class PendingPaymentResponse(val id: String, val amount: Double?)

data class PendingPaymentInfo(val id: String, val amount: Double)

/** PendingPaymentInfoMapper: a payment with no amount owes nothing. */
class a_2 : Mapper<PendingPaymentResponse, PendingPaymentInfo> {
    override fun map(from: PendingPaymentResponse): PendingPaymentInfo = PendingPaymentInfo(from.id, from.amount ?: 0.0)
}
