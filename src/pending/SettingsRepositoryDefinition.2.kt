package br.com.velrerix.data.di

import b6.ResourceStringProvider
import br.com.velrerix.data.repository.SettingsRepositoryImpl
import i9.SettingsRepository
import kotlin.jvm.functions.Function2
import n6.SettingsJsonMapper
import n6.SettingsLocalDataSource
import n6.SettingsRemoteSource
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import u5.ErrorSourceAdapter
import u5.ErrorWrapper

private object SettingsRepositoryDefinition : Function2<Scope, ParametersHolder, SettingsRepository> {
    /**
     * remoteSource and localSource each get their own SettingsLocalDataSource and JSON mapper.
     * They are separate instances built from the same arguments, and only the remote one is
     * wrapped in ErrorSourceAdapter. Needs Koin's Android context.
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
