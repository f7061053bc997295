/*
 * Downloads a named file, writes it locally and reports a status; a saved file can be looked up
 * later. Both paths take the location from pathMapper, so they agree on where a name is stored.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.data_sources.download.DownloadRemoteDataSourceImpl
import i6.DownloadFileMapper
import i6.DownloadLocalDataSource
import i6.DownloadPathMapper
import i6.DownloadStatusMapper
import i9.DownloadRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DownloadRepositoryImpl(
    private val remoteDataSource: DownloadRemoteDataSourceImpl,
    private val localDataSource: DownloadLocalDataSource,
    private val pathMapper: DownloadPathMapper,
    private val fileMapper: DownloadFileMapper,
    private val statusMapper: DownloadStatusMapper,
    private val ioDispatcher: CoroutineDispatcher,
) : DownloadRepository {
    override suspend fun download(name: String) = withContext(ioDispatcher) {
        // Arguments are evaluated left to right, so if the download throws, write never runs;
        // runCatching turns any exception into a failed Result for statusMapper.
        statusMapper.map(runCatching { localDataSource.write(pathMapper.map(name), remoteDataSource.download(name)) })
    }

    override suspend fun getDownloadedFile(name: String) = localDataSource.find(pathMapper.map(name))?.let(fileMapper::map)
}
