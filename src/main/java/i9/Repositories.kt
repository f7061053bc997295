/*
 * Declares the repository contracts: news, donations, lives and reactions, settings, groups,
 * preaches, home, downloads and more. Each is a suspend interface. Most return entities, names or
 * string lists already mapped from the API answers; a_2 still returns the BaseResponse envelope.
 */
package i9

import br.com.velrerix.data.mapper.preach.Preach
import br.com.velrerix.data.service.GroupResponse
import br.com.velrerix.data.service.JourneyStep
import br.com.velrerix.data.service.Page
import br.com.velrerix.data.service.User
import c7.PrayerRequest
import e6.BaseResponse
import h6.DonationHistory
import i6.DownloadStatus
import m6.Home
import r6.Live
import r6.Reaction
import r6.ReactionResponse
import u5.Paged
import u6.News
import y6.PendingPaymentInfo

interface NewsRepository {
    suspend fun news(): List<News>

    suspend fun newsData(id: Int): News
}

/** AcceptJesusRepository */
interface a_2 {
    /**
     * Unlike most contracts here, it returns the raw envelope, so the caller reads its success
     * flag itself.
     */
    suspend fun acceptJesus(form: Map<String, String>): BaseResponse<List<Map<String, String>>>
}

/** WrappedRepository */
interface b_2 {
    suspend fun getWrapped(): List<String>
}

/** DonationRepository */
interface c_2 {
    suspend fun getDonationHistory(): List<DonationHistory>

    suspend fun getDonationTypes(): List<String>

    suspend fun getDonationPaymentMethods(): List<String>
}

/** JourneyRepository */
interface j_2 {
    suspend fun getJourney(): List<JourneyStep>
}

/** PaymentRepository */
interface t_2 {
    /**
     * Its amount is non-null, the shape y6.a_2 produces by turning a missing amount into 0.0.
     */
    suspend fun getPendingPaymentInfo(): PendingPaymentInfo
}

/** RequestPrayerRepository */
interface w_2 {
    /**
     * Gives the request texts rather than PrayerRequest objects, as c7.a_2 extracts them.
     */
    suspend fun requestPrayer(request: PrayerRequest): List<String>
}

/** LiveReactionRepository */
interface m_2 {
    /**
     * The pair holds the reactions as strings and a page of lives, the shape that r6.d_2 builds.
     */
    suspend fun sendReaction(liveId: String, reaction: ReactionResponse): Pair<List<String>, Paged<Live>>

    suspend fun onReactionReceived(liveId: String): List<Reaction>
}

/** LiveRepository */
interface n_2 {
    /**
     * The pair holds a page of lives and the current live, in the order r6.c_2 maps them.
     */
    suspend fun getLive(page: Int): Pair<Paged<Live>, Live>

    suspend fun getAvailableLiveTimes(id: String): List<String>

    /**
     * A single String, such as the stream address that r6.a_2 reads from url.
     */
    suspend fun getLiveDetails(id: String): String
}

interface ShareRepository {
    suspend fun share(content: String): String
}

interface SettingsRepository {
    suspend fun getMenu(): List<String>

    suspend fun getSetting(key: String): String?

    suspend fun saveSetting(key: String, value: String)
}

interface TermsOfUseRepository {
    suspend fun getTermsOfUse(): Page
}

interface InstitutionalPageRepository {
    suspend fun getInstitutionalPage(slug: String): Page
}

interface UserRepository {
    suspend fun getUser(): User
}

/** FeatureFlagRepository */
interface f_2 {
    /**
     * Flags are keyed by name; k6.a_2 builds such a map and treats a missing value as false.
     */
    suspend fun getFeatureFlags(): Map<String, Boolean>
}

/** LaunchedFeatureRepository */
interface l_2 {
    suspend fun getLaunchedFeatures(): List<String>
}

interface SmallGroupRepository {
    /**
     * Returns raw GroupResponse items, unlike the subgroup and tertiary contracts, which give
     * names.
     */
    suspend fun getSmallGroups(): List<GroupResponse>
}

interface SubgroupRepository {
    suspend fun getSubgroups(groupId: String): List<String>
}

interface TertiaryGroupRepository {
    /**
     * CellsTest expects the names in API order and a failure for a blank id.
     */
    suspend fun getTertiaryGroups(subgroupId: String): List<String>
}

interface PreachRepository {
    suspend fun getPreaches(): List<Preach>

    suspend fun getLocalPreaches(): List<Preach>

    suspend fun getPreach(id: String): Preach?

    suspend fun getPreachSettings(): Map<String, String>

    suspend fun savePreachSetting(key: String, value: String)
}

interface HomeRepository {
    suspend fun getHome(): Home
}

interface DownloadRepository {
    suspend fun download(name: String): DownloadStatus

    suspend fun getDownloadedFile(name: String): String?
}
