/*
 * Declares one Retrofit call that loads the settings menu items, wrapped in Response.
 */
package br.com.velrerix.data.service

import d7.SettingsMenuResponse
import retrofit2.Response
import retrofit2.http.GET

interface SettingsService {
    @GET("settings/menu")
    suspend fun getMenu(): Response<List<SettingsMenuResponse>>
}
