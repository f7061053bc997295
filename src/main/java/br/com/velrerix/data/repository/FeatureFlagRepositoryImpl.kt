/*
 * Loads the feature flag list from the remote data source and converts it in one step with
 * FeatureFlagMapper; nothing is cached.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.data_sources.featureflag.FeatureFlagRemoteDatasourceImpl
import i9.f_2 as FeatureFlagRepository
import k6.a_2 as FeatureFlagMapper

class FeatureFlagRepositoryImpl(
    private val featureFlagRemoteDatasource: FeatureFlagRemoteDatasourceImpl,
    private val mapper: FeatureFlagMapper,
) : FeatureFlagRepository {
    override suspend fun getFeatureFlags() = mapper.map(featureFlagRemoteDatasource.getFeatureFlags())
}
