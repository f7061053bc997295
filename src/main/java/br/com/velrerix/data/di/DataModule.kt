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
    factory(named("local")) { SettingsRepositoryDefinition(this, it) }
    single { SettingsMenuMapper() }
    single { SettingsRepositoryHelper() }
    factory { TermsOfUseRepositoryDefinition(this, it) }
    factory { InstitutionalPageRepositoryDefinition(this, it) }
    factory { UserRepositoryDefinition(this, it) }
    factory(definition = FeatureFlagRepositoryDefinition)
    factory(definition = LaunchedFeatureRepositoryDefinition)
    factory(definition = CellManagementRepositoryDefinition)
    factory { SmallGroupRepositoryDefinition(this, it) }
    single { SmallGroupLocalSource() }
    subgroupRepositoryDefinition()
    factory { TertiaryGroupRepositoryDefinition(this, it) }
    factory { PreachRepositoryDefinition(this, it) }
    single { PreachCacheSource() }
    single { PreachLocalSource() }
    single { PreachSettingsSource() }
    single { PreachMessageSource() }
    homeRepositoryDefinition()
    single { PreachResponseToEntityMapper() }
    downloadRepositoryDefinition()
    single { DownloadLocalDataSource(androidContext().filesDir) }
    single { DownloadPathMapper() }
    single { DownloadFileMapper() }
    single { DownloadStatusMapper() }
}
