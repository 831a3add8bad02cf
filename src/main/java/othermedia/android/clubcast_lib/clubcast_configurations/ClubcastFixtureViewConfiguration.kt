package othermedia.android.clubcast_lib.clubcast_configurations

/**This class contain configuration about appearance of View who display one Fixture.
 *
 * @property homeAwayIconOnFixtureCellConfiguration contain all data used for displaying Fixture-HomeAway
 *
 * */
open class ClubcastFixtureViewConfiguration {
    /**
     * Built once per instance. Override it to supply customised icon settings.
     */
    open val homeAwayIconOnFixtureCellConfiguration = HomeAwayIconOnFixtureCellConfiguration()
}
