/*
 * Declares JourneyStep and the Retrofit call that fetches the journey's steps.
 */
package br.com.velrerix.data.service

import retrofit2.http.GET

data class JourneyStep(val title: String, val done: Boolean)

interface JourneyService {
    @GET("journey")
    suspend fun getJourney(): List<JourneyStep>
}
