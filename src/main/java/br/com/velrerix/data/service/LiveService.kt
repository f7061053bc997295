/*
 * Declares the Retrofit calls for lives: a page of them, the current one, one by id, its times and
 * its reactions. Five of the six answers come in the BaseResponse envelope, whose success flag
 * stays apart from data; getLive returns the bare LiveResponse.
 */
package br.com.velrerix.data.service

import e6.BaseResponse
import r6.LiveResponse
import r6.ReactionResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import u5.PagedResponse

interface LiveService {
    @GET("lives")
    suspend fun getLives(@Query("page") page: Int): BaseResponse<PagedResponse<LiveResponse>>

    @GET("lives/current")
    suspend fun getCurrentLive(): BaseResponse<LiveResponse>

    @GET("lives/{id}")
    suspend fun getLive(@Path("id") id: String): LiveResponse

    @GET("lives/{id}/times")
    suspend fun getAvailableLiveTimes(@Path("id") id: String): BaseResponse<LiveResponse>

    /**
     * Posts one reaction and receives a list of reactions back in the envelope.
     */
    @POST("lives/{id}/reactions")
    suspend fun sendReaction(@Path("id") id: String, @Body reaction: ReactionResponse): BaseResponse<List<ReactionResponse>>

    @GET("lives/{id}/reactions")
    suspend fun getReactions(@Path("id") id: String): BaseResponse<List<ReactionResponse>>
}
