/*
 * Checks the settings and app-info repositories. The default SettingsRepository builds its menu
 * from the API answer and stores saved values, while the one registered in Koin under the "local"
 * qualifier produces its menu with no stored answer at all. The other repositories each map a
 * single API answer into a page, the user, a flag map or a list.
 */
package br.com.velrerix

import br.com.velrerix.data.service.Page
import br.com.velrerix.data.service.User
import i9.InstitutionalPageRepository
import i9.SettingsRepository
import i9.TermsOfUseRepository
import i9.UserRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import i9.f_2 as FeatureFlagRepository
import i9.l_2 as LaunchedFeatureRepository

class SettingsTest : AppTest() {
    /**
     * Resolves the qualified repository from Koin on each call instead of keeping one reference.
     */
    private fun local() = GlobalContext.get().get<SettingsRepository>(named("local"))

    @Test
    fun apiMenuAndSavedSettings() {
        api("PUT", "settings/menu", """[{"key":"theme","label":"Theme"},{"key":"lang"},{"key":"beta","visible":false}]""")
        val repository = repo<SettingsRepository>()
        // The label is used when present and the key otherwise, and the entry with visible false
        // is left out.
        assertEquals(listOf("Theme", "lang"), run { repository.getMenu() })
        run { repository.saveSetting("theme", "dark") }
        assertEquals("dark", run { repository.getSetting("theme") })
    }

    @Test
    fun resourceMenuAndSettingsReadByANewInstance() {
        assertEquals(listOf("Account", "Notifications"), run { local().getMenu() })
        run { local().saveSetting("theme", "light") }
        run { local().saveSetting("lang", "pt") }
        // Both saved values are read back through separate lookups, so two keys stay stored side
        // by side.
        assertEquals("light" to "pt", run { local().getSetting("theme") to local().getSetting("lang") })
    }

    @Test
    fun appInfoComesFromTheApi() {
        api("PUT", "terms-of-use", """{"title":"Terms","content":"..."}""")
        api("PUT", "pages/about", """{"title":"About","content":"Church"}""")
        api("PUT", "user", """{"id":"u1","name":"Ana"}""")
        api("PUT", "feature-flags", """[{"name":"live","enabled":true},{"name":"kids"}]""")
        api("PUT", "features/launched", """["wrapped"]""")
        assertEquals(Page("Terms", "..."), run { repo<TermsOfUseRepository>().getTermsOfUse() })
        assertEquals(Page("About", "Church"), run { repo<InstitutionalPageRepository>().getInstitutionalPage("about") })
        assertEquals(User("u1", "Ana"), run { repo<UserRepository>().getUser() })
        // A flag with no enabled field maps to false.
        assertEquals(mapOf("live" to true, "kids" to false), run { repo<FeatureFlagRepository>().getFeatureFlags() })
        assertEquals(listOf("wrapped"), run { repo<LaunchedFeatureRepository>().getLaunchedFeatures() })
    }
}
