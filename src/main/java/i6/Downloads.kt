package i6

import java.io.File
import u5.Mapper

enum class DownloadStatus { DONE, FAILED }

/** Writes and finds downloaded files under the app's files folder. */
class DownloadLocalDataSource(private val filesDir: File) {
    fun write(path: String, bytes: ByteArray) = File(filesDir, path).apply { parentFile!!.mkdirs(); writeBytes(bytes) }

    fun find(path: String) = File(filesDir, path).takeIf { it.isFile }
}

/** Where a named file is kept: under downloads/, by its last name. */
class DownloadPathMapper : Mapper<String, String> {
    override fun map(from: String) = "downloads/" + from.substringAfterLast('/')
}

class DownloadFileMapper : Mapper<File, String> {
    override fun map(from: File) = from.absolutePath
}

class DownloadStatusMapper : Mapper<Result<File>, DownloadStatus> {
    override fun map(from: Result<File>) = if (from.isSuccess) DownloadStatus.DONE else DownloadStatus.FAILED
}
