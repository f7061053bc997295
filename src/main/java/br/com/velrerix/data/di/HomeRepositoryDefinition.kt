/*
 * Registers the home repository as a Koin singleton, with its HomeMappers bundle assembled inline
 * when it is first resolved.
 */
package br.com.velrerix.data.di

import br.com.velrerix.data.mapper.preach.PreachResponseToEntityMapper
import br.com.velrerix.data.repository.HomeRepositoryImpl
import i9.HomeRepository
import m6.HomeBannerMapper
import m6.HomeFeedMapper
import m6.HomeMappers
import m6.HomeMenuMapper
import m6.HomeSectionMapper
import m6.HomeStatusMapper
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import u5.DelegateProvider
import u5.MapperProvider

internal val homeRepositoryDefinition: Module.() -> KoinDefinition<HomeRepository> = {
    single<HomeRepository> {
        // Only the service and the preach mapper come from the container; every other mapper is a
        // fresh instance. The preach mapper is resolved twice, wrapped once in MapperProvider and
        // once in DelegateProvider. Whether the two calls return one instance depends on how that
        // type is registered.
        HomeRepositoryImpl(
            service = get(),
            HomeMappers(
                sectionMapper = HomeSectionMapper(),
                bannerMapper = DelegateProvider(HomeBannerMapper()),
                feedMapper = DelegateProvider(HomeFeedMapper()),
                menuMapper = DelegateProvider(HomeMenuMapper()),
                preachMapper = MapperProvider(get<PreachResponseToEntityMapper>()),
                preachCardMapper = DelegateProvider(get<PreachResponseToEntityMapper>()),
                statusMapper = DelegateProvider(HomeStatusMapper()),
            )
        )
    }
}
