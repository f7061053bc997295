/*
 * Declares the cell operations: favorite and recommended cells, paged lists and details, meetings,
 * the request form, search, categories and open requests. getRecommendedCells may hold null
 * entries, and CellsTest expects a null in the place of each envelope whose success flag is false.
 */
package br.com.velrerix.domain.repository

import f6.Cell
import f6.CellMeeting
import f6.CellPage

interface CellManagementRepository {
    suspend fun getFavoriteCells(): Cell?

    suspend fun getRecommendedCells(): List<Cell?>

    suspend fun getCellsPage(page: Int): CellPage

    suspend fun getCellDetails(id: String): CellPage

    suspend fun getCellMeetings(id: String): List<CellMeeting>

    suspend fun getCellMeetingDetails(id: String): List<CellMeeting>

    suspend fun getCellRequestableForm(): List<String>

    suspend fun getCellsSearchResults(query: String): List<String>

    suspend fun getCellCategories(): List<String>

    suspend fun getAvailableCellsRequests(): List<String>
}
