/*
 * Registers the news repository as a Koin singleton, built on first resolution.
 */
package br.com.velrerix.data.di

import br.com.velrerix.data.data_sources.news.NewsRemoteDataSourceImpl
import br.com.velrerix.data.repository.NewsRepositoryImpl
import e6.ResponseEntityMapper
import e6.ResponseMapper
import i9.NewsRepository
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import u5.DelegateProvider
import u6.NewsDataMapper
import u6.NewsMapper

internal val newsRepositoryDefinition: Module.() -> KoinDefinition<NewsRepository> = {
    single<NewsRepository> {
        // Only the service handed to the remote data source is resolved from the container. The
        // ResponseEntityMapper pairing and the NewsDataMapper are created inline and belong to
        // this repository alone.
        NewsRepositoryImpl(
            remoteDataSource = NewsRemoteDataSourceImpl(get()),
            newsMapper = ResponseEntityMapper(
                responseMapper = ResponseMapper(),
                entityMapper = DelegateProvider(NewsMapper())
            ),
            newsDataMapper = NewsDataMapper()
        )
    }
}
