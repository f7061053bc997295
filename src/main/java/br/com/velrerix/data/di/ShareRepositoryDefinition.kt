/*
 * Registers the share repository as a Koin singleton, created on first resolution.
 */
package br.com.velrerix.data.di

import br.com.velrerix.data.data_sources.share.ShareRemoteDataSourceImpl
import br.com.velrerix.data.repository.ShareRepositoryImpl
import e7.ShareEntityMapper
import e7.ShareResponseMapper
import i9.ShareRepository
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module

internal val shareRepositoryDefinition: Module.() -> KoinDefinition<ShareRepository> = {
    single<ShareRepository> {
        // The remote data source wraps a service resolved from the container, while both mappers
        // are fresh instances owned by this repository.
        ShareRepositoryImpl(
            remoteDataSource = ShareRemoteDataSourceImpl(service = get()),
            shareResponseMapper = ShareResponseMapper(),
            shareEntityMapper = ShareEntityMapper()
        )
    }
}
