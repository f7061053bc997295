/*
 * Passes the launched feature request straight through to LaunchedFeatureService with no mapping.
 */
package br.com.velrerix.data.data_sources.launched_feature

import br.com.velrerix.data.service.LaunchedFeatureService

class LaunchedFeatureRemoteDataSourceImpl(private val service: LaunchedFeatureService) {
    suspend fun getLaunchedFeatures() = service.getLaunchedFeatures()
}
