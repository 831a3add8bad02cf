/*
 * Shows a full-screen launch animation, then hands off to MainActivity. onCreate inflates the view
 * binding, hides the system bars, sets the content and calls manageAnimation. manageAnimation
 * starts the animation view and registers a listener whose stop callback calls openMainActivity.
 * openMainActivity starts MainActivity and finishes this activity. The other listener callbacks
 * only write debug logs.
 */
package com.dalrelia.clubcastcore

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.rive.runtime.kotlin.controllers.RiveFileController
import app.rive.runtime.kotlin.core.PlayableInstance
import com.dalrelia.clubcastcore.databinding.ActivitySplashScreenBinding

class SplashScreen : AppCompatActivity() {

    /**
     * Assigned in onCreate before anything else reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivitySplashScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        // Immersive sticky mode hides the status and navigation bars and lays the content out
        // behind them. A swipe from a screen edge shows the bars only briefly.
        this.window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                )
        setContentView(binding.root)
        manageAnimation()
    }

    fun manageAnimation() {
        if ("launch.riv".isEmpty()) openMainActivity()
        else {
            binding.animationView.play()
            binding.animationView.registerListener(object : RiveFileController.Listener {
                override fun notifyPlay(animation: PlayableInstance) {
                    Log.d("aaa", "notifyPlay")
                }

                override fun notifyStop(animation: PlayableInstance) {
                    Log.d("aaa", "notifyStop")
                    // Only the stop event moves on to MainActivity; pause, loop and state-change
                    // events just log.
                    openMainActivity()
                }

                override fun notifyPause(animation: PlayableInstance) {
                    Log.d("aaa", "notifyPause")
                }

                override fun notifyLoop(animation: PlayableInstance) {
                    Log.d("aaa", "notifyLoop")
                }

                override fun notifyStateChanged(
                    stateMachineName: String,
                    stateName: String
                ) {
                    Log.d("aaa", "notifyStateChanged $stateMachineName $stateName")
                }
            })
        }
    }

    fun openMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        // Finishing removes the splash, so Back from MainActivity does not return to it.
        finish()
    }
}
