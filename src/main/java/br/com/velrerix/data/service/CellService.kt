/*
 * Retrofit endpoints for cells, all relative to the configured base URL, with Gson decoding each
 * body into the declared type. Some responses are wrapped in BaseResponse and some are not,
 * matching the mappers in CellManagementRepositoryImpl.
 */
package br.com.velrerix.data.service

import e6.BaseResponse
import f6.CellPageResponse
import f6.CellResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CellService {
    @GET("cells/favorite")
    suspend fun getFavoriteCells(): BaseResponse<CellResponse>

    @GET("cells/recommended")
    suspend fun getRecommendedCells(): List<BaseResponse<CellResponse>>

    @GET("cells")
    suspend fun getCellsPage(@Query("page") page: Int): CellPageResponse

    @GET("cells/{id}")
    suspend fun getCellDetails(@Path("id") id: String): BaseResponse<CellPageResponse>

    /**
     * Values may be null, so a field can come back with no option list.
     */
    @GET("cells/form")
    suspend fun getCellRequestableForm(): Map<String, List<String>?>

    @GET("cells/search")
    suspend fun getCellsSearchResults(@Query("q") query: String): List<CellResponse>

    @GET("cells/categories")
    suspend fun getCellCategories(): List<Map<String, String>>

    @GET("cells/requests")
    suspend fun getAvailableCellsRequests(): BaseResponse<List<CellResponse>>
}
