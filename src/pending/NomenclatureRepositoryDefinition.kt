/*
 * Registers the nomenclature repository as a Koin singleton that combines a remote data source, a
 * Room DAO and mappers, all created on first resolution.
 */
package br.com.velrerix.data.di

import br.com.velrerix.data.data_sources.nomenclature.NomenclatureLocalMapper
import br.com.velrerix.data.data_sources.nomenclature.NomenclatureRemoteDataSourceImpl
import br.com.velrerix.data.repository.NomenclatureRepositoryImpl
import br.com.velrerix.data.room.nomenclature.database.NomenclatureRoomDatabase
import i9.NomenclatureRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import r7.NomenclatureCollectionMapper
import r7.NomenclatureEntityMapper
import u5.ConverterProvider
import v6.NomenclatureResponseMapper

internal val nomenclatureRepositoryDefinition: Module.() -> KoinDefinition<NomenclatureRepository> = {
    single<NomenclatureRepository> {
        // The DAO is taken from NomenclatureRoomDatabase once, when the singleton is built.
        // androidApplication() needs Koin started with an Android context, or this throws. The
        // response and entity mappers are wrapped in ConverterProvider, while the local and
        // collection mappers are passed bare.
        NomenclatureRepositoryImpl(
            remoteDataSource = NomenclatureRemoteDataSourceImpl(get()),
            nomenclatureLocalMapper = NomenclatureLocalMapper(),
            nomenclatureDao = NomenclatureRoomDatabase.getDatabase(androidApplication()).nomenclatureDao(),
            nomenclatureResponseMapper = ConverterProvider(NomenclatureResponseMapper()),
            nomenclatureCollectionMapper = NomenclatureCollectionMapper(),
            nomenclatureEntityMapper = ConverterProvider(NomenclatureEntityMapper()),
        )
    }
}
