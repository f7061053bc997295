/*
 * Covers news reads and the response handling beneath them: a bare list and an enveloped single
 * item from the stub, an HTTP error passed through to the caller, the safe handler's keep,
 * fallback and rethrow paths, and the paged mapper's next-page test.
 */
package br.com.velrerix

import e6.ResponseMapper
import e6.SafeResponseHandler
import i9.NewsRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import u5.ErrorWrapper
import u5.PagedResponse
import u6.News
import u5.g_2 as PagedMapper

class NewsTest : AppTest() {
    @Test
    fun newsComeFromTheApi() {
        api("PUT", "news", """[{"id":1,"title":"Culto"},{"id":2,"title":"Retiro","body":"Sábado"}]""")
        api("PUT", "news/2", """{"success":true,"data":{"id":2,"title":"Retiro","body":"Sábado"}}""")
        val repository = repo<NewsRepository>()
        // The first item has no body, so it maps to an empty string.
        assertEquals(listOf(News(1, "Culto", ""), News(2, "Retiro", "Sábado")), run { repository.news() })
        assertEquals(News(2, "Retiro", "Sábado"), run { repository.newsData(2) })
    }

    @Test
    fun anHttpErrorReachesTheCaller() {
        api("DELETE", "news")
        // After the DELETE the stub answers 404, and the HttpException reaches the caller with
        // that code.
        assertEquals(404, runCatching { run { repo<NewsRepository>().news() } }.exceptionOrNull().let { (it as HttpException).code() })
    }

    @Test
    fun safeHandlerKeepsFallsBackAndRethrows() {
        val store = mutableListOf<String>()
        val handler = SafeResponseHandler(ResponseMapper<String>(), ErrorWrapper(store))
        val error = Response.error<String>(500, okhttp3.ResponseBody.create(null, ""))
        // keep adds the successful value to the store given to ErrorWrapper, and the next call
        // relies on it.
        assertEquals("a", run { handler.handle({ Response.success("a") }, keep = { add(it) }) })
        // On the 500 error, fallback reads the last kept value, so this only works after the
        // success above.
        assertEquals("a", run { handler.handle({ error }, fallback = { lastOrNull() }) })
        // With no fallback, the error is rethrown as an HttpException.
        assertTrue(runCatching { run { handler.handle({ error }) } }.exceptionOrNull() is HttpException)
        assertEquals(listOf("a"), store)
    }

    @Test
    fun pagedMapperTellsWhetherAnotherPageFollows() {
        val mapper = PagedMapper<Int, Int> { it * 2 }
        // Page 1 of 2 has a next page and page 2 of 2 does not; in both cases the items still pass
        // through the doubling function.
        assertTrue(mapper.map(PagedResponse(listOf(1), 1, 2)).hasNext)
        assertEquals(listOf(2), mapper.map(PagedResponse(listOf(1), 2, 2)).also { assertFalse(it.hasNext) }.items)
    }
}
