package androidx.media3.exoplayer.hls;

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;

/*
 * Stand-in for Media3's HlsManifest: media3-exoplayer-hls is not served at the Media3 version of
 * this build (1.4.1), so no HLS source ever hands one out. Only what ManifestScte35Handler reads.
 */
public final class HlsManifest {
    public final HlsMediaPlaylist mediaPlaylist;

    public HlsManifest(HlsMediaPlaylist mediaPlaylist) {
        this.mediaPlaylist = mediaPlaylist;
    }
}
