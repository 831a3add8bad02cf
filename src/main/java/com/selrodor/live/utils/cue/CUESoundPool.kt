/*
 * Process-wide player for three preloaded trivia sounds, keyed by the codes in the class comment.
 * init must run before play does anything, and later init calls are ignored. Only one stream id is
 * tracked, so each play first stops the sound before it.
 */
package com.selrodor.live.utils.cue

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import com.selrodor.live.R

/**
 * Short trivia sounds: 2 the countdown, 3 a correct answer, 4 a wrong answer.
 */
object CUESoundPool {
    private const val TAG = "CUESoundPool"

    private var soundPool: SoundPool? = null
    private val sounds = HashMap<Int, Int>()
    private var streamId = 0

    @JvmStatic
    fun init(context: Context) {
        if (soundPool != null) return
        // At most two streams can sound at the same time.
        val pool = SoundPool.Builder()
            .setMaxStreams(2)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            .build()
        // load works in the background, so a play issued before loading finishes may be silent.
        sounds[2] = pool.load(context, R.raw.cue_trivia_countdown, 1)
        sounds[3] = pool.load(context, R.raw.cue_trivia_correct, 1)
        sounds[4] = pool.load(context, R.raw.cue_trivia_incorrect, 1)
        soundPool = pool
    }

    /**
     * Plays the sound once, or until [stop] when loop is set. A sound still playing is stopped.
     */
    @JvmStatic
    fun play(sound: Int, loop: Boolean) {
        val pool = soundPool ?: return
        val soundId = sounds[sound] ?: run {
            CUELogger.w(TAG, "Unknown sound $sound")
            return
        }
        stop()
        // A loop value of -1 repeats until stopped and 0 plays once; a failed play returns 0,
        // which stop treats as nothing playing.
        streamId = pool.play(soundId, 1f, 1f, 1, if (loop) -1 else 0, 1f)
    }

    @JvmStatic
    fun stop() {
        // Zero means no stream is tracked, and resetting it makes repeated stop calls harmless.
        if (streamId != 0) {
            soundPool?.stop(streamId)
            streamId = 0
        }
    }
}
