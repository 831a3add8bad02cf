package com.mux.stats.sdk.core.model;

/*
 * Stand-in for Mux Data (com.mux.stats.sdk, Media3 flavour), which Maven Central does not serve.
 * Written from its caller com.alletec.doris.analytics.mux.MuxPlugin: it keeps what it is given and
 * sends nothing anywhere.
 */
public class CustomerPlayerData {
    public String environmentKey;
    public String viewerUserId;
    public String playerName;
    public String playerVersion;
    public String subPropertyId;
    public String experimentName;

    public void setEnvironmentKey(String value) { environmentKey = value; }
    public String getEnvironmentKey() { return environmentKey; }
    public void setViewerUserId(String value) { viewerUserId = value; }
    public String getViewerUserId() { return viewerUserId; }
    public void setPlayerName(String value) { playerName = value; }
    public String getPlayerName() { return playerName; }
    public void setPlayerVersion(String value) { playerVersion = value; }
    public String getPlayerVersion() { return playerVersion; }
    public void setSubPropertyId(String value) { subPropertyId = value; }
    public String getSubPropertyId() { return subPropertyId; }
    public void setExperimentName(String value) { experimentName = value; }
    public String getExperimentName() { return experimentName; }
}
