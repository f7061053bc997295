/*
 * Builds the settings repository in two ways. A module lambda registers a singleton. A standalone
 * definition object wires a different constructor from sources backed by the Android application.
 */
package br.com.velrerix.data.di

import b6.ResourceStringProvider
import br.com.velrerix.data.data_sources.settings.SettingsLocalMapper
import br.com.velrerix.data.data_sources.settings.SettingsMenuRemoteDataSourceImpl
import br.com.velrerix.data.repository.SettingsRepositoryImpl
import d7.SettingsMenuMapper
import d7.SettingsPreferences
import d7.SettingsRepositoryHelper
import e6.ResponseEntityMapper
import e6.ResponseMapper
import i9.SettingsRepository
import n6.SettingsJsonMapper
import n6.SettingsLocalDataSource
import n6.SettingsRemoteSource
import org.koin.android.ext.koin.androidApplication
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import u5.DelegateProvider
import u5.ErrorSourceAdapter
import u5.ErrorWrapper

internal val settingsRepositoryDefinition: Module.() -> KoinDefinition<SettingsRepository> = {
    single<SettingsRepository> {
        // androidApplication() needs Koin to have been started with an Android context, or
        // creating this singleton throws. SettingsMenuMapper and SettingsRepositoryHelper come
        // from the container; everything else is built here.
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

/**
 * Its signature matches a Koin definition over a scope and parameters, so it can be passed where
 * such a lambda is expected. The parameters are ignored, and each call builds a new repository.
 */
internal object SettingsRepositoryDefinition : (Scope, ParametersHolder) -> SettingsRepository {
    /**
     * Two separate SettingsLocalDataSource objects are built. One is wrapped by ErrorSourceAdapter
     * inside remoteSource, and the other is passed directly as localSource. Each has its own
     * ErrorWrapper around a SettingsJsonMapper.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): SettingsRepository = SettingsRepositoryImpl(
        resourceProviderStringResources = ResourceStringProvider(scope.androidApplication().resources),
        remoteSource = SettingsRemoteSource(
            ErrorSourceAdapter(
                SettingsLocalDataSource(
                    ErrorWrapper(SettingsJsonMapper()),
                    scope.androidApplication()
                )
            )
        ),
        localSource = SettingsLocalDataSource(ErrorWrapper(SettingsJsonMapper()), scope.androidApplication())
    )
}
