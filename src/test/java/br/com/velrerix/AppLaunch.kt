package br.com.velrerix

import org.junit.Test
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext

/** The start command: App starts under Robolectric and each repository of its Koin graph is resolved. */
class AppLaunch : AppTest() {
    @OptIn(KoinInternalApi::class)
    @Test
    fun launch() {
        val koin = GlobalContext.get()
        koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
            .filter { it.primaryType.java.name.let { name -> name.startsWith("i9.") || name.endsWith("Repository") } }
            .forEach { println("${it.primaryType.java.name} ${it.qualifier ?: ""}-> ${koin.get<Any>(it.primaryType, it.qualifier)}") }
    }
}
