package com.mux.stats.sdk.core.model;

/*
 * Stand-in for Mux Data (com.mux.stats.sdk, Media3 flavour), which Maven Central does not serve.
 * Written from its caller com.alletec.doris.analytics.mux.MuxPlugin: it keeps what it is given and
 * sends nothing anywhere.
 */
public class AdData {
    public String adTagUrl;
    public String adId;
    public String adCreativeId;
    public String adUniversalId;

    public void setAdTagUrl(String adTagUrl) { this.adTagUrl = adTagUrl; }
    public String getAdTagUrl() { return adTagUrl; }
    public void setAdId(String adId) { this.adId = adId; }
    public String getAdId() { return adId; }
    public void setAdCreativeId(String adCreativeId) { this.adCreativeId = adCreativeId; }
    public String getAdCreativeId() { return adCreativeId; }
    public void setAdUniversalId(String adUniversalId) { this.adUniversalId = adUniversalId; }
    public String getAdUniversalId() { return adUniversalId; }
}
