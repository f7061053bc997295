/*
 * Koin definition that builds LiveReactionRepositoryImpl from a remote data source and two
 * mappers. One mapper is for sending reactions and one is for reactions received.
 */
package br.com.velrerix.data.di

import br.com.velrerix.data.data_sources.live.LiveReactionRemoteDataSourceImpl
import br.com.velrerix.data.repository.LiveReactionRepositoryImpl

import i9.m_2 as LiveReactionRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import r6.d_2 as SendReactionMapper
import r6.e_2 as ReactionMapper
import r6.f_2 as ReactionReceivedMapper
import r6.g_2 as LiveResponseMapper

import u5.b_2 as ListMapper
import u5.g_2 as PagedMapper

/**
 * The data source takes its dependency positionally from get(). SendReactionMapper combines a list
 * mapper over ReactionMapper with a paged mapper over LiveResponseMapper.
 */
internal val LiveReactionRepositoryDefinition:
        Scope.(ParametersHolder) -> LiveReactionRepository =
    {
        LiveReactionRepositoryImpl(
            remoteDataSource = LiveReactionRemoteDataSourceImpl(get()),
            sendReactionMapper = SendReactionMapper(
                ListMapper(ReactionMapper()),
                PagedMapper(LiveResponseMapper()),
            ),
            onReactionReceivedMapper = ListMapper(ReactionReceivedMapper()),
        )
    }
