/*
 * Holds one signed-in account's details; every field is nullable and mutable.
 */
package othermedia.android.clubcast_lib.Clubcast_data

class SSO_Account_profile (
    var id: String?,
    var firstName: String?,
    var lastName: String?,
    var emailAddress: String?,
    var accessToken: String?,
    var socialProvider: String?)
