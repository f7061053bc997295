package br.com.velrerix.data.di

import org.koin.dsl.module

val dataModule = module {
    newsRepositoryDefinition()
}
