package com.mux.stats.sdk.core.model;

/*
 * Stand-in for Mux Data (com.mux.stats.sdk, Media3 flavour), which Maven Central does not serve.
 * Written from its caller com.alletec.doris.analytics.mux.MuxPlugin: it keeps what it is given and
 * sends nothing anywhere.
 */
public class CustomerData {
    public CustomerPlayerData customerPlayerData;
    public CustomerVideoData customerVideoData;
    public Object customerViewData;
    public CustomData customData;

    public CustomerData(CustomerPlayerData customerPlayerData, CustomerVideoData customerVideoData, Object customerViewData) {
        this.customerPlayerData = customerPlayerData;
        this.customerVideoData = customerVideoData;
        this.customerViewData = customerViewData;
    }

    public CustomerPlayerData getCustomerPlayerData() { return customerPlayerData; }
    public CustomerVideoData getCustomerVideoData() { return customerVideoData; }
    public void setCustomerVideoData(CustomerVideoData value) { customerVideoData = value; }
    public void setCustomData(CustomData value) { customData = value; }
    public CustomData getCustomData() { return customData; }
}
