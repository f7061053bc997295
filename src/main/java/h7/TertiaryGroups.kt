/*
 * Holds the tertiary group parts: names kept in API order, a per-subgroup store and an id check.
 */
package h7

import br.com.velrerix.data.service.GroupResponse
import u5.Mapper

class TertiaryGroupMapper : Mapper<List<GroupResponse>, List<String>> {
    override fun map(from: List<GroupResponse>) = from.map { it.name }
}

/** The tertiary groups the API gave, by subgroup. */
class TertiaryGroupRemoteSource : HashMap<String, List<GroupResponse>>()

class TertiaryGroupValidator {
    /**
     * A blank id such as " " fails require with IllegalArgumentException("No subgroup").
     */
    fun validate(subgroupId: String) = require(subgroupId.isNotBlank()) { "No subgroup" }
}
