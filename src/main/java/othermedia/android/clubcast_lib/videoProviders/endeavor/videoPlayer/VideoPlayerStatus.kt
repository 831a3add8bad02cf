/*
 * Playback states, each carrying its own name as its type string.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.videoPlayer

enum class VideoPlayerStatus(val type: String) {
  PLAYING("PLAYING"),
  PAUSE("PAUSE"),
  ENDED("ENDED")
}
