/*
 * Holds donation and yearly-summary mappers and a reader for the summary bundled as a classpath
 * resource. Amounts are shown with two decimals after "R$".
 */
package w6

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import e6.BaseResponse
import u5.Mapper

data class DonationHistoryItemResponse(val type: String, val value: Double)

data class DonationHistoryItem(val type: String, val value: String)

data class PaymentMethodResponse(val name: String)

data class WrappedResponse(val year: Int, val events: Int, val donations: Int)

/** WrappedMapper: the year's summary as the lines the app shows. */
class a_2 : Mapper<WrappedResponse, List<String>> {
    /**
     * Example: 12 events and 3 donations give "12 events" and "3 donations" after the year line.
     */
    override fun map(from: WrappedResponse): List<String> =
        listOf("${from.year}", "${from.events} events", "${from.donations} donations")
}

/** WrappedDataSource: reads the envelope shipped with the app in wrapped.json. */
class b_2 {
    /**
     * The resource must be on the classpath, or !! throws NullPointerException. use closes the
     * reader afterwards.
     */
    fun getWrapped(): BaseResponse<WrappedResponse> =
        javaClass.getResourceAsStream("/wrapped.json")!!.reader().use {
            Gson().fromJson(it, object : TypeToken<BaseResponse<WrappedResponse>>() {}.type)
        }
}

/** DonationHistoryItemMapper */
class c_2 : Mapper<DonationHistoryItemResponse, DonationHistoryItem> {
    /**
     * format uses the default locale, so 10.5 gives "R$ 10.50" or "R$ 10,50" depending on that
     * locale.
     */
    override fun map(from: DonationHistoryItemResponse): DonationHistoryItem =
        DonationHistoryItem(from.type, "R$ %.2f".format(from.value))
}

/** PaymentMethodMapper */
class d_2 : Mapper<PaymentMethodResponse, String> {
    override fun map(from: PaymentMethodResponse): String = from.name
}
