/*
 * Returns the institutional page for a slug straight from GeneralService.getPage, unmapped.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.service.GeneralService
import i9.InstitutionalPageRepository

class InstitutionalPageRepositoryImpl(private val generalService: GeneralService) : InstitutionalPageRepository {
    override suspend fun getInstitutionalPage(slug: String) = generalService.getPage(slug)
}
