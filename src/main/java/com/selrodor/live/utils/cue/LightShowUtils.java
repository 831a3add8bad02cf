/*
 * Static helpers that carry out light show cue effects on the device: vibration, view background
 * color changes and screen strobes built with ObjectAnimatorUtils, image loading with animations
 * and fades, image prefetching on the network executor, a URL redirect dialog, and MP3 playback.
 * Audio comes either from a raw resource or from a file in the app's files directory, whose path
 * is built by createFileNameFromURL. playMp3 picks the source and raises the music stream volume
 * through VolumeHandler. Its listeners restore that volume when the track finishes or fails.
 * startMediaPlayer starts every player and skips the audio already missed when the cue's start
 * time is in the past.
 */
package com.selrodor.live.utils.cue;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IntDef;
import androidx.annotation.IntRange;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;
import androidx.appcompat.app.AlertDialog;

import com.selrodor.live.extension.ImageHandlerExtKt;
import com.selrodor.live.model.lightshow.LightShow;
import com.selrodor.live.utils.AppExecutors;
import com.selrodor.live.utils.IoUtils;

import java.io.File;
import java.io.FileInputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Random;

public class LightShowUtils {

    /**
     * Length in milliseconds of the one-shot buzz made by vibrate.
     */
    public static final int VIBRATION_DURATION = 500;

