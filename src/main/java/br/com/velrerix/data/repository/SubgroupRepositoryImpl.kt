/*
 * Fetches the subgroups of one group from GroupService and converts them with SubgroupMapper.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.service.GroupService
import g7.SubgroupMapper
import i9.SubgroupRepository

class SubgroupRepositoryImpl(private val groupService: GroupService, private val mapper: SubgroupMapper) : SubgroupRepository {
    override suspend fun getSubgroups(groupId: String) = mapper.map(groupService.getSubgroups(groupId))
}
