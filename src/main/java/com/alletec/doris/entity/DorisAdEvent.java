/*
 * Carries one ad event: a type from Event plus a mutable Details record that callers fill in after
 * of() creates the event. Details fields start null or -1 and are set only as far as the event
 * needs them; toString picks which of them to print by which are present. AdMarkers keeps two
 * parallel arrays, ad group times and played flags, cut or padded to a given count.
 */
package com.alletec.doris.entity;

import androidx.annotation.NonNull;

import java.util.Arrays;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class DorisAdEvent {

    public Event event = Event.UNKNOWN;

    public Details details = new Details();

    // Returns an event with a fresh, all-default Details; callers then set detail fields directly
    // on the public details field.
    public static DorisAdEvent of(Event type) {
        DorisAdEvent event = new DorisAdEvent();
        event.event = type;
        return event;
    }

    @NonNull
    @Override
    public String toString() {
        return "DorisAdEvent{" + "type=" + event + ", details=" + details + '}';
    }

    public enum Event {
        // Markers Event
        AD_MARKERS_CHANGED,
        // PreRoll, MidRoll, PostRoll state
        AD_BREAK_STARTED,
        AD_BREAK_ENDED,
        // Ad flow state
        AD_STARTED,
        AD_FIRST_QUARTILE,
        AD_MIDPOINT,
        AD_THIRD_QUARTILE,
        AD_ENDED,
        // IMA Ad flow state
        AD_LOADING, // Ad initial loading state
        AD_LOADED, // Ad is prepared
        AD_PAUSED,
        AD_RESUMED,
        AD_SKIPPED,
        AD_CLICKED,
        AD_TAPPED,
        AD_POST_ROLL_SKIPPED,
        // Ad source info
        REQUIRE_AD_TAG_PARAMETERS,
        // Error
        ERROR,
        // Def value
        UNKNOWN
    }

    public enum AdType {
        IMA_CSAI,
        IMA_CSAI_LIVE,
        IMA_DAI,
        YO_SSAI
    }

    public enum AdProvider {
        IMA("Google IMA SDK"),
        YO_SPACE("YoSpace SDK");
        public final String providerName;
        AdProvider(String name) {
            providerName = name;
        }
    }

    public enum AdPosition {
        PREROLL,
        MIDROLL,
        POSTROLL,
    }

    public static class Details {
        // Common
        public AdType adType;
        public AdProvider adProvider;
        public String eventType;
        public String streamId;
        // Ad Markers info
        public AdMarkers adMarkers;
        // General Ad Info
        public String adId;
        public String contentType;
        /**
         * These numeric fields start at -1 until set; toString prints them only in the adId branch
         * and prints them as stored, so -1 can appear in its output.
         */
        public long durationMs = -1L;
        public int width = -1;
        public int height = -1;
        public int adIndex = -1;
        public int totalAds = -1;
        public int podIndex = -1;
        public AdPosition podPosition;
        public String adUniversalId;
        public String adUniversalIdRegistry;
        public String adSystem;
        public String creativeId;
        public String title;
        public String description;
        // Ad Playback position for passed Ad breaks
        public long positionMs = -1L;
        // Ad Error Information
        public Exception error;

        @NonNull
        @Override
        public String toString() {
            // adType is always printed, even when it is null; the other fields depend on what is
            // set.
            final StringBuilder sb = new StringBuilder().append("Details{");
            sb.append("adType=").append(adType);
            if (eventType != null) {
                sb.append(", eventType=").append(eventType);
            }
            if (streamId != null) {
                sb.append(", streamId=").append(streamId);
            }
            // Only one of adMarkers, error or the ad info block is printed, in that order of
            // priority: with adMarkers set, error and adId are left out even when present.
            if (adMarkers != null) {
                sb.append(", adMarkers=").append(adMarkers);
            } else if (error != null) {
                // Only the exception message is printed, so an exception with no message shows as
                // "error=null".
                sb.append(", error=").append(error.getMessage());
            } else if (adId != null) {
                sb.append(", adId=").append(adId);
                sb.append(", contentType=").append(contentType);
                sb.append(", durationMs=").append(durationMs);
                sb.append(", width=").append(width);
                sb.append(", height=").append(height);
                sb.append(", adIndex=").append(adIndex);
                sb.append(", totalAds=").append(totalAds);
            }
            // positionMs is appended after any of the three branches, whenever it has been set to
            // something other than -1.
            if (positionMs != -1L) {
                sb.append(", positionMs=").append(positionMs);
            }
            sb.append("}");
            return sb.toString();
        }
    }

    public static class AdMarkers {
        public final long[] adGroupTimesMs;
        public final boolean[] playedAdGroups;

        /**
         * Only adGroupTimesMs.length is compared with adGroupCount. When they differ, both arrays
         * are copied to adGroupCount entries, truncating or padding with 0 and false; for example,
         * times of length 4 with a count of 2 keep the first two entries. When they match, the
         * caller's arrays are stored as given, so later changes made through those arrays show
         * here. A negative count makes Arrays.copyOf throw NegativeArraySizeException.
         */
        public AdMarkers(long[] adGroupTimesMs, boolean[] playedAdGroups, int adGroupCount) {
            boolean adGroupLengthChanged = adGroupCount != adGroupTimesMs.length;
            this.adGroupTimesMs = adGroupLengthChanged ? Arrays.copyOf(adGroupTimesMs, adGroupCount) : adGroupTimesMs;
            this.playedAdGroups = adGroupLengthChanged ? Arrays.copyOf(playedAdGroups, adGroupCount) : playedAdGroups;
        }

        @NonNull
        @Override
        public String toString() {
            return "AdMarkers{" + "adGroupTimesMs=" + Arrays.toString(adGroupTimesMs) + ", playedAdGroups=" + Arrays.toString(playedAdGroups) + '}';
        }
    }
}
