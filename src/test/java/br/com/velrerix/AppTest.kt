package br.com.velrerix

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.ApiServer

/** Runs App under Robolectric with the stand-in API started on the port of api_base_url. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    private val baseUrl get() = RuntimeEnvironment.getApplication().getString(R.string.api_base_url)

    @Before
    fun startApi() = ApiServer.start(URL(baseUrl).port)

    @After
    fun stop() = stopKoin()

    inline fun <reified T : Any> repo(): T = GlobalContext.get().get()

    fun <T> run(block: suspend () -> T): T = runBlocking { block() }

    /** Sends one request to the stand-in; the answer's body, or null when it has none. */
    fun api(method: String, path: String, json: String? = null): String? =
        (URL(baseUrl + path).openConnection() as HttpURLConnection).run {
            requestMethod = method
            if (json != null) {
                doOutput = true
                outputStream.use { it.write(json.toByteArray()) }
            }
            if (responseCode == 200) inputStream.readBytes().decodeToString() else null
        }
}
