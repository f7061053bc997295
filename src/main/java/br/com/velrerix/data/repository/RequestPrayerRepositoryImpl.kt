/*
 * Posts a prayer request through RequestPrayerService and converts the reply with
 * RequestPrayerMapper; nothing is stored locally.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.service.RequestPrayerService
import c7.PrayerRequest
import c7.a_2 as RequestPrayerMapper
import i9.w_2 as RequestPrayerRepository

class RequestPrayerRepositoryImpl(
    private val service: RequestPrayerService,
    private val mapper: RequestPrayerMapper,
) : RequestPrayerRepository {
    override suspend fun requestPrayer(request: PrayerRequest) = mapper.map(service.requestPrayer(request))
}
