/*
 * Retrofit endpoint that loads the list of feature flags.
 */
package br.com.velrerix.data.service

import k6.FeatureFlagResponse
import retrofit2.http.GET

interface FeatureFlagService {
    @GET("feature-flags")
    suspend fun getFeatureFlags(): List<FeatureFlagResponse>
}
