/*
 * Application entry point that starts Koin once per process in onCreate, giving it the application
 * context and the network and data modules.
 */
package br.com.velrerix

import android.app.Application
import br.com.velrerix.data.di.dataModule
import br.com.velrerix.data.di.networkModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(networkModule, dataModule)
        }
    }
}
