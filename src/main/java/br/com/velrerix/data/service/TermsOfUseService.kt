/*
 * Declares Page, a title with its content, and the call that loads the terms of use.
 */
package br.com.velrerix.data.service

import retrofit2.http.GET

data class Page(val title: String, val content: String)

interface TermsOfUseService {
    @GET("terms-of-use")
    suspend fun getTermsOfUse(): Page
}
