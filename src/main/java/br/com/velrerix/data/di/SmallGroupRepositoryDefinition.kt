/*
 * Gives Koin an expression-bodied factory for SmallGroupRepositoryImpl. It wires a remote data
 * source over a dependency resolved from the scope, and a SafeResponseHandler whose ErrorWrapper
 * wraps the scope's SmallGroupLocalSource. It also passes Dispatchers.IO as the coroutine
 * dispatcher.
 */
package br.com.velrerix.data.di

import br.com.velrerix.data.data_sources.smallgroup.SmallGroupRemoteDataSourceImpl
import br.com.velrerix.data.repository.SmallGroupRepositoryImpl
import e6.ResponseMapper
import e6.SafeResponseHandler
import f7.SmallGroupLocalSource
import i9.SmallGroupRepository
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import u5.ErrorWrapper

internal object SmallGroupRepositoryDefinition : (Scope, ParametersHolder) -> SmallGroupRepository {
    /**
     * Every call creates a new handler and data source.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): SmallGroupRepository = SmallGroupRepositoryImpl(
        dispatcher = Dispatchers.IO,
        dataSource = SmallGroupRemoteDataSourceImpl(scope.get()),
        safeHandler = SafeResponseHandler(ResponseMapper(), ErrorWrapper(scope.get<SmallGroupLocalSource>()))
    )
}
