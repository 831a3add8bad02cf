/*
 * Configures the player profile screen. playerInfoList turns a Person into grouped label-value
 * rows, using the formatDate overloads for dates and getAgeString for an age suffix. Switches and
 * the nested PlayerSocials object set whether the condition and flag are shown and how the socials
 * block looks.
 */
package com.dalrelia.clubcastcore

import com.dalrelia.clubcastcore.ui.players.profile.PlayerInfo
import org.threeten.bp.LocalDateTime
import othermedia.android.clubcast_lib.clubcast_configurations.ClubcastPlayerProfileConfiguration
import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person
import othermedia.android.clubcast_lib.clubcast_localisation.TextLocalisation
import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_DateTimeZoned
import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_data_time

object PlayerProfileConfiguration : ClubcastPlayerProfileConfiguration() {

    const val showCondition = true

    const val showFlag: Boolean = false


    var numberSymbol = ""

    /**
     * Returns three groups. The first holds position, nationality, and date of birth with an age
     * suffix. The second holds foot. The third holds the signed and debut dates. Position falls
     * back to the job title when the position field is null.
     */
    fun playerInfoList(person: Person): List<List<PlayerInfo>> {
        return listOf(
            listOf(
                PlayerInfo(TextLocalisation.getString(R.string.position), person.getFieldCcPosition() ?: person.getJobTitle()),
                PlayerInfo(TextLocalisation.getString(R.string.nationality), person.getFieldCcNationality()),
                PlayerInfo(
                    TextLocalisation.getString(R.string.date_of_birth),
                    formatDate(person.getDateofbirthLocaldataTime()),
                    getAgeString(person)
                )
            ),
            listOf(
                PlayerInfo(TextLocalisation.getString(R.string.foot), person.getFieldCcFoot())
            ),
            listOf(
                PlayerInfo(
                    TextLocalisation.getString(R.string.signed),
                    formatDate(person.getFieldCcDateSigned())
                ),
                PlayerInfo(
                    TextLocalisation.getString(R.string.debut),
                    formatDate(person.getDebutLocaldataTime())
                )
            )
        )
    }

    /**
     * Converts the timestamp to a LocalDateTime with Utils_data_time, then formats it through the
     * overload below.
     */
    fun formatDate(date: Double?): String = formatDate(Utils_data_time.convertTimeStampInLocaldateTime(date))
    /**
     * Formats the date with Utils_DateTimeZoned.printLocalDateShort.
     */
    fun formatDate(date: LocalDateTime): String = Utils_DateTimeZoned.printLocalDateShort(date)

    /**
     * For example, an age of 23 gives "[23]", and a null age gives "". The age getter is called
     * twice, once for the check and once for the text.
     */
    fun getAgeString(person: Person): String = if (person.getPlayerAgeFromDateofBirthday() == null) "" else "[${person.getPlayerAgeFromDateofBirthday()}]"

    object PlayerSocials {

        /**
         * Refers to a colour resource from another module's R class.
         */
        val tintColor: Int? = be.rscanderlecht.rsca.R.color.fill_01

        /**
         * Read once when PlayerSocials is first initialised.
         */
        val titleInSocialContainer = TextLocalisation.getString(R.string.socials)

        val iconSizeInDp: Float = 40f
    }
}
