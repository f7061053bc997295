/*
 * Tests the preach, home and download repositories against the stub. Preach data is read from the
 * API once and then served from a cache that outlives both the stored answers and the repository
 * instance, and saved settings override what the API returned. The home test splits one answer
 * across several mappings, and the download test covers writing the file and failing on a missing
 * path.
 */
package br.com.velrerix

import br.com.velrerix.data.data_sources.user.UserLocalDataSourceImpl
import br.com.velrerix.data.mapper.preach.Preach
import i6.DownloadStatus
import i9.DownloadRepository
import i9.HomeRepository
import i9.PreachRepository
import java.io.File
import m6.Home
import org.junit.Assert.assertEquals
import org.junit.Test

class PreachTest : AppTest() {
    private val preach = """{"id":"p1","title":"Grace","preacher":"Rui"}"""

    @Test
    fun preachesComeFromTheApiThenFromTheCache() {
        // The user id set here forms the users/u1/preaches path that getLocalPreaches reads.
        UserLocalDataSourceImpl().userId = "u1"
        api("PUT", "preaches", "[$preach]")
        api("PUT", "users/u1/preaches", """[{"id":"p2","title":"Hope"}]""")
        api("PUT", "preaches/settings", """{"autoplay":"on","quality":"hd"}""")
        val repository = repo<PreachRepository>()
        val grace = Preach("p1", "Grace", "Rui")
        assertEquals(listOf(grace), run { repository.getPreaches() })
        // The missing preacher field maps to an empty string.
        assertEquals(listOf(Preach("p2", "Hope", "")), run { repository.getLocalPreaches() })
        assertEquals(mapOf("autoplay" to "on", "quality" to "hd"), run { repository.getPreachSettings() })
        run { repository.savePreachSetting("quality", "sd") }
        // Every stored answer is removed, so the reads below can only succeed from cached values.
        listOf("preaches", "users/u1/preaches", "preaches/settings").forEach { api("DELETE", it) }
        // A new repository instance still returns the cached list.
        assertEquals(listOf(grace), run { repo<PreachRepository>().getPreaches() })
        assertEquals("Hope", run { repository.getLocalPreaches() }.single().title)
        assertEquals(grace, run { repository.getPreach("p1") })
        // The saved "sd" replaces the API's "hd", while autoplay keeps its cached value.
        assertEquals(mapOf("autoplay" to "on", "quality" to "sd"), run { repository.getPreachSettings() })
    }

    @Test
    fun homeMapsOneAnswerThroughAllItsMappers() {
        // The duplicate sections collapse to news and live in first-seen order, the banner without
        // a link is dropped so only b.png is left, and the status "open" maps to true.
        api("PUT", "home", """{"sections":["news","live","news"],"banners":[{"title":"a","link":"b.png"},{"title":"c"}],
            |"feed":[{"title":"Retiro"}],"menu":[{"title":"Give","link":"/give"}],"preachCards":[$preach],"status":"open"}""".trimMargin())
        val grace = Preach("p1", "Grace", "Rui")
        val home = Home(listOf("news", "live"), listOf("b.png"), listOf("Retiro"), mapOf("Give" to "/give"), null, listOf(grace), true)
        assertEquals(home, run { repo<HomeRepository>().getHome() })
    }

    @Test
    fun aDownloadWritesTheFileOrFails() {
        api("PUT", "files/guide.pdf", "%PDF-1")
        val repository = repo<DownloadRepository>()
        assertEquals(DownloadStatus.DONE, run { repository.download("guide.pdf") })
        // The downloaded file must hold exactly the bytes the stub served.
        assertEquals("%PDF-1", File(run { repository.getDownloadedFile("guide.pdf") }!!).readText())
        // The stub answers 404 for a path that was never stored, which gives FAILED and no file
        // path.
        assertEquals(DownloadStatus.FAILED, run { repository.download("missing.pdf") })
        assertEquals(null, run { repository.getDownloadedFile("missing.pdf") })
    }
}
