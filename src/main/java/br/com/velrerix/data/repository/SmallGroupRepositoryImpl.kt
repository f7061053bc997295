/*
 * Loads small groups on the injected dispatcher through a SafeResponseHandler tied to the single
 * SmallGroupLocalSource.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.data_sources.smallgroup.SmallGroupRemoteDataSourceImpl
import br.com.velrerix.data.service.GroupResponse
import e6.SafeResponseHandler
import f7.SmallGroupLocalSource
import i9.SmallGroupRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SmallGroupRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val dataSource: SmallGroupRemoteDataSourceImpl,
    private val safeHandler: SafeResponseHandler<List<GroupResponse>, SmallGroupLocalSource>,
) : SmallGroupRepository {
    override suspend fun getSmallGroups() = withContext(dispatcher) {
        // keep saves the fetched list in the local source's groups, and fallback returns that
        // saved list.
        safeHandler.handle({ dataSource.getSmallGroups() }, keep = { groups = it }, fallback = { groups })
    }
}
