/*
 * Builds live data from LiveService: a page of lives together with the current live, a live's
 * available times, and a single live's details.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.data_sources.live.LiveRemoteDataSourceImpl
import br.com.velrerix.data.service.LiveService
import e6.BaseResponse
import i9.n_2 as LiveRepository
import r6.Live
import r6.LiveResponse
import r6.a_2 as LiveDetailsMapper
import r6.c_2 as LiveMapper
import u5.Mapper

class LiveRepositoryImpl(
    private val service: LiveService,
    private val remoteDataSource: LiveRemoteDataSourceImpl,
    private val getLiveMapper: LiveMapper,
    private val getAvailableLiveTimesMapper: Mapper<BaseResponse<LiveResponse>, Live>,
    private val mapper: LiveDetailsMapper,
) : LiveRepository {
    /**
     * Fetches the page, then the current live, one after the other, and maps them as a pair.
     */
    override suspend fun getLive(page: Int) =
        getLiveMapper.map(remoteDataSource.getLives(page) to remoteDataSource.getCurrentLive())

    /**
     * Maps the whole response to a Live and keeps only its times.
     */
    override suspend fun getAvailableLiveTimes(id: String) =
        getAvailableLiveTimesMapper.map(remoteDataSource.getAvailableLiveTimes(id)).times

    override suspend fun getLiveDetails(id: String) = mapper.map(service.getLive(id))
}
