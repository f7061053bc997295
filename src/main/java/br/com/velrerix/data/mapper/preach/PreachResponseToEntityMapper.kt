/*
 * Maps an API preach to the entity, turning a null preacher into an empty string.
 */
package br.com.velrerix.data.mapper.preach

import u5.Mapper

data class PreachResponse(val id: String, val title: String, val preacher: String?)

data class Preach(val id: String, val title: String, val preacher: String)

class PreachResponseToEntityMapper : Mapper<PreachResponse, Preach> {
    /**
     * For example, a response with id 7 and no preacher yields a Preach whose preacher is "".
     */
    override fun map(from: PreachResponse) = Preach(from.id, from.title, from.preacher.orEmpty())
}
