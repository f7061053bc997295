/*
 * Builds Home from HomeResponse. Each nullable list becomes empty when absent and then goes
 * through its own mapper, and the status text becomes a flag. HomeMappers gets most mappers
 * through DelegateProvider, invoking each one once when it binds its map reference. The single
 * preach goes through MapperProvider, so a missing preach stays null.
 */
package m6

import br.com.velrerix.data.mapper.preach.Preach
import br.com.velrerix.data.mapper.preach.PreachResponse
import br.com.velrerix.data.mapper.preach.PreachResponseToEntityMapper
import u5.DelegateProvider
import u5.Mapper
import u5.MapperProvider

data class HomeItem(val title: String, val link: String?)

data class HomeResponse(
    val sections: List<String>?,
    val banners: List<HomeItem>?,
    val feed: List<HomeItem>?,
    val menu: List<HomeItem>?,
    val preach: PreachResponse?,
    val preachCards: List<PreachResponse>?,
    val status: String?,
)

data class Home(
    val sections: List<String>,
    val banners: List<String>,
    val feed: List<String>,
    val menu: Map<String, String>,
    val preach: Preach?,
    val preachCards: List<Preach>,
    val open: Boolean,
)

class HomeMappers(
    private val sectionMapper: HomeSectionMapper,
    private val bannerMapper: DelegateProvider<HomeBannerMapper>,
    private val feedMapper: DelegateProvider<HomeFeedMapper>,
    private val menuMapper: DelegateProvider<HomeMenuMapper>,
    private val preachMapper: MapperProvider<PreachResponse, Preach>,
    private val preachCardMapper: DelegateProvider<PreachResponseToEntityMapper>,
    private val statusMapper: DelegateProvider<HomeStatusMapper>,
) : Mapper<HomeResponse, Home> {
    /**
     * Example: banners with links "img" and null give ["img"], because mapNotNull drops the null.
     * Menu items with the same title collapse in toMap, and the later link wins.
     */
    override fun map(from: HomeResponse) = Home(
        sectionMapper.map(from.sections.orEmpty()),
        from.banners.orEmpty().mapNotNull(bannerMapper()::map),
        from.feed.orEmpty().map(feedMapper()::map),
        from.menu.orEmpty().map(menuMapper()::map).toMap(),
        preachMapper.map(from.preach),
        from.preachCards.orEmpty().map(preachCardMapper()::map),
        statusMapper().map(from.status),
    )
}

/** The sections to show, each once. */
class HomeSectionMapper : Mapper<List<String>, List<String>> {
    /**
     * distinct keeps each section at its first position, so [a, b, a] gives [a, b].
     */
    override fun map(from: List<String>) = from.distinct()
}

/** A banner's image; a banner without one is left out. */
class HomeBannerMapper : Mapper<HomeItem, String?> {
    override fun map(from: HomeItem) = from.link
}

class HomeFeedMapper : Mapper<HomeItem, String> {
    override fun map(from: HomeItem) = from.title
}

class HomeMenuMapper : Mapper<HomeItem, Pair<String, String>> {
    /**
     * A menu item without a link maps to an empty link rather than being dropped.
     */
    override fun map(from: HomeItem) = from.title to from.link.orEmpty()
}

/** Whether the church is open now. */
class HomeStatusMapper : Mapper<String?, Boolean> {
    /**
     * Only the exact lowercase text "open" counts; null or "Open" gives false.
     */
    override fun map(from: String?) = from == "open"
}
