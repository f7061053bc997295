package f7

import br.com.velrerix.data.service.GroupResponse

/** The last small groups the API gave. */
class SmallGroupLocalSource {
    var groups: List<GroupResponse>? = null
}
