/*
 * Posts the form map as a JSON body, serialized by the Gson converter.
 */
package br.com.velrerix.data.service

import e6.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface AcceptJesusService {
    @POST("accept-jesus")
    suspend fun acceptJesus(@Body form: Map<String, String>): BaseResponse<List<Map<String, String>>>
}
