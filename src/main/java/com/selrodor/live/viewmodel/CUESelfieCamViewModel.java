/*
 * Runs three separate selfie pipelines, each a request MutableLiveData mapped with switchMap onto
 * a SelfieCamRepository call. Saving raw photo bytes yields an image, preparing a picture yields a
 * string and Uri pair, and sharing a URL yields a string result. Each getter only delivers the
 * result of the latest request in its own pipeline. Sending to the video board skips LiveData and
 * hands the picture straight to CUEShareWorkerUtils.
 */
package com.selrodor.live.viewmodel;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.selrodor.live.repository.SelfieCamRepository;
import com.selrodor.live.utils.cue.CUEShareWorkerUtils;
import com.selrodor.live.utils.cue.SelfieCamUtils;

import kotlin.jvm.functions.Function1;

public class CUESelfieCamViewModel extends AndroidViewModel {
    /**
     * Request and response fields come in pairs: setting a request re-runs only the matching
     * switchMap, and only while its response is observed.
     */
    @NonNull
    public final MutableLiveData<SelfieCamRepository.PhotoBundle> mPhotoRequest = new MutableLiveData<>();
    @NonNull
    public final LiveData<SelfieCamUtils.Image> mPhotoResponse;
    @NonNull
    public final MutableLiveData<SelfieCamRepository.PictureBundle> mPictureRequest = new MutableLiveData<>();
    @NonNull
    public final LiveData<Pair<String, Uri>> mPictureResponse;
    @NonNull
    public final MutableLiveData<String> mShareRequest = new MutableLiveData<>();
    @NonNull
    public final LiveData<String> mShareResponse;
    @NonNull
    public SelfieCamRepository mSelfieCamRepository;

    public CUESelfieCamViewModel(@NonNull Application application) {
        super(application);
        mSelfieCamRepository = new SelfieCamRepository(application);

        // Later photo requests replace earlier ones, so a slower earlier save no longer reaches
        // getPhoto observers.
        mPhotoResponse = Transformations.switchMap(mPhotoRequest, new Function1<SelfieCamRepository.PhotoBundle, LiveData<SelfieCamUtils.Image>>() {
            @Override
            public LiveData<SelfieCamUtils.Image> invoke(final SelfieCamRepository.PhotoBundle bundle) {
                return mSelfieCamRepository.savePhoto(bundle);
            }
        });
        mPictureResponse = Transformations.switchMap(mPictureRequest, new Function1<SelfieCamRepository.PictureBundle, LiveData<Pair<String, Uri>>>() {
            @Override
            public LiveData<Pair<String, Uri>> invoke(final SelfieCamRepository.PictureBundle bundle) {
                return mSelfieCamRepository.preparePicture(bundle);
            }
        });
        mShareResponse = Transformations.switchMap(mShareRequest, new Function1<String, LiveData<String>>() {
            @Override
            public LiveData<String> invoke(@Nullable String sharedUrl) {
                // A null URL is passed to the repository unchanged.
                return mSelfieCamRepository.share(sharedUrl);
            }
        });
    }

    /**
     * Photo was saved.
     */
    @NonNull
    public LiveData<SelfieCamUtils.Image> getPhoto() {
        return mPhotoResponse;
    }

    /**
     * Picture was prepared for sharing.
     */
    @NonNull
    public LiveData<Pair<String, Uri>> getPicture() {
        return mPictureResponse;
    }

    /**
     * Result of sharing.
     */
    @NonNull
    public LiveData<String> getShare() {
        return mShareResponse;
    }

    @MainThread
    public void savePicture(@NonNull byte[] imageData, final int rotation) {
        // rotation is forwarded unchanged with the image bytes.
        mPhotoRequest.setValue(new SelfieCamRepository.PhotoBundle(imageData, rotation));
    }

    @MainThread
    public void preparePicture(@NonNull String type, @NonNull Uri photo, @Nullable String filter) {
        // The last PictureBundle argument is always 0 from this method; only type, photo and
        // filter come from the caller.
        final SelfieCamRepository.PictureBundle bundle = new SelfieCamRepository.PictureBundle(type, photo, filter, 0);
        mPictureRequest.setValue(bundle);
    }

    /**
     * sharedUrl may be null; it is forwarded unchanged.
     */
    @MainThread
    public void share(@Nullable String sharedUrl) {
        mShareRequest.setValue(sharedUrl);
    }

    @MainThread
    public void sendToVideoBoard(int serviceId, @NonNull Uri pictureUri) {
        // No result is returned or published here, so callers cannot observe the outcome through
        // this ViewModel.
        CUEShareWorkerUtils.share(getApplication(), serviceId, pictureUri);
    }
}
