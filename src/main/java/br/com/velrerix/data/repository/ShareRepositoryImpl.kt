/*
 * Asks the remote source for share data, then converts it twice: first with the response mapper,
 * then with the entity mapper.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.data_sources.share.ShareRemoteDataSourceImpl
import e7.ShareEntityMapper
import e7.ShareResponseMapper
import i9.ShareRepository

class ShareRepositoryImpl(
    private val remoteDataSource: ShareRemoteDataSourceImpl,
    private val shareResponseMapper: ShareResponseMapper,
    private val shareEntityMapper: ShareEntityMapper,
) : ShareRepository {
    override suspend fun share(content: String) =
        shareEntityMapper.map(shareResponseMapper.map(remoteDataSource.getShare(content)))
}
