/*
 * Wraps Facebook login in a lazily created singleton that reports the user's access token through
 * a PublishSubject. Construction registers the login callback on the CallbackManager and starts an
 * AccessTokenTracker. login starts the Facebook flow and returns the subject; the host activity
 * must forward its onActivityResult here so the result reaches the CallbackManager. Each new
 * non-null token arrives as onNext from the tracker, while cancel or error ends the subject with a
 * Throwable whose message is SsoErrors.error.
 */
package othermedia.android.clubcast_lib.multipleSupportSso

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.facebook.AccessToken
import com.facebook.AccessTokenTracker
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

import io.reactivex.subjects.PublishSubject

import othermedia.android.clubcast_lib.multipleSupportSso.contracts.SsoContract

class SsoFacebook : SsoContract {
    companion object {
        @Volatile
        private var instance: SsoFacebook? = null;

        /**
         * Double-checked creation: the volatile field makes the new instance visible to other
         * threads, and the lock, taken on SsoGoogle's class object, lets only one thread construct
         * it.
         */
        fun getInstance(): SsoFacebook? {
            if (instance == null) {
                synchronized(SsoGoogle::class.java) {
                    if (instance == null) {
                        instance = SsoFacebook()

                    }
                }
            }

            return instance
        }
    }

    private val userPermissions = listOf("openid", "public_profile", "email")
    private val callBackManager = CallbackManager.Factory.create()
    /**
     * Login calls return the same subject until it ends with an error; the next login then
     * returns a new one.
     */
    private var ssoFacebookAccountSubject = PublishSubject.create<String>()

    private val loginManager  = LoginManager.getInstance()
    private val loginResult = object : FacebookCallback<LoginResult> {
        override fun onCancel() {
            ssoFacebookAccountSubject.onError(Throwable(SsoErrors.error))
        }

        override fun onError(error: FacebookException) {
            ssoFacebookAccountSubject.onError(Throwable(SsoErrors.error))
        }

        // The token is delivered through accessTokenTracker
        override fun onSuccess(result: LoginResult) {
        }

    }

    /**
     * Fires on any change of the current token, not only ones started by login(); a change to
     * null, as after logOut, is skipped by the let.
     */
    private val accessTokenTracker = object: AccessTokenTracker() {
        override fun onCurrentAccessTokenChanged(
            oldAccessToken: AccessToken?,
            currentAccessToken: AccessToken?
        ) {
            currentAccessToken?.token?.let {
                ssoFacebookAccountSubject.onNext(currentAccessToken.token)
            }
        }
    }

    init {
        loginManager.registerCallback(callBackManager, loginResult)
        accessTokenTracker.startTracking()
    }

    fun login(loginActivity: AppCompatActivity): PublishSubject<String> {
        // A subject that has ended with an error accepts no more events, so a fresh one is made;
        // subscribers still holding the old subject receive nothing further.
        if (ssoFacebookAccountSubject.hasThrowable()) {
            ssoFacebookAccountSubject = PublishSubject.create<String>()
        }
        loginManager.logIn(
            loginActivity,
            callBackManager,
            userPermissions
        )
        return ssoFacebookAccountSubject
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with other request codes are ignored, so the host can forward every result here
        // unfiltered.
        if (FacebookSdk.isFacebookRequestCode(requestCode)) {
            callBackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun logout() {
        LoginManager.getInstance().logOut()
    }

    override fun onDestroy() {

    }
}
