/*
 * Forwards the news list and single-item requests to NewsService unchanged, looking items up by
 * numeric id.
 */
package br.com.velrerix.data.data_sources.news

import br.com.velrerix.data.service.NewsService

class NewsRemoteDataSourceImpl(private val service: NewsService) {
    suspend fun getNews() = service.getNews()

    suspend fun getNewsItem(id: Int) = service.getNewsItem(id)
}
