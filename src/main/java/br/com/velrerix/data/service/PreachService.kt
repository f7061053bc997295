/*
 * Declares the calls for all preaches, one user's preaches and the preach settings, each wrapped
 * in Response.
 */
package br.com.velrerix.data.service

import br.com.velrerix.data.mapper.preach.PreachResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface PreachService {
    @GET("preaches")
    suspend fun getPreaches(): Response<List<PreachResponse>>

    @GET("users/{id}/preaches")
    suspend fun getUserPreaches(@Path("id") userId: String): Response<List<PreachResponse>>

    /**
     * The settings arrive as a flat JSON object of string keys and values.
     */
    @GET("preaches/settings")
    suspend fun getPreachSettings(): Response<Map<String, String>>
}
