/*
 * Wraps a single UserAvatar so it serializes under the property name user_avatar.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.userAvatar

data class UpdateAvatarBody(
    val user_avatar: UserAvatar
)
