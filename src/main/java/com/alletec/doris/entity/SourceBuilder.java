/*
 * Collects everything needed to play one item (stream URI, MIME type, DRM, subtitles, ad and
 * analytics properties, preview, audio, offline and resume data) and turns it into a Source. Media
 * settings go straight into a Media3 MediaItem.Builder that is created on first use; everything
 * else waits in public fields until build() passes it all to the Source constructor. Every setter
 * and build() check the buildCalled flag, so one instance yields at most one Source, and the copy
 * constructor reopens an existing Source for editing. Before building, build() rewrites the URI
 * for DAI sources and attaches a pre-roll ads configuration for CSAI.
 */
package com.alletec.doris.entity;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.endeavor.LimitedSeekRange;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

import com.telrorix.shield.drm.entity.ActionToken;
import com.telrorix.shield.drm.utils.Utils;
import com.alletec.doris.analytics.conviva.ConvivaData;
import com.alletec.doris.analytics.mux.MuxData;
import com.alletec.doris.datasaver.PlaybackQuality;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class SourceBuilder {

    public static final Uri CSAI_SILENCE_URI = Uri.parse("https://dummy.com/dummy/csai-silence.m3u8");
    public static final String SCHEME_DAI = "imadai:";

    /**
     * Created on first use by getMediaItemBuilder(), so setMediaItemBuilder() only works before
     * any URI, MIME type, DRM or subtitle setter has run.
     */
    public MediaItem.Builder mediaItemBuilder;
    @Nullable
    public ImaCsaiProperties imaCsaiProperties;
    @Nullable
    public ImaDaiProperties imaDaiProperties;
    @Nullable
    public YoSsaiProperties yoSsaiProperties;
    @Nullable
    public Source.MuxProperties muxProperties;
    @Nullable
    public Source.ConvivaProperties convivaProperties;
    /**
     * Stays C.INDEX_UNSET until setContentType() runs or setExtension() receives an m3u8 or mpd
     * extension.
     */
    public int contentType = C.INDEX_UNSET;
    public String id;
    public String extension;
    public boolean shouldPlayOffline;
    public @Nullable String offlineLicense;
    public @Nullable Uri previewBIFUri;
    public List<Uri> previewVttTrackUris = Collections.emptyList();
    public @Nullable Uri audioThumbnailUri;
    public @Nullable String audioTitle;
    /**
     * Defaults to -1 and is passed to Source as is when setResumePosition() is never called.
     */
    public long resumePosition = -1L;
    public LimitedSeekRange limitedSeekRange;
    /**
     * Once true, every setter and any further build() fail their Assertions.checkState call.
     */
    public boolean buildCalled;

    public SourceBuilder() {
    }

    /** Constructor for recreating the source builder from the build object */
    public SourceBuilder(@NonNull final Source source) {
        // The media item is reopened with buildUpon(), so its URI, MIME type, DRM, subtitle and
        // ads settings carry over into the new builder.
        this.id = source.getId();
        this.extension = source.getExtension();
        this.mediaItemBuilder = source.getMediaItem().buildUpon();
        // Requires the stored item to have a local configuration, which build() asserts. When the
        // media id is just the URI's string form, it is reset to null so the rebuilt item does not
        // keep it after a URI change.
        if (source.getMediaItem().localConfiguration.uri.toString().equals(source.getMediaItem().mediaId)) {
            this.mediaItemBuilder.setMediaId(null);
        }
        this.imaCsaiProperties = source.getImaCsaiProperties();
        this.imaDaiProperties = source.getImaDaiProperties();
        this.yoSsaiProperties = source.getYoSsaiProperties();
        this.muxProperties = source.getMuxProperties();
        this.convivaProperties = source.getConvivaProperties();
        this.contentType = source.getContentType();
        this.shouldPlayOffline = source.shouldPlayOffline();
        this.offlineLicense = source.getOfflineLicense();
        this.previewBIFUri = source.getPreviewBIFUri();
        // A non-empty list is copied, so the two builders and the source do not share one list.
        this.previewVttTrackUris = source.getPreviewVttTrackUris().isEmpty()
                ? Collections.emptyList()
                : new ArrayList<>(source.getPreviewVttTrackUris());
        this.audioThumbnailUri = source.getAudioThumbnailUri();
        this.audioTitle = source.getAudioTitle();
        this.resumePosition = source.getResumePosition();
        this.limitedSeekRange = source.getLimitedSeekRange();
        // The copy starts unbuilt and can be edited and built on its own.
        this.buildCalled = false;
    }

    public SourceBuilder setId(@Nullable final String id) {
        Assertions.checkState(!buildCalled);
        this.id = id;
        return this;
    }

    public SourceBuilder setExtension(@Nullable final String extension) {
        Assertions.checkState(!buildCalled);
        this.extension = extension;

        // A null extension or any other value leaves contentType alone. The match ignores case, so
        // "M3U8" gives C.TYPE_HLS. A later setContentType() call still overrides the result.
        if (extension != null) {
            if (extension.equalsIgnoreCase("m3u8")) {
                this.setContentType(C.TYPE_HLS);
            } else if (extension.equalsIgnoreCase("mpd")) {
                this.setContentType(C.TYPE_DASH);
            }
        }

        return this;
    }

    public SourceBuilder setUrl(@Nullable final String url) {
        Assertions.checkState(!buildCalled);
        getMediaItemBuilder().setUri(url);
        return this;
    }

    public SourceBuilder setUri(@Nullable final Uri uri) {
        Assertions.checkState(!buildCalled);
        getMediaItemBuilder().setUri(uri);
        return this;
    }

    public SourceBuilder setMimeType(@Nullable final String mimeType) {
        Assertions.checkState(!buildCalled);
        // A null MIME type keeps whatever was set before instead of clearing it.
        if (mimeType != null) {
            getMediaItemBuilder().setMimeType(mimeType);
        }
        return this;
    }

    public SourceBuilder setDrmParams(@Nullable final ActionToken actionToken) {
        Assertions.checkState(!buildCalled);

        if (actionToken != null) {
            // The DRM UUID comes from the token's scheme, and the license URI from the token's
            // licensing server URL. A null token leaves the DRM configuration and offline license
            // unchanged.
            MediaItem.DrmConfiguration.Builder builder = new MediaItem.DrmConfiguration.Builder(
                    Util.getDrmUuid(actionToken.getDrmScheme())
            );
            builder.setLicenseUri(actionToken.getLicensingServerUrl());

            @Nullable Map<String, String> params = Utils.getParams(actionToken);
            // Adds the header to the map returned by Utils.getParams, using the Widevine system id
            // whatever scheme the token names.
            if (params != null && !params.isEmpty()) {
                // When the token carries extra parameters, also send the X-DRM-INFO header
                params.put(
                        "X-DRM-INFO",
                        Utils.createXDrmInfoHeader(Utils.getSystem(C.WIDEVINE_UUID), null)
                );
            }

            builder.setLicenseRequestHeaders(params);
            builder.setMultiSession(false);

            getMediaItemBuilder().setDrmConfiguration(builder.build());

            // Overwrites any earlier offline license, even when the token carries null.
            setOfflineLicense(actionToken.getOfflineLicense());
        }
        return this;
    }

    public SourceBuilder setTextTracks(@Nullable final TextTrack[] textTracks) {
        Assertions.checkState(!buildCalled);

        // A null or empty array keeps existing subtitles. Otherwise the whole subtitle list is
        // replaced by one configuration per track, in array order.
        if (textTracks != null && textTracks.length > 0) {
            List<MediaItem.SubtitleConfiguration> subtitles = new ArrayList<>();
            for (TextTrack textTrack : textTracks) {
                subtitles.add(Source.buildSubtitle(textTrack));
            }
            getMediaItemBuilder().setSubtitleConfigurations(subtitles);
        }
        return this;
    }

    public SourceBuilder setMediaItemBuilder(@Nullable final MediaItem.Builder builder) {
        // Also fails on an instance made by the copy constructor, since that one already holds a
        // builder. Passing null leaves the builder to be created later.
        Assertions.checkState(!buildCalled && this.mediaItemBuilder == null);
        if (builder != null) {
            this.mediaItemBuilder = builder;
        }
        return this;
    }

    public SourceBuilder setImaCsaiProperties(@Nullable final ImaCsaiProperties imaCsaiProperties) {
        Assertions.checkState(!buildCalled);
        this.imaCsaiProperties = imaCsaiProperties;
        return this;
    }

    public SourceBuilder setImaDaiProperties(@Nullable final ImaDaiProperties imaDaiProperties) {
        Assertions.checkState(!buildCalled);
        this.imaDaiProperties = imaDaiProperties;
        return this;
    }

    public SourceBuilder setYoSsaiProperties(final YoSsaiProperties yoSsaiProperties) {
        Assertions.checkState(!buildCalled);
        this.yoSsaiProperties = yoSsaiProperties;
        return this;
    }

    public SourceBuilder setMuxProperties(@Nullable final Map<String, Object> dataMapOrNull,
                                          @Nullable final String playerSoftwareOrNull,
                                          @Nullable final PlaybackQuality quality,
                                          @Nullable final View videoViewOrNull) {
        Assertions.checkState(!buildCalled);

        // Properties are created only when both the data map and the view are present. Otherwise
        // any earlier value stays.
        if (dataMapOrNull != null && videoViewOrNull != null) {
            final MuxData data = new MuxData(dataMapOrNull);
            muxProperties = new Source.MuxProperties(data, playerSoftwareOrNull, quality, videoViewOrNull);
        }

        return this;
    }

    public SourceBuilder setMuxProperties(@Nullable final Map<String, Object> dataMapOrNull,
                                          @Nullable final String playerSoftwareOrNull,
                                          @Nullable final View videoViewOrNull) {
        Assertions.checkState(!buildCalled);
        // Same as the four-argument form with no playback quality.
        setMuxProperties(dataMapOrNull, playerSoftwareOrNull, null, videoViewOrNull);
        return this;
    }

    public SourceBuilder setConvivaProperties(@Nullable final Map<String, Object> convivaMap) {
        Assertions.checkState(!buildCalled);

        if (convivaMap != null) {
            final ConvivaData data = ConvivaData.from(convivaMap);
            // When ConvivaData.from returns null for the map, the earlier properties are kept.
            if (data != null) {
                convivaProperties = new Source.ConvivaProperties(data);
            }
        }

        return this;
    }

    public SourceBuilder setContentType(int contentType) {
        Assertions.checkState(!buildCalled);
        this.contentType = contentType;
        return this;
    }

    public SourceBuilder setShouldPlayOffline(boolean shouldPlayOffline) {
        Assertions.checkState(!buildCalled);
        this.shouldPlayOffline = shouldPlayOffline;
        return this;
    }

    public SourceBuilder setOfflineLicense(@Nullable String offlineLicense) {
        Assertions.checkState(!buildCalled);
        this.offlineLicense = offlineLicense;
        return this;
    }

    public SourceBuilder setPreviewBIFUrl(@Nullable final String url) {
        Assertions.checkState(!buildCalled);
        // Passing null clears any earlier preview URI.
        this.previewBIFUri = url == null ? null : Uri.parse(url);
        return this;
    }

    public SourceBuilder setPreviewVttTrackUrls(@Nullable final String[] urls) {
        Assertions.checkState(!buildCalled);

        int numUrls = urls == null ? 0 : urls.length;
        // Null or empty input keeps the previous list. For ["a.vtt", "b.vtt"] the list becomes two
        // parsed Uris in that order.
        if (numUrls > 0) {
            final List<Uri> uris = new ArrayList<>(numUrls);
            for (String url : urls) {
                uris.add(Uri.parse(url));
            }
            this.previewVttTrackUris = uris;
        }

        return this;
    }

    public SourceBuilder setAudioThumbnailUrl(@Nullable final String url) {
        Assertions.checkState(!buildCalled);
        this.audioThumbnailUri = url == null ? null : Uri.parse(url);
        return this;
    }

    public SourceBuilder setAudioTitle(@Nullable final String title) {
        Assertions.checkState(!buildCalled);
        this.audioTitle = title;
        return this;
    }

    public SourceBuilder setResumePosition(final long position) {
        Assertions.checkState(!buildCalled);
        this.resumePosition = position;
        return this;
    }

    public SourceBuilder setLimitedSeekRange(final LimitedSeekRange limitedSeekRange) {
        Assertions.checkState(!buildCalled);
        this.limitedSeekRange = limitedSeekRange;
        return this;
    }

    public Source build() {
        /*
         * NOTE: this method has some additional setting of params in order to use it as MediaItem
         * in ExoPlayer, so we cannot call it multiple times to avoid any error.
         */
        MediaItem.Builder mediaItemBuilder = getMediaItemBuilder();

        // DAI replaces whatever URI was set. VOD uses the content source id and live uses the
        // asset key, so key "abc" gives the URI "imadai:abc".
        if (imaDaiProperties != null) {
            String assetKey = null;
            if (imaDaiProperties.isVod()) {
                assetKey = imaDaiProperties.getContentSourceId();
            } else {
                assetKey = imaDaiProperties.getAssetKey();
            }
            Assertions.checkState(assetKey != null);

            // Mark the source with the DAI scheme.
            mediaItemBuilder.setUri(SCHEME_DAI + assetKey);
        }

        Uri preRollTagUri =
                imaCsaiProperties != null ? imaCsaiProperties.preRollAdTagUri :
                        null;
        // The ads configuration is attached only for a pre-roll tag with no mid-roll tag. When
        // both are set, none is added here.
        if (preRollTagUri != null && imaCsaiProperties.midRollAdTagUri == null) {
            mediaItemBuilder.setAdsConfiguration(new MediaItem.AdsConfiguration.Builder(preRollTagUri).build());
        }

        final MediaItem mediaItem = mediaItemBuilder.build();
        // The item must have a local configuration, which needs a URI set directly or through DAI.
        // DAI and YoSsai properties must not both be present. The DAI and ads changes above are
        // already applied to the builder before this check.
        Assertions.checkState(
                !buildCalled
                        && mediaItem.localConfiguration != null
                        && !(imaDaiProperties != null && yoSsaiProperties != null)
        );

        // Set only after the checks pass, so a failed build leaves the setters usable.
        buildCalled = true;
        return new Source(
                id,
                extension,
                mediaItem,
                imaCsaiProperties,
                imaDaiProperties,
                yoSsaiProperties,
                muxProperties,
                convivaProperties,
                contentType,
                shouldPlayOffline,
                offlineLicense,
                previewBIFUri,
                previewVttTrackUris,
                audioThumbnailUri,
                audioTitle,
                resumePosition,
                limitedSeekRange
        );
    }

    public final MediaItem.Builder getMediaItemBuilder() {
        // Creates the builder on first use. Changes made through the returned builder show up in
        // the next build().
        if (mediaItemBuilder == null) {
            this.mediaItemBuilder = new MediaItem.Builder();
        }
        return mediaItemBuilder;
    }
}
