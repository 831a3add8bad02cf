/*
 * Declares teardown and logout hooks that take no arguments and return nothing.
 */
package othermedia.android.clubcast_lib.multipleSupportSso.contracts

//Contracts
interface SsoContract {


    fun onDestroy()

    fun logout()

}
