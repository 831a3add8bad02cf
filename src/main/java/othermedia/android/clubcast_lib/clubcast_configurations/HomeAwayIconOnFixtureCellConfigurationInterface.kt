/*
 * Read-only contract for fixture cell appearance: whether a home/away icon shows, the home, away
 * and neutral drawables for dark and light backgrounds, and a light/dark choice for each fixture
 * layout.
 */
package othermedia.android.clubcast_lib.clubcast_configurations

interface HomeAwayIconOnFixtureCellConfigurationInterface {
    val showHomeAwayContainerIcon :Boolean
    /**
     * Each icon is a nullable Int, so an implementation may leave any of them unset.
     */
    val homeIconOnDarkBackground: Int?
    val homeIconOnLightBackground: Int?
    val awayIconOnDarkBackground: Int?
    val awayIconOnLightBackground: Int?
    val neutralIconOnDarkBackground: Int?
    val neutralIconOnLightBackground: Int?
    val futureFixtureLayout: ItemOnLightDarkBackgroundEnums?
    val futureCurrentFixtureLayout: ItemOnLightDarkBackgroundEnums?
    val currentFixtureLayout: ItemOnLightDarkBackgroundEnums?
    val pastFixtureLayoutColorSchema: ItemOnLightDarkBackgroundEnums?

}
