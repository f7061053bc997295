/*
 * Passes the journey request straight through to JourneyService.
 */
package br.com.velrerix.data.data_sources.journey

import br.com.velrerix.data.service.JourneyService

class JourneyRemoteDataSourceImpl(private val service: JourneyService) {
    suspend fun getJourney() = service.getJourney()
}
