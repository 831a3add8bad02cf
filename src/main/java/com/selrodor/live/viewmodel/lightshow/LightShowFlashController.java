package com.selrodor.live.viewmodel.lightshow;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.selrodor.live.model.lightshow.Flash;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns flashes into requests through one processor per show type (2 light show, 5 live mode).
 * Flashes whose time passed before the show started are not played; the last state they would
 * have left (torch, strobe, colour, image, audio) is replayed by {@link #recover()}.
 */
public class LightShowFlashController {

    /**
     * Receives each request made from a flash.
     */
    public interface OnLightShowActionListener {
        void onLightShowRequest(@NonNull CUELightShowRequest request);
    }

    @NonNull
    private final OnLightShowActionListener mListener;

    @NonNull
    private final SparseArray<LightShowFlashProcessor> mProcessors = new SparseArray<>();

    /**
     * Latest skipped request per request type (an image animation without url apart from the
     * image it animates), in the order they were last skipped.
     */
    @NonNull
    private final Map<Integer, CUELightShowRequest> mSkipped = new LinkedHashMap<>();

    public LightShowFlashController(@NonNull OnLightShowActionListener listener) {
        mListener = listener;
    }

    @NonNull
    private LightShowFlashProcessor getProcessor(int type) {
        LightShowFlashProcessor processor = mProcessors.get(type);
        if (processor == null) {
            processor = LightShowFlashProcessor.create(type, mListener);
            mProcessors.put(type, processor);
        }
        return processor;
    }

    public void processFlash(int type, @NonNull Flash flash) {
        getProcessor(type).processRequest(flash);
    }

    /**
     * Remembers the state a passed flash would have left; one-off actions are dropped.
     */
    public void processSkippedFlash(int type, @NonNull Flash flash) {
        final CUELightShowRequest[] requests = getProcessor(type).prepareRequest(flash);
        if (requests == null) {
            return;
        }
        for (CUELightShowRequest request : requests) {
            if (isState(request)) {
                final int key = request instanceof ImageRequest && ((ImageRequest) request).url == null
                        ? -request.type : request.type;
                mSkipped.remove(key);
                mSkipped.put(key, request);
            }
        }
    }

    /**
     * Replays the remembered state, then forgets it.
     */
    public void recover() {
        for (CUELightShowRequest request : mSkipped.values()) {
            mListener.onLightShowRequest(request);
        }
        mSkipped.clear();
    }

    private static boolean isState(@NonNull CUELightShowRequest request) {
        switch (request.type) {
            case 1:  // torch
            case 2:  // strobe
            case 7:  // colour
            case 8:  // image
            case 9:  // audio
            case 10: // prefetch
            case 12: // screen strobe
                return true;
            default:
                return false;
        }
    }
}
