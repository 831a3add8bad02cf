/*
 * Wraps another manifest parser: it delegates parsing, passes the result to a callback, then
 * returns the same manifest unchanged.
 */
package com.telrorix.shield.downloads.dash;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.media3.exoplayer.offline.FilterableManifest;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.io.IOException;
import java.io.InputStream;

/**
 * An {@link ParsingLoadable.Parser} that provides a callback for accessing the parsed manifest.
 */
public class ListenableManifestParser<T extends FilterableManifest<T>> implements ParsingLoadable.Parser<T> {
  public final ParsingLoadable.Parser<? extends T> parser;
  public final Callback<T> callback;

  public ListenableManifestParser(
          @NonNull ParsingLoadable.Parser<? extends T> parser,
          @NonNull Callback<T> callback) {
    this.parser = parser;
    this.callback = callback;
  }

  @Override
  public T parse(Uri uri, InputStream inputStream) throws IOException {
    // If the wrapped parser throws, the callback is skipped and the exception propagates.
    T manifest = parser.parse(uri, inputStream);
    // The callback runs on the caller's thread before the manifest is returned, and any exception
    // it throws aborts the parse.
    callback.onManifestParsed(manifest);
    return manifest;
  }

  public interface Callback<M> {
    public void onManifestParsed(M manifest);
  }
}
