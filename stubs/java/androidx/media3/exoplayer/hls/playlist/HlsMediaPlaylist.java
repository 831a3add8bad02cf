package androidx.media3.exoplayer.hls.playlist;

import java.util.Collections;
import java.util.List;

/*
 * Stand-in for Media3's HlsMediaPlaylist: media3-exoplayer-hls is not served at the Media3 version
 * of this build (1.4.1). Only the playlist tags ManifestScte35Handler reads.
 */
public final class HlsMediaPlaylist {
    public final List<String> tags;

    public HlsMediaPlaylist(List<String> tags) {
        this.tags = Collections.unmodifiableList(tags);
    }
}
