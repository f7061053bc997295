// Stands in for the app's backend API: a small JSON store on localhost, keyed by path and query.
// PUT stores the body, GET returns what is stored or 404, POST appends the body to the list stored
// at the path and answers {"success":true,"data":[...every item posted there...]}, DELETE removes.
package stubs

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

object ApiServer {
    private val store = ConcurrentHashMap<String, ByteArray>()
    private val posted = ConcurrentHashMap<String, MutableList<String>>()
    private var server: HttpServer? = null

    @Synchronized
    fun start(port: Int) {
        if (server != null) return
        server = HttpServer.create(InetSocketAddress("localhost", port), 0).apply {
            createContext("/") { exchange ->
                val key = exchange.requestURI.toString()
                val body = exchange.requestBody.readBytes()
                val answer = when (exchange.requestMethod) {
                    "PUT" -> body.also { store[key] = it }
                    "POST" -> synchronized(posted) {
                        val items = posted.getOrPut(key) { mutableListOf() }.apply { add(String(body)) }
                        """{"success":true,"data":[${items.joinToString(",")}]}""".toByteArray().also { store[key] = it }
                    }
                    "DELETE" -> store.remove(key).also { posted.remove(key) }
                    else -> store[key]
                }
                exchange.responseHeaders.add("Content-Type", "application/json")
                if (answer == null) {
                    exchange.sendResponseHeaders(404, -1)
                } else {
                    exchange.sendResponseHeaders(200, if (answer.isEmpty()) -1 else answer.size.toLong())
                    exchange.responseBody.write(answer)
                }
                exchange.close()
            }
            start()
        }
    }
}
