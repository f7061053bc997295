/*
 * Koin factory for UserRepositoryImpl with a single dependency: a UserRemoteDataSourceImpl built
 * around whatever the scope resolves for its constructor parameter.
 */
package br.com.velrerix.data.di

import br.com.velrerix.data.data_sources.user.UserRemoteDataSourceImpl
import br.com.velrerix.data.repository.UserRepositoryImpl
import i9.UserRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserRepositoryDefinition : (Scope, ParametersHolder) -> UserRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): UserRepository = UserRepositoryImpl(
        remoteSource = UserRemoteDataSourceImpl(scope.get())
    )
}
