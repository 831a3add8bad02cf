package othermedia.android.clubcast_lib.clubcast_repositories.multipleSupportSso

import io.reactivex.subjects.BehaviorSubject

import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.AuthToken

/**
 * Error for refresh api call
 */
internal class GetRefreshAuthTokenError(private val authTokenBehaviorSubject: BehaviorSubject<AuthToken>,
                                        private val repository: ClubcastMultipleSupportSsoRepository,
                                        private val refreshAuthTokenRequest: String) : Function1<Throwable, Unit> {

    /**
     * onError ends the subject: later subscribers get only this error and any later onNext is
     * ignored. The request key is still released.
     */
    override fun invoke(e: Throwable) {
        // Emit error to all observables
        authTokenBehaviorSubject.onError(e)
        // Free up the api request
        repository.setRequestAsFree(refreshAuthTokenRequest)
    }
}
