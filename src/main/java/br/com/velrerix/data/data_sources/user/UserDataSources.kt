package br.com.velrerix.data.data_sources.user

import br.com.velrerix.data.service.UserService

class UserRemoteDataSourceImpl(private val service: UserService) {
    suspend fun getUser() = service.getUser()
}

private var currentUserId = ""

/** The signed-in member's local data, kept for the whole process. */
class UserLocalDataSourceImpl {
    var userId: String
        get() = currentUserId
        set(value) {
            currentUserId = value
        }
}
