/*
 * Declares one Retrofit call that returns the launched features as plain strings.
 */
package br.com.velrerix.data.service

import retrofit2.http.GET

interface LaunchedFeatureService {
    @GET("features/launched")
    suspend fun getLaunchedFeatures(): List<String>
}
