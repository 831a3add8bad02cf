/*
 * Links a MediaSessionCompat to a Player, sending session play, pause, seek and stop to the player
 * and rewriting the session state after each batch of player events.
 */
package androidx.media3.session.ext;

import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.Nullable;
import androidx.media3.common.Player;

/*
 * Stand-in for the MediaSessionConnector of the player vendor's Media3 fork (the ExoPlayer 2
 * extension it was ported from is not in Media3 1.8.0). Written from its caller (ExoDoris): it
 * connects a MediaSessionCompat to a Player and mirrors the player's play/pause state into the
 * session, and routes the session's play/pause/seek/stop commands to the player.
 */
public final class MediaSessionConnector {
    public final MediaSessionCompat mediaSession;
    @Nullable
    public Player player;
    public final Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onEvents(Player player, Player.Events events) {
            updatePlaybackState();
        }
    };

    public MediaSessionConnector(MediaSessionCompat mediaSession) {
        this.mediaSession = mediaSession;
        mediaSession.setCallback(new MediaSessionCompat.Callback() {
            @Override
            public void onPlay() {
                if (player != null) player.play();
            }

            @Override
            public void onPause() {
                if (player != null) player.pause();
            }

            @Override
            public void onSeekTo(long pos) {
                if (player != null) player.seekTo(pos);
            }

            @Override
            public void onStop() {
                if (player != null) player.stop();
            }
        });
    }

    public void setPlayer(@Nullable Player player) {
        if (this.player != null) {
            this.player.removeListener(playerListener);
        }
        this.player = player;
        if (player != null) {
            player.addListener(playerListener);
        }
        updatePlaybackState();
    }

    public void updatePlaybackState() {
        Player player = this.player;
        int state;
        long position = 0;
        float speed = 0f;
        if (player == null) {
            state = PlaybackStateCompat.STATE_NONE;
        } else {
            position = player.getCurrentPosition();
            switch (player.getPlaybackState()) {
                case Player.STATE_BUFFERING:
                    state = player.getPlayWhenReady() ? PlaybackStateCompat.STATE_BUFFERING : PlaybackStateCompat.STATE_PAUSED;
                    break;
                case Player.STATE_READY:
                    state = player.getPlayWhenReady() ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED;
                    speed = player.isPlaying() ? player.getPlaybackParameters().speed : 0f;
                    break;
                case Player.STATE_ENDED:
                    state = PlaybackStateCompat.STATE_STOPPED;
                    break;
                default:
                    state = PlaybackStateCompat.STATE_NONE;
                    break;
            }
        }
        // Unlike the ExoPlayer 2 connector, this stub always advertises these five actions and
        // never reports STATE_ERROR on a player error.
        mediaSession.setPlaybackState(new PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
                        | PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_SEEK_TO
                        | PlaybackStateCompat.ACTION_STOP)
                .setState(state, position, speed)
                .build());
    }
}
