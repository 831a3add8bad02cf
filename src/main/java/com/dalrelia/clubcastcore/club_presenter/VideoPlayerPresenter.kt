/*
 * Turns an entry id into an explicit intent for VideoPlayerCustomActivity, carrying the id under
 * the ENTRY_ID key of ClubcastVideoPlayerCustomActivity, and starts it from the held context.
 */
package com.dalrelia.clubcastcore.club_presenter

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.dalrelia.clubcastcore.ui.video.VideoPlayerCustomActivity

import othermedia.android.clubcastbase.ui.video.ClubcastVideoPlayerCustomActivity

/**
 * Plays a video of the club's video platform: opens the player screen for the entry id.
 */
class VideoPlayerPresenter(val context: Context?) {

    /**
     * A null or empty entry id opens nothing.
     */
    fun playContent(entryId: String?) {
        // The property is read once into a non-null local, so a null context returns before any
        // intent is built.
        val context = context ?: return
        if (entryId.isNullOrEmpty()) return
        val intent = Intent(context, VideoPlayerCustomActivity::class.java)
        intent.putExtra(ClubcastVideoPlayerCustomActivity.ENTRY_ID, entryId)
        // Started from a non-activity context (e.g. the application), the player needs its own task.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
