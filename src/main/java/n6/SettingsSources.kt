/*
 * Keeps the settings as one JSON object under the "json" key of a private preferences file. Each
 * get reads and parses the whole object, and each save rewrites it with the new pair added.
 * SettingsRemoteSource runs save on Dispatchers.IO and rethrows any failure.
 */
package n6

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import u5.ErrorSourceAdapter
import u5.ErrorWrapper
import u5.Mapper

class SettingsJsonMapper : Mapper<String, Map<String, String>> {
    override fun map(from: String): Map<String, String> = Gson().fromJson(from, object : TypeToken<Map<String, String>>() {}.type)

    fun toJson(settings: Map<String, String>): String = Gson().toJson(settings)
}

/** The settings, kept as one JSON object in the app's preferences; unreadable JSON reads as none. */
class SettingsLocalDataSource(private val jsonMapper: ErrorWrapper<SettingsJsonMapper>, application: Application) {
    private val preferences = application.getSharedPreferences("settings", Context.MODE_PRIVATE)

    /**
     * With no stored JSON, the !! throws inside call. ErrorWrapper turns that into null, and
     * orEmpty then gives an empty map.
     */
    private fun all() = jsonMapper.call { map(preferences.getString("json", null)!!) }.orEmpty()

    fun get(key: String): String? = all()[key]

    /**
     * Reads the current map first, so saving an existing key replaces its value and keeps every
     * other key.
     */
    fun save(key: String, value: String) = preferences.edit().putString("json", jsonMapper.call { toJson(all() + (key to value)) }).commit()
}

class SettingsRemoteSource(private val adapter: ErrorSourceAdapter<SettingsLocalDataSource>) {
    suspend fun save(key: String, value: String) = adapter.call { save(key, value) }.getOrThrow()
}
