/*
 * Maps the cell API's answers to the app's cells. Missing leaders and themes become empty strings,
 * meetings are sorted by date, and page meta becomes a page number plus whether another page
 * follows. An envelope that failed becomes a null cell. Composite mappers receive their parts by
 * constructor: f_2 takes d_2 and a list mapper, b_2 takes a_2, and i_2 takes h_2.
 */
package f6

import e6.BaseResponse
import u5.Mapper

data class CellResponse(val id: String, val name: String, val leader: String?)

data class Cell(val id: String, val name: String, val leader: String)

data class PageMetaResponse(val page: Int, val pages: Int)

data class CellPageResponse(val meta: PageMetaResponse, val cells: List<CellResponse>)

data class CellPage(val cells: List<Cell>, val page: Int, val hasNext: Boolean)

data class CellMeetingResponse(val date: String, val theme: String?)

data class CellMeeting(val date: String, val theme: String)

/** CellMeetingMapper */
class a_2 : Mapper<CellMeetingResponse, CellMeeting> {
    /**
     * A meeting without a theme gets an empty theme, which CellsTest expects.
     */
    override fun map(from: CellMeetingResponse) = CellMeeting(from.date, from.theme.orEmpty())
}

/** CellMeetingsMapper: the meetings by date. */
class b_2(private val meetingMapper: a_2) : Mapper<List<CellMeetingResponse>, List<CellMeeting>> {
    /**
     * Sorting compares the date strings, so the result is in date order only while all dates share
     * one fixed-width, year-first form.
     */
    override fun map(from: List<CellMeetingResponse>) = from.map(meetingMapper::map).sortedBy { it.date }
}

/** CellsSearchResultsMapper: the names of the cells found. */
class c_2 : Mapper<List<CellResponse>, List<String>> {
    override fun map(from: List<CellResponse>) = from.map { it.name }
}

/** PageMetaMapper: the page and whether another follows. */
class d_2 : Mapper<PageMetaResponse, Pair<Int, Boolean>> {
    /**
     * Example: page 1 of 3 gives (1, true), and page 3 of 3 gives (3, false).
     */
    override fun map(from: PageMetaResponse) = from.page to (from.page < from.pages)
}

/** CellRequestableFormMapper: the fields of the form to ask for a cell. */
class e_2 : Mapper<Map<String, List<String>?>, List<String>> {
    /**
     * A missing or null "fields" entry gives an empty list.
     */
    override fun map(from: Map<String, List<String>?>) = from["fields"].orEmpty()
}

/** CellPageMapper */
class f_2(private val pageMetaMapper: d_2, private val listMapper: Mapper<List<CellResponse>, List<Cell>>) :
    Mapper<CellPageResponse, CellPage> {
    /**
     * Destructures d_2's pair, then maps the cells with the injected list mapper.
     */
    override fun map(from: CellPageResponse) =
        pageMetaMapper.map(from.meta).let { (page, hasNext) -> CellPage(listMapper.map(from.cells), page, hasNext) }
}

/** CellMapper */
class g_2 : Mapper<CellResponse, Cell> {
    override fun map(from: CellResponse) = Cell(from.id, from.name, from.leader.orEmpty())
}

/** CellCategoryMapper */
class h_2 : Mapper<Map<String, String>, String> {
    /**
     * getValue throws NoSuchElementException when a category has no "name" key.
     */
    override fun map(from: Map<String, String>) = from.getValue("name")
}

/** CellCategoriesMapper */
class i_2(private val categoryMapper: h_2) : Mapper<List<Map<String, String>>, List<String>> {
    override fun map(from: List<Map<String, String>>) = from.map(categoryMapper::map)
}

/** CellWrapperMapper: a cell whose envelope failed is none. */
class j_2(private val dataMapper: Mapper<BaseResponse<CellResponse>, Cell>) : Mapper<BaseResponse<CellResponse>, Cell?> {
    /**
     * Only the success flag is checked, and the whole envelope goes to dataMapper; in CellsTest
     * the recommended envelope whose success is false comes out as null.
     */
    override fun map(from: BaseResponse<CellResponse>) = if (from.success) dataMapper.map(from) else null
}

/** AvailableCellRequestMapper: the names of the cells open to requests. */
class k_2 : Mapper<List<CellResponse>, List<String>> by c_2()
