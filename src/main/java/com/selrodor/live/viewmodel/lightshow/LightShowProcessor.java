/*
 * Maps each light show flash type to zero, one or two requests, reading duration, extension, URL,
 * colours and audio fields from the Flash. A missing URL, a missing tone extension or an unknown
 * type yields null, so the controller sends or stores nothing. The static helpers colorRequest,
 * fade and of are shared with LiveModeProcessor.
 */
package com.selrodor.live.viewmodel.lightshow;

import android.net.Uri;
import android.text.TextUtils;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.live.model.lightshow.Flash;
import com.selrodor.live.utils.cue.LightShowUtils;
import com.selrodor.live.utils.cue.ObjectAnimatorUtils;

/**
 * Flashes of a light show (type 2), by LightShowUtils' LIGHTSHOW_* flash types.
 */
public class LightShowProcessor extends LightShowFlashProcessor {

    public LightShowProcessor(@NonNull LightShowFlashController.OnLightShowActionListener listener) {
        super(listener);
    }

    @Override
    public int getMode() {
        return 2;
    }

    @Nullable
    @Override
    public CUELightShowRequest[] prepareRequest(@NonNull Flash flash) {
        final long duration = flash.getDuration();
        final Integer extension = flash.getExtension();
        switch (flash.getType()) {
            case LightShowUtils.LIGHTSHOW_TORCH_ON_DURATION:
                return of(new TorchRequest(true, duration));
            case LightShowUtils.LIGHTSHOW_STROBE:
                // Here the extension is the strobe period, and the duration is passed even when it
                // is zero. The once variant below turns a non-positive duration into null.
                return of(new StrobeRequest(extension, true, null, duration));
            case LightShowUtils.LIGHTSHOW_VIBRATE:
                return of(new VibrateRequest());
            case LightShowUtils.LIGHTSHOW_TORCH_VIBRATE:
                // This gives two requests. When the flash is skipped only the torch survives,
                // because vibrate is not kept as state.
                return of(new TorchRequest(true, duration), new VibrateRequest());
            case LightShowUtils.LIGHTSHOW_BACKGROUND_COLOR_TRANSITION:
                return colorRequest(flash, duration);
            case LightShowUtils.LIGHTSHOW_SCREEN_STROBE:
                // The extension becomes the strobe interval, boxed as a Long, and an absent
                // extension stays null rather than zero.
                return of(new ScreenStrobeRequest(duration,
                        extension != null ? extension.longValue() : null,
                        flash.getColors(), flash.getProbabilities()));
            case LightShowUtils.LIGHTSHOW_BACKGROUND_FADE_IN:
                return of(new ImageRequest(null, fade(true, duration), true));
            case LightShowUtils.LIGHTSHOW_BACKGROUND_FADE_OUT:
                return of(new ImageRequest(null, fade(false, duration), false));
            case LightShowUtils.LIGHTSHOW_SET:
            case LightShowUtils.LIGHTSHOW_SET_IMAGE_GIF:
            case LightShowUtils.LIGHTSHOW_DOWNLOAD_AND_SET:
                if (TextUtils.isEmpty(flash.getUrl())) return null;
                // With duration 0 the image is set with no animation; with 300 it fades in over
                // 300 ms.
                return of(new ImageRequest(flash.getUrl(), duration > 0 ? fade(true, duration) : null, true));
            case LightShowUtils.LIGHTSHOW_PREFETCH:
            case LightShowUtils.LIGHTSHOW_PREFETCH_IMAGE_GIF:
            case LightShowUtils.LIGHTSHOW_PREFETCH_MP3:
                if (TextUtils.isEmpty(flash.getUrl())) return null;
                return of(new PrefetchRequest(flash.getUrl()));
            case LightShowUtils.LIGHTSHOW_EXTENSION:
                if (TextUtils.isEmpty(flash.getUrl())) return null;
                return of(new TriggerRequest(flash.getUrl()));
            case LightShowUtils.LIGHTSHOW_UPN:
                if (extension == null) return null;
                return of(new ToneRequest(extension));
            case LightShowUtils.LIGHTSHOW_TORCH_ON:
                return of(new TorchRequest(true, null));
            case LightShowUtils.LIGHTSHOW_TORCH_OFF:
                return of(new TorchRequest(false, null));
            case LightShowUtils.LIGHTSHOW_STROBE_ONCE:
                return of(new StrobeRequest(extension, true, null, duration > 0 ? duration : null));
            case LightShowUtils.LIGHTSHOW_END_STROBE:
                return of(new StrobeRequest(null, false, null, null));
            case LightShowUtils.LIGHTSHOW_OPEN_URL:
            case LightShowUtils.LIGHTSHOW_OPEN_URL_DIALOG:
                if (TextUtils.isEmpty(flash.getUrl())) return null;
                // Both URL types make the same request; only the dialog type sets showDialog.
                return of(new LinkRequest(Uri.parse(flash.getUrl()),
                        flash.getType() == LightShowUtils.LIGHTSHOW_OPEN_URL_DIALOG));
            case LightShowUtils.LIGHTSHOW_PLAY_MP3:
                if (TextUtils.isEmpty(flash.getUrl())) return null;
                return of(new PlayRequest(flash.getUrl(), flash.getVolume(), flash.getStartTime(), duration));
            case LightShowUtils.LIGHTSHOW_SCORE:
                // A missing, zero or negative extension gives one winner; an extension of 3 gives
                // three.
                return of(new ScoreRequest(extension != null && extension > 0 ? extension : 1));
            default:
                return null;
        }
    }

    /**
     * Two colours run from the first to the second; one colour runs from the current colour.
     */
    @Nullable
    static CUELightShowRequest[] colorRequest(@NonNull Flash flash, long duration) {
        final int[] colors = flash.getColors();
        if (colors == null || colors.length == 0) return null;
        // Colours [A] give start null and end A; [A, B, C] give start A and end C, so middle
        // colours are ignored.
        final Integer start = colors.length > 1 ? colors[0] : null;
        final int end = colors[colors.length - 1];
        // A duration of zero or less becomes 1 ms, so the colour changes almost at once.
        return of(new ColorRequest(new ObjectAnimatorUtils.Animation(start, end, Math.max(1L, duration)), true));
    }

    @NonNull
    static Animation fade(boolean in, long duration) {
        final Animation animation = new AlphaAnimation(in ? 0f : 1f, in ? 1f : 0f);
        animation.setDuration(Math.max(1L, duration));
        // Fill after keeps the final alpha once the animation ends, so a faded out layer stays
        // hidden instead of snapping back.
        animation.setFillAfter(true);
        return animation;
    }

    @NonNull
    static CUELightShowRequest[] of(@NonNull CUELightShowRequest... requests) {
        // Varargs gives each call a new array, which is returned as it is.
        return requests;
    }
}
