/*
 * Maps live and reaction answers. A live's missing times become an empty list, its address becomes
 * "" when absent, and a reaction without a name gets an empty one. c_2 and d_2 map each half of a
 * pair with the mappers they are given, and b_2 forwards to its paged mapper by delegation.
 */
package r6

import e6.BaseResponse
import u5.Mapper
import u5.Paged
import u5.PagedResponse

data class LiveResponse(val id: String, val title: String, val url: String?, val times: List<String>?)

data class Live(val id: String, val title: String, val times: List<String>)

data class ReactionResponse(val emoji: String, val name: String?)

data class Reaction(val name: String, val emoji: String)

/** LiveDetailsMapper: the stream's address. */
class a_2 : Mapper<LiveResponse, String> {
    /**
     * An absent url yields "", so callers always get a String.
     */
    override fun map(from: LiveResponse): String = from.url.orEmpty()
}

/** LivesMapper */
class b_2(private val pagedMapper: Mapper<PagedResponse<LiveResponse>, Paged<Live>>) :
    Mapper<PagedResponse<LiveResponse>, Paged<Live>> by pagedMapper

/** LiveMapper: the page of lives and the current live. */
class c_2(
    private val livesMapper: Mapper<BaseResponse<PagedResponse<LiveResponse>>, Paged<Live>>,
    private val liveMapper: Mapper<BaseResponse<LiveResponse>, Live>,
) : Mapper<Pair<BaseResponse<PagedResponse<LiveResponse>>, BaseResponse<LiveResponse>>, Pair<Paged<Live>, Live>> {
    /**
     * The first envelope gives the page and the second the current live, so the order within the
     * pair matters.
     */
    override fun map(from: Pair<BaseResponse<PagedResponse<LiveResponse>>, BaseResponse<LiveResponse>>) =
        livesMapper.map(from.first) to liveMapper.map(from.second)
}

/** SendReactionMapper: the reactions sent so far and the page of lives. */
class d_2(
    private val reactionsMapper: Mapper<List<ReactionResponse>, List<String>>,
    private val livesMapper: Mapper<PagedResponse<LiveResponse>, Paged<Live>>,
) : Mapper<Pair<List<ReactionResponse>, PagedResponse<LiveResponse>>, Pair<List<String>, Paged<Live>>> {
    /**
     * Reactions are mapped from the first half and lives from the second, keeping the pair's
     * order.
     */
    override fun map(from: Pair<List<ReactionResponse>, PagedResponse<LiveResponse>>) =
        reactionsMapper.map(from.first) to livesMapper.map(from.second)
}

/** ReactionMapper */
class e_2 : Mapper<ReactionResponse, String> {
    /**
     * Only the emoji is kept; the name is dropped.
     */
    override fun map(from: ReactionResponse): String = from.emoji
}

/** ReactionReceivedMapper */
class f_2 : Mapper<ReactionResponse, Reaction> {
    /**
     * Reaction takes the name first and the emoji second, the reverse of ReactionResponse.
     */
    override fun map(from: ReactionResponse): Reaction = Reaction(from.name.orEmpty(), from.emoji)
}

/** LiveResponseMapper */
class g_2 : Mapper<LiveResponse, Live> {
    /**
     * The url is not carried into Live; a_2 reads it separately.
     */
    override fun map(from: LiveResponse): Live = Live(from.id, from.title, from.times.orEmpty())
}
