/*
 * Names media tracks for display, handling audio tracks itself and passing every other type to the
 * default provider. An audio name is the track label when there is one, otherwise the language
 * display name joined with any role names. If both are empty, the unknown-track string is used.
 * The track type comes from inferPrimaryTrackType, and all joining goes through the list format
 * resource.
 */
package com.alletec.doris.ui.trackselection;

import android.content.res.Resources;
import android.text.TextUtils;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import androidx.media3.ui.DefaultTrackNameProvider;

import com.alletec.doris.ui.R;

import java.util.Locale;

/**
 * A {@link DefaultTrackNameProvider} that names audio tracks by label, or by language and roles.
 */
public class ExoDorisTrackNameProvider extends DefaultTrackNameProvider {

    public final Resources resources;

    public ExoDorisTrackNameProvider(Resources resources) {
        super(resources);
        this.resources = Assertions.checkNotNull(resources);
    }

    @Override
    public String getTrackName(Format format) {
        // Only audio tracks are named here; all others use the default provider.
        if (inferPrimaryTrackType(format) == C.TRACK_TYPE_AUDIO) {
            String trackName = buildLabelOrLanguageString(format);
            // An audio track ends up here when it has no label, a missing or undetermined language
            // and no role flags.
            if (trackName.length() == 0)
                return this.resources.getString(R.string.exo_track_unknown);
            return trackName;
        } else return super.getTrackName(format);
    }

    public final String buildLabelOrLanguageString(Format format) {
        String labelString = buildLabelString(format);
        String languageAndRoleString = joinWithSeparator(buildLanguageString(format), buildRoleString(format));
        return TextUtils.isEmpty(labelString) ? languageAndRoleString : labelString;
    }

    public final String buildLabelString(Format format) {
        return TextUtils.isEmpty(format.label) ? "" : format.label;
    }

    public final String buildLanguageString(Format format) {
        String language = format.language;
        // "und" is the undetermined language code, so it yields no name, just as an empty language
        // does.
        if (TextUtils.isEmpty(language) || "und".equals(language)) return "";
        // Locale.forLanguageTag parses full language tags such as "pt-BR", and older SDKs fall
        // back to the plain Locale constructor; the name is given in the device's default locale.
        return (Util.SDK_INT >= 21 ? Locale.forLanguageTag(language) : new Locale(language)).getDisplayName();
    }

    public final String buildRoleString(Format format) {
        String roles = (format.roleFlags & C.ROLE_FLAG_ALTERNATE) != 0 ? resources.getString(R.string.exo_track_role_alternate) : "";
        if ((format.roleFlags & C.ROLE_FLAG_SUPPLEMENTARY) != 0)
            roles = joinWithSeparator(roles, resources.getString(R.string.exo_track_role_supplementary));
        if ((format.roleFlags & C.ROLE_FLAG_COMMENTARY) != 0)
            roles = joinWithSeparator(roles, resources.getString(R.string.exo_track_role_commentary));
        // Either the caption flag or the describes-music-and-sound flag adds the closed captions
        // name, and it is added only once.
        if ((format.roleFlags & (C.ROLE_FLAG_CAPTION | C.ROLE_FLAG_DESCRIBES_MUSIC_AND_SOUND)) != 0)
            roles = joinWithSeparator(roles, resources.getString(R.string.exo_track_role_closed_captions));
        return roles;
    }

    /**
     * Empty items are skipped, so joining "English" and "" gives "English". Two non-empty items
     * are combined through the exo_item_list format, and each further item wraps the running
     * result again.
     */
    public final String joinWithSeparator(String... items) {
        String itemList = "";
        for (String item : items) {
            if (item.length() > 0)
                itemList = TextUtils.isEmpty(itemList) ? item : resources.getString(R.string.exo_item_list, itemList, item);
        }
        return itemList;
    }

    public static int inferPrimaryTrackType(Format format) {
        // Checks run from strongest to weakest evidence: sample MIME type, then codec strings
        // (video before audio), then video dimensions, then audio channel count or sample rate.
        int trackType = MimeTypes.getTrackType(format.sampleMimeType);
        if (trackType != C.TRACK_TYPE_UNKNOWN) return trackType;
        if (MimeTypes.getVideoMediaMimeType(format.codecs) != null) return C.TRACK_TYPE_VIDEO;
        if (MimeTypes.getAudioMediaMimeType(format.codecs) != null) return C.TRACK_TYPE_AUDIO;
        if (format.width != Format.NO_VALUE || format.height != Format.NO_VALUE) return C.TRACK_TYPE_VIDEO;
        if (format.channelCount != Format.NO_VALUE || format.sampleRate != Format.NO_VALUE) return C.TRACK_TYPE_AUDIO;
        return C.TRACK_TYPE_UNKNOWN;
    }
}
