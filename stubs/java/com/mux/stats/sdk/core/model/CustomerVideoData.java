package com.mux.stats.sdk.core.model;

/*
 * Stand-in for Mux Data (com.mux.stats.sdk, Media3 flavour), which Maven Central does not serve.
 * Written from its caller com.alletec.doris.analytics.mux.MuxPlugin: it keeps what it is given and
 * sends nothing anywhere.
 */
public class CustomerVideoData {
    public String videoId;
    public String videoTitle;
    public String videoSeries;
    public Long videoDuration;
    public String videoCdn;
    public Boolean videoIsLive;
    public String videoSourceUrl;
    public String videoStreamType;

    public void setVideoId(String value) { videoId = value; }
    public String getVideoId() { return videoId; }
    public void setVideoTitle(String value) { videoTitle = value; }
    public String getVideoTitle() { return videoTitle; }
    public void setVideoSeries(String value) { videoSeries = value; }
    public String getVideoSeries() { return videoSeries; }
    public void setVideoDuration(Long value) { videoDuration = value; }
    public Long getVideoDuration() { return videoDuration; }
    public void setVideoCdn(String value) { videoCdn = value; }
    public String getVideoCdn() { return videoCdn; }
    public void setVideoIsLive(Boolean value) { videoIsLive = value; }
    public Boolean getVideoIsLive() { return videoIsLive; }
    public void setVideoSourceUrl(String value) { videoSourceUrl = value; }
    public String getVideoSourceUrl() { return videoSourceUrl; }
    public void setVideoStreamType(String value) { videoStreamType = value; }
    public String getVideoStreamType() { return videoStreamType; }
}
