/*
 * Fetches the terms of use on the injected dispatcher, so callers need not switch threads
 * themselves, and returns them unmapped.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.data_sources.termsofuse.TermsOfUseDataSourceImpl
import i9.TermsOfUseRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class TermsOfUseRepositoryImpl(
    private val dataSource: TermsOfUseDataSourceImpl,
    private val dispatcher: CoroutineDispatcher,
) : TermsOfUseRepository {
    override suspend fun getTermsOfUse() = withContext(dispatcher) { dataSource.getTermsOfUse() }
}
