/*
 * Delegates the journey request to the remote data source and returns its result unchanged.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.data_sources.journey.JourneyRemoteDataSourceImpl
import i9.j_2 as JourneyRepository

class JourneyRepositoryImpl(private val journeyRemoteDataSource: JourneyRemoteDataSourceImpl) : JourneyRepository {
    override suspend fun getJourney() = journeyRemoteDataSource.getJourney()
}
