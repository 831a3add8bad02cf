package com.alletec.doris.entity;

import static androidx.media3.common.util.Util.areEqual;
import static java.util.Objects.isNull;
import static java.util.Objects.nonNull;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.endeavor.LimitedSeekRange;
import androidx.media3.common.util.Util;

import com.alletec.doris.analytics.conviva.ConvivaData;
import com.alletec.doris.analytics.mux.MuxData;
import com.alletec.doris.datasaver.PlaybackQuality;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A media source class to be passed to Doris player for playback.
 */
public class Source {
    /**
     * The identifier of the source or media.
     */
    @Nullable public final String id;
    /**
     * The extension of the source media. E.g. <code>".m3u8"</code>
     */
    @Nullable public final String extension;
    /**
     * The {@link MediaItem} containing media related metadata.
     * This is used as the value to be set to the player.
     */
    @NonNull public final MediaItem mediaItem;

    /**
     * The {@link ImaCsaiProperties} used to play client-side ads.
     */
    @Nullable public final ImaCsaiProperties imaCsaiProperties;

    /**
     * The {@link ImaDaiProperties} used to play IMA DAI ads.
     */
    @Nullable public final ImaDaiProperties imaDaiProperties;

    /**
     * Checked first by getAdType, so it takes precedence over any other ad properties on this
     * source.
     */
    @Nullable public final YoSsaiProperties yoSsaiProperties;

    /**
     * The {@link MuxProperties} to be used to add metadata to Mux
     */
    @Nullable public final MuxProperties muxProperties;

    /**
     * Conviva analytics data for this source, or null when Conviva reporting is not set up.
     */
    @Nullable public final ConvivaProperties convivaProperties;

    /**
     * The type of the source media content referred by complementary {@link MediaItem}.
     *
     * @see Util#inferContentTypeForUriAndMimeType(Uri, String)
     */
    public final int contentType;

    /**
     * Should play the video offline.
     */
    public final boolean shouldPlayOffline;

    /**
     * The offline license.
     */
    @Nullable public final String offlineLicense;

    /**
     * The Uri of the bif file that is used for the scrubber preview.
     */
    @Nullable public final Uri previewBIFUri;

    /**
     * The Uris of the VTT tracks that are used for the scrubber preview.
     */
    @NonNull public final List<Uri> previewVttTrackUris;

    /**
     * The Uri of the audio thumbnail for the audio only players.
     */
    @Nullable public final Uri audioThumbnailUri;

    /**
     * The String to display as a title in the audio only players.
     */
    @Nullable public final String audioTitle;

    /**
     * The playback position in ms. (resume or bookmark)
     */
    public final long resumePosition;

    /**
     * The {@link LimitedSeekRange} instance used to limit the active seeking range.
     * If there is not a defined range, null is set.
     */
    public final LimitedSeekRange limitedSeekRange;


    /**
     * Builds an immutable source. Only contentType is adjusted; all other arguments are stored as
     * given.
     */
    public Source(@Nullable String id, @Nullable String extension, @NonNull MediaItem mediaItem,
                   @Nullable ImaCsaiProperties imaCsaiProperties,
                   @Nullable ImaDaiProperties imaDaiProperties,
                   @Nullable YoSsaiProperties yoSsaiProperties,
                   @Nullable MuxProperties muxProperties,
                   @Nullable ConvivaProperties convivaProperties, int contentType,
                   boolean shouldPlayOffline, @Nullable String offlineLicense,
                   @Nullable Uri previewBIFUri, @NonNull List<Uri> previewVttTrackUris,
                   @Nullable Uri audioThumbnailUri, @Nullable String audioTitle, long resumePosition,
                   LimitedSeekRange limitedSeekRange) {
        this.id = id;
        this.extension = extension;
        this.mediaItem = mediaItem;
        this.imaCsaiProperties = imaCsaiProperties;
        this.imaDaiProperties = imaDaiProperties;
        this.yoSsaiProperties = yoSsaiProperties;
        this.muxProperties = muxProperties;
        this.convivaProperties = convivaProperties;
        // Infer the content type from the media item when it is not given explicitly.
        if (contentType == C.INDEX_UNSET || contentType == C.CONTENT_TYPE_OTHER) {
            // Only -1 and 4 trigger inference; any other value is kept as given. Inference reads
            // mediaItem.localConfiguration, so the media item must have been built with a URI or
            // this throws NullPointerException.
            contentType = Util.inferContentTypeForUriAndMimeType(mediaItem.localConfiguration.uri, mediaItem.localConfiguration.mimeType);
        }
        this.contentType = contentType;
        this.shouldPlayOffline = shouldPlayOffline;
        this.offlineLicense = offlineLicense;
        this.previewBIFUri = previewBIFUri;
        // Wrapped so callers of getPreviewVttTrackUris cannot change the list. The wrapper is a
        // view, so later changes to the caller's original list still show through. A null list
        // throws NullPointerException here.
        this.previewVttTrackUris = Collections.unmodifiableList(previewVttTrackUris);
        this.audioThumbnailUri = audioThumbnailUri;
        this.audioTitle = audioTitle;
        this.resumePosition = resumePosition;
        this.limitedSeekRange = limitedSeekRange;
    }

