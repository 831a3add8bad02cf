/*
 * Base for processors that turn one flash into light-show requests for a given show type.
 * processRequest asks the subclass for requests and passes each one, in array order, to the
 * listener, and create picks the subclass from the type.
 */
package com.selrodor.live.viewmodel.lightshow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.live.model.lightshow.Flash;

public abstract class LightShowFlashProcessor {

    @Nullable
    public String mSection = null;

    @NonNull
    public final LightShowFlashController.OnLightShowActionListener mListener;

    public LightShowFlashProcessor(@NonNull LightShowFlashController.OnLightShowActionListener listener) {
        mListener = listener;
    }

    public void setSection(@Nullable String section) {
        mSection = section;
    }

    @Nullable
    public String getSection() {
        return mSection;
    }

    public void processRequest(@NonNull Flash flash) {
        CUELightShowRequest[] requests = prepareRequest(flash);
        // A null array means nothing to send, and an empty array also sends nothing.
        if (requests == null) {
            return;
        }

        sendRequests(requests);
    }

    @Nullable
    public abstract CUELightShowRequest[] prepareRequest(@NonNull Flash flash);

    public abstract int getMode();

    public void sendRequests(@NonNull CUELightShowRequest[] requests) {
        for (CUELightShowRequest req : requests) {
            mListener.onLightShowRequest(req);
        }
    }

    @NonNull
    public static LightShowFlashProcessor create(
            int type,
            @NonNull LightShowFlashController.OnLightShowActionListener listener
    ) {
        switch (type) {
            // live mode
            case 5:
                return new LiveModeProcessor(listener);
            // light show
            case 2:
                return new LightShowProcessor(listener);
        }

        // Any type other than 5 or 2 fails here, so callers may only pass those show types.
        throw new IllegalArgumentException("Fail to create processor for type " + type);
    }

}
