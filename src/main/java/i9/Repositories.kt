package i9

import u6.News

interface NewsRepository {
    suspend fun news(): List<News>

    suspend fun newsData(id: Int): News
}
