/*
 * Declares DonationTypeResponse and a_2, which maps one donation type to its name.
 */
package x6

import u5.Mapper

data class DonationTypeResponse(val name: String)

/** DonationTypeMapper */
class a_2 : Mapper<DonationTypeResponse, String> {
    override fun map(from: DonationTypeResponse): String = from.name
}
