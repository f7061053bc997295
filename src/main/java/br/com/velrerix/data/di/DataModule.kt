package br.com.velrerix.data.di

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
}
