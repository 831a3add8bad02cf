/*
 * Presents ExoDoris as a media3 Player by forwarding to its ExoPlayer, but sends seeks and ad
 * status through ExoDoris so its own handling applies. All other Player calls go straight to the
 * ExoPlayer.
 */
package com.alletec.doris;

import androidx.media3.common.C;
import androidx.media3.common.ForwardingPlayer;

public class ExoDorisForwardPlayer extends ForwardingPlayer {
    public final ExoDoris exoDoris;

    public ExoDorisForwardPlayer(ExoDoris player) {
        super(player.getExoPlayer());
        this.exoDoris = player;
    }

    @Override
    public void seekToDefaultPosition() {
        exoDoris.seekTo(C.TIME_UNSET);
    }

    @Override
    public void seekToDefaultPosition(int windowIndex) {
        // The window index is ignored; C.TIME_UNSET asks ExoDoris for the default position.
        exoDoris.seekTo(C.TIME_UNSET);
    }

    @Override
    public void seekTo(long positionMs) {
        exoDoris.seekTo(positionMs);
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        // The media item index is dropped, so only the position reaches ExoDoris.
        exoDoris.seekTo(positionMs);
    }

    @Override
    public void seekBack() {
        exoDoris.seekBack();
    }

    @Override
    public void seekForward() {
        exoDoris.seekForward();
    }

    @Override
    public boolean isPlayingAd() {
        return exoDoris.isPlayingAd();
    }

    public ExoDorisTrackSelector getTrackSelector(){
        return exoDoris.getTrackSelector();
    }
}
