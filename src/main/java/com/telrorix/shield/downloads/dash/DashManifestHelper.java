/*
 * Walks every period, adaptation set and representation of a Media3 DASH manifest. getFormats
 * flattens them into one list. getDefaultKIds reads each format's DRM init data, keeps the common
 * PSSH entries and collects the key ids listed in them.
 */
package com.telrorix.shield.downloads.dash;

import androidx.annotation.NonNull;
import androidx.media3.common.C;
import androidx.media3.common.DrmInitData;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.dash.manifest.AdaptationSet;
import androidx.media3.exoplayer.dash.manifest.DashManifest;
import androidx.media3.exoplayer.dash.manifest.Period;
import androidx.media3.exoplayer.dash.manifest.Representation;
import androidx.media3.extractor.mp4.PsshAtomUtil;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Reads a parsed DASH manifest: the formats of its representations and the default key ids
 * (cenc:default_KID) its content protection declares.
 */
public final class DashManifestHelper {
    private DashManifestHelper() {
    }

    /** Every representation format of every period, in manifest order. */
    @NonNull
    public static List<Format> getFormats(@NonNull DashManifest manifest) {
        List<Format> formats = new ArrayList<>();
        for (int p = 0; p < manifest.getPeriodCount(); p++) {
            Period period = manifest.getPeriod(p);
            for (AdaptationSet adaptationSet : period.adaptationSets) {
                for (Representation representation : adaptationSet.representations) {
                    formats.add(representation.format);
                }
            }
        }
        return formats;
    }

    /**
     * The default key ids, without duplicates. Media3's parser turns cenc:default_KID into a
     * common-PSSH scheme data entry, which is where they are read from.
     */
    @NonNull
    public static List<String> getDefaultKIds(@NonNull DashManifest manifest) {
        // Insertion order is kept while repeats are dropped. A key id shared by the audio and
        // video representations appears once, where it was first met.
        Set<String> keyIds = new LinkedHashSet<>();
        for (Format format : getFormats(manifest)) {
            DrmInitData drmInitData = format.drmInitData;
            // Unprotected representations have no DRM init data and add nothing.
            if (drmInitData == null) {
                continue;
            }
            for (int i = 0; i < drmInitData.schemeDataCount; i++) {
                DrmInitData.SchemeData schemeData = drmInitData.get(i);
                // Entries of other DRM systems, such as a Widevine-specific PSSH, are skipped, as
                // are entries without data.
                if (!C.COMMON_PSSH_UUID.equals(schemeData.uuid) || schemeData.data == null) {
                    continue;
                }
                PsshAtomUtil.PsshAtom atom = PsshAtomUtil.parsePsshAtom(schemeData.data);
                // An atom that fails to parse or lists no key ids adds nothing instead of failing
                // the whole list.
                if (atom != null && atom.keyIds != null) {
                    for (UUID keyId : atom.keyIds) {
                        // UUID.toString gives the lowercase hyphenated form, so each 16-byte id
                        // becomes 36 characters.
                        keyIds.add(keyId.toString());
                    }
                }
            }
        }
        return new ArrayList<>(keyIds);
    }
}
