/*
 * Declares one Retrofit call that loads a page by its slug into Page.
 */
package br.com.velrerix.data.service

import retrofit2.http.GET
import retrofit2.http.Path

interface GeneralService {
    @GET("pages/{slug}")
    suspend fun getPage(@Path("slug") slug: String): Page
}
