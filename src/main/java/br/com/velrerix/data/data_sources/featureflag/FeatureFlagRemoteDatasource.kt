/*
 * Forwards the feature flag request straight to the Retrofit service and returns its list
 * unchanged.
 */
package br.com.velrerix.data.data_sources.featureflag

import br.com.velrerix.data.service.FeatureFlagService

class FeatureFlagRemoteDatasourceImpl(private val featureFlagService: FeatureFlagService) {
    suspend fun getFeatureFlags() = featureFlagService.getFeatureFlags()
}
