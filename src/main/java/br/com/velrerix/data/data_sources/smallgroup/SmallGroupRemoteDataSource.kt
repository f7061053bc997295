/*
 * Forwards the small group list request to GroupService with no mapping.
 */
package br.com.velrerix.data.data_sources.smallgroup

import br.com.velrerix.data.service.GroupService

class SmallGroupRemoteDataSourceImpl(private val service: GroupService) {
    suspend fun getSmallGroups() = service.getSmallGroups()
}
