/*
 * Collects player-view label strings one at a time and turns them into a single immutable Labels
 * object. Every label starts as an empty string, each setter replaces one value and returns the
 * builder so calls can be chained, and build() hands all 21 values to the Labels constructor. The
 * buildCalled flag makes the builder single-use: once build() has run, any further setter or
 * build() call fails its state check, so each builder yields at most one Labels.
 */
package com.alletec.doris.ui.entity;

import androidx.annotation.NonNull;
import androidx.media3.common.util.Assertions;

public final class LabelsBuilder {
    /**
     * Defaults: any label never set reaches Labels as an empty string rather than null, e.g. a
     * builder on which only setPlayLabel("Play") was called yields playLabel "Play" and "" for the
     * other 20 labels.
     */
    public String epgLabel = "";
    public String statsLabel = "";
    public String playLabel = "";
    public String pauseLabel = "";
    public String liveLabel = "";
    public String favoriteLabel = "";
    public String watchlistLabel = "";
    public String moreVideosLabel = "";
    public String subtitlesLabel = "";
    public String rewindLabel = "";
    public String fastForwardLabel = "";
    public String audioLanguagesLabel = "";
    public String infoLabel = "";
    public String annotationsLabel = "";
    public String adsCountdownAdLabel = "";
    public String adsCountdownOfLabel = "";
    public String playingLiveLabel = "";
    public String nowPlayingLabel = "";
    public String audioAndSubtitlesLabel = "";
    public String skipIntroLabel = "";
    public String skipCreditsLabel = "";

    /**
     * Set to true only by build(); every setter and build() itself check it first, so calls must
     * be any number of setters in any order, followed by exactly one build().
     */
    public boolean buildCalled = false;

    public LabelsBuilder() {
    }

    /**
     * All setters follow this pattern: check that build() has not run, store the value unless it
     * is null, and return this for chaining. A null argument leaves the previous value in place,
     * e.g. setEpgLabel("Guide") then setEpgLabel(null) keeps "Guide"; a second non-null call
     * overwrites, and an empty string is stored like any other value.
     */
    public LabelsBuilder setEpgLabel(@NonNull String epgLabel) {
        // Fails once build() has run, so the builder cannot be changed after it has produced its
        // Labels.
        Assertions.checkState(!buildCalled);
        // The @NonNull annotation does not stop null at runtime; this check keeps such a call from
        // replacing the current value.
        if (epgLabel != null) {
            this.epgLabel = epgLabel;
        }

        return this;
    }

    public LabelsBuilder setStatsLabel(@NonNull String statsLabel) {
        Assertions.checkState(!buildCalled);
        if (statsLabel != null) {
            this.statsLabel = statsLabel;
        }

        return this;
    }

    public LabelsBuilder setPlayLabel(@NonNull String playLabel) {
        Assertions.checkState(!buildCalled);
        if (playLabel != null) {
            this.playLabel = playLabel;
        }

        return this;
    }

    public LabelsBuilder setPauseLabel(@NonNull String pauseLabel) {
        Assertions.checkState(!buildCalled);
        if (pauseLabel != null) {
            this.pauseLabel = pauseLabel;
        }
        return this;
    }

    public LabelsBuilder setLiveLabel(@NonNull String liveLabel) {
        Assertions.checkState(!buildCalled);
        if (liveLabel != null) {
            this.liveLabel = liveLabel;
        }

        return this;
    }

    public LabelsBuilder setFavoriteLabel(@NonNull String favoriteLabel) {
        Assertions.checkState(!buildCalled);
        if (favoriteLabel != null) {
            this.favoriteLabel = favoriteLabel;
        }
        return this;
    }

    public LabelsBuilder setWatchlistLabel(@NonNull String watchlistLabel) {
        Assertions.checkState(!buildCalled);
        if (watchlistLabel != null) {
            this.watchlistLabel = watchlistLabel;
        }
        return this;
    }

    public LabelsBuilder setMoreVideosLabel(@NonNull String moreVideosLabel) {
        Assertions.checkState(!buildCalled);
        if (moreVideosLabel != null) {
            this.moreVideosLabel = moreVideosLabel;
        }
        return this;
    }

    public LabelsBuilder setSubtitlesLabel(@NonNull String subtitlesLabel) {
        Assertions.checkState(!buildCalled);
        if (subtitlesLabel != null) {
            this.subtitlesLabel = subtitlesLabel;
        }

        return this;
    }

