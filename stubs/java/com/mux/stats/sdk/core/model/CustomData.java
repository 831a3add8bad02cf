package com.mux.stats.sdk.core.model;

/*
 * Stand-in for Mux Data (com.mux.stats.sdk, Media3 flavour), which Maven Central does not serve.
 * Written from its caller com.alletec.doris.analytics.mux.MuxPlugin: it keeps what it is given and
 * sends nothing anywhere.
 */
public class CustomData {
    public String customData1;
    public String customData2;
    public String customData3;

    public void setCustomData1(String value) { customData1 = value; }
    public String getCustomData1() { return customData1; }
    public void setCustomData2(String value) { customData2 = value; }
    public String getCustomData2() { return customData2; }
    public void setCustomData3(String value) { customData3 = value; }
    public String getCustomData3() { return customData3; }
}
