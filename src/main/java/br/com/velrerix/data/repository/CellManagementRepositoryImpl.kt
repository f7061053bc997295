/*
 * Every method fetches through the service held by one of the two remote sources and hands the raw
 * result to its own mapper. Cell calls go to CellService and meeting calls go to
 * CellMeetingService; no state is kept between calls.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.data_sources.cell.CellMeetingRemoteDataSourceImpl
import br.com.velrerix.data.data_sources.cell.CellRemoteDataSourceImpl
import br.com.velrerix.domain.repository.CellManagementRepository
import e6.BaseResponse
import f6.Cell
import f6.CellMeeting
import f6.CellMeetingResponse
import f6.CellPage
import f6.CellPageResponse
import f6.CellResponse
import u5.Mapper
import f6.b_2 as CellMeetingsMapper
import f6.c_2 as CellsSearchResultsMapper
import f6.e_2 as CellRequestableFormMapper
import f6.f_2 as CellPageMapper
import f6.i_2 as CellCategoriesMapper
import f6.j_2 as CellWrapperMapper

class CellManagementRepositoryImpl(
    private val cellRemoteDataSource: CellRemoteDataSourceImpl,
    private val cellMeetingRemoteDataSource: CellMeetingRemoteDataSourceImpl,
    private val getFavoriteCellsMapper: CellWrapperMapper,
    private val getRecommendedCellsMapper: Mapper<List<BaseResponse<CellResponse>>, List<Cell?>>,
    private val getCellsPageMapper: CellPageMapper,
    private val getCellDetailsMapper: Mapper<BaseResponse<CellPageResponse>, CellPage>,
    private val getCellMeetingsMapper: CellMeetingsMapper,
    private val getCellMeetingDetailsMapper: Mapper<BaseResponse<List<CellMeetingResponse>>, List<CellMeeting>>,
    private val getCellRequestableFormMapper: CellRequestableFormMapper,
    private val getCellsSearchResultsMapper: CellsSearchResultsMapper,
    private val getCellCategoriesMapper: CellCategoriesMapper,
    private val getAvailableCellsRequestsMapper: Mapper<BaseResponse<List<CellResponse>>, List<String>>,
) : CellManagementRepository {
    /**
     * These getters read the service from the data source on each access instead of caching it in
     * a field.
     */
    private val cells get() = cellRemoteDataSource.service
    private val meetings get() = cellMeetingRemoteDataSource.service

    override suspend fun getFavoriteCells() = getFavoriteCellsMapper.map(cells.getFavoriteCells())

    override suspend fun getRecommendedCells() = getRecommendedCellsMapper.map(cells.getRecommendedCells())

    /**
     * page is sent as the page query parameter, so page 2 requests cells?page=2.
     */
    override suspend fun getCellsPage(page: Int) = getCellsPageMapper.map(cells.getCellsPage(page))

    override suspend fun getCellDetails(id: String) = getCellDetailsMapper.map(cells.getCellDetails(id))

    /**
     * Meeting lists and details both come from CellMeetingService; the list arrives as a bare list
     * while details come wrapped in BaseResponse, which is why they use different mappers.
     */
    override suspend fun getCellMeetings(id: String) = getCellMeetingsMapper.map(meetings.getCellMeetings(id))

    override suspend fun getCellMeetingDetails(id: String) =
        getCellMeetingDetailsMapper.map(meetings.getCellMeetingDetails(id))

    override suspend fun getCellRequestableForm() = getCellRequestableFormMapper.map(cells.getCellRequestableForm())

    /**
     * query becomes the q parameter, so a search for prayer requests cells/search?q=prayer.
     */
    override suspend fun getCellsSearchResults(query: String) =
        getCellsSearchResultsMapper.map(cells.getCellsSearchResults(query))

    override suspend fun getCellCategories() = getCellCategoriesMapper.map(cells.getCellCategories())

    /**
     * The available requests response is mapped down to a list of strings.
     */
    override suspend fun getAvailableCellsRequests() =
        getAvailableCellsRequestsMapper.map(cells.getAvailableCellsRequests())
}
