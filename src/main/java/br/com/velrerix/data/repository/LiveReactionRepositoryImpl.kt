/*
 * Sends reactions to a live and reads the reactions already posted, mapping the response data to
 * domain types.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.data_sources.live.LiveReactionRemoteDataSourceImpl
import i9.m_2 as LiveReactionRepository
import r6.Reaction
import r6.ReactionResponse
import r6.d_2 as SendReactionMapper
import u5.Mapper

class LiveReactionRepositoryImpl(
    private val remoteDataSource: LiveReactionRemoteDataSourceImpl,
    private val sendReactionMapper: SendReactionMapper,
    private val onReactionReceivedMapper: Mapper<List<ReactionResponse>, List<Reaction>>,
) : LiveReactionRepository {
    /**
     * Sends the reaction first, then reloads page 1 of lives, and maps both data fields together
     * as a pair; each call waits for the previous one.
     */
    override suspend fun sendReaction(liveId: String, reaction: ReactionResponse) = sendReactionMapper.map(
        remoteDataSource.sendReaction(liveId, reaction).data to remoteDataSource.getLives(1).data,
    )

    override suspend fun onReactionReceived(liveId: String) =
        onReactionReceivedMapper.map(remoteDataSource.getReactions(liveId).data)
}
