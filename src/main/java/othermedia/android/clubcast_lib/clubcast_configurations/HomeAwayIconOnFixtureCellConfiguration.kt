package othermedia.android.clubcast_lib.clubcast_configurations

/**
 * This config controls all configurable variables of the fixture cell view
 *  - [showHomeAwayContainerIcon]
 *  - [homeIconOnDarkBackground]
 *  - [homeIconOnLightBackground]
 *  - [awayIconOnDarkBackground]
 *  - [awayIconOnLightBackground]
 *  - [futureFixtureLayout]  just color schema will change here
 *  - [futureCurrentFixtureLayout]  just color schema will change here
 *  - [pastFixtureLayoutColorSchema]  just dark/light color schema will change here
 *
 * */
open class HomeAwayIconOnFixtureCellConfiguration : HomeAwayIconOnFixtureCellConfigurationInterface {

    /**
     * Show icon Home Away for Future Fixtures by default*/
    override var showHomeAwayContainerIcon = false

    /**Icon of HOME for Dark design*/
    override var homeIconOnDarkBackground: Int? = null

    /**Icon of HOME for Bright design*/
    override var homeIconOnLightBackground: Int? = null

    /**Icon of AWAY for Dark design*/
    override var awayIconOnDarkBackground: Int? = null

    /**Icon of AWAY for Bright design*/
    override var awayIconOnLightBackground: Int? = null

    /**Icon of Neutral for Bright design*/
    override var neutralIconOnLightBackground: Int? = null

    /**Icon of Neutral for Dark design*/
    override var neutralIconOnDarkBackground: Int? = null

    /**Enums value which will define if Future Fixture has dark or light background and accordingly.*/
    override var futureFixtureLayout: ItemOnLightDarkBackgroundEnums? = null

    /**Enums value which will define if Future Current Fixture has dark or light background and based on this we will apply colors.*/
    override var futureCurrentFixtureLayout: ItemOnLightDarkBackgroundEnums? = null

    /**Enums value which will define if Current Fixture has dark or light background and based on this we will apply colors.*/
    override var currentFixtureLayout: ItemOnLightDarkBackgroundEnums? = null

    /**
     * Enums value which will define if Past layout has dark or light background, that will set text color to standard black
     * or white color and and set the displayed Home/Away icon accordingly
     */
    override var pastFixtureLayoutColorSchema: ItemOnLightDarkBackgroundEnums? = null

}
