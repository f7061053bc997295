/*
 * Two wrappers over the same LiveService: one for lists, the current live and a live's available
 * times, the other for reactions. Both expose getLives, so reaction code can reload a page of
 * lives.
 */
package br.com.velrerix.data.data_sources.live

import br.com.velrerix.data.service.LiveService
import r6.ReactionResponse

class LiveRemoteDataSourceImpl(private val service: LiveService) {
    suspend fun getLives(page: Int) = service.getLives(page)

    suspend fun getCurrentLive() = service.getCurrentLive()

    suspend fun getAvailableLiveTimes(id: String) = service.getAvailableLiveTimes(id)
}

class LiveReactionRemoteDataSourceImpl(private val service: LiveService) {
    suspend fun sendReaction(liveId: String, reaction: ReactionResponse) = service.sendReaction(liveId, reaction)

    suspend fun getReactions(liveId: String) = service.getReactions(liveId)

    suspend fun getLives(page: Int) = service.getLives(page)
}
