package br.com.velrerix.data.di

import br.com.velrerix.data.data_sources.settings.SettingsMenuRemoteDataSourceImpl
import br.com.velrerix.data.data_sources.settings.SettingsLocalMapper
import br.com.velrerix.data.repository.SettingsRepositoryImpl
import d7.SettingsMenuMapper
import d7.SettingsPreferences
import d7.SettingsRepositoryHelper
import e6.ResponseEntityMapper
import e6.ResponseMapper
import i9.SettingsRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import u5.DelegateProvider

internal val settingsRepositoryDefinition: Module.() -> KoinDefinition<SettingsRepository> = {
    single<SettingsRepository> {
        // SettingsPreferences gets the application context, so the single never holds an activity.
        // SettingsMenuMapper and SettingsRepositoryHelper come from Koin, and the helper is the
        // entity side of ResponseEntityMapper.
        SettingsRepositoryImpl(
            localMapper = SettingsLocalMapper(),
            remoteSource = SettingsMenuRemoteDataSourceImpl(service = get()),
            preferences = DelegateProvider(SettingsPreferences(androidApplication())),
            settingsMenuMapper = get<SettingsMenuMapper>(),
            settingsEntityMapper = ResponseEntityMapper(
                responseMapper = ResponseMapper(),
                entityMapper = DelegateProvider(get<SettingsRepositoryHelper>())
            )
        )
    }
}
