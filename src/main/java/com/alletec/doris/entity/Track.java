/*
 * Holds one player track, identified by its type, name and language, with selected and off flags.
 * The flags can change while equals() and hashCode() ignore them, so a track still matches after
 * its selection changes.
 */
package com.alletec.doris.entity;

import androidx.media3.common.C;

import java.util.Objects;

/**
 * Simple data class about a media player track.
 */
public class Track {

    public final int trackType;
    public final String name;
    public final String language;
    public boolean isSelected;
    public boolean isOff;

    public Track(
        final int trackType,
        final String name,
        final String language,
        final boolean isSelected
    ) {
        // isOff defaults to false.
        this(trackType, name, language, isSelected, /* isOff= */ false);
    }

    public Track(
            final int trackType,
            final String name,
            final String language,
            final boolean isSelected,
            final boolean isOff
    ) {
        this.trackType = trackType;
        this.name = name;
        this.language = language;
        this.isSelected = isSelected;
        this.isOff = isOff;
    }

    public int getTrackType() {
        return trackType;
    }

    public String getName() {
        return name;
    }

    public String getLanguage() {
        return language;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isOff() {
        return isOff;
    }

    public boolean isAudio() {
        return trackType == C.TRACK_TYPE_AUDIO;
    }

    public boolean isSubtitle() {
        return trackType == C.TRACK_TYPE_TEXT;
    }

    @Override
    public String toString() {
        // isOff is not part of the text.
        return "Track{" +
                "trackType=" + trackType +
                ", name='" + name + '\'' +
                ", language='" + language + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Track track = (Track) o;
        // Selection and off state are left out, so two tracks that differ only in those flags are
        // equal.
        return trackType == track.trackType
            && Objects.equals(name, track.name)
            && Objects.equals(language, track.language);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals() to keep hashing consistent with it.
        return Objects.hash(trackType, name, language);
    }
}
