/*
 * Koin definition that builds JourneyRepositoryImpl over a remote data source created here.
 */
package br.com.velrerix.data.di

import br.com.velrerix.data.data_sources.journey.JourneyRemoteDataSourceImpl
import br.com.velrerix.data.repository.JourneyRepositoryImpl

import i9.j_2 as JourneyRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Only the service is resolved through get(). The data source itself is never taken from the
 * scope.
 */
internal val JourneyRepositoryDefinition: Scope.(ParametersHolder) -> JourneyRepository = {
    JourneyRepositoryImpl(journeyRemoteDataSource = JourneyRemoteDataSourceImpl(service = get()))
}
