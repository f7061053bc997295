/*
 * Exercises the live-stream repositories: the listing, current stream, times and details are read
 * from enveloped answers, and reactions are posted to the stub and read back. An answer with a
 * false success flag must surface as an exception carrying the server's message.
 */
package br.com.velrerix

import i9.ShareRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import r6.Live
import r6.Reaction
import r6.ReactionResponse
import u5.Paged
import i9.m_2 as LiveReactionRepository
import i9.n_2 as LiveRepository

class LiveTest : AppTest() {
    private val live = """{"id":"7","title":"Culto","url":"rtmp://x","times":["19h","21h"]}"""

    @Test
    fun liveMapsPageCurrentTimesAndDetails() {
        // This stores page 1 of 2, so the Paged result below has hasNext true.
        api("PUT", "lives?page=1", """{"success":true,"data":{"items":[$live],"page":1,"pages":2}}""")
        api("PUT", "lives/current", """{"success":true,"data":$live}""")
        api("PUT", "lives/7/times", """{"success":true,"data":$live}""")
        api("PUT", "lives/7", live)
        val repository = repo<LiveRepository>()
        val culto = Live("7", "Culto", listOf("19h", "21h"))
        // getLive pairs the mapped page with the current live; the url field is not part of Live
        // and is only reachable through getLiveDetails.
        assertEquals(Paged(listOf(culto), 1, true) to culto, run { repository.getLive(1) })
        assertEquals(listOf("19h", "21h"), run { repository.getAvailableLiveTimes("7") })
        assertEquals("rtmp://x", run { repository.getLiveDetails("7") })
        // Replacing the stored answer with success false makes the same call throw with the
        // message "offline".
        api("PUT", "lives/current", """{"success":false,"message":"offline"}""")
        assertEquals("offline", runCatching { run { repository.getLive(1) } }.exceptionOrNull()?.message)
    }

    @Test
    fun reactionsSentInTurnBothComeBack() {
        api("PUT", "lives?page=1", """{"success":true,"data":{"items":[],"page":1,"pages":1}}""")
        // Empties the reaction list so that the two sends below are the only items posted.
        api("DELETE", "lives/7/reactions")
        val repository = repo<LiveReactionRepository>()
        run { repository.sendReaction("7", ReactionResponse("🙏", "Ana")) }
        val sent = run { repository.sendReaction("7", ReactionResponse("❤", "Rui")) }
        // Each send returns every emoji posted so far, paired with the lives page, here 1 of 1, so
        // hasNext is false.
        assertEquals(listOf("🙏", "❤") to Paged<Live>(emptyList(), 1, false), sent)
        // Reaction takes the name and then the emoji, the reverse of ReactionResponse's argument
        // order.
        assertEquals(listOf(Reaction("Ana", "🙏"), Reaction("Rui", "❤")), run { repository.onReactionReceived("7") })
    }

    @Test
    fun shareMapsTheContentAsked() {
        api("PUT", "share/news-2", """{"link":"https://s/2","text":"Retiro"}""")
        // The share text is the content's text, a newline, and then its link.
        assertEquals("Retiro\nhttps://s/2", run { repo<ShareRepository>().share("news-2") })
    }
}
