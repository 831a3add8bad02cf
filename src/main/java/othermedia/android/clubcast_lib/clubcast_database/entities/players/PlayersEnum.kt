/*
 * Pairs each player status with its lowercase type string.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.players

enum class PlayersEnum(val type: String) {
    CAPTAIN("captain"),
    OUT_FOR_LOAN("out_for_loan"),
    ON_LOAN("on_loan"),
    INJURED("injured")
}
