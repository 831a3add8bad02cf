/*
 * Saves captured photo bytes and renders filtered pictures on the disk executor, and it hands back
 * a share URL after a fixed delay. Each call returns a new SingleLiveEvent that later receives the
 * result. PhotoBundle and PictureBundle carry the inputs for savePhoto and preparePicture.
 */
package com.selrodor.live.repository;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.selrodor.live.utils.AppExecutors;
import com.selrodor.live.utils.cue.SelfieCamUtils;
import com.selrodor.live.viewmodel.base.SingleLiveEvent;

public class SelfieCamRepository {
    /**
     * Delay, in milliseconds, before share posts a non-null URL.
     */
    public static final int FORWARD_TO_DELAY = 5000;
    /**
     * Together with the height below, this gives the 4:5 width-to-height ratio that preparePicture
     * receives.
     */
    public static final int CAMERA_ASPECT_RATION_WIDTH = 4;
    public static final int CAMERA_ASPECT_RATION_HEIGHT = 5;
    public final Context mContext;

    public SelfieCamRepository(@NonNull Context context) {
        mContext = context;
    }

    public LiveData<SelfieCamUtils.Image> savePhoto(@NonNull PhotoBundle bundle) {
        final SingleLiveEvent<SelfieCamUtils.Image> result = new SingleLiveEvent<>();
        AppExecutors.getInstance().diskIO().execute(() -> {
            SelfieCamUtils.Image image = SelfieCamUtils.savePhoto(mContext, bundle.data, bundle.rotation, true);
            result.postValue(image);
        });
        return result;
    }

    public LiveData<Pair<String, Uri>> preparePicture(@NonNull PictureBundle bundle) {
        final SingleLiveEvent<Pair<String, Uri>> result = new SingleLiveEvent<>();
        AppExecutors.getInstance().diskIO().execute(() -> {
            Uri uri = SelfieCamUtils.preparePicture(mContext, bundle.photo, bundle.filter, bundle.rotation, CAMERA_ASPECT_RATION_WIDTH, CAMERA_ASPECT_RATION_HEIGHT);
            // When preparePicture returns null, nothing is posted, so observers receive no value
            // at all rather than null.
            if (uri != null) {
                // The request's type is paired with the resulting Uri so the observer can tell
                // which picture it got.
                result.postValue(new Pair<>(bundle.type, uri));
            }
        });
        return result;
    }

    public LiveData<String> share(@Nullable String sharedUrl) {
        final SingleLiveEvent<String> result = new SingleLiveEvent<>();

        if (sharedUrl == null) {
            // A null URL is posted at once, with no delay.
            result.postValue(null);
        } else {
            // The main-looper Handler waits FORWARD_TO_DELAY (5000 ms) before posting the URL.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                result.postValue(sharedUrl);
            }, FORWARD_TO_DELAY);
        }

        return result;
    }

    public static class PhotoBundle {
        @NonNull
        public final byte[] data;
        public final int rotation;

        public PhotoBundle(@NonNull byte[] data, int rotation) {
            this.data = data;
            this.rotation = rotation;
        }
    }

    public static class PictureBundle {
        @NonNull
        public final String type;
        @NonNull
        public final Uri photo;
        @Nullable
        public final String filter;
        public final int rotation;

        public PictureBundle(@NonNull String type, @NonNull Uri picture, @Nullable String filter, int rotation) {
            this.type = type;
            this.photo = picture;
            this.filter = filter;
            this.rotation = rotation;
        }
    }
}
