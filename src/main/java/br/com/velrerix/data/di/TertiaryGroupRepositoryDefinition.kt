/*
 * Builds a TertiaryGroupRepositoryImpl for Koin, where only groupService comes from the scope. The
 * SafeResponseHandler, its ErrorWrapper around a new TertiaryGroupRemoteSource, the mapper and the
 * validator are created new on each call. No dispatcher is passed here, unlike several other
 * definitions in this package.
 */
package br.com.velrerix.data.di

import br.com.velrerix.data.repository.TertiaryGroupRepositoryImpl
import e6.ResponseMapper
import e6.SafeResponseHandler
import h7.TertiaryGroupMapper
import h7.TertiaryGroupRemoteSource
import h7.TertiaryGroupValidator
import i9.TertiaryGroupRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import u5.ErrorWrapper

internal object TertiaryGroupRepositoryDefinition : (Scope, ParametersHolder) -> TertiaryGroupRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): TertiaryGroupRepository {
        return TertiaryGroupRepositoryImpl(
            groupService = scope.get(),
            safeHandler = SafeResponseHandler(ResponseMapper(), ErrorWrapper(TertiaryGroupRemoteSource())),
            mapper = TertiaryGroupMapper(),
            validator = TertiaryGroupValidator()
        )
    }
}
