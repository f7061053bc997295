/*
 * Serves API preaches and the member's own preaches, each fetched through a SafeResponseHandler
 * whose keep and fallback blocks use the shared a7 sources. Lookup by id uses no network and takes
 * the first match, so an API copy beats the member's own.
 */
package br.com.velrerix.data.repository

import a7.PreachCacheSource
import a7.PreachLocalSource
import a7.PreachMessageSource
import a7.PreachSettingsSource
import br.com.velrerix.data.data_sources.preach.PreachDataMapper
import br.com.velrerix.data.data_sources.preach.PreachRemoteDataSourceImpl
import br.com.velrerix.data.data_sources.user.UserLocalDataSourceImpl
import br.com.velrerix.data.mapper.preach.PreachResponse
import e6.SafeResponseHandler
import i9.PreachRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PreachRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val dataMapper: PreachDataMapper,
    private val remoteDataSource: PreachRemoteDataSourceImpl,
    private val localUserSource: UserLocalDataSourceImpl,
    private val cacheSource: PreachCacheSource,
    private val localSource: PreachLocalSource,
    private val remoteSafeHandler: SafeResponseHandler<List<PreachResponse>, PreachCacheSource>,
    private val localSafeHandler: SafeResponseHandler<List<PreachResponse>, PreachLocalSource>,
    private val settingsSource: PreachSettingsSource,
    private val settingsSafeHandler: SafeResponseHandler<Map<String, String>, PreachMessageSource>,
) : PreachRepository {
    private val service get() = remoteDataSource.service

    override suspend fun getPreaches() = withContext(dispatcher) {
        // keep stores the raw list in PreachCacheSource and fallback reads it back, so getPreach
        // can find these preaches later.
        dataMapper.map(remoteSafeHandler.handle({ service.getPreaches() }, keep = { preaches = it }, fallback = { preaches }))
    }

    override suspend fun getLocalPreaches() = withContext(dispatcher) {
        // Read once, so the fetch, keep and fallback all use the same member id.
        val userId = localUserSource.userId
        dataMapper.map(localSafeHandler.handle({ service.getUserPreaches(userId) }, keep = { put(userId, it) }, fallback = { get(userId) }))
    }

    /** A preach already loaded, from the API's list or the member's own. */
    override suspend fun getPreach(id: String) =
        dataMapper.map(cacheSource.preaches.orEmpty() + localSource.values.flatten()).find { it.id == id }

    /** The API's settings, with the member's own choices over them. */
    override suspend fun getPreachSettings() = withContext(dispatcher) {
        // In map plus map the right side wins on shared keys: API font=small plus a saved
        // font=large gives large.
        settingsSafeHandler.handle({ service.getPreachSettings() }, keep = { settings = it }, fallback = { settings }) + settingsSource
    }

    override suspend fun savePreachSetting(key: String, value: String) {
        // Stored only in the in-memory singleton, not sent to the API, and gone when the process
        // ends.
        settingsSource[key] = value
    }
}
