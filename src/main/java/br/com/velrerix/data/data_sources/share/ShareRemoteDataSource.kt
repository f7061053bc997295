/*
 * Asks ShareService for share data about the given content and passes the response back.
 */
package br.com.velrerix.data.data_sources.share

import br.com.velrerix.data.service.ShareService

class ShareRemoteDataSourceImpl(private val service: ShareService) {
    suspend fun getShare(content: String) = service.getShare(content)
}
