/*
 * Forwards the terms of use request to TermsOfUseService and returns its response unchanged.
 */
package br.com.velrerix.data.data_sources.termsofuse

import br.com.velrerix.data.service.TermsOfUseService

class TermsOfUseDataSourceImpl(private val termsOfUseService: TermsOfUseService) {
    suspend fun getTermsOfUse() = termsOfUseService.getTermsOfUse()
}
