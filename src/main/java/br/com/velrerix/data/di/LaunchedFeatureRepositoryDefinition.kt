/*
 * Koin definition that builds LaunchedFeatureRepositoryImpl on a
 * LaunchedFeatureRemoteDataSourceImpl constructed inline.
 */
package br.com.velrerix.data.di

import br.com.velrerix.data.data_sources.launched_feature.LaunchedFeatureRemoteDataSourceImpl
import br.com.velrerix.data.repository.LaunchedFeatureRepositoryImpl

import i9.l_2 as LaunchedFeatureRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * get() resolves whatever type the data source constructor expects for service. Creation fails if
 * no such definition is registered.
 */
internal val LaunchedFeatureRepositoryDefinition: Scope.(ParametersHolder) -> LaunchedFeatureRepository =
    {
        LaunchedFeatureRepositoryImpl(
            launchedFeatureDataSource = LaunchedFeatureRemoteDataSourceImpl(
                service = get(),
            ),
        )
    }
