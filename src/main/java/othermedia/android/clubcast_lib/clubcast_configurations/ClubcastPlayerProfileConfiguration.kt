package othermedia.android.clubcast_lib.clubcast_configurations

/**
 * Override showParallaxBehavior with false to turn the animation off.
 */
open class ClubcastPlayerProfileConfiguration {

    //DefaultValue is true that means we want to display the animation.
    open val showParallaxBehavior : Boolean = true
}
