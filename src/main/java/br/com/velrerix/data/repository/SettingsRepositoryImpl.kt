/*
 * Serves the settings menu and reads and saves settings through three suspend functions chosen at
 * construction. Each public constructor supplies one set of them, and the overrides below just
 * call them.
 */
package br.com.velrerix.data.repository

import b6.ResourceStringProvider
import br.com.velrerix.R
import br.com.velrerix.data.data_sources.settings.SettingsLocalMapper
import br.com.velrerix.data.data_sources.settings.SettingsMenuRemoteDataSourceImpl
import d7.SettingsMenuMapper
import d7.SettingsMenuResponse
import d7.SettingsPreferences
import e6.ResponseEntityMapper
import i9.SettingsRepository
import n6.SettingsLocalDataSource
import n6.SettingsRemoteSource
import u5.DelegateProvider

/**
 * Private, so a repository is only built through one of the two constructors below.
 */
class SettingsRepositoryImpl private constructor(
    private val menu: suspend () -> List<String>,
    private val read: suspend (String) -> String?,
    private val write: suspend (String, String) -> Unit,
) : SettingsRepository {
    /** The menu labelled from the string resources; settings kept as JSON in the preferences. */
    constructor(
        resourceProviderStringResources: ResourceStringProvider,
        remoteSource: SettingsRemoteSource,
        localSource: SettingsLocalDataSource,
    ) : this(
        { listOf(R.string.settings_account, R.string.settings_notifications).map(resourceProviderStringResources::getString) },
        { localSource.get(it) },
        { key, value -> remoteSource.save(key, value) },
    )

    /** The menu from the API; each setting under its own key in the preferences. */
    constructor(
        localMapper: SettingsLocalMapper,
        remoteSource: SettingsMenuRemoteDataSourceImpl,
        preferences: DelegateProvider<SettingsPreferences>,
        settingsMenuMapper: SettingsMenuMapper,
        settingsEntityMapper: ResponseEntityMapper<List<SettingsMenuResponse>, List<SettingsMenuResponse>>,
    ) : this(
        { settingsMenuMapper.map(settingsEntityMapper.map(remoteSource.getMenu())) },
        { preferences().get(localMapper.map(it)) },
        { key, value -> preferences().save(localMapper.map(key), value) },
    )

    /**
     * With the first constructor the menu is two fixed resource labels, account then
     * notifications; with the second it comes from the API.
     */
    override suspend fun getMenu() = menu()

    /**
     * The second constructor prefixes the key, so theme is read from setting_theme.
     */
    override suspend fun getSetting(key: String) = read(key)

    /**
     * With the first constructor the value goes to SettingsRemoteSource.save, while reads come
     * from SettingsLocalDataSource.
     */
    override suspend fun saveSetting(key: String, value: String) = write(key, value)
}
