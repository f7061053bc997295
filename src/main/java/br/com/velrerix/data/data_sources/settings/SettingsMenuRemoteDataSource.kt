package br.com.velrerix.data.data_sources.settings

import br.com.velrerix.data.service.SettingsService
import u5.Mapper

class SettingsMenuRemoteDataSourceImpl(private val service: SettingsService) {
    suspend fun getMenu() = service.getMenu()
}

/** A setting's name as its key in the local preferences. */
class SettingsLocalMapper : Mapper<String, String> {
    override fun map(from: String): String = "setting_$from"
}
