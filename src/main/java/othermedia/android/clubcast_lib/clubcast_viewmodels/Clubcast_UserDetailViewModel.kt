package othermedia.android.clubcast_lib.clubcast_viewmodels

abstract class Clubcast_UserDetailViewModel {

    // Receives the result of an auth token request
    open interface UserDetailCallBack {

        fun onValue(accessToken: String)
        fun onError(error: String)
    }

    /**
     * The token or error arrives through the callback, not a return value.
     */
    abstract fun getAuthToken(callback: UserDetailCallBack)
}
