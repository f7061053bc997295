/*
 * Declares the Retrofit calls for small groups, a group's subgroups and its tertiary groups, each
 * decoded as GroupResponse items.
 */
package br.com.velrerix.data.service

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

data class GroupResponse(val id: String, val name: String)

interface GroupService {
    @GET("groups/small")
    suspend fun getSmallGroups(): Response<List<GroupResponse>>

    /**
     * Returns the bare body, so Retrofit throws HttpException on a non-2xx status.
     */
    @GET("groups/{id}/subgroups")
    suspend fun getSubgroups(@Path("id") id: String): List<GroupResponse>

    @GET("groups/{id}/tertiary")
    suspend fun getTertiaryGroups(@Path("id") id: String): Response<List<GroupResponse>>
}
