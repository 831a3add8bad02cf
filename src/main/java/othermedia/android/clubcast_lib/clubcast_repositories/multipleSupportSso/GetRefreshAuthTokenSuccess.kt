/*
 * Handles a successful token refresh: pushes the new AuthToken to everyone subscribed to the
 * shared BehaviorSubject, then tells the repository that the named refresh request is free again.
 */
package othermedia.android.clubcast_lib.clubcast_repositories.multipleSupportSso

import io.reactivex.subjects.BehaviorSubject

import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.AuthToken

/**
 * Success for refresh api call
 */
internal class GetRefreshAuthTokenSuccess(private val authTokenBehaviorSubject: BehaviorSubject<AuthToken>,
                                          private val repository: ClubcastMultipleSupportSsoRepository,
                                          private val refreshAuthTokenRequest: String) : Function1<AuthToken, Unit> {

    /**
     * The token is emitted before the request is marked free, so subscribers get the token before
     * another refresh can be started.
     */
    override fun invoke(token: AuthToken){
        // Emit token to all observables
        authTokenBehaviorSubject.onNext(token)
        // Free up the api request
        repository.setRequestAsFree(refreshAuthTokenRequest)
    }
}