    /**
     * Returns the identifier of a source or media or null if not set.
     *
     * @return the id.
     */
    @Nullable
    public String getId() {
        return id;
    }

    /**
     * Returns the extension of a source or media or null if not set.
     *
     * @return the extension.
     */
    @Nullable
    public String getExtension() {
        return extension;
    }

    /**
     * Returns the URL of the media item.
     * This is a shortcut for calling <code>getMediaItem().localConfiguration.uri.toString()</code>.
     *
     * @return the URL.
     */
    @NonNull
    public String getUrl() {
        // Throws NullPointerException when the media item has no local configuration.
        return getMediaItem().localConfiguration.uri.toString();
    }

    /**
     * Returns the URI of the media item.
     * This is a shortcut for calling <code>getMediaItem().localConfiguration.uri</code>.
     *
     * @return the Uri.
     */
    @NonNull
    public Uri getUri() {
        // Same precondition as getUrl: the media item must carry a URI.
        return getMediaItem().localConfiguration.uri;
    }

    /**
     * Returns the Doris player's media item.
     *
     * @return the {@link MediaItem} of this source.
     */
    @NonNull
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    /**
     * Returns the mid-roll ad tag {@link Uri} passed during the creation of this {@link Source} instance.
     *
     * @return the ad tag {@link Uri} or null if it was not set.
     */
    @Nullable
    public Uri getMidRollAdTagUri() {
        // Returns null either when there are no CSAI properties or when they carry no mid-roll
        // tag. getAdType treats a non-null result as live CSAI.
        return imaCsaiProperties == null ? null : imaCsaiProperties.midRollAdTagUri;
    }

    /**
     * Returns the mid-roll slate {@link Uri} passed during the creation of this {@link Source}
     * instance.
     *
     * @return the mid-roll slate {@link Uri} or null if it was not set.
     */
    @Nullable
    public Uri getMidRollSlateUri() {
        return imaCsaiProperties == null ? null : imaCsaiProperties.midRollSlateUri;
    }

    /**
     * Returns the {@link ImaCsaiProperties} instance passed during the creation of this {@link Source}
     * instance.
     *
     * @return the {@link ImaCsaiProperties} or null if it was not set.
     */
    @Nullable
    public ImaCsaiProperties getImaCsaiProperties() {
        return imaCsaiProperties;
    }

    /**
     * Returns the {@link ImaDaiProperties} instance passed during the creation of this {@link Source}
     * instance.
     *
     * @return the {@link ImaDaiProperties} or null if it was not set.
     */
    @Nullable
    public ImaDaiProperties getImaDaiProperties() {
        return imaDaiProperties;
    }

    /**
     * Returns the {@link YoSsaiProperties} instance passed during the creation of this {@link Source}
     * instance.
     *
     * @return the {@link YoSsaiProperties} or null if it was not set.
     */
    @Nullable
    public YoSsaiProperties getYoSsaiProperties() {
        return yoSsaiProperties;
    }

    /**
     * Returns the {@link MuxProperties} instance passed during the creation of this {@link Source}
     * instance.
     *
     * @return the {@link MuxProperties} or null if it was not set.
     */
    @Nullable
    public MuxProperties getMuxProperties() {
        return muxProperties;
    }

    /**
     * Returns null when no Conviva properties were given.
     */
    public ConvivaProperties getConvivaProperties() {
        return convivaProperties;
    }

