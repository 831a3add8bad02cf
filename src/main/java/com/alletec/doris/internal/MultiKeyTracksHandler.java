/*
 * Caps the player's maximum video size so that, when a DASH stream's video representations use
 * more than one DRM key, only representations whose key is loaded are picked. Timeline updates
 * feed the last window's DashManifest to refreshDashManifest, which maps each default key id to
 * its largest representation size and sorts the sizes into keySizeList. Parsing stops once a list
 * is built, or after five timeline updates. The smallest size is applied first, DRM key status
 * updates move the cap to the largest size whose key is loaded, and applyAllowedKeySize clamps any
 * track selection parameters set later. reset clears all of this state so parsing can start over.
 */
package com.alletec.doris.internal;

import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.dash.manifest.DashManifest;
import androidx.media3.exoplayer.dash.manifest.Period;
import androidx.media3.exoplayer.dash.manifest.Representation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * If multi drm key exist in video, this class helps set size limit,
 * which keeps the width and height of prepared representation is less than or equals to
 * the width and height correspond to loaded drm license.
 *
 * {@link #onTimelineChanged(Timeline)}  receive timeline update and parse DashManifest
 * to get KeySize list.
 * {@link #onDrmKeyStatusChange(String, String, List)} invokes with loaded drm keys by DRM Sessions.
 */
public final class MultiKeyTracksHandler {
    public static final String TAG = "MultiKeyTracksHandler";
    /**
     * Upper bound on parsed timeline updates; initKeySizeList also raises handleCount to this
     * value so that no further manifests are parsed.
     */
    public static final int MAX_MPD_HANDLE_COUNT = 5;

    public final Player player;
    /**
     * Reused for every window lookup so that timeline updates do not allocate a new Window.
     */
    public final Timeline.Window window = new Timeline.Window();
    /**
     * Number of timeline updates handled so far; reset sets it back to zero.
     */
    public int handleCount;
    /**
     * Size cap last pushed to the player, or null before any cap was set.
     */
    public KeySize allowedKeySize;
    /**
     * Key sizes in ascending order as built by initKeySizeList, so index 0 holds the smallest;
     * null until a manifest with key ids is parsed.
     */
    @Nullable
    public List<KeySize> keySizeList;

    public MultiKeyTracksHandler(Player player) {
        this.player = player;
    }


    /**
     * {@link Player.Listener} onTimelineChanged.
     *
     * called when timeline changes.
     * @param timeline timeline
     */
    public void onTimelineChanged(Timeline timeline) {
        // Only the first MAX_MPD_HANDLE_COUNT updates are parsed. None are parsed once a key list
        // exists, because initKeySizeList raises handleCount to the limit.
        if (handleCount >= MAX_MPD_HANDLE_COUNT) {
            return;
        }
        handleCount++;
        if (timeline != null && !timeline.isEmpty()) {
            // Reads the manifest of the last window in non-shuffled order; manifests of other
            // types are ignored.
            int windowIndex = timeline.getLastWindowIndex(false);
            timeline.getWindow(windowIndex, window);
            Object manifest = window.manifest;
            if (manifest instanceof DashManifest) {
                refreshDashManifest((DashManifest) manifest);
            }
        }
    }

    /**
     * The cap is applied before the parameters reach the player, so parameters set through here
     * cannot lift it.
     */
    public void setTrackSelectionParameters(TrackSelectionParameters tp) {
        tp = applyAllowedKeySize(tp);
        player.setTrackSelectionParameters(tp);
    }

    public void onTrackSelectionParametersChanged(TrackSelectionParameters tp) {
        TrackSelectionParameters newTp = applyAllowedKeySize(tp);
        // applyAllowedKeySize returns the same instance when no clamp is needed, so parameters are
        // only set again when they exceed the cap; clamped parameters passing through later come
        // back unchanged.
        if (newTp != tp) {
            player.setTrackSelectionParameters(newTp);
        }
    }

    /**
     * If loaded drm key from mpd manifest match the KeySize list, set allowed track size to limit.
     * Only work when KeySize list contains multiple key size
     * @param eventTime event time
     * @param sessionId sessionId
     * @param drmKeyIds list drm key ids
     */
    public void onDrmKeyStatusChange(String eventTime, String sessionId, List<UUID> drmKeyIds) {
        if (!shouldLimitTracks()) {
            return;
        }
        // Walks from the largest size down and stops at the first one whose key id is loaded; if
        // none matches, the loop ends on index 0, the smallest. E.g. with [640x360 key A,
        // 1920x1080 key B], loaded ids {A, B} give 1920x1080 and {A} gives 640x360.
        KeySize keySize = null;
        for (int i = keySizeList.size() - 1; i >= 0; i--) {
            keySize = keySizeList.get(i);
            if (drmKeyIds.contains(keySize.keyId)) {
                break;
            }
        }
        if (keySize == null) {
            keySize = keySizeList.get(0);
        }
        // The cap is pushed only when the chosen size is valid and differs from the current cap,
        // so repeated key status events with the same keys set nothing.
        if (keySize.isValid()
                && (allowedKeySize == null || keySize.width != allowedKeySize.width
                || keySize.height != allowedKeySize.height)) {
            setAllowedKeySize(keySize);
            Log.i(TAG, "set allowed tracks to usable representation - " + keySize);
        }
    }

    /**
     * The player's current max video size is left as it is; only the handler's state is cleared.
     */
    public void reset() {
        handleCount = 0;
        allowedKeySize = null;
        keySizeList = null;
    }

    public final void refreshDashManifest(DashManifest manifest) {
        // The map accumulates across all periods, reading only the first video adaptation set of
        // each, so a key id used in several periods keeps its largest size.
        Map<UUID, KeySize> drmKeyMap = null;
        for (int i = 0, count = manifest.getPeriodCount(); i < count; i++) {
            Period period = manifest.getPeriod(i);
            int videoAdaptationSetIndex = period.getAdaptationSetIndex(C.TRACK_TYPE_VIDEO);
            if (videoAdaptationSetIndex == C.INDEX_UNSET) {
                continue;
            }
            List<Representation> representations = period.adaptationSets.get(videoAdaptationSetIndex).representations;
            for (int j = 0; j < representations.size(); j++) {
                drmKeyMap = mapDrmKey(representations.get(j), drmKeyMap);
            }
        }
        // A null map, which means no representation carried a key id, leaves all state untouched.
        initKeySizeList(drmKeyMap);
    }

    /**
     * The cenc:default_KID values of a representation. Media3's DASH parser stores them as
     * common-PSSH scheme data of the format.
     */
    public static List<UUID> getDefaultKids(Representation representation) {
        List<UUID> kids = new ArrayList<>();
        androidx.media3.common.DrmInitData drmInitData = representation.format.drmInitData;
        if (drmInitData == null) {
            return kids;
        }
        // Only common PSSH scheme data with a payload is parsed; other schemes are skipped. Each
        // key id is added once, in first-seen order.
        for (int i = 0; i < drmInitData.schemeDataCount; i++) {
            androidx.media3.common.DrmInitData.SchemeData schemeData = drmInitData.get(i);
            if (!C.COMMON_PSSH_UUID.equals(schemeData.uuid) || schemeData.data == null) {
                continue;
            }
            androidx.media3.extractor.mp4.PsshAtomUtil.PsshAtom atom =
                    androidx.media3.extractor.mp4.PsshAtomUtil.parsePsshAtom(schemeData.data);
            // parsePsshAtom returns null for data it can't parse, in which case the entry adds
            // nothing.
            if (atom != null && atom.keyIds != null) {
                for (UUID keyId : atom.keyIds) {
                    if (!kids.contains(keyId)) {
                        kids.add(keyId);
                    }
                }
            }
        }
        return kids;
    }

    @Nullable
    public final Map<UUID, KeySize> mapDrmKey(Representation representation, @Nullable Map<UUID, KeySize> drmKeyMap) {
        // Representations without default key ids add nothing. The map is created lazily, so null
        // is returned while no representation carries a key id.
        // Stock Media3's Representation has no defaultKids: they are read from the format's DRM data.
        List<UUID> defaultKids = getDefaultKids(representation);
        int defaultKidCount = defaultKids.size();
        if (defaultKidCount == 0) {
            return drmKeyMap;
        }
        drmKeyMap = drmKeyMap == null ? new HashMap<>(3) : drmKeyMap;
        for (UUID uuid : defaultKids) {
            // A key seen for the first time starts from EMPTY, and compare with a different id
            // gives this format's size. For a known key, compare keeps the stored size unless this
            // format is larger in width or height. E.g. stored 1280x720 with a 1920x1080 format
            // gives 1920x1080, while a 960x540 format keeps 1280x720.
            KeySize ks = (drmKeyMap.containsKey(uuid)) ? drmKeyMap.get(uuid) : KeySize.EMPTY;
            Format format = representation.format;
            drmKeyMap.put(uuid, ks.compare(uuid, format.width, format.height));
        }
        return drmKeyMap;
    }

    public final void initKeySizeList(@Nullable Map<UUID, KeySize> drmKeyMap) {
        if (drmKeyMap == null || drmKeyMap.size() == 0) {
            return;
        }
        handleCount = MAX_MPD_HANDLE_COUNT; // no need further handle
        keySizeList = new ArrayList<>(drmKeyMap.size());
        // Insertion sort that puts each entry right after the last entry it is largerThan. E.g.
        // map order 1920x1080, 1280x720, 640x360 gives [1920x1080], then [1280x720, 1920x1080],
        // then [640x360, 1280x720, 1920x1080].
        for (Map.Entry<UUID, KeySize> entry : drmKeyMap.entrySet()) {
            int index = 0;
            for (int i = 0; i < keySizeList.size(); i++) {
                KeySize ks = keySizeList.get(i);
                if (entry.getValue().largerThan(ks)) {
                    index = i + 1;
                }
            }
            keySizeList.add(index, entry.getValue());
            Log.i(TAG, "found drm key - " + index + ", " + entry.getValue());
        }
        // A cap is set only when two or more keys exist. It starts at the smallest size until a
        // key status update shows that a larger key is loaded.
        KeySize keySize = keySizeList.get(0);
        if (shouldLimitTracks() && keySize.isValid()) {
            setAllowedKeySize(keySize);
            Log.i(TAG, "set allowed tracks to lower representation - " + keySize);
        }
    }

    public final void setAllowedKeySize(KeySize keySize) {
        allowedKeySize = keySize;
        // buildUpon keeps every other setting of the player's current parameters and replaces only
        // the max video size.
        TrackSelectionParameters tp = player.getTrackSelectionParameters().buildUpon()
                .setMaxVideoSize(keySize.width, keySize.height).build();
        player.setTrackSelectionParameters(tp);
    }

    public final TrackSelectionParameters applyAllowedKeySize(TrackSelectionParameters tp) {
        // Each dimension is clamped separately once either one exceeds the cap. E.g. with a cap of
        // 1280x720, max 4096x2160 becomes 1280x720 and max 1920x480 becomes 1280x480. Otherwise
        // the same instance is returned.
        if (shouldLimitTracks()
                && allowedKeySize != null && tp != null
                && (tp.maxVideoWidth > allowedKeySize.width
                || tp.maxVideoHeight > allowedKeySize.height)) {

            Log.i(TAG, "apply allowed track selection parameters - " + allowedKeySize);
            tp = tp.buildUpon().setMaxVideoSize(Math.min(tp.maxVideoWidth, allowedKeySize.width),
                    Math.min(tp.maxVideoHeight, allowedKeySize.height)).build();
        }
        return tp;
    }

    public final boolean shouldLimitTracks() {
        // With a single key size nothing is capped.
        return keySizeList != null && keySizeList.size() > 1;
    }

    /**
     * Largest video size seen for one key id; a width or height of 0 or less makes it invalid.
     */
    public static class KeySize {
        /**
         * Starting value for keys not seen yet; its 0x0 size fails isValid.
         */
        public static final KeySize EMPTY = new KeySize(C.UUID_NIL, 0, 0);
        public final UUID keyId;
        public final int width;
        public final int height;

        public KeySize(UUID keyId, int width, int height) {
            this.keyId = keyId;
            this.width = width;
            this.height = height;
        }

        public KeySize compare(UUID keyId, int thatWidth, int thatHeight) {
            // A different key id always gives a new KeySize with the given size. The same id gives
            // the new size if either width or height is larger, so a size larger in only one
            // dimension also replaces the stored one.
            if (keyId.equals(this.keyId)) {
                return (thatWidth > this.width || thatHeight > this.height)
                    ? new KeySize(keyId, thatWidth, thatHeight) : this;
            } else {
                return new KeySize(keyId, thatWidth, thatHeight);
            }
        }

        public boolean largerThan(KeySize that) {
            // Both dimensions must be strictly larger, so 1920x1080 is not larger than 1920x720;
            // an invalid size is never larger.
            return this.isValid() && this.width > that.width && this.height > that.height;
        }

        public boolean isValid() {
            return this.width > 0 && this.height > 0;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof KeySize)) {
                return false;
            }
            KeySize keySize = (KeySize) o;
            return Util.areEqual(this.keyId, keySize.keyId) && this.width == keySize.width
                    && this.height == keySize.height;
        }

        @Override
        public int hashCode() {
            // Uses the same three fields as equals, so sizes that are equal hash alike.
            int result = (this.keyId != null ? this.keyId.hashCode() : 0);
            result = 31 * result + this.width;
            result = 31 * result + this.height;
            return result;
        }

        @Override
        public String toString() {
            return this.keyId + ", " + this.width + "x" + this.height;
        }
    }
}
