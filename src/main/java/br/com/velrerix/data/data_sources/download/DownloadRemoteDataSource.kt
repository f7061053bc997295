/*
 * Downloads a named file and reads the whole response body into a byte array.
 */
package br.com.velrerix.data.data_sources.download

import br.com.velrerix.data.service.DownloadService

class DownloadRemoteDataSourceImpl(private val service: DownloadService) {
    suspend fun download(name: String) = service.download(name).bytes()
}