    /**
     * Returns the content type of the source media content.
     *
     * <p><b>NOTE:</b> This does not refer to the type of the complementary {@link MediaItem},
     * but to the media content it refers.
     *
     * @return the content type.
     * @see Util#inferContentTypeForUriAndMimeType(Uri, String)
     */
    public int getContentType() {
        return contentType;
    }

    /**
     * Returns if the video should be played offline.
     *
     * @return true if the video should be played offline, otherwise false.
     */
    public boolean shouldPlayOffline() {
        return shouldPlayOffline;
    }

    /**
     * Returns the offline license.
     *
     * @return the offline license.
     */
    public String getOfflineLicense() {
        return offlineLicense;
    }

    /**
     * Returns the Uri of the bif file that is used for the scrubber preview.
     *
     * @return the Uri of a bif file
     */
    public Uri getPreviewBIFUri() {
        return previewBIFUri;
    }

    /**
     * Returns the Uris of the VTT tracks that are used for the scrubber preview.
     *
     * @return an unmodifiable Uri {@link List} of tracks to be used for preview thumbnails
     */
    @NonNull
    public List<Uri> getPreviewVttTrackUris() {
        return previewVttTrackUris;
    }

    /**
     * An image to be displayed in the audio only mode.
     *
     * @return an image Uri
     */
    @Nullable
    public Uri getAudioThumbnailUri() {
        return audioThumbnailUri;
    }

    /**
     * A title to be displayed in the audio only mode.
     *
     * @return a title String
     */
    @Nullable
    public String getAudioTitle() {
        return audioTitle;
    }

    /**
     * Returns the playback position in ms. (resume or bookmark)
     *
     * @return the playback position in ms
     */
    public long getResumePosition() {
        return resumePosition;
    }

    /**
     * Returns if this source has a resume or bookmark position (playback position)
     *
     * @return true if a playback position is set, otherwise false
     */
    public boolean hasResumePosition() {
        // -1 is the only value meaning "no position". Zero counts as a real position at the start.
        return resumePosition != -1;
    }

    /**
     * Returns the {@link LimitedSeekRange} instance used to limit the seeking range of this
     * {@link Source}.
     *
     * @return the {@link LimitedSeekRange} or null if it was not set.
     */
    public LimitedSeekRange getLimitedSeekRange() {
        return limitedSeekRange;
    }

    /**
     * Compares the specified source with this. Returns true if they are of equal value,
     * otherwise false.
     *
     * @param other other {@link Source} instance to compare with this
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Source)) {
            return false;
        }
        final Source source = (Source) other;
        // Every field takes part, and hashCode uses the same fields. Add a new field to both or
        // equal sources may hash differently.
        return !(!areEqual(id, source.id) ||
                !areEqual(extension, source.extension) ||
                !areEqual(mediaItem, source.mediaItem) ||
                !areEqual(imaCsaiProperties, source.imaCsaiProperties) ||
                !areEqual(imaDaiProperties, source.imaDaiProperties) ||
                !areEqual(yoSsaiProperties, source.yoSsaiProperties) ||
                !areEqual(muxProperties, source.muxProperties) ||
                !areEqual(convivaProperties, source.convivaProperties) ||
                contentType != source.contentType ||
                shouldPlayOffline != source.shouldPlayOffline ||
                !areEqual(offlineLicense, source.offlineLicense) ||
                !areEqual(previewBIFUri, source.previewBIFUri) ||
                !areEqual(previewVttTrackUris, source.previewVttTrackUris) ||
                !areEqual(audioThumbnailUri, source.audioThumbnailUri) ||
                !areEqual(audioTitle, source.audioTitle) ||
                resumePosition != source.resumePosition ||
                !areEqual(limitedSeekRange, source.limitedSeekRange)
        );
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0, and each step multiplies by 31 so that field order affects the
        // result.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (extension != null ? extension.hashCode() : 0);
        // mediaItem is not null-checked here because the constructor takes it as non-null.
        result = 31 * result + mediaItem.hashCode();
        result = 31 * result + (imaCsaiProperties != null ? imaCsaiProperties.hashCode() : 0);
        result = 31 * result + (imaDaiProperties != null ? imaDaiProperties.hashCode() : 0);
        result = 31 * result + (yoSsaiProperties != null ? yoSsaiProperties.hashCode() : 0);
        result = 31 * result + (muxProperties != null ? muxProperties.hashCode() : 0);
        result = 31 * result + (convivaProperties != null ? convivaProperties.hashCode() : 0);
        result = 31 * result + contentType;
        result = 31 * result + (shouldPlayOffline ? 1 : 0);
        result = 31 * result + (offlineLicense != null ? offlineLicense.hashCode() : 0);
        result = 31 * result + (previewBIFUri != null ? previewBIFUri.hashCode() : 0);
        // List hash depends on its elements in order, matching the element-wise comparison in
        // equals.
        result = 31 * result + previewVttTrackUris.hashCode();
        result = 31 * result + (audioThumbnailUri != null ? audioThumbnailUri.hashCode() : 0);
        result = 31 * result + (audioTitle != null ? audioTitle.hashCode() : 0);
        // Folds the 64-bit position into an int by XOR-ing its high and low halves. 5000 gives
        // 5000, and -1 gives 0 because both halves are all ones and cancel.
        result = 31 * result + (int) (resumePosition ^ (resumePosition >>> 32));
        result = 31 * result + (limitedSeekRange != null ? limitedSeekRange.hashCode() : 0);
        return result;
    }

    /**
     * Builds a {@link MediaItem.SubtitleConfiguration subtitle configuration} from the specified
     * {@link TextTrack text track}.
     *
     * @return a {@link MediaItem.SubtitleConfiguration}
     */
    public static MediaItem.SubtitleConfiguration buildSubtitle(@NonNull TextTrack track) {
        // Delegates to the Uri-based overload using the track's URI, name and ISO code.
        return buildSubtitle(track.getUri(), track.getName(), track.getIsoCode());
    }

