/*
 * Holds the data for one playlist entry: thumbnail address, title, subtitle, duration and the
 * related video as a map, all fixed at construction.
 */
package com.alletec.doris.ui.entity;

import java.util.Map;

public class VideoTile {
    public final String thumbnailUrl;
    public final String title;
    public final String subtitle;
    /**
     * PlaylistAdapter passes this to DateUtils.formatElapsedTime, so it is read as a count of
     * seconds.
     */
    public final long duration;
    public final Map<String, Object> relatedVideo;

    public VideoTile(String thumbnailUrl, String title, String subtitle,
            long duration, Map<String, Object> relatedVideo) {
        this.thumbnailUrl = thumbnailUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.duration = duration;
        this.relatedVideo = relatedVideo;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public long getDuration() {
        return duration;
    }

    public Map<String, Object> getRelatedVideo() {
        return relatedVideo;
    }
}
