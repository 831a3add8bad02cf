/*
 * Inflates its layout and attaches a listener to the animation view that logs each playback event
 * under the tag aaa. It starts no playback itself, and it adds an options menu from a menu
 * resource.
 */
package com.dalrelia.clubcastcore

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import app.rive.runtime.kotlin.controllers.RiveFileController
import app.rive.runtime.kotlin.core.PlayableInstance
import com.dalrelia.clubcastcore.databinding.ActivityTestBinding

class Test : AppCompatActivity() {

    lateinit var binding : ActivityTestBinding

    /**
     * Suppresses the lint check for ignored return values in this method.
     */
    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Unlike the splash screen's listener, notifyStop here leads nowhere, so the activity
        // stays open after the animation stops.
        binding.animationView.registerListener(object : RiveFileController.Listener {
            override fun notifyPlay(animation: PlayableInstance) {
                Log.d("aaa", "notifyPlay")
            }
            override fun notifyStop(animation: PlayableInstance) {
                Log.d("aaa", "notifyStop")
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
                Log.d("aaa", "notifyStateChanged")
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_test, menu)
        Log.d("aaa", "onCreateOptionsMenu MainActivity")

        // Returning true lets the inflated menu be shown.
        return true
    }
}