    /**
     * Builds a {@link MediaItem.SubtitleConfiguration subtitle configuration} from the specified
     * parameters.
     *
     * @param uri         the subtitle {@link Uri}
     * @param trackName   the name of the text track
     * @param trackIsoTag the iso code of the text track
     * @return a {@link MediaItem.SubtitleConfiguration}
     */
    public static MediaItem.SubtitleConfiguration buildSubtitle(@NonNull Uri uri,
                                                                @Nullable String trackName, @Nullable String trackIsoTag) {
        String mimeType = MimeTypes.TEXT_VTT;
        MediaItem.SubtitleConfiguration.Builder builder = new MediaItem.SubtitleConfiguration.Builder(uri);
        // The last path segment excludes any query, so ".../subs.srt?token=x" is still detected as
        // SubRip. It is null for a URI with no path, and then the type stays WebVTT.
        String lastPathSegment = uri.getLastPathSegment();
        if (nonNull(lastPathSegment)) {
            // The suffix is matched without a dot, case-insensitively, so "EN.SRT" gives SubRip
            // and "x.ttml" gives TTML. Anything else, including ".vtt", keeps the WebVTT default.
            if (lastPathSegment.toLowerCase().endsWith("srt")) mimeType = MimeTypes.APPLICATION_SUBRIP;
            else if (lastPathSegment.toLowerCase().endsWith("ttml"))
                mimeType = MimeTypes.APPLICATION_TTML;
        }
        return builder
                .setMimeType(mimeType)
                .setLanguage(trackIsoTag)
                .setSelectionFlags(0)
                .setRoleFlags(0)
                .setLabel(trackName)
                .build();
    }

    /**
     * Creates a {@link Source} instance from the specified URL string. The rest of the fields
     * of the {@link Source} instance will be initiated with default values.
     *
     * @param streamUrl the URL of the media stream.
     * @return the built {@link Source} instance.
     */
    public static Source fromUri(String streamUrl) {
        // Every field except the media item comes from SourceBuilder's defaults.
        MediaItem.Builder mediaItemBuilder = new MediaItem.Builder().setUri(streamUrl);
        return new SourceBuilder().setMediaItemBuilder(mediaItemBuilder).build();
    }

    /**
     * Creates a {@link Source} instance from the specified {@link Uri}. The rest of the fields
     * of the {@link Source} instance will be initiated with default values.
     *
     * @param uri the {@link Uri} of the media stream.
     * @return the built {@link Source} instance.
     */
    public static Source fromUri(Uri uri) {
        // Same as the String overload, but takes an already parsed Uri.
        MediaItem.Builder mediaItemBuilder = new MediaItem.Builder().setUri(uri);
        return new SourceBuilder().setMediaItemBuilder(mediaItemBuilder).build();
    }

