package u5

import e6.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun interface Mapper<I, O> {
    fun map(from: I): O
}

/** ListMapper: maps each element. */
class b_2<I, O>(private val mapper: Mapper<I, O>) : Mapper<List<I>, List<O>> {
    override fun map(from: List<I>): List<O> = from.map(mapper::map)
}

/** DataMapper: maps the envelope's data. */
class e_2<I, O>(private val mapper: Mapper<I, O>) : Mapper<BaseResponse<I>, O> {
    override fun map(from: BaseResponse<I>): O = mapper.map(from.data)
}

/** PagedMapper: the page's items, its number and whether another page follows. */
class g_2<I, O>(private val mapper: Mapper<I, O>) : Mapper<PagedResponse<I>, Paged<O>> {
    override fun map(from: PagedResponse<I>): Paged<O> =
        Paged(from.items.map(mapper::map), from.page, from.page < from.pages)
}

data class PagedResponse<T>(val items: List<T>, val page: Int, val pages: Int)

data class Paged<T>(val items: List<T>, val page: Int, val hasNext: Boolean)

class DelegateProvider<out T>(private val delegate: T) : () -> T {
    override fun invoke(): T = delegate
}

/** An optional value: null stays null. */
class MapperProvider<I, O>(private val mapper: Mapper<I, O>) : Mapper<I?, O?> {
    override fun map(from: I?): O? = from?.let(mapper::map)
}

/** An optional list: null is empty. */
class ConverterProvider<I, O>(private val mapper: Mapper<I, O>) : Mapper<List<I>?, List<O>> {
    override fun map(from: List<I>?): List<O> = from.orEmpty().map(mapper::map)
}

/** A failure gives null. */
class ErrorWrapper<T>(private val wrapped: T) {
    fun <R> call(block: T.() -> R): R? = runCatching { wrapped.block() }.getOrNull()
}

/** A failure is Result.failure. */
class ResultWrapper<T>(private val wrapped: T) {
    fun <R> call(block: T.() -> R): Result<R> = runCatching { wrapped.block() }
}

/** Runs a local (blocking) source on Dispatchers.IO; a failure is Result.failure. */
class ErrorSourceAdapter<T>(private val source: T) {
    suspend fun <R> call(block: suspend T.() -> R): Result<R> =
        withContext(Dispatchers.IO) { runCatching { source.block() } }
}
