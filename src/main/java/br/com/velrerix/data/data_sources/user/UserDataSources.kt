package br.com.velrerix.data.data_sources.user

import br.com.velrerix.data.service.UserService

class UserRemoteDataSourceImpl(private val service: UserService) {
    suspend fun getUser() = service.getUser()
}
