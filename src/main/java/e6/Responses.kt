package e6

import retrofit2.HttpException
import retrofit2.Response
import u5.DelegateProvider
import u5.ErrorWrapper
import u5.Mapper

/** The API's envelope. */
data class BaseResponse<T>(val data: T, val success: Boolean = true, val message: String? = null)

/** BaseResponseMapper: passes a successful envelope on, else throws with its message. */
class a_2<T> : Mapper<BaseResponse<T>, BaseResponse<T>> {
    override fun map(from: BaseResponse<T>): BaseResponse<T> =
        if (from.success) from else throw IllegalStateException(from.message)
}

/** ComposedMapper: first, then second. */
class c_2<A, B, C>(private val first: Mapper<A, B>, private val second: Mapper<B, C>) : Mapper<A, C> {
    override fun map(from: A): C = second.map(first.map(from))
}

/** The body of a successful response, else HttpException. */
class ResponseMapper<T> : Mapper<Response<T>, T> {
    override fun map(from: Response<T>): T = from.body()?.takeIf { from.isSuccessful } ?: throw HttpException(from)
}

class ResponseEntityMapper<I, O>(
    private val responseMapper: ResponseMapper<I>,
    private val entityMapper: DelegateProvider<Mapper<I, O>>,
) : Mapper<Response<I>, O> {
    override fun map(from: Response<I>): O = entityMapper().map(responseMapper.map(from))
}

/**
 * A good body is handed to [keep] on the wrapped part; on failure the wrapped part's [fallback]
 * answers, else the original error is thrown.
 */
class SafeResponseHandler<T, S>(
    private val responseMapper: ResponseMapper<T>,
    private val errorWrapper: ErrorWrapper<S>,
) {
    suspend fun handle(call: suspend () -> Response<T>, keep: S.(T) -> Unit = {}, fallback: S.() -> T? = { null }): T =
        try {
            responseMapper.map(call()).also { errorWrapper.call { keep(it) } }
        } catch (e: Exception) {
            errorWrapper.call(fallback) ?: throw e
        }
}
