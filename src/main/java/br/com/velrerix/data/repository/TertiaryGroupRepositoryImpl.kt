/*
 * Loads a subgroup's tertiary groups as strings after validating the subgroup id, through a
 * SafeResponseHandler keyed per subgroup.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.service.GroupResponse
import br.com.velrerix.data.service.GroupService
import e6.SafeResponseHandler
import h7.TertiaryGroupMapper
import h7.TertiaryGroupRemoteSource
import h7.TertiaryGroupValidator
import i9.TertiaryGroupRepository

class TertiaryGroupRepositoryImpl(
    private val groupService: GroupService,
    private val safeHandler: SafeResponseHandler<List<GroupResponse>, TertiaryGroupRemoteSource>,
    private val mapper: TertiaryGroupMapper,
    private val validator: TertiaryGroupValidator,
) : TertiaryGroupRepository {
    override suspend fun getTertiaryGroups(subgroupId: String): List<String> {
        // Runs before any request, so an id it rejects by throwing never reaches the network.
        validator.validate(subgroupId)
        // keep and fallback put and get by subgroupId, so each subgroup's list is held apart.
        return mapper.map(
            safeHandler.handle({ groupService.getTertiaryGroups(subgroupId) }, keep = { put(subgroupId, it) }, fallback = { get(subgroupId) }),
        )
    }
}
