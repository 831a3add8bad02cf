/*
 * Holds the fixed set of text strings a player view shows for its controls and captions, one per
 * feature such as play, pause, live, subtitles, skip intro and the ad countdown. Each of the 21
 * values is a public final field with a matching getter, so an instance cannot change once built.
 * Instances are normally produced by LabelsBuilder, which fills any label not set with an empty
 * string and passes all 21 values to the constructor in one fixed order.
 */
package com.alletec.doris.ui.entity;

/**
 * Stores labels used in player view. Use {@link LabelsBuilder} to build new instances, i.e.:
 * <pre><code>
 * {@code
 * Labels myLabels = new LabelsBuilder()
 *          .setEpgLabel("My EPG")
 *          .setStatsLabel("My Stats")
 *          .setPlayLabel("My play")
 *          .setPauseLabel("My Pause")
 *          .build();
 * }
 * </code></pre>
 */
public class Labels {
    /**
     * Each field can be read directly or through its getter; both give the same reference, so
     * callers may use either form.
     */
    public final String epgLabel;
    public final String statsLabel;
    public final String playLabel;
    public final String pauseLabel;
    public final String liveLabel;
    public final String favoriteLabel;
    public final String watchlistLabel;
    public final String moreVideosLabel;
    public final String subtitlesLabel;
    public final String rewindLabel;
    public final String fastForwardLabel;
    public final String audioLanguagesLabel;
    public final String infoLabel;
    public final String annotationsLabel;
    /**
     * These two are separate strings stored side by side; this class never joins them, so any text
     * that combines them is put together by the code that reads them.
     */
    public final String adsCountdownAdLabel;
    public final String adsCountdownOfLabel;
    public final String playingLiveLabel;
    public final String nowPlayingLabel;
    public final String audioAndSubtitlesLabel;
    public final String skipIntroLabel;
    public final String skipCreditsLabel;

    /**
     * Parameters are positional and all of type String, so the compiler cannot catch two arguments
     * passed in swapped order; the text would simply land in the wrong field. Values are stored as
     * given with no null check: labels built through LabelsBuilder are never null because its
     * fields start empty and its setters skip null, but a direct call here may store null.
     */
    public Labels(String epgLabel, String statsLabel, String playLabel, String pauseLabel,
            String liveLabel, String favoriteLabel, String watchlistLabel,
            String moreVideosLabel, String subtitlesLabel, String rewindLabel,
            String fastForwardLabel, String audioLanguagesLabel, String infoLabel,
            String annotationsLabel, String adsCountdownAdLabel, String adsCountdownOfLabel,
            String playingLiveLabel, String nowPlayingLabel, String audioAndSubtitlesLabel,
            String skipIntroLabel, String skipCreditsLabel) {
        this.epgLabel = epgLabel;
        this.statsLabel = statsLabel;
        this.playLabel = playLabel;
        this.pauseLabel = pauseLabel;
        this.liveLabel = liveLabel;
        this.favoriteLabel = favoriteLabel;
        this.watchlistLabel = watchlistLabel;
        this.moreVideosLabel = moreVideosLabel;
        this.subtitlesLabel = subtitlesLabel;
        this.rewindLabel = rewindLabel;
        this.fastForwardLabel = fastForwardLabel;
        this.audioLanguagesLabel = audioLanguagesLabel;
        this.infoLabel = infoLabel;
        this.annotationsLabel = annotationsLabel;
        this.adsCountdownAdLabel = adsCountdownAdLabel;
        this.adsCountdownOfLabel = adsCountdownOfLabel;
        this.playingLiveLabel = playingLiveLabel;
        this.nowPlayingLabel = nowPlayingLabel;
        this.audioAndSubtitlesLabel = audioAndSubtitlesLabel;
        this.skipIntroLabel = skipIntroLabel;
        this.skipCreditsLabel = skipCreditsLabel;
    }

    /**
     * Getters do no defaulting or copying of their own, so a null stored by the constructor comes
     * back as null.
     */
    public String getEpgLabel() {
        return epgLabel;
    }

    public String getStatsLabel() {
        return statsLabel;
    }

    public String getPlayLabel() {
        return playLabel;
    }

    public String getPauseLabel() {
        return pauseLabel;
    }

    public String getLiveLabel() {
        return liveLabel;
    }

    public String getFavoriteLabel() {
        return favoriteLabel;
    }

    public String getWatchlistLabel() {
        return watchlistLabel;
    }

    public String getMoreVideosLabel() {
        return moreVideosLabel;
    }

    public String getSubtitlesLabel() {
        return subtitlesLabel;
    }

    public String getRewindLabel() {
        return rewindLabel;
    }

    public String getFastForwardLabel() {
        return fastForwardLabel;
    }

    public String getAudioLanguagesLabel() {
        return audioLanguagesLabel;
    }

    public String getInfoLabel() {
        return infoLabel;
    }

    public String getAnnotationsLabel() {
        return annotationsLabel;
    }

    public String getAdsCountdownAdLabel() {
        return adsCountdownAdLabel;
    }

    public String getAdsCountdownOfLabel() {
        return adsCountdownOfLabel;
    }

    public String getPlayingLiveLabel() {
        return playingLiveLabel;
    }

    public String getNowPlayingLabel() {
        return nowPlayingLabel;
    }

    public String getAudioAndSubtitlesLabel() {
        return audioAndSubtitlesLabel;
    }

    public String getSkipIntroLabel() {
        return skipIntroLabel;
    }

    public String getSkipCreditsLabel() {
        return skipCreditsLabel;
    }
}
