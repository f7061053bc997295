/*
 * Koin definition that builds WrappedRepositoryImpl entirely from inline instances.
 */
package br.com.velrerix.data.di

import br.com.velrerix.data.repository.a_2 as WrappedRepositoryImpl

import i9.b_2 as WrappedRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import u5.e_2 as DataMapper

import w6.a_2 as WrappedMapper
import w6.b_2 as WrappedDataSource

/**
 * No get() call appears here, so this definition depends on nothing in the scope.
 * WrappedDataSource is created with no arguments.
 */
internal val WrappedRepositoryDefinition: Scope.(ParametersHolder) -> WrappedRepository = {
    WrappedRepositoryImpl(
        wrappedDatasource = WrappedDataSource(),
        mapper = DataMapper(
            WrappedMapper(),
        ),
    )
}
