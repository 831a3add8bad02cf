package othermedia.android.clubcast_lib.clubcast_configurations

/**
 *
 * This configuration we need to use for local testing. Make sure that [TESTING] is false always.
 *
 * */
object ClubcastTestingConfiguration {

    const val TESTING: Boolean = false

    /**
     * Unlike TESTING, this is not const and is read at runtime.
     */
    val IS_TESTING_MODE_ENABLED = false
}
