/*
 * Declares User and the Retrofit call that loads it from the user endpoint.
 */
package br.com.velrerix.data.service

import retrofit2.http.GET

data class User(val id: String, val name: String)

interface UserService {
    @GET("user")
    suspend fun getUser(): User
}
