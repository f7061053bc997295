/*
 * Maps news answers to News for both the list and the enveloped item, turning a missing body into
 * an empty one.
 */
package u6

import e6.BaseResponse
import u5.Mapper

data class NewsResponse(val id: Int, val title: String, val body: String?)

data class News(val id: Int, val title: String, val body: String)

/**
 * Shared by both mappers, so the list and the single item convert alike.
 */
private fun NewsResponse.toNews() = News(id, title, body.orEmpty())

class NewsMapper : Mapper<List<NewsResponse>, List<News>> {
    override fun map(from: List<NewsResponse>): List<News> = from.map { it.toNews() }
}

class NewsDataMapper : Mapper<BaseResponse<NewsResponse>, News> {
    override fun map(from: BaseResponse<NewsResponse>): News = from.data.toNews()
}
