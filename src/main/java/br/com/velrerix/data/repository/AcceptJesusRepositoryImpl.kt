/*
 * Sends the accept-Jesus form to the service and returns its response unmapped.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.service.AcceptJesusService
import i9.a_2 as AcceptJesusRepository

class AcceptJesusRepositoryImpl(private val service: AcceptJesusService) : AcceptJesusRepository {
    override suspend fun acceptJesus(form: Map<String, String>) = service.acceptJesus(form)
}
