/*
 * Koin definition wiring FeatureFlagRepositoryImpl to a remote data source built here around a
 * scope-provided feature flag service.
 */
package br.com.velrerix.data.di

import br.com.velrerix.data.data_sources.featureflag.FeatureFlagRemoteDatasourceImpl
import br.com.velrerix.data.repository.FeatureFlagRepositoryImpl

import i9.f_2 as FeatureFlagRepository

import k6.a_2 as FeatureFlagMapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * A FeatureFlagMapper is created directly rather than resolved, so it needs no Koin registration.
 */
internal val FeatureFlagRepositoryDefinition:
        Scope.(ParametersHolder) -> FeatureFlagRepository = {
    FeatureFlagRepositoryImpl(
        featureFlagRemoteDatasource = FeatureFlagRemoteDatasourceImpl(featureFlagService = get()),
        mapper = FeatureFlagMapper(),
    )
}
