/*
 * Pairs each bundle kind with its type string, covering images, videos and three social networks.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news

enum class BundleEnums(val type: String) {
    IMAGE("image"),
    VIDEO_ENDEAVOR("cc_endeavor_video"),
    SOCIAL_INSTAGRAM("cc_instagram"),
    SOCIAL_TWITTER("cc_twitter"),
    SOCIAL_FACEBOOK("cc_facebook"),
    REMOTE_VIDEO("remote_video")
}
