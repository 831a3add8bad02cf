/*
 * Base fragment that ties a camera preview and tone listening to the fragment lifecycle. On attach
 * it fetches a permission controller and a controller holder from the host, and tone listening
 * runs from resume to pause. When the TextureView's surface becomes available, it stores the
 * surface and its size and calls switchToCamera. That method reinitialises the CameraController,
 * binds the preview, then calls onCameraReady, and destroying the surface releases the controller.
 * Subclasses choose the camera type and the capture, recorder and autofocus flags;
 * Integer.MIN_VALUE means no camera.
 */
package com.selrodor.live.fragments;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.live.BuildConfig;
import com.selrodor.live.CUEControllerHolder;
import com.selrodor.live.CUEPermissionController;
import com.selrodor.live.R;
import com.selrodor.live.camera.CameraController;
import com.selrodor.live.utils.SupportFragmentUtils;
import com.selrodor.live.utils.cue.CUELogger;

public abstract class CUECameraFragment extends CUEToneTriggerableFragment {

    private static final String TAG = "CUECameraFragment";

    /**
     * One controller is created with the fragment and reused across surface changes and camera
     * switches.
     */
    @NonNull
    private final CameraController mCameraController = new CameraController();
    @NonNull
    private CUEPermissionController mPermissionController;
    @NonNull
    private CUEControllerHolder mCueControllerHolder;

    protected TextureView textureView;

    private SurfaceTexture surfaceTexture;
    private int surfaceWidth;
    private int surfaceHeight;

    /**
     * These three hooks are passed into initCamera and setPreviewTexture; each defaults to off.
     */
    public boolean isCaptureEnabled() {
        return false;
    }

    public boolean hasRecorder() {
        return false;
    }

    public boolean hasAutoFocus() {
        return false;
    }

    @NonNull
    public CUEControllerHolder getCueControllerHolder() {
        return mCueControllerHolder;
    }

    public void startToneListening() {
        CUELogger.INSTANCE.i(TAG, "startToneListening", null);
        mCueControllerHolder.startToneListening();
    }

    public void stopToneListening() {
        CUELogger.INSTANCE.i(TAG, "stopToneListening", null);
        mCueControllerHolder.stopToneListening();
    }

    public abstract int getCameraType();

    //
    // Fragment
    //

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Both fields are first set here, so the getters and start/stopToneListening expect the
        // fragment to be attached.
        mPermissionController = SupportFragmentUtils.getListener(this, CUEPermissionController.class);
        mCueControllerHolder = SupportFragmentUtils.getListener(this, CUEControllerHolder.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        startToneListening();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopToneListening();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        textureView = view.findViewById(R.id.cue_texture_view);

        // If the layout has no such view, no camera is ever set up and only a warning is logged.
        if (textureView != null) {
            TextureView.SurfaceTextureListener surfaceTextureListener = new SurfaceTextureListener();
            textureView.setSurfaceTextureListener(surfaceTextureListener);
        } else {
            CUELogger.INSTANCE.w(TAG, "Fail to get TextureView by R.id.cue_texture_view ID", null);
        }
    }

    //
    // CUECameraFragment
    //

    public void onCameraReady(@NonNull SurfaceTexture surface) {
        mCameraController.startPreview();
    }

    public CameraController getCameraController() {
        return mCameraController;
    }

    public CUEPermissionController getPermissionController() {
        return mPermissionController;
    }

    public void switchToCamera(final int cameraType) {
        CUELogger.INSTANCE.d(TAG, "Setting up the camera with a surface view: " + surfaceWidth + "x" + surfaceHeight, null);

        // The no-camera sentinel returns before anything is released.
        if (cameraType == Integer.MIN_VALUE) {
            return;
        }

        // The surface is stored only by the surface listener, so calls made before it becomes
        // available do nothing.
        if (surfaceTexture == null) {
            CUELogger.INSTANCE.w(TAG, "Fail to get switch to camera as SurfaceTexture is null", null);
            return;
        }

        // The previous camera is released before initialising the new one. If initialisation
        // fails, an error is shown and the preview is never bound.
        try {
            mCameraController.releaseCamera();
            Context context = requireContext();
            mCameraController.initCamera(
                context,
                cameraType,
                isCaptureEnabled(),
                hasRecorder()
            );
        } catch (RuntimeException e) {
            CUELogger.INSTANCE.e(TAG, "Could not initialize camera", null);
            displayGenericErrorMessage();
            return;
        }

        boolean autoFocus = hasAutoFocus();

        mCameraController.setPreviewTexture(
            surfaceTexture,
            textureView,
            surfaceWidth,
            surfaceHeight,
            autoFocus,
            cameraType
        );

        onCameraReady(surfaceTexture);
    }

    public class SurfaceTextureListener implements TextureView.SurfaceTextureListener {

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            CUELogger.INSTANCE.d(TAG, "camera surface is ready: " + width + "x" + height, null);

            // During tests the sentinel is forced. The surface is then never stored, so later
            // switchToCamera calls also return early.
            int cameraType = BuildConfig.IS_TESTING.get() ? Integer.MIN_VALUE : getCameraType();

            if (cameraType == Integer.MIN_VALUE) {
                return;
            }

            surfaceTexture = surface;
            surfaceWidth = width;
            surfaceHeight = height;

            switchToCamera(cameraType);
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            CUELogger.INSTANCE.d(TAG, "camera surface has been destroyed", null);
            // Returning true tells the TextureView that the SurfaceTexture may be released after
            // this callback.
            mCameraController.release();

            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {

        }
    }
}
