package k6

import u5.Mapper

data class FeatureFlagResponse(val name: String, val enabled: Boolean?)

/** FeatureFlagMapper: each flag by name; a flag without a value is off. */
class a_2 : Mapper<List<FeatureFlagResponse>, Map<String, Boolean>> {
    override fun map(from: List<FeatureFlagResponse>): Map<String, Boolean> = from.associate { it.name to (it.enabled == true) }
}
