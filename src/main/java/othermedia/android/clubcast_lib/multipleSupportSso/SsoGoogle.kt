/*
 * Runs Google sign-in and hands the result back through an RxJava PublishSubject. A caller starts
 * with one of the signIn overloads, which builds a GoogleSignInClient from the shared options and
 * launches the sign-in intent. The launch goes either through an ActivityResultLauncher or through
 * startActivityForResult, and the matching onActivityResult overload must then be called with the
 * returned intent. handleSignInResult reads the account and fetches an OAuth token on an IO
 * coroutine. It then emits the ID token together with that token, or emits an error. The subject,
 * the client and the coroutine scope are shared across these calls, and getInstance keeps one
 * lazily created instance.
 */
package othermedia.android.clubcast_lib.multipleSupportSso

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

import io.reactivex.subjects.PublishSubject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import othermedia.android.clubcast_lib.multipleSupportSso.contracts.SsoContract
import othermedia.android.clubcast_lib.multipleSupportSso.data.GoogleConfiguration
import othermedia.android.clubcast_lib.multipleSupportSso.data.SsoGoogleAccountData

class SsoGoogle(
    val context: Context?,
    private val googleConfiguration: GoogleConfiguration?
) : SsoContract{

    /**
     * Null when googleConfiguration is null.
     */
    val googleWebServerClientId = googleConfiguration?.googleWebServerClientId

    private var ssoGoogleAccountSubject = PublishSubject.create<SsoGoogleAccountData>()
    private var mGoogleSignInClient: GoogleSignInClient? = null
    private var mCoroutineScope: CoroutineScope? = null

    /**
     * Built during construction, so the !! makes creating SsoGoogle throw if the configuration or
     * its client id is null.
     */
    private var gso: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestEmail()
        .requestIdToken(googleWebServerClientId!!)
        .build()

    fun signIn(
        activity: Activity,
        activityResultLauncher: ActivityResultLauncher<Intent>
    ): PublishSubject<SsoGoogleAccountData> {
        // A PublishSubject that has ended with onError gives new subscribers only that error, so a
        // fresh subject is made before a retry.
        if (ssoGoogleAccountSubject.hasThrowable()) {
            ssoGoogleAccountSubject = PublishSubject.create<SsoGoogleAccountData>()
        }
        // Kept so that logout can sign out the same client.
        mGoogleSignInClient = GoogleSignIn.getClient(activity, gso)
        mGoogleSignInClient?.let {
            val signInIntent: Intent = it.signInIntent
            activityResultLauncher.launch(signInIntent)
        }
        return ssoGoogleAccountSubject
    }

    //startActivityForResult signIn
    fun signIn(activity: Activity): PublishSubject<SsoGoogleAccountData> {
        if (ssoGoogleAccountSubject.hasThrowable()) {
            ssoGoogleAccountSubject = PublishSubject.create<SsoGoogleAccountData>()
        }
        mGoogleSignInClient = GoogleSignIn.getClient(activity, gso)
        mGoogleSignInClient?.let {
            val signInIntent: Intent = it.signInIntent
            // The request code is what onActivityResult(requestCode, resultCode, data) matches on.
            activity.startActivityForResult(signInIntent, GOOGLE_RC_SIGN_IN)
        }
        return ssoGoogleAccountSubject
    }

    //Activity result pass data
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes are ignored, so a host activity can forward every result here.
        if (requestCode == GOOGLE_RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    //ActivityResultLauncher pass data
    fun onActivityResult(data: Intent?) {
        // There is no request-code check, because the launcher delivers only the result of its own
        // launch.
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        handleSignInResult(task)
    }

    @SuppressLint("CheckResult")
    fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in failed or was cancelled, and the catch
            // below turns that into an error.
            val account = completedTask.getResult(ApiException::class.java)
            // Despite its name, this holds the account's ID token.
            val authCode = account.idToken

            // A missing context, ID token or Android account emits an error instead of a result.
            if(context != null && authCode != null && account.account != null) {
                // A new scope is created on each call, so onDestroy cancels only the most recent
                // one.
                mCoroutineScope = CoroutineScope(Dispatchers.IO)
                mCoroutineScope?.launch {
                    val token = try {
                        // getToken is a blocking network call, which is why it runs on
                        // Dispatchers.IO.
                        GoogleAuthUtil.getToken(context, account.account!!, "oauth2:profile email")
                    } catch (e: Exception) {
                        // Any failure is reported as the same error, and the coroutine ends
                        // without calling onNext.
                        ssoGoogleAccountSubject.onError(Throwable(SsoErrors.error))
                        return@launch
                    }
                    val ssoGoogleAccountData = SsoGoogleAccountData(authCode, token)

                    // Emitted on an IO thread, so subscribers that touch the UI must switch
                    // threads themselves.
                    ssoGoogleAccountSubject.onNext(ssoGoogleAccountData)
                }
            } else {
                ssoGoogleAccountSubject.onError(Throwable(SsoErrors.error))
            }

        } catch (e: ApiException) {
            ssoGoogleAccountSubject.onError(Throwable(SsoErrors.error))
        }
    }

    override fun logout() {
        // Does nothing if signIn was never called.
        mGoogleSignInClient?.signOut()
    }

    override fun onDestroy() {
        mCoroutineScope?.let {
            // Stops a pending token fetch, but the subject is left neither completed nor errored.
            if(it.isActive) it.cancel()
        }
    }

    companion object {
        /**
         * Volatile so that the double-checked locking in getInstance sees a fully published
         * instance.
         */
        @Volatile private var instance: SsoGoogle? = null

        const val GOOGLE_RC_SIGN_IN = 9001

        /**
         * The arguments are used only on the first call, and later calls return the existing
         * instance unchanged.
         */
        fun getInstance(context: Context?, googleConfiguration: GoogleConfiguration?): SsoGoogle? {
            if (instance == null) {
                synchronized(SsoGoogle::class.java) {
                    if (instance == null) {
                        instance = SsoGoogle(context = context, googleConfiguration = googleConfiguration)
                    }
                }
            }

            return instance
        }
    }
}