    /**
     * A marker interface for supported ad properties
     */
    public interface AdProperties {
    }

    /**
     * Mux analytics settings attached to a source. Equality mixes value comparison of the data
     * with reference comparison of the view.
     */
    public static final class MuxProperties {
        @NonNull
        public final MuxData muxData;
        @Nullable
        public final String correlationId;
        @Nullable
        public final PlaybackQuality playbackQuality;
        @NonNull
        public final View videoSurfaceView;

        /**
         * @param videoSurfaceView the view of the Doris player video surface.
         */
        public MuxProperties(@NonNull MuxData muxData, @Nullable String correlationId, @Nullable PlaybackQuality playbackQuality,
                             @NonNull View videoSurfaceView) {
            this.muxData = muxData;
            this.correlationId = correlationId;
            this.playbackQuality = playbackQuality;
            this.videoSurfaceView = videoSurfaceView;
        }

        /**
         * @return the {@link MuxData}
         */
        @NonNull
        public MuxData getMuxData() {
            return muxData;
        }

        /**
         * Returns null when no correlation id was given.
         */
        @Nullable
        public String getCorrelationId() {
            return correlationId;
        }

        /**
         * @return the {@link PlaybackQuality}
         */
        @Nullable
        public PlaybackQuality getPlaybackQuality() {
            return playbackQuality;
        }

        /**
         * @return the view of the Doris player video surface.
         */
        @NonNull
        public View getVideoSurfaceView() {
            return videoSurfaceView;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MuxProperties)) {
                return false;
            }
            MuxProperties that = (MuxProperties) other;
            // The surface view is compared by reference, not value, so two properties built around
            // different views are never equal.
            return !(!areEqual(muxData, that.muxData)
                    || videoSurfaceView != that.videoSurfaceView
                    || !areEqual(correlationId, that.correlationId)
                    || !areEqual(playbackQuality, that.playbackQuality)
            );
        }

        @Override
        public int hashCode() {
            // muxData and videoSurfaceView are non-null by contract, so they are hashed without
            // null checks.
            int result = muxData.hashCode();
            result = 31 * result + (correlationId != null ? correlationId.hashCode() : 0);
            result = 31 * result + (playbackQuality != null ? playbackQuality.hashCode() : 0);
            // Must stay consistent with the reference comparison of the view in equals.
            result = 31 * result + videoSurfaceView.hashCode();
            return result;
        }
    }

    /**
     * Wraps ConvivaData, and two instances are equal when their data is equal.
     */
    public final static class ConvivaProperties {

        @NonNull
        public final ConvivaData convivaData;

        public ConvivaProperties(@NonNull ConvivaData convivaData) {
            this.convivaData = convivaData;
        }

        @NonNull
        public ConvivaData getConvivaData() {
            return convivaData;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Comparing classes gives the same result as instanceof here because the class is
            // final.
            if (o == null || getClass() != o.getClass()) return false;
            ConvivaProperties that = (ConvivaProperties) o;
            return convivaData.equals(that.convivaData);
        }

        @Override
        public int hashCode() {
            // Hashes only convivaData, matching equals.
            return Objects.hash(convivaData);
        }
    }

    /**
     * The checks run in a fixed order, so when several ad setups are present the first match wins:
     * YoSsai, then IMA DAI, then a mid-roll tag (live CSAI), then an ads configuration on the
     * media item. A null source or one with none of these yields null.
     */
    @Nullable
    public static DorisAdEvent.AdType getAdType(Source source) {
        if (isNull(source)) {
            return null;
        } else if (nonNull(source.getYoSsaiProperties())) {
            return DorisAdEvent.AdType.YO_SSAI;
        } else if (nonNull(source.getImaDaiProperties())) {
            return DorisAdEvent.AdType.IMA_DAI;
        } else if (nonNull(source.getMidRollAdTagUri())) {
            return DorisAdEvent.AdType.IMA_CSAI_LIVE;
        } else if (nonNull(source.getMediaItem().localConfiguration.adsConfiguration)) {
            return DorisAdEvent.AdType.IMA_CSAI;
        } else {
            return null;
        }
    }
}
