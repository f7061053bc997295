/*
 * Tells Koin how to build a TermsOfUseRepositoryImpl: a TermsOfUseDataSourceImpl is created around
 * the termsOfUseService resolved from the scope and handed to the repository together with
 * Dispatchers.IO, the shared dispatcher for blocking work.
 */
package br.com.velrerix.data.di

import br.com.velrerix.data.data_sources.termsofuse.TermsOfUseDataSourceImpl
import br.com.velrerix.data.repository.TermsOfUseRepositoryImpl
import i9.TermsOfUseRepository
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TermsOfUseRepositoryDefinition : (Scope, ParametersHolder) -> TermsOfUseRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): TermsOfUseRepository {
        return TermsOfUseRepositoryImpl(
            dataSource = TermsOfUseDataSourceImpl(
                termsOfUseService = scope.get()
            ),
            dispatcher = Dispatchers.IO
        )
    }
}
