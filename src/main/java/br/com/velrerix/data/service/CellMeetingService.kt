/*
 * Retrofit endpoints for a cell's meetings; the id fills the path, so id 5 requests
 * cells/5/meetings.
 */
package br.com.velrerix.data.service

import e6.BaseResponse
import f6.CellMeetingResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface CellMeetingService {
    @GET("cells/{id}/meetings")
    suspend fun getCellMeetings(@Path("id") id: String): List<CellMeetingResponse>

    @GET("cells/{id}/meetings/details")
    suspend fun getCellMeetingDetails(@Path("id") id: String): BaseResponse<List<CellMeetingResponse>>
}
