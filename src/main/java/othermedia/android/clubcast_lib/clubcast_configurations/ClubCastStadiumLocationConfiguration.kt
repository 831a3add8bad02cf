/*
 * Optional team contact details, both null unless set or overridden.
 */
package othermedia.android.clubcast_lib.clubcast_configurations

open class ClubCastStadiumLocationConfiguration {

    open var teamPhoneNumber: String? = null
    open var teamEmail: String? = null
}
