/*
 * Pairs one sponsor level with its sponsors; data class equality compares both fields.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.sponsors

data class GroupedSponsors(
    val sponsorLevel: FieldCcSponsorLevel,
    val sponsors: List<Sponsor>
)
