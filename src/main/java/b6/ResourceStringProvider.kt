/*
 * Wraps Android Resources so callers can look up strings by resource id.
 */
package b6

import android.content.res.Resources

class ResourceStringProvider(private val resources: Resources) {
    fun getString(id: Int): String = resources.getString(id)
}
