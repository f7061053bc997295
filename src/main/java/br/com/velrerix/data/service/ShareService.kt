/*
 * Declares one Retrofit call that loads the ShareResponse for a given content segment.
 */
package br.com.velrerix.data.service

import e7.ShareResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface ShareService {
    @GET("share/{content}")
    suspend fun getShare(@Path("content") content: String): ShareResponse
}
