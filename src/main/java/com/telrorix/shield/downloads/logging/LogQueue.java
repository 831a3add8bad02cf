/*
 * Keeps pending download log entries in one ordered list that Gson stores as a whole. remove drops
 * only the first equal entry, and LogQueueItem equality ignores the session id.
 */
package com.telrorix.shield.downloads.logging;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LogQueue implements Serializable {
    public final List<LogQueueItem> items;

    public LogQueue() {
        items = new ArrayList<>();
    }

    public void add(@NonNull LogQueueItem item) {
        items.add(item);
    }

    public void remove(@NonNull LogQueueItem item) {
        items.remove(item);
    }

    @Override
    public String toString() {
        return "LogQueue{" +
                "items=" + items +
                '}';
    }
}
