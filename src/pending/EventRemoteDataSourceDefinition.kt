/*
 * Registers the event remote data source as a Koin singleton under its EventDataSource interface,
 * with one constructor argument resolved from the container.
 */
package br.com.velrerix.data.di

import br.com.velrerix.data.data_sources.EventDataSource
import br.com.velrerix.data.data_sources.EventRemoteDataSourceImpl
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module

internal val eventRemoteDataSourceDefinition: Module.() -> KoinDefinition<EventDataSource> = {
    single<EventDataSource> {
        EventRemoteDataSourceImpl(get())
    }
}
