/*
 * Builds a PreachRepositoryImpl from three kinds of parts: objects created here, sources resolved
 * from the scope, and SafeResponseHandlers. Each handler pairs a new ResponseMapper with an
 * ErrorWrapper around a source taken from the scope. The repository is handed Dispatchers.IO, the
 * shared dispatcher for blocking work.
 */
package br.com.velrerix.data.di

import a7.PreachCacheSource
import a7.PreachLocalSource
import a7.PreachMessageSource
import a7.PreachSettingsSource
import br.com.velrerix.data.data_sources.preach.PreachDataMapper
import br.com.velrerix.data.data_sources.preach.PreachRemoteDataSourceImpl
import br.com.velrerix.data.data_sources.user.UserLocalDataSourceImpl
import br.com.velrerix.data.repository.PreachRepositoryImpl
import e6.ResponseMapper
import e6.SafeResponseHandler
import i9.PreachRepository
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import u5.ErrorWrapper

/**
 * Koin definition for PreachRepository. Each invocation builds a new repository with its own
 * mappers and handlers; only the scope.get() values come from the container.
 */
internal object PreachRepositoryDefinition : (Scope, ParametersHolder) -> PreachRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): PreachRepository {
        // PreachCacheSource and PreachLocalSource are each requested from the scope twice, once as
        // a source and once inside a handler's ErrorWrapper. Whether both requests return the same
        // instance depends on how Koin registers those types.
        return PreachRepositoryImpl(
            dispatcher = Dispatchers.IO,
            dataMapper = PreachDataMapper(),
            remoteDataSource = PreachRemoteDataSourceImpl(scope.get()),
            localUserSource = UserLocalDataSourceImpl(),
            cacheSource = scope.get<PreachCacheSource>(),
            localSource = scope.get<PreachLocalSource>(),
            remoteSafeHandler = SafeResponseHandler(ResponseMapper(), ErrorWrapper(scope.get<PreachCacheSource>())),
            localSafeHandler = SafeResponseHandler(ResponseMapper(), ErrorWrapper(scope.get<PreachLocalSource>())),
            settingsSource = scope.get<PreachSettingsSource>(),
            settingsSafeHandler = SafeResponseHandler(ResponseMapper(), ErrorWrapper(scope.get<PreachMessageSource>()))
        )
    }
}
