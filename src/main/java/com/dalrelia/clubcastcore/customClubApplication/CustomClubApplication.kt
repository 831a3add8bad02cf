/*
 * Sets up single sign-on and the Blaze SDK at app start, and keeps Blaze's external user id in
 * step with the login state. onCreateCustomApplication sets the order: it creates sso, then starts
 * Blaze init, then subscribes to login changes. The init completion callback and each login-status
 * event both call setUserIdToBlazeSDK, which reads sso.
 */
package com.dalrelia.clubcastcore.customClubApplication

import android.app.Application
import android.content.Context
import android.util.Log
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.dalrelia.app_lib.multipleSupportSso.ClubSso
import com.dalrelia.clubcastcore.wsc.Delegates
import io.reactivex.android.schedulers.AndroidSchedulers

class CustomClubApplication {

    /**
     * Stays null until initSSO runs. The other methods reach it through safe calls, so before then
     * they either do nothing or clear the Blaze id.
     */
    var sso: ClubSso? = null

    fun onCreateCustomApplication(application: Application) {
        // Getting context
        val applicationContext: Context = application.applicationContext
        // Global Initialization
        initSSO(applicationContext)
        // Blaze list of videos
        initializeBlazeSDK()
        // Setting userId to Blaze
        updateUserIdToBlazeSDKOnLoginStatusChanged()
    }

    fun initSSO(applicationContext: Context?) {
        sso = ClubSso.getInstance(applicationContext)
    }

    fun initializeBlazeSDK() {
        BlazeSDK.init(
            apiKey = "YOUR_BLAZE_API_KEY",
            timeOutIntervalInSeconds = 512,
            cachingLevel = BlazeCachingLevel.DEFAULT,
            delegate = Delegates.getGlobalDelegate(),
            blazePlayerEntryPointDelegate = Delegates.getPlayerEntryPointDelegate()
        ,
            completionBlock = {
                Log.d("aaa", "BlazeSDK.init completionBlock")
                setUserIdToBlazeSDK()
            },
            errorBlock = { error ->
                Log.d("aaa", "BlazeSDK.init errorBlock -> , Init Error = $error")
            }
        )
    }

    /**
     * Events are moved to the main thread before the Blaze id is updated. An error is only logged,
     * and it ends the subscription.
     */
    fun updateUserIdToBlazeSDKOnLoginStatusChanged() {
        sso?.
        ssoListenOnLoginStatusIsLoggedIn
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                {
                    setUserIdToBlazeSDK()
                },
                {
                    Log.d("aaa", "error in ssoListenOnLoginStatusIsLoggedIn")
                })
    }

    fun setUserIdToBlazeSDK() {
        // A null sso and a false login state both take the else branch, which clears the id to
        // null.
        if (sso?.isloogedIn() == true)
            BlazeSDK.apply { setExternalUserId(sso?.getUserId()) }
        else
            BlazeSDK.apply { setExternalUserId(null) }
    }
}
