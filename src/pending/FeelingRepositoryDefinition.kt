/*
 * Assembles a FeelingRepositoryImpl from several parts: a remote data source over a service
 * resolved from the scope, a Room DAO, three sources from the scope, and six mappers created per
 * call. The object is private, so only code in this file can refer to it.
 */
package br.com.velrerix.data.di

import br.com.velrerix.data.data_sources.feeling.FeelingDataMapper
import br.com.velrerix.data.data_sources.feeling.FeelingRemoteDataSourceImpl
import br.com.velrerix.data.repository.FeelingRepositoryImpl
import br.com.velrerix.data.room.feeling.database.FeelingRoomDatabase
import i9.FeelingRepository
import l6.FeelingCacheSource
import l6.FeelingJsonMapper
import l6.FeelingLocalSource
import l6.FeelingRemoteSource
import n7.FeelingDateMapper
import n7.FeelingIconMapper
import n7.FeelingStateMapper
import n7.FeelingTextMapper
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object FeelingRepositoryDefinition : (Scope, ParametersHolder) -> FeelingRepository {
    /**
     * The DAO comes from FeelingRoomDatabase.getInstance, which needs the Android Application;
     * androidApplication() throws if Koin was started without an Android context.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): FeelingRepository = FeelingRepositoryImpl(
        remoteDataSource = FeelingRemoteDataSourceImpl(scope.get()),
        dataMapper = FeelingDataMapper(),
        feelingDao = FeelingRoomDatabase.getInstance(scope.androidApplication()).feelingDao(),
        localSource = scope.get<FeelingLocalSource>(),
        remoteSource = scope.get<FeelingRemoteSource>(),
        cacheSource = scope.get<FeelingCacheSource>(),
        feelingJsonMapper = FeelingJsonMapper(),
        feelingTextMapper = FeelingTextMapper(),
        feelingDateMapper = FeelingDateMapper(),
        feelingStateMapper = FeelingStateMapper(),
        feelingIconMapper = FeelingIconMapper()
    )
}
