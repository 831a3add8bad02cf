/*
 * Declares one token exchange call that returns a nullable Observable of AuthToken values.
 */
package othermedia.android.clubcast_lib.multipleSupportSso.contracts

import io.reactivex.Observable
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.AuthToken

//Contracts
interface SsoTokenExchangeContract {

    fun getTokenExchange(): Observable<AuthToken>?

}
