/*
 * Koin bindings for repositories, mappers and local sources. A factory entry builds a new instance
 * on each injection, while a single entry is built once on first use and then shared, so state
 * held in a single outlives any one repository.
 */
package br.com.velrerix.data.di

import a7.*
import br.com.velrerix.data.mapper.preach.PreachResponseToEntityMapper
import d7.SettingsMenuMapper
import d7.SettingsRepositoryHelper
import f7.SmallGroupLocalSource
import i6.*
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import y6.a_2 as PendingPaymentInfoMapper

val dataModule = module {
    newsRepositoryDefinition()
    // Each resolution creates a new repository, so any data meant to persist between uses must
    // live in a single such as the preach sources.
    factory(definition = DonationRepositoryDefinition)
    factory(definition = PaymentRepositoryDefinition)
    single { PendingPaymentInfoMapper() }
    factory(definition = AcceptJesusRepositoryDefinition)
    factory(definition = RequestPrayerRepositoryDefinition)
    factory(definition = WrappedRepositoryDefinition)
    factory(definition = JourneyRepositoryDefinition)
    factory(definition = LiveRepositoryDefinition)
    factory(definition = LiveReactionRepositoryDefinition)
    shareRepositoryDefinition()
    settingsRepositoryDefinition()
    // Under the qualifier local, this definition is only resolved where named("local") is
    // requested.
    factory(named("local"), definition = SettingsRepositoryDefinition)
    single { SettingsMenuMapper() }
    single { SettingsRepositoryHelper() }
    factory(definition = TermsOfUseRepositoryDefinition)
    factory(definition = InstitutionalPageRepositoryDefinition)
    factory(definition = UserRepositoryDefinition)
    factory(definition = FeatureFlagRepositoryDefinition)
    factory(definition = LaunchedFeatureRepositoryDefinition)
    factory(definition = CellManagementRepositoryDefinition)
    factory(definition = SmallGroupRepositoryDefinition)
    single { SmallGroupLocalSource() }
    subgroupRepositoryDefinition()
    factory(definition = TertiaryGroupRepositoryDefinition)
    factory(definition = PreachRepositoryDefinition)
    // The four preach sources are singles, so every PreachRepositoryImpl made by the factory above
    // reads and writes the same cached preaches and settings.
    single { PreachCacheSource() }
    single { PreachLocalSource() }
    single { PreachSettingsSource() }
    single { PreachMessageSource() }
    homeRepositoryDefinition()
    single { PreachResponseToEntityMapper() }
    downloadRepositoryDefinition()
    // Files go under the app's private filesDir, which needs the context passed to startKoin.
    single { DownloadLocalDataSource(androidContext().filesDir) }
    single { DownloadPathMapper() }
    single { DownloadFileMapper() }
    single { DownloadStatusMapper() }
}
