/*
 * Declares one Retrofit call that loads the home data as HomeResponse.
 */
package br.com.velrerix.data.service

import m6.HomeResponse
import retrofit2.http.GET

interface HomeService {
    @GET("home")
    suspend fun getHome(): HomeResponse
}
