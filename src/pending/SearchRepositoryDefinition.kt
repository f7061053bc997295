/*
 * Provides a Koin factory for SearchRepositoryImpl. Local data come from a SearchLocalDataSource
 * over the Room search DAO, which needs the Android Application. The remote handler adapts the
 * scope's SearchRemoteSource through ErrorSourceAdapter, and the settings handler is the scope's
 * SearchSettingsSource, passed as is.
 */
package br.com.velrerix.data.di

import br.com.velrerix.data.repository.SearchRepositoryImpl
import br.com.velrerix.data.room.search.database.SearchRoomDatabase
import c6.SearchLocalDataSource
import i9.SearchRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import u5.ErrorSourceAdapter
import u7.SearchRemoteSource
import u7.SearchSettingsSource

private object SearchRepositoryDefinition : (Scope, ParametersHolder) -> SearchRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): SearchRepository = SearchRepositoryImpl(
        localSource = SearchLocalDataSource(SearchRoomDatabase.getInstance(scope.androidApplication()).searchDao()),
        remoteSafeHandler = ErrorSourceAdapter(scope.get<SearchRemoteSource>()),
        settingSafeHandler = scope.get<SearchSettingsSource>()
    )
}
