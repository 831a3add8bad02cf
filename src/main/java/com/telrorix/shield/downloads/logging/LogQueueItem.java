/*
 * An immutable, serialisable record of one download or deletion, holding the download id, the
 * session id and the action.
 */
package com.telrorix.shield.downloads.logging;

import java.io.Serializable;
import java.util.Objects;

public class LogQueueItem implements Serializable {

    public final String downloadId;
    public final String sessionId;
    public final DownloadAction action;

    public enum DownloadAction {
        DOWNLOADED, DELETED;

        /**
         * Each call returns a new array holding both actions in declaration order, so callers may
         * change it freely.
         */
        public static DownloadAction[] getAllActions() {
            return new DownloadAction[]{DOWNLOADED, DELETED};
        }
    }

    public LogQueueItem(String downloadId, String sessionId, DownloadAction action) {
        this.downloadId = downloadId;
        this.sessionId = sessionId;
        this.action = action;
    }

    /**
     * Equality and hash use only downloadId and action, so the same download and action from
     * different sessions count as equal, and LogQueue.remove or a duplicate check treats them as
     * one item.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LogQueueItem that = (LogQueueItem) o;
        return Objects.equals(downloadId, that.downloadId) && action == that.action;
    }

    @Override
    public int hashCode() {
        return Objects.hash(downloadId, action);
    }

    @Override
    public String toString() {
        return "LogQueueItem{" +
                "downloadId='" + downloadId + '\'' +
                ", sessionId='" + sessionId + '\'' +
                ", action=" + action +
                '}';
    }
}
