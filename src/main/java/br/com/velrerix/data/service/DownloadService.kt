/*
 * Returns the raw ResponseBody, which Retrofit passes through without Gson conversion.
 */
package br.com.velrerix.data.service

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path

interface DownloadService {
    @GET("files/{name}")
    suspend fun download(@Path("name") name: String): ResponseBody
}
