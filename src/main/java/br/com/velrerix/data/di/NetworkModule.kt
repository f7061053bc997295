/*
 * Builds one OkHttpClient, one Retrofit with Gson conversion and a base URL from string resources,
 * and then one proxy per service interface. Each single is made on first request and reused, so
 * all services share one client.
 */
package br.com.velrerix.data.di

import br.com.velrerix.R
import br.com.velrerix.data.service.*
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Has the shared Retrofit generate an implementation of T; reified keeps T's class at runtime for
 * create.
 */
private inline fun <reified T> Scope.service(): T = get<Retrofit>().create(T::class.java)

val networkModule = module {
    single { OkHttpClient() }
    single {
        // get() resolves the OkHttpClient single; the base URL lookup needs the context given in
        // App.
        Retrofit.Builder()
            .baseUrl(androidContext().getString(R.string.api_base_url))
            .client(get())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
    single { service<NewsService>() }
    single { service<DonationService>() }
    single { service<PaymentService>() }
    single { service<AcceptJesusService>() }
    single { service<RequestPrayerService>() }
    single { service<JourneyService>() }
    single { service<LiveService>() }
    single { service<ShareService>() }
    single { service<SettingsService>() }
    single { service<TermsOfUseService>() }
    single { service<GeneralService>() }
    single { service<UserService>() }
    single { service<FeatureFlagService>() }
    single { service<LaunchedFeatureService>() }
    single { service<CellService>() }
    single { service<CellMeetingService>() }
    single { service<GroupService>() }
    single { service<PreachService>() }
    single { service<HomeService>() }
    single { service<DownloadService>() }
}