    public LabelsBuilder setRewindLabel(@NonNull String rewindLabel) {
        Assertions.checkState(!buildCalled);
        if (rewindLabel != null) {
            this.rewindLabel = rewindLabel;
        }
        return this;
    }

    public LabelsBuilder setFastForwardLabel(@NonNull String fastForwardLabel) {
        Assertions.checkState(!buildCalled);
        if (fastForwardLabel != null) {
            this.fastForwardLabel = fastForwardLabel;
        }
        return this;
    }

    public LabelsBuilder setAudioLanguagesLabel(@NonNull String audioLanguagesLabel) {
        Assertions.checkState(!buildCalled);
        if (audioLanguagesLabel != null) {
            this.audioLanguagesLabel = audioLanguagesLabel;
        }
        return this;
    }

    public LabelsBuilder setAnnotationsLabel(@NonNull String annotationsLabel) {
        Assertions.checkState(!buildCalled);
        if (annotationsLabel != null) {
            this.annotationsLabel = annotationsLabel;
        }
        return this;
    }

    public LabelsBuilder setInfoLabel(@NonNull String infoLabel) {
        Assertions.checkState(!buildCalled);
        if (infoLabel != null) {
            this.infoLabel = infoLabel;
        }
        return this;
    }

    public LabelsBuilder setAdsCountdownAdLabel(@NonNull String adsCountdownAdLabel) {
        Assertions.checkState(!buildCalled);
        if (adsCountdownAdLabel != null) {
            this.adsCountdownAdLabel = adsCountdownAdLabel;
        }
        return this;
    }

    public LabelsBuilder setAdsCountdownOfLabel(@NonNull String adsCountdownOfLabel) {
        Assertions.checkState(!buildCalled);
        if (adsCountdownOfLabel != null) {
            this.adsCountdownOfLabel = adsCountdownOfLabel;
        }
        return this;
    }

    public LabelsBuilder setPlayingLiveLabel(@NonNull String playingLiveLabel) {
        Assertions.checkState(!buildCalled);
        if (playingLiveLabel != null) {
            this.playingLiveLabel = playingLiveLabel;
        }
        return this;
    }

    public LabelsBuilder setNowPlayingLabel(@NonNull String nowPlayingLabel) {
        Assertions.checkState(!buildCalled);
        if (nowPlayingLabel != null) {
            this.nowPlayingLabel = nowPlayingLabel;
        }
        return this;
    }

    public LabelsBuilder setAudioAndSubtitlesLabel(@NonNull String audioAndSubtitlesLabel) {
        Assertions.checkState(!buildCalled);
        if (audioAndSubtitlesLabel != null) {
            this.audioAndSubtitlesLabel = audioAndSubtitlesLabel;
        }
        return this;
    }

    public LabelsBuilder setSkipIntroLabel(@NonNull String skipIntroLabel) {
        Assertions.checkState(!buildCalled);
        if (skipIntroLabel != null) {
            this.skipIntroLabel = skipIntroLabel;
        }
        return this;
    }

    public LabelsBuilder setSkipCreditsLabel(@NonNull String skipCreditsLabel) {
        Assertions.checkState(!buildCalled);
        if (skipCreditsLabel != null) {
            this.skipCreditsLabel = skipCreditsLabel;
        }
        return this;
    }

    /**
     * The flag is checked and then set before the Labels object is created, so a second build()
     * fails instead of returning another instance made from the same fields.
     */
    public Labels build() {
        Assertions.checkState(!buildCalled);
        buildCalled = true;

        // Arguments must stay in the exact order of the Labels constructor parameters; since all
        // are Strings, a swap still compiles and silently puts a label under the wrong field.
        // infoLabel comes before annotationsLabel here to match that constructor, even though
        // their setters are declared the other way round.
        return new Labels(epgLabel, statsLabel, playLabel, pauseLabel, liveLabel, favoriteLabel, watchlistLabel, moreVideosLabel, subtitlesLabel,
                rewindLabel, fastForwardLabel, audioLanguagesLabel, infoLabel, annotationsLabel, adsCountdownAdLabel, adsCountdownOfLabel, playingLiveLabel,
                nowPlayingLabel, audioAndSubtitlesLabel, skipIntroLabel, skipCreditsLabel);
    }
}
