/*
 * Returns the current user straight from the remote source, with no mapping or caching.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.data_sources.user.UserRemoteDataSourceImpl
import i9.UserRepository

class UserRepositoryImpl(private val remoteSource: UserRemoteDataSourceImpl) : UserRepository {
    override suspend fun getUser() = remoteSource.getUser()
}
