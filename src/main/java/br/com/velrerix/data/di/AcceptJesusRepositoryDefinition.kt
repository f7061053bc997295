/*
 * Koin definition that builds AcceptJesusRepositoryImpl, resolving its service from the calling
 * scope.
 */
package br.com.velrerix.data.di

import br.com.velrerix.data.repository.AcceptJesusRepositoryImpl

import i9.a_2 as AcceptJesusRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * get() infers the service type from the constructor parameter it fills.
 */
internal val AcceptJesusRepositoryDefinition: Scope.(ParametersHolder) -> AcceptJesusRepository = {
    AcceptJesusRepositoryImpl(
        service = get(),
    )
}
