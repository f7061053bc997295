package d7

import android.app.Application
import android.content.Context
import u5.Mapper

data class SettingsMenuResponse(val key: String, val label: String?, val visible: Boolean?)

class SettingsPreferences(application: Application) {
    private val preferences = application.getSharedPreferences("settings_menu", Context.MODE_PRIVATE)

    fun get(key: String): String? = preferences.getString(key, null)

    fun save(key: String, value: String) = preferences.edit().putString(key, value).commit()
}

/** The menu's labels; an item without a label shows its key. */
class SettingsMenuMapper : Mapper<List<SettingsMenuResponse>, List<String>> {
    override fun map(from: List<SettingsMenuResponse>): List<String> = from.map { it.label ?: it.key }
}

/** Keeps the menu items that are not hidden. */
class SettingsRepositoryHelper : Mapper<List<SettingsMenuResponse>, List<SettingsMenuResponse>> {
    override fun map(from: List<SettingsMenuResponse>): List<SettingsMenuResponse> = from.filter { it.visible != false }
}
