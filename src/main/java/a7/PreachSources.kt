package a7

import br.com.velrerix.data.mapper.preach.PreachResponse

/** The last preaches the API gave. */
class PreachCacheSource {
    var preaches: List<PreachResponse>? = null
}

/** Each member's own preaches, by member id. */
class PreachLocalSource : HashMap<String, List<PreachResponse>>()

/** The preach settings the member chose on this device. */
class PreachSettingsSource : HashMap<String, String>()

/** The last preach settings the API gave. */
class PreachMessageSource {
    var settings: Map<String, String>? = null
}