    @IntDef({LIGHTSHOW_INVALID, LIGHTSHOW_STROBE, LIGHTSHOW_SCREEN_STROBE, LIGHTSHOW_BACKGROUND_COLOR_TRANSITION,
            LIGHTSHOW_VIBRATE, LIGHTSHOW_TORCH_VIBRATE, LIGHTSHOW_BACKGROUND_FADE_IN, LIGHTSHOW_BACKGROUND_FADE_OUT,
            LIGHTSHOW_SET, LIGHTSHOW_SET_IMAGE_GIF, LIGHTSHOW_PREFETCH, LIGHTSHOW_PREFETCH_IMAGE_GIF,
            LIGHTSHOW_DOWNLOAD_AND_SET, LIGHTSHOW_EXTENSION, LIGHTSHOW_UPN, LIGHTSHOW_TORCH_ON, LIGHTSHOW_TORCH_OFF,
            LIGHTSHOW_STROBE_ONCE, LIGHTSHOW_END_STROBE, LIGHTSHOW_OPEN_URL, LIGHTSHOW_OPEN_URL_DIALOG,
            LIGHTSHOW_PREFETCH_MP3, LIGHTSHOW_PLAY_MP3, LIGHTSHOW_SCORE,
            LIVE_TORCH_ON, LIVE_TORCH_OFF, LIVE_STROBE_ON, LIVE_TORCH_INTENSITY,
            LIVE_STROBE_CYCLE_PERIOD, LIVE_COLOR_TRANSITION_DELAY, LIVE_COLOR_CYCLE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface FlashType {
    }

    /**
     * Marks a cue code that matches no known effect.
     */
    public static final int LIGHTSHOW_INVALID = -1;

    public static final int LIGHTSHOW_TORCH_ON_DURATION = 0;

    public static final int LIGHTSHOW_STROBE = 1;

    public static final int LIGHTSHOW_VIBRATE = 3;

    public static final int LIGHTSHOW_TORCH_VIBRATE = 4;

    public static final int LIGHTSHOW_BACKGROUND_COLOR_TRANSITION = 5;

    public static final int LIGHTSHOW_SCREEN_STROBE = 6;

    public static final int LIGHTSHOW_BACKGROUND_FADE_IN = 7;

    public static final int LIGHTSHOW_BACKGROUND_FADE_OUT = 8;

    public static final int LIGHTSHOW_SET = 12;

    public static final int LIGHTSHOW_SET_IMAGE_GIF = 13;

    public static final int LIGHTSHOW_PREFETCH = 16;

    public static final int LIGHTSHOW_PREFETCH_IMAGE_GIF = 17;

    public static final int LIGHTSHOW_DOWNLOAD_AND_SET = 31;

    public static final int LIGHTSHOW_EXTENSION = 32;

    public static final int LIGHTSHOW_UPN = 33;

    public static final int LIGHTSHOW_TORCH_ON = 35;

    public static final int LIGHTSHOW_TORCH_OFF = 36;

    public static final int LIGHTSHOW_STROBE_ONCE = 37;

    public static final int LIGHTSHOW_END_STROBE = 38;

    public static final int LIGHTSHOW_OPEN_URL = 40;

    public static final int LIGHTSHOW_OPEN_URL_DIALOG = 42;

    public static final int LIGHTSHOW_PREFETCH_MP3 = 43;

    public static final int LIGHTSHOW_PLAY_MP3 = 44;

    public static final int LIGHTSHOW_SCORE = 45;


    // Live Mode
    public static final int LIVE_TORCH_ON = 50;

    public static final int LIVE_TORCH_OFF = 51;

    public static final int LIVE_STROBE_ON = 52;

    public static final int LIVE_TORCH_INTENSITY = 54;

    public static final int LIVE_STROBE_CYCLE_PERIOD = 55;

    public static final int LIVE_COLOR_TRANSITION_DELAY = 56;

    public static final int LIVE_COLOR_CYCLE = 57;

    /**
     * Matches every character that is not an ASCII letter.
     */
    public static final String REGEX_CAPITAL_LOWERCASE_LETTERS = "[^a-zA-Z]";

    /**
     * Fallback music-stream volume that getVolume returns for any requested value outside (0, 1].
     */
    public static final float DEFAULT_VOLUME = 0.8f;

    /**
     * Per-player gain, always full; audible loudness is set through the stream volume by
     * VolumeHandler instead.
     */
    public static final float PLAYER_VOLUME = 1.0f;

    public static final String TAG = "LightShowUtils";

    @NonNull
    public static String createFileNameFromURL(@NonNull Context context, @NonNull String urlString) {
        // Percent-encoded, so URLs that differ only in digits or punctuation keep their own files.
        String fileName = Uri.encode(urlString).toLowerCase();
        // playAudioFromFileUrl looks up this exact path, so the same URL always maps to the same
        // file. Lowercasing after encoding means URLs that differ only in letter case share one
        // file.
        return context.getFilesDir() + "/" + fileName;
    }

    public static void vibrate(Context context) {
        // Does nothing when the service is missing or the device has no vibrator; VibrationEffect
        // needs API 26 or newer.
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (v != null && v.hasVibrator()) {
            v.vibrate(VibrationEffect.createOneShot(VIBRATION_DURATION, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }

    @MainThread
    public static void backgroundColorTransition(@NonNull View v, @NonNull ObjectAnimatorUtils.Animation animation,
                                                 @ColorInt int defaultColor, boolean visibilityAfter) {
        // Delegates to transitionBackgroundWithColor with the arguments reordered.
        transitionBackgroundWithColor(v, defaultColor, animation, visibilityAfter);
    }

    @MainThread
    public static void screenStrobeTransition(@NonNull View v, @Nullable Long duration, @Nullable Long period, int[] colors, float[] weights) {
        transitionScreenStrobe(v, duration, period, colors, weights);
    }

    @MainThread
    public static void setImageWithAnimation(@NonNull ImageView v, @NonNull String url, @Nullable Animation animation,
                                             boolean visibilityAfter) {
        // A non-zero id means the url names a bundled resource. That drawable is set at once with
        // no animation; any other url is loaded remotely and animated only after it loads.
        int localResId = CUEResourcesUtils.parseLocalResId(v.getContext(), url);
        CUELogger.INSTANCE.d(TAG, "Set image: " + url, null);
        if (localResId != 0) {
            v.setImageResource(localResId);
        } else {
            setImageAnimation(v, url, animation, visibilityAfter);
        }
    }

    @MainThread
    public static void startAnimation(@NonNull View v, @Nullable Animation animation, boolean visibilityAfter) {
        // With no animation the view is left untouched, including its visibility.
        if (animation == null) return;
        // This replaces any listener already on the animation. At the end, INVISIBLE rather than
        // GONE keeps the view's layout space.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                v.setVisibility(visibilityAfter ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        v.startAnimation(animation);
    }

    @MainThread
    public static void fadeBackgroundAlpha(@NonNull View v, @IntRange(from = 0) long duration,
                                           boolean fadeIn) {
        // Fade-in runs alpha 0 to 1, fade-out runs 1 to 0.
        Animation animation = new AlphaAnimation(fadeIn ? 0.0f : 1.0f,
                fadeIn ? 1.0f : 0.0f);
        CUELogger.INSTANCE.d(TAG, "image fade-" + (fadeIn ? "in" : "out") + " by " + duration + "ms", null);
        animation.setDuration(duration);
        // Fill-after keeps the final alpha once the animation ends, so a faded-out view stays
        // transparent instead of snapping back. Visibility is not changed.
        animation.setFillAfter(true);
        animation.setFillEnabled(true);
        v.startAnimation(animation);
    }

    @MainThread
    public static void prefetchImage(@NonNull Context context, @NonNull String url) {
        int localResId = CUEResourcesUtils.parseLocalResId(context, url);
        // local images - don`t download and decode to save resources
        if (localResId != 0) {
            return;
        }
        // The download runs on the network IO executor. Failures are only logged, so the caller
        // gets no signal.
        AppExecutors.getInstance().networkIO().execute(() -> {
            try {
                ImageHandlerExtKt.prefetch(context, url, null);
            } catch (Exception e) {
                CUELogger.INSTANCE.e(TAG, "Fail to parse url: " + url, null);
            }
        });
    }

    @MainThread
    public static void setImageAnimation(@NonNull ImageView v, @NonNull String url, @Nullable Animation animation,
                                         boolean visibilityAfter) {
        try {
            // The check looks for the substring anywhere in the url and is case-sensitive. For
            // example, "a.gif?x=1" goes to loadGif, while "a.GIF" goes to loadImage.
            if (url.contains(".gif")) {
                // assume the image GIF
                loadGif(v, url, animation, visibilityAfter);
            } else {
                // assume the image PNG or JPG
                loadImage(v, url, animation, visibilityAfter);
            }
        } catch (Exception e) {
            CUELogger.INSTANCE.e(TAG, "Fail to animate image: " + url, e);
        }
    }

    @MainThread
    public static void loadImage(@NonNull ImageView v, @NonNull String url, @Nullable Animation animation, boolean visibilityAfter) {
        // The callback returns null to satisfy the Kotlin function type. When loading fails, no
        // animation runs and visibility stays as it was.
        ImageHandlerExtKt.loadImage(v, url, loaded -> {
            if (loaded) {
                startAnimation(v, animation, visibilityAfter);
                return null;
            }

            return null;
        });
    }

    @MainThread
    public static void loadGif(@NonNull ImageView v, @NonNull String url, @Nullable Animation animation, boolean visibilityAfter) {
        // Same flow as loadImage, but through the GIF loader.
        ImageHandlerExtKt.loadGif(v, url, loaded -> {
            if (loaded) {
                startAnimation(v, animation, visibilityAfter);
                return null;
            }

            return null;
        });
    }

    @SuppressLint("RestrictedApi")
    @MainThread
    public static void transitionBackgroundWithColor(@NonNull View v, @ColorInt int defaultColor,
                                                     @NonNull ObjectAnimatorUtils.Animation animation,
                                                     boolean visibilityAfter) {
        // The start color is the current solid background color, or defaultColor for any other
        // background (for example, a gradient). A start color set on the animation overrides both
        // inside ObjectAnimatorUtils.create.
        int startColor = defaultColor;

        Drawable backgroundDrawable = v.getBackground();
        if (backgroundDrawable instanceof ColorDrawable) {
            startColor = ((ColorDrawable) backgroundDrawable).getColor();
        }

        CUELogger.INSTANCE.d(TAG, "set color from " + colorToHex(startColor) + " to "
                + colorToHex(animation.end) + " duration=" + animation.duration, null);
        ObjectAnimatorUtils
                .create(v, animation, startColor)
                .start(v);
    }

    /**
     * Needs at least three colors and three weights; weights[0] is not read. The draw lies in [0,
     * 1). For example, with weights {_, 0.2, 0.3}: a draw of 0.1 gives colors[1], 0.4 gives
     * colors[2], and 0.7 gives colors[0]. When colors[2] is 0, only weights[1] counts. When
     * weights[1] is 0, the result is always colors[0]. The generator is seeded from the clock, so
     * two calls in the same millisecond return the same color.
     */
    public static int getNextColor(@NonNull int[] colors, @NonNull float[] weights) {
        Random r = new Random(System.currentTimeMillis());
        float draw = r.nextFloat();
        float percent1 = weights[1];
        float percent2 = weights[2];
        int selectedColor = colors[0];
        if (percent1 != 0 || percent2 != 0) {
            int color1 = colors[1];
            int color2 = colors[2];
            if (percent1 != 0 && color2 != 0) {
                if (draw < percent1 + percent2) {
                    if (draw < percent1) {
                        selectedColor = color1;
                    } else {
                        selectedColor = color2;
                    }
                }
            } else if (percent1 != 0) {
                if (draw < percent1) {
                    selectedColor = color1;
                }
            }
        }

        return selectedColor;
    }

    @MainThread
    public static void transitionScreenStrobe(View v, Long duration, Long period, int[] colors,
                                              float[] weights) {
        CUELogger.INSTANCE.d(TAG, "Screen Strobe, duration=" + duration, null);
        // The fixed 50 ms is the length of one pass through all 100 random keyframes, and also the
        // pause between passes. Each later pass runs in the opposite direction.
        ObjectAnimatorUtils.AnimatorController controller =
                ObjectAnimatorUtils
                        .create(v, colors, weights, 50, true);
        controller.start(v);
        // After duration, a stop is requested. It only takes effect once the current color equals
        // one of colors, checked now and again before each later pass.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            controller.stopAt(colors);
        }, duration);
    }

    @FloatRange(from = 0.0, to = 1.0)
    public static float getVolume(float volume) {
        // For example, 0.5 stays 0.5, while 0 and 1.5 both become 0.8. NaN fails both comparisons,
        // so it also becomes 0.8.
        if (volume > 0 && volume <= 1) {
            return volume;
        } else {
            // default 80%
            return DEFAULT_VOLUME;
        }
    }

    public static String colorToHex(@ColorInt int color) {
        // Drops the alpha byte, so 0x80FF0000 formats as "#FF0000".
        return String.format("#%06X", (0xFFFFFF & color));
    }

    @MainThread
    @Nullable
    public static AlertDialog presentURLRedirectAlert(@NonNull Context context, @NonNull Uri uri, @NonNull LightShow lightShow) {
        String title = lightShow.getAlertTitle();
        String message = lightShow.getAlertBody();
        String buttonText = lightShow.getAlertButtonTitle();

        // Returns null without showing anything when any of the three texts is missing.
        if (title == null || message == null || buttonText == null) {
            return null;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, (dialogInterface, i) -> {
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(intent);
                });

        return builder.show();
    }

    @Nullable
    public static MediaPlayer playMp3(@NonNull Context context, @NonNull String mp3, float volumePercent,
                                      long startTime, long runTime) {
        // A bundled resource takes priority over a file path. An empty string plays nothing and
        // returns null.
        int localResId = CUEResourcesUtils.parseLocalResId(context, mp3);
        float volume = getVolume(volumePercent);

        MediaPlayer mediaPlayer = null;
        if (localResId != 0) {
            mediaPlayer = playAudioFromResources(context, localResId, startTime, runTime);
        } else if (!TextUtils.isEmpty(mp3)) {
            mediaPlayer = playAudioFromFileUrl(context, mp3, startTime, runTime);
        } else {
            CUELogger.INSTANCE.w(TAG, "Play MP3 skipped: " + mp3, null);
            return null;
        }

        // The stream volume is raised here, which may be before a file-based player has finished
        // preparing.
        if (mediaPlayer != null) {
            VolumeHandler volumeHandler = new VolumeHandler(context);
            volumeHandler.setVolume(volume);
            // A separate local copy is needed because mediaPlayer is reassigned and so cannot be
            // captured by the lambdas.
            MediaPlayer player = mediaPlayer;
            mediaPlayer.setOnCompletionListener(mp -> {
                volumeHandler.resetVolume();
                player.release();
            });
            // Returning false makes MediaPlayer go on to call the completion listener, which
            // releases the player.
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                CUELogger.INSTANCE.w(TAG, "Fail to play track: " + mp3
                        + " Error code=" + what + " Extra=" + extra, null);
                volumeHandler.resetVolume();
                return false;
            });
        }
        return mediaPlayer;
    }

    @Nullable
    public static MediaPlayer playAudioFromResources(@NonNull Context context, @RawRes int resource,
                                                     long startTime, long runTime) {
        try {
            // create returns a prepared player, or null on failure. A null makes the next line
            // throw, and the catch then returns null.
            MediaPlayer mediaPlayer = MediaPlayer.create(context, resource);
            mediaPlayer.setVolume(PLAYER_VOLUME, PLAYER_VOLUME);
            // create has already prepared the player, so playback begins at once through
            // startMediaPlayer's late-start compensation.
            startMediaPlayer(mediaPlayer, startTime, runTime);
            return mediaPlayer;
        } catch (Exception e) {
            CUELogger.INSTANCE.w(TAG, "Fail to load media player: " + resource, e);
            return null;
        }
    }

    @Nullable
    public static MediaPlayer playAudioFromFileUrl(@NonNull Context context, @NonNull String url, long startTime,
                                                   long runTime) {
        FileInputStream fileInputStream = null;

        try {
            File mediaFile = new File(createFileNameFromURL(context, url));
            // If the file is not cached yet, the method logs a warning and returns null without
            // playing.
            if (mediaFile.exists()) {
                MediaPlayer mediaPlayer = new MediaPlayer();
                fileInputStream = new FileInputStream(mediaFile.getPath());
                // setDataSource with a FileDescriptor lets the caller close the descriptor once
                // the call returns, which is why the finally block can close the stream even on
                // success.
                mediaPlayer.setDataSource(fileInputStream.getFD());
                mediaPlayer.setVolume(PLAYER_VOLUME, PLAYER_VOLUME);
                // Starting waits for the prepared callback, so the late-start skip is measured
                // when preparation finishes.
                mediaPlayer.setOnPreparedListener(mp -> startMediaPlayer(mediaPlayer, startTime, runTime));
                mediaPlayer.prepareAsync();

                return mediaPlayer;
            } else {
                CUELogger.INSTANCE.w(TAG, "Fail to play track: " + url + " File is not ready", null);
            }

        } catch (Exception e) {
            CUELogger.INSTANCE.w(TAG, "Fail to load media player: " + url, e);
        } finally {
            IoUtils.close(fileInputStream);
        }

        return null;
    }

    /**
     * Keeps the music-stream volume that was in place before playback so it can be restored later.
     * A value of -1 means nothing was saved, and resetVolume then does nothing.
     */
    public static class VolumeHandler {

        @NonNull
        public final Context mContext;
        public int mPreviousVolume = -1;

        public VolumeHandler(@NonNull Context context) {
            // Holds the application context, so listeners keeping this handler do not retain the
            // caller's context.
            this.mContext = context.getApplicationContext();
        }

        public void setVolume(@FloatRange(from = 0, to = 1) float volume) {
            // VolumeUtils.setVolumePercents applies the new level and returns the previous one,
            // which is kept for resetVolume.
            mPreviousVolume = VolumeUtils.setVolumePercents(mContext, AudioManager
                    .STREAM_MUSIC, volume);
            CUELogger.INSTANCE.i(TAG, "Volume saved: " + mPreviousVolume, null);
        }

        public void resetVolume() {
            if (mPreviousVolume != -1) {
                CUELogger.INSTANCE.i(TAG, "Reset volume: " + mPreviousVolume, null);
                VolumeUtils.setVolume(mContext, AudioManager.STREAM_MUSIC, mPreviousVolume);
            }
        }

    }

    public static void startMediaPlayer(@NonNull MediaPlayer mediaPlayer, long startTime, long runTime) {
        // startTime and now are both wall-clock milliseconds.
        long now = System.currentTimeMillis();
        // simply start at 0 timestamp if no compensation required
        int skip = 0;

        // playback compensation for a late start
        if (startTime < now) {
            // The int cast wraps for very large gaps, which can make skip negative.
            int compensation = (int) (now - startTime);
            // Lateness of up to 500 ms is ignored. For example, 300 ms late starts at 0, while
            // 2000 ms late seeks to 2000.
            if (compensation > 500) {
                skip = compensation;
            }
        }

        CUELogger.INSTANCE.i(TAG, "media playback started by " + skip + "ms", null);

        // skip start event or too late
        if (skip < 0 || skip >= runTime) {
            // Runs silently to the end, so the completion listener releases the player and
            // restores the volume.
            mediaPlayer.setVolume(0, 0);
            mediaPlayer.seekTo(mediaPlayer.getDuration());
            mediaPlayer.start();
            return;
        }

        // Reached only when skip < runTime, so a runTime of 0 or less never plays audibly.
        // SEEK_CLOSEST_SYNC lands on a nearby sync frame, so the
        // position may differ slightly from skip.
        mediaPlayer.seekTo(skip, MediaPlayer.SEEK_CLOSEST_SYNC);
        mediaPlayer.start();
    }
}
