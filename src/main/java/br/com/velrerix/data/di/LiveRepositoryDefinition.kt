/*
 * Koin definition that assembles LiveRepositoryImpl. Both the repository and its
 * LiveRemoteDataSourceImpl receive dependencies from separate get() calls, typed by their own
 * parameters. The three mappers are built inline here.
 */
package br.com.velrerix.data.di

import br.com.velrerix.data.data_sources.live.LiveRemoteDataSourceImpl
import br.com.velrerix.data.repository.LiveRepositoryImpl

import e6.a_2 as BaseResponseMapper
import e6.c_2 as ComposedMapper

import i9.n_2 as LiveRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import r6.a_2 as LiveDetailsMapper
import r6.b_2 as LivesMapper
import r6.c_2 as LiveMapper
import r6.g_2 as LiveResponseMapper

import u5.e_2 as DataMapper
import u5.g_2 as PagedMapper

/**
 * The ComposedMapper(BaseResponseMapper(), DataMapper(LiveResponseMapper())) chain is built twice:
 * once as the second argument of LiveMapper and once as getAvailableLiveTimesMapper. These are
 * distinct instances. LiveResponseMapper appears in three separate chains in total.
 */
internal val LiveRepositoryDefinition: Scope.(ParametersHolder) -> LiveRepository =
    {
        LiveRepositoryImpl(
            service = get(),
            remoteDataSource = LiveRemoteDataSourceImpl(get()),
            getLiveMapper = LiveMapper(
                DataMapper(
                    LivesMapper(
                        PagedMapper(LiveResponseMapper()),
                    ),
                ),
                ComposedMapper(
                    BaseResponseMapper(),
                    DataMapper(LiveResponseMapper()),
                ),
            ),
            getAvailableLiveTimesMapper = ComposedMapper(
                BaseResponseMapper(),
                DataMapper(LiveResponseMapper()),
            ),
            mapper = LiveDetailsMapper(),
        )
    }
