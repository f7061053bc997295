/*
 * Turns a share answer into one message built from its text and link.
 */
package e7

import u5.Mapper

data class ShareResponse(val link: String, val text: String?)

data class Share(val link: String, val text: String)

class ShareResponseMapper : Mapper<ShareResponse, Share> {
    override fun map(from: ShareResponse): Share = Share(from.link, from.text.orEmpty())
}

/** The message to share: its text, then its link. */
class ShareEntityMapper : Mapper<Share, String> {
    /**
     * Empty parts are dropped so no blank line appears: text "Hi" with link "u" gives "Hi\nu", and
     * an empty text gives "u".
     */
    override fun map(from: Share): String = listOf(from.text, from.link).filter(String::isNotEmpty).joinToString("\n")
}
