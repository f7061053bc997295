/*
 * Koin definition that builds RequestPrayerRepositoryImpl with a scope-provided service and a
 * RequestPrayerMapper created inline.
 */
package br.com.velrerix.data.di

import br.com.velrerix.data.repository.RequestPrayerRepositoryImpl

import c7.a_2 as RequestPrayerMapper

import i9.w_2 as RequestPrayerRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Only the service depends on Koin registration.
 */
internal val RequestPrayerRepositoryDefinition:
        Scope.(ParametersHolder) -> RequestPrayerRepository =
    {
        RequestPrayerRepositoryImpl(
            service = get(),
            mapper = RequestPrayerMapper(),
        )
    }
