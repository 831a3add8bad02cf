/*
 * Names the four verification-code flows as plain string constants, passed around through
 * String-typed setters.
 */
package othermedia.android.clubcast_lib.multipleSupportSso

object VerificationCodeDataFlowType {

    const val email_register = "email_register"
    const val email_migrate = "email_migrate"
    const val email_reset = "email_reset"
    const val email_change = "email_change"

}
