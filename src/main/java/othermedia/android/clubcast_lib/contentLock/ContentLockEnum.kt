/*
 * Two lock kinds, each paired with the lowercase string that names it.
 */
package othermedia.android.clubcast_lib.contentLock

/**
 * Badge classes of locked content: the CMS's ui_config.badge_class names which lock a piece of content has.
 */
enum class ContentLockEnum(val type: String) {
    LOGIN("login"),
    PREMIUM("premium")
}
