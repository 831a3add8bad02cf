/*
 * The IMA SDK's AdErrorEvent also declares getError(); this one declares no methods.
 */
package com.google.ads.interactivemedia.v3.api;

/*
 * Stand-in for the Google IMA SDK listener types (its Maven release pulls in a different Media3
 * and Play services stack). Only the listener interfaces Mux integration passes around; no ads are
 * ever requested, so nothing calls them.
 */
public interface AdErrorEvent {
    interface AdErrorListener {
        void onAdError(AdErrorEvent adErrorEvent);
    }
}
