/*
 * Turns groups into their names, sorted in natural string order.
 */
package g7

import br.com.velrerix.data.service.GroupResponse
import u5.Mapper

class SubgroupMapper : Mapper<List<GroupResponse>, List<String>> {
    override fun map(from: List<GroupResponse>) = from.map { it.name }.sorted()
}
