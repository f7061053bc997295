/*
 * Declares the news list call, wrapped in Response so its status can be checked, and a single-item
 * call in the BaseResponse envelope.
 */
package br.com.velrerix.data.service

import e6.BaseResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import u6.NewsResponse

interface NewsService {
    @GET("news")
    suspend fun getNews(): Response<List<NewsResponse>>

    @GET("news/{id}")
    suspend fun getNewsItem(@Path("id") id: Int): BaseResponse<NewsResponse>
}
