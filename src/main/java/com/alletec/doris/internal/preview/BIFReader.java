/*
 * Serves seek-preview JPEGs out of one downloaded BIF file. The constructor starts a thread that
 * reads the whole response into memory and hands it to parse. Parse builds the index of (start
 * time, byte offset) pairs and only then publishes the bytes in data. getImage scans that index
 * under the same lock as parse, so it never sees a half-built index. close raises a flag that ends
 * the download and skips parsing.
 */
package com.alletec.doris.internal.preview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.Nullable;
import androidx.media3.common.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a BIF (base index frames) file: an 8-byte magic, version, image count and timestamp
 * multiplier in the 64-byte header, then an index of (timestamp, offset) pairs ending with
 * timestamp 0xffffffff, then the JPEG images. The file is downloaded on a background thread when
 * the reader is created; getImage returns null until it has arrived.
 */
public class BIFReader implements PreviewProvider {
    public static final String TAG = "BIFReader";
    public static final byte[] MAGIC = {(byte) 0x89, 0x42, 0x49, 0x46, 0x0d, 0x0a, 0x1a, 0x0a};
    public static final int HEADER_SIZE = 64;

    public final String url;
    @Nullable
    public volatile byte[] data;
    public final List<long[]> index = new ArrayList<>();
    public volatile boolean closed;
    /**
     * Daemon, so a download still running does not keep the process alive.
     */
    public final Thread loader;

    public BIFReader(String url) {
        this.url = url;
        loader = new Thread(this::load, TAG);
        loader.setDaemon(true);
        loader.start();
    }

    public final void load() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[16 * 1024];
                int read;
                // closed is checked at each 16 KB chunk boundary, so close stops the download
                // there and the bytes read so far are dropped.
                while (!closed && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                if (!closed) {
                    parse(out.toByteArray());
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "BIF load failed: " + url, e);
        }
    }

    public final synchronized void parse(byte[] bytes) {
        if (bytes.length < HEADER_SIZE) {
            return;
        }
        for (int i = 0; i < MAGIC.length; i++) {
            if (bytes[i] != MAGIC[i]) {
                Log.w(TAG, "Not a BIF file: " + url);
                return;
            }
        }
        ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        // Header fields are unsigned 32-bit little-endian; the mask keeps values above 2^31
        // positive.
        long count = buffer.getInt(12) & 0xffffffffL;
        long multiplier = buffer.getInt(16) & 0xffffffffL;
        if (multiplier == 0) {
            multiplier = 1000;
        }
        index.clear();
        int position = HEADER_SIZE;
        // Reads up to count + 1 entries so the end marker is included; it is stored as
        // Long.MAX_VALUE so the last image has an upper bound. Example: count 2, multiplier 1000
        // and raw times 0, 1, end give 0, 1000, MAX_VALUE.
        for (long i = 0; i <= count && position + 8 <= bytes.length; i++, position += 8) {
            long timestamp = buffer.getInt(position) & 0xffffffffL;
            long offset = buffer.getInt(position + 4) & 0xffffffffL;
            index.add(new long[]{timestamp == 0xffffffffL ? Long.MAX_VALUE : timestamp * multiplier, offset});
            if (timestamp == 0xffffffffL) {
                break;
            }
        }
        data = bytes;
    }

    @Nullable
    @Override
    public synchronized Bitmap getImage(long timeMs) {
        byte[] bytes = data;
        if (bytes == null || index.size() < 2) {
            return null;
        }
        for (int i = 0; i < index.size() - 1; i++) {
            long[] entry = index.get(i);
            long[] next = index.get(i + 1);
            // With times 0, 1000, MAX_VALUE, timeMs 1500 passes over i=0 and at i=1 returns image
            // 1, cut from its offset to the end marker's offset; the last real image also covers
            // any later time.
            if (timeMs < next[0] || i == index.size() - 2) {
                int start = (int) entry[1];
                int end = (int) Math.min(next[1], bytes.length);
                // An offset beyond int range casts to a negative start and gives null; end is
                // clamped to the array so a truncated file still decodes what is there.
                if (start < 0 || start >= end) {
                    return null;
                }
                return BitmapFactory.decodeByteArray(bytes, start, end - start);
            }
        }
        return null;
    }

    @Override
    public void close() {
        closed = true;
        data = null;
    }
}
