/*
 * Supplies a Koin factory function that builds an InstitutionalPageRepositoryImpl, taking its
 * generalService from the scope by the type the constructor parameter expects.
 */
package br.com.velrerix.data.di

import br.com.velrerix.data.repository.InstitutionalPageRepositoryImpl
import i9.InstitutionalPageRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InstitutionalPageRepositoryDefinition : (Scope, ParametersHolder) -> InstitutionalPageRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): InstitutionalPageRepository {
        return InstitutionalPageRepositoryImpl(
            generalService = scope.get()
        )
    }
}
