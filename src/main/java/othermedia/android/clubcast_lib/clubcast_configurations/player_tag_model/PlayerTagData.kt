/*
 * Pairs a nullable integer tag icon with a nullable tag name.
 */
package othermedia.android.clubcast_lib.clubcast_configurations.player_tag_model

data class PlayerTagData(val tagIcon : Int? , val tagName : String?)
