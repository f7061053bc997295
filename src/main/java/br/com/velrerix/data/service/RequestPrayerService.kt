/*
 * Declares the call that posts a PrayerRequest and receives an envelope holding a list of
 * PrayerRequest.
 */
package br.com.velrerix.data.service

import c7.PrayerRequest
import e6.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface RequestPrayerService {
    @POST("prayer-requests")
    suspend fun requestPrayer(@Body request: PrayerRequest): BaseResponse<List<PrayerRequest>>
}
