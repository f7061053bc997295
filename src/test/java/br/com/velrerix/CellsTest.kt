/*
 * Checks the cell and group repositories. Each PUT sets the API's JSON answer for a path, and then
 * each repository call must return the mapped value. The second test DELETEs answers to show that
 * small and tertiary groups still return what was fetched before, and that a blank subgroup id is
 * refused.
 */
package br.com.velrerix

import br.com.velrerix.data.service.GroupResponse
import br.com.velrerix.domain.repository.CellManagementRepository
import f6.Cell
import f6.CellMeeting
import f6.CellPage
import i9.SmallGroupRepository
import i9.SubgroupRepository
import i9.TertiaryGroupRepository
import org.junit.Assert.assertEquals
import org.junit.Test

class CellsTest : AppTest() {
    private val cell = """{"id":"1","name":"Alpha","leader":"Ana"}"""
    /**
     * The meta says page 1 of 3, so the mapped CellPage has hasNext true.
     */
    private val page = """{"meta":{"page":1,"pages":3},"cells":[$cell]}"""

    @Test
    fun cellsMapWhatTheApiHolds() {
        api("PUT", "cells?page=1", page)
        api("PUT", "cells/1", """{"success":true,"data":$page}""")
        api("PUT", "cells/favorite", """{"success":true,"data":$cell}""")
        // Two envelopes are given, and the second fails, so it must map to a null cell.
        api("PUT", "cells/recommended", """[{"success":true,"data":$cell},{"success":false}]""")
        // The meetings arrive out of date order, and one has no theme, which exercises both the
        // sorting and the empty default.
        api("PUT", "cells/1/meetings", """[{"date":"2026-05-02"},{"date":"2026-05-01","theme":"Faith"}]""")
        // A failed envelope whose message must come back as the thrown exception's message.
        api("PUT", "cells/1/meetings/details", """{"success":false,"message":"No meetings"}""")
        api("PUT", "cells/form", """{"fields":["name","phone"]}""")
        api("PUT", "cells/search?q=al", "[$cell]")
        api("PUT", "cells/categories", """[{"name":"Youth"}]""")
        api("PUT", "cells/requests", """{"success":true,"data":[$cell]}""")
        val repository = repo<CellManagementRepository>()
        val alpha = Cell("1", "Alpha", "Ana")
        assertEquals(CellPage(listOf(alpha), 1, true), run { repository.getCellsPage(1) })
        assertEquals(CellPage(listOf(alpha), 1, true), run { repository.getCellDetails("1") })
        assertEquals(alpha, run { repository.getFavoriteCells() })
        // The failed envelope becomes null in its own place, so the list keeps its length.
        assertEquals(listOf(alpha, null), run { repository.getRecommendedCells() })
        // The meetings come sorted by date, and the missing theme is an empty string.
        val meetings = listOf(CellMeeting("2026-05-01", "Faith"), CellMeeting("2026-05-02", ""))
        assertEquals(meetings, run { repository.getCellMeetings("1") })
        assertEquals("No meetings", runCatching { run { repository.getCellMeetingDetails("1") } }.exceptionOrNull()?.message)
        assertEquals(listOf("name", "phone"), run { repository.getCellRequestableForm() })
        assertEquals(listOf("Alpha"), run { repository.getCellsSearchResults("al") })
        assertEquals(listOf("Youth"), run { repository.getCellCategories() })
        assertEquals(listOf("Alpha"), run { repository.getAvailableCellsRequests() })
    }

    @Test
    fun groupsFallBackToTheirStoreAndRefuseABadId() {
        // Beta is listed before Alpha, so sorted order and API order differ.
        val groups = """[{"id":"g2","name":"Beta"},{"id":"g1","name":"Alpha"}]"""
        listOf("groups/small", "groups/g1/subgroups", "groups/g1/tertiary").forEach { api("PUT", it, groups) }
        val small = repo<SmallGroupRepository>()
        val tertiary = repo<TertiaryGroupRepository>()
        // Subgroup names come back sorted.
        assertEquals(listOf("Alpha", "Beta"), run { repo<SubgroupRepository>().getSubgroups("g1") })
        // Small groups keep API order, so Alpha is second.
        assertEquals("Alpha", run { small.getSmallGroups() }[1].name)
        assertEquals(listOf("Beta", "Alpha"), run { tertiary.getTertiaryGroups("g1") })
        // With these answers removed, the next calls can no longer get them from the API.
        listOf("groups/small", "groups/g1/tertiary").forEach { api("DELETE", it) }
        // The small groups fetched earlier are still returned after the answer was removed.
        assertEquals(GroupResponse("g2", "Beta"), run { repo<SmallGroupRepository>().getSmallGroups() }[0])
        assertEquals(listOf("Beta", "Alpha"), run { tertiary.getTertiaryGroups("g1") })
        // A blank id fails validation with the message "No subgroup".
        assertEquals("No subgroup", runCatching { run { tertiary.getTertiaryGroups(" ") } }.exceptionOrNull()?.message)
    }
}
