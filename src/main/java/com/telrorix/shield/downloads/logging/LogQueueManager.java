/*
 * Keeps a LogQueue as a single JSON string in private SharedPreferences. Each add or remove reads
 * the whole queue, changes it and writes it back, and synchronized methods stop these cycles from
 * interleaving on one instance.
 */
package com.telrorix.shield.downloads.logging;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

public class LogQueueManager {

    private static final String keyLogQueue = "keyLogQueue";

    public final SharedPreferences preferences;

    public final Gson gson;

    public LogQueueManager(@NonNull Context context) {
        preferences = context.getSharedPreferences("logQueue", Context.MODE_PRIVATE);
        gson = new Gson();
    }

    public synchronized void add(@NonNull LogQueueItem item) {
        LogQueue logQueue = getLogQueue();
        logQueue.add(item);
        String logQueueJson = gson.toJson(logQueue);
        // apply() writes to disk in the background, but updates the in-memory preferences at once,
        // so a following getLogQueue already sees this item.
        preferences.edit().putString(keyLogQueue, logQueueJson).apply();
    }

    public synchronized LogQueue getLogQueue() {
        String stored = preferences.getString(keyLogQueue, null);
        // Nothing stored yet gives a new empty queue rather than null.
        if (stored == null) {
            return new LogQueue();
        }
        return gson.fromJson(stored, LogQueue.class);
    }

    public synchronized void remove(@NonNull LogQueueItem item) {
        LogQueue logQueue = getLogQueue();
        logQueue.remove(item);
        String logQueueJson = gson.toJson(logQueue);
        preferences.edit().putString(keyLogQueue, logQueueJson).apply();
    }
}
