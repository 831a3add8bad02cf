/*
 * Static helpers that name, find, select and filter Track entries in a list. Selection lives in
 * each Track's selected flag. The select methods clear that flag on every track of the same type
 * before setting one, which leaves exactly one selected track of that type. Language matching
 * canonicalises codes through the shared localizationService.
 */
package com.alletec.doris.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

import com.alletec.doris.entity.Track;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TrackUtils {

    /**
     * Public and mutable, so replacing it changes language matching for every caller of
     * getISOLanguageCode and isMatching.
     */
    public static LocalizationService localizationService = new LocalizationService(Locale.getDefault());

    /**
     * Returns the label of the group's first format, or its language if there is no label. Without either, text
     * tracks get "en" and other tracks the format id.
     *
     * @param trackGroup Track group
     * @param trackType Track type
     *
     * @return Track name
     */
    public static String getTrackName(TrackGroup trackGroup, @C.TrackType int trackType) {
        // Only the first format is consulted, so labels of other formats in the group are ignored.
        Format format = trackGroup.getFormat(0);
        String trackName = format.label;

        if (trackName == null) {
            trackName = format.language;
        }

        // For example, a text track with no label or language is named en, while an audio track in
        // the same state takes its format id, which may itself be null.
        if (trackName == null && trackType == C.TRACK_TYPE_TEXT) {
            trackName = "en" ;
        } else {
            if (trackName == null) {
                trackName = format.id;
            }
        }

        return trackName;
    }

    @Nullable
    public static Track selectMatchingSubtitleTrack(@Nullable List<Track> tracks, @Nullable String language) {
        return selectMatchingTrack(tracks, language, C.TRACK_TYPE_TEXT);
    }

    @Nullable
    public static Track selectMatchingAudioTrack(@Nullable List<Track> tracks, @Nullable String language) {
        return selectMatchingTrack(tracks, language, C.TRACK_TYPE_AUDIO);
    }

    @Nullable
    public static Track selectMatchingTrack(@Nullable List<Track> tracks, @Nullable String language, @C.TrackType int type) {
        if (tracks == null) {
            return null;
        }

        for (Track track: tracks) {
            // The first matching track in list order wins, and tracks of other types are never
            // touched. With no match, the list is left unchanged and null is returned.
            if (track.getTrackType() == type && TrackUtils.isMatching(track, language)) {
                deselectAll(tracks, type);
                track.setSelected(true);

                return track;
            }
        }

        return null;
    }

    public static Track selectTrack(@Nullable List<Track> tracks, @NonNull Track track) {
        if (tracks == null) {
            return null;
        }

        for (Track t: tracks) {
            // Matching uses Track.equals. The argument itself is returned rather than the list
            // element t, even though t is the one whose flag is set.
            if (t.equals(track)) {
                deselectAll(tracks, t.getTrackType());
                t.setSelected(true);

                return track;
            }
        }

        return null;
    }

    @Nullable
    public static Track findSelectedTrack(@Nullable List<Track> tracks, @C.TrackType int type) {
        if (tracks == null) {
            return null;
        }

        for (Track track: tracks) {
            if (track.getTrackType() == type && track.isSelected()) {
                return track;
            }
        }

        return null;
    }

    public static Track findMatchingTrack(@Nullable List<Track> tracks, @C.TrackType int type, @Nullable final String language) {
        if (tracks == null) {
            return null;
        }
        for (Track t: tracks) {
            // Works like selectMatchingTrack but changes no selection flags.
            if (t.getTrackType() == type && isMatching(t, language)) {
                return t;
            }
        }
        return null;
    }

    public static boolean isEqual(@Nullable final Track t1, @Nullable final Track t2) {
        // Two nulls count as equal and one null as unequal; otherwise Track.equals decides.
        return t1 == null && t2 == null ? true : t1 == null || t2 == null ? false : t1.equals(t2);
    }

    public static List<Track> removeTracks(@Nullable final List<Track> list, final int trackType) {
        if (list == null) {
            return null;
        }
        // Works on a copy, so the caller's list is unchanged. Matches are collected first because
        // removing from the copy while iterating it would throw ConcurrentModificationException.
        List<Track> remainingTracks = new ArrayList<>(list);
        List<Track> tracksToRemove = new ArrayList<>();
        for (Track track: remainingTracks) {
            if (track.getTrackType() == trackType) {
                tracksToRemove.add(track);
            }
        }
        remainingTracks.removeAll(tracksToRemove);
        return remainingTracks;
    }

    @Nullable
    public static String getISOLanguageCode(String glLanguageCode) {
        return glLanguageCode == null ? null : localizationService.getCanonicalLanguageCode(glLanguageCode);
    }

    @Nullable
    public static String getFilterISOLanguageCode(final String gLLanguageCode) {
        final String iso3 = getISOLanguageCode(gLLanguageCode);
        // The undetermined code und, compared ignoring case, becomes null; other codes pass
        // through unchanged.
        return "und".equalsIgnoreCase(iso3) ? null : iso3;
    }

    /**
     * A track matches if its name equals the raw argument ignoring case, or if both language codes
     * canonicalise to the same non-null value.
     */
    public static boolean isMatching(final Track track, final String language) {
        // A null language gives a null languageToMatch, leaving only the name comparison.
        // StringUtils.equalsIgnoreCase treats two nulls as equal, so a track with no name matches
        // a null language.
        String languageToMatch = getISOLanguageCode(language);
        final String trackLanguage = track.getLanguage() != null ? localizationService.getCanonicalLanguageCode(track.getLanguage()) : track.getLanguage();

        return StringUtils.equalsIgnoreCase(track.getName(), language) || (languageToMatch != null && StringUtils.equalsIgnoreCase(trackLanguage, languageToMatch));
    }

    public static void deselectAll(@Nullable List<Track> tracks, @C.TrackType int type) {
        if (tracks == null) {
            return;
        }

        // Only tracks of the given type are cleared; selections of other types stay as they were.
        for (Track t: tracks) {
            if (t.getTrackType() == type) {
                t.setSelected(false);
            }
        }
    }

}
