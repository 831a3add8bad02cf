/*
 * Registration form values; password is reassignable and dateOfBirth may be null.
 */
package othermedia.android.clubcast_lib.multipleSupportSso.data

class RegistrationFormData(
        val email: String,
        var password: String,
        val first_name: String,
        val last_name: String,
        val dateOfBirth: String?)
