package c7

import e6.BaseResponse
import u5.Mapper

data class PrayerRequest(val name: String, val request: String)

/** RequestPrayerMapper: the requests that the answer holds. */
class a_2 : Mapper<BaseResponse<List<PrayerRequest>>, List<String>> {
    override fun map(from: BaseResponse<List<PrayerRequest>>): List<String> = from.data.map { it.request }
}
