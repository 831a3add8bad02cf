package com.alletec.doris.util;

import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class to get useful information out of {@link PlaybackException}.
 */
public final class DorisExceptionUtil {

  /**
   * Checks if the {@link PlaybackException} corresponds to a behind live window exception, that is, the player is
   * attempting to access a segment that is outside of the bounds of the live window.
   *
   * @param error The playback exception
   * @return Whether is a live window exception
   */
  public static boolean isBehindLiveWindow(PlaybackException error) {
    // A null error is never treated as behind-live-window.
    if (error == null) {
      return false;
    }
    return error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW;
  }

  /**
   * Checks if the {@link PlaybackException} corresponds to a unauthorized exception. That is, a 403 response
   * somewhere in its chain of causes.
   *
   * @param error The playback exception
   * @return Whether is a unauthorized exception
   */
  public static boolean isUnauthorizedException(PlaybackException error) {
    if (error == null) {
      return false;
    }
    // Remembering visited causes stops the walk on a cyclic cause chain. The top-level error
    // itself is not inspected, only its causes.
    List<Throwable> causes = new ArrayList<>();
    Throwable cause = error.getCause();
    while (cause != null && !causes.contains(cause)) {
      causes.add(cause);
      // Only an HTTP 403 from an InvalidResponseCodeException counts. Other statuses such as 401,
      // or a 403 wrapped in another exception type, return false.
      if ((cause instanceof HttpDataSource.InvalidResponseCodeException) && ((HttpDataSource.InvalidResponseCodeException) cause).responseCode == 403) {
        return true;
      }
      cause = cause.getCause();
    }
    return false;
  }

  /**
   * Checks if the {@link PlaybackException} corresponds to a device security level exception, that is, one of the
   * DRM provisioning, licence acquisition or system errors, or a decoder initialization, query or decoding failure.
   */
  public static boolean isSecurityLevelException(PlaybackException error) {
    if (error == null) {
      return false;
    }

    // Only these six codes count. Other DRM codes such as license expired or device revoked return
    // false.
    switch (error.errorCode) {
      case PlaybackException.ERROR_CODE_DRM_PROVISIONING_FAILED:
      case PlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED:
      case PlaybackException.ERROR_CODE_DRM_SYSTEM_ERROR:
      case PlaybackException.ERROR_CODE_DECODER_INIT_FAILED:
      case PlaybackException.ERROR_CODE_DECODER_QUERY_FAILED:
      case PlaybackException.ERROR_CODE_DECODING_FAILED:
        return true;
      default:
        return false;
    }
  }

  /**
   * Returns the {@link ExoPlaybackException} type matching the {@link PlaybackException}.
   *
   * @return the error type
   */
  public static int getErrorType(PlaybackException e) {
    // A null error maps to TYPE_UNEXPECTED, the same fallback used for unlisted codes.
    if (e == null) {
      return ExoPlaybackException.TYPE_UNEXPECTED;
    }

    int errorType = ExoPlaybackException.TYPE_UNEXPECTED;

    // An ExoPlaybackException already carries its type, so error codes are consulted only for a
    // plain PlaybackException. Any code not listed below, for example behind-live-window, stays
    // TYPE_UNEXPECTED.
    if (e instanceof ExoPlaybackException) {
      errorType = ((ExoPlaybackException) e).type;
    } else {
      switch (e.errorCode) {
        case PlaybackException.ERROR_CODE_REMOTE_ERROR:
          errorType = ExoPlaybackException.TYPE_REMOTE;
          break;
        case PlaybackException.ERROR_CODE_DECODER_INIT_FAILED:
        case PlaybackException.ERROR_CODE_DECODER_QUERY_FAILED:
        case PlaybackException.ERROR_CODE_DECODING_FAILED:
        case PlaybackException.ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES:
        case PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED:
        case PlaybackException.ERROR_CODE_AUDIO_TRACK_INIT_FAILED:
        case PlaybackException.ERROR_CODE_AUDIO_TRACK_WRITE_FAILED:
          errorType = ExoPlaybackException.TYPE_RENDERER;
          break;
        case PlaybackException.ERROR_CODE_IO_UNSPECIFIED:
        case PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED:
        case PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT:
        case PlaybackException.ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE:
        case PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS:
        case PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND:
        case PlaybackException.ERROR_CODE_IO_NO_PERMISSION:
        case PlaybackException.ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED:
        case PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE:
        case PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED:
        case PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED:
        case PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED:
        case PlaybackException.ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED:
        // DRM failures are classed as source errors, not renderer errors.
        case PlaybackException.ERROR_CODE_DRM_UNSPECIFIED:
        case PlaybackException.ERROR_CODE_DRM_SCHEME_UNSUPPORTED:
        case PlaybackException.ERROR_CODE_DRM_PROVISIONING_FAILED:
        case PlaybackException.ERROR_CODE_DRM_CONTENT_ERROR:
        case PlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED:
        case PlaybackException.ERROR_CODE_DRM_DISALLOWED_OPERATION:
        case PlaybackException.ERROR_CODE_DRM_SYSTEM_ERROR:
        case PlaybackException.ERROR_CODE_DRM_DEVICE_REVOKED:
        case PlaybackException.ERROR_CODE_DRM_LICENSE_EXPIRED:
          errorType = ExoPlaybackException.TYPE_SOURCE;
          break;
      }
    }

    return errorType;
  }

}
