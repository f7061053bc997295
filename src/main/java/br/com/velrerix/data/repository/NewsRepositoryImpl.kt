/*
 * Loads the news list and single news items through the remote source, each with its own mapper.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.data_sources.news.NewsRemoteDataSourceImpl
import e6.BaseResponse
import i9.NewsRepository
import retrofit2.Response
import u5.Mapper
import u6.News
import u6.NewsResponse

class NewsRepositoryImpl(
    private val remoteDataSource: NewsRemoteDataSourceImpl,
    private val newsMapper: Mapper<Response<List<NewsResponse>>, List<News>>,
    private val newsDataMapper: Mapper<BaseResponse<NewsResponse>, News>,
) : NewsRepository {
    /**
     * The list mapper gets the full Retrofit Response, so it can read the status and headers, not
     * just the body.
     */
    override suspend fun news(): List<News> = newsMapper.map(remoteDataSource.getNews())

    override suspend fun newsData(id: Int): News = newsDataMapper.map(remoteDataSource.getNewsItem(id))
}
