/*
 * Delegates the launched feature request to the remote data source and passes its result through
 * without mapping or caching.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.data_sources.launched_feature.LaunchedFeatureRemoteDataSourceImpl
import i9.l_2 as LaunchedFeatureRepository

class LaunchedFeatureRepositoryImpl(
    private val launchedFeatureDataSource: LaunchedFeatureRemoteDataSourceImpl,
) : LaunchedFeatureRepository {
    override suspend fun getLaunchedFeatures() = launchedFeatureDataSource.getLaunchedFeatures()
}
