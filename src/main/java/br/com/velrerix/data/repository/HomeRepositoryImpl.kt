/*
 * Fetches the home payload from HomeService and converts it with HomeMappers.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.service.HomeService
import i9.HomeRepository
import m6.HomeMappers

class HomeRepositoryImpl(private val service: HomeService, private val mappers: HomeMappers) : HomeRepository {
    override suspend fun getHome() = mappers.map(service.getHome())
}
