/*
 * A mutable email and password pair that clear() resets to null together.
 */
package othermedia.android.clubcast_lib.multipleSupportSso.data

class LoginData(
        var email: String?,
        var password: String?) {

    fun clear() {
        email = null
        password = null
    }
}
