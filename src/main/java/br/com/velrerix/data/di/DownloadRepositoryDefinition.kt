/*
 * Registers the download repository as a Koin singleton, built on first resolution from an inline
 * remote data source plus a local source and mappers taken from the container.
 */
package br.com.velrerix.data.di

import br.com.velrerix.data.data_sources.download.DownloadRemoteDataSourceImpl
import br.com.velrerix.data.repository.DownloadRepositoryImpl
import i6.DownloadFileMapper
import i6.DownloadLocalDataSource
import i6.DownloadPathMapper
import i6.DownloadStatusMapper
import i9.DownloadRepository
import kotlinx.coroutines.Dispatchers
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module

internal val downloadRepositoryDefinition: Module.() -> KoinDefinition<DownloadRepository> = {
    single<DownloadRepository> {
        // The remote data source is created here rather than resolved, so no other definition
        // receives this instance. Dispatchers.IO is fixed as the repository's dispatcher.
        DownloadRepositoryImpl(
            remoteDataSource = DownloadRemoteDataSourceImpl(service = get()),
            localDataSource = get<DownloadLocalDataSource>(),
            pathMapper = get<DownloadPathMapper>(),
            fileMapper = get<DownloadFileMapper>(),
            statusMapper = get<DownloadStatusMapper>(),
            ioDispatcher = Dispatchers.IO
        )
    }
}
