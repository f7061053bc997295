/*
 * Registers the subgroup repository as a Koin singleton, taking the group service from the
 * container and creating its mapper inline.
 */
package br.com.velrerix.data.di

import br.com.velrerix.data.repository.SubgroupRepositoryImpl
import g7.SubgroupMapper
import i9.SubgroupRepository
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module

internal val subgroupRepositoryDefinition: Module.() -> KoinDefinition<SubgroupRepository> = {
    single<SubgroupRepository> {
        SubgroupRepositoryImpl(
            groupService = get(),
            mapper = SubgroupMapper(),
        )
    }
}
