/*
 * Holds the state for ad playback: widget and content identifiers, a media3 Player, the ad tag and
 * ad URL. It also exposes the IMA handler's ad event and error flows to collectors. At
 * construction the handler's ad event flow is wrapped so that AdEventHandler runs for each event,
 * and the result is wrapped again in a MappedEventFlow. When the SDK supplies no handler, both
 * flow fields stay null. onCleared releases the player and the handler.
 */
package com.ixsafen.blazesdk;

import androidx.media3.common.Player;

import com.ixsafen.blazesdk.ads.ima.BlazeImaHandler;
import com.ixsafen.blazesdk.analytics.enums.ContentType;
import com.ixsafen.blazesdk.analytics.enums.WidgetType;
import com.ixsafen.blazesdk.shared.BlazeSDK;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

public final class ImaAdsViewModel extends AnalyticsOwner {
    public String widgetId;
    public String widgetName;
    public String contentId;
    public WidgetType widgetType;
    public ContentType contentType;
    public Map contentEntities;
    public String contentTitle;
    public String sessionId;

    /**
     * Read once per instance; when this is null, adEventFlow and adErrorFlow are both null.
     */
    public final BlazeImaHandler imaHandler = BlazeSDK.INSTANCE.getImaHandler$blazesdk_release();

    public Player player;
    public String adTag;
    public String adUrl;
    public final MappedEventFlow adEventFlow;
    public final SharedFlow adErrorFlow;
    public AdModel playerSource;

    @Override
    public final void onCleared() {
        super.onCleared();
        Player bPlayer = player;
        if (bPlayer != null) bPlayer.release();
        // The reference is cleared after release so that a later onCleared call does not release
        // the same player again.
        player = null;
        BlazeImaHandler mImaHandler = imaHandler;
        if (mImaHandler != null) mImaHandler.release();
    }

    public ImaAdsViewModel() {
        SharedFlow imaAdEvent;
        Flow upstream;
        // onEach returns a cold flow, so AdEventHandler runs only while adEventFlow is being
        // collected, once for each event before that event reaches the MappedEventCollector.
        if (imaHandler != null && (imaAdEvent = imaHandler.getImaAdEvent()) != null
                && (upstream = FlowKt.onEach(imaAdEvent, new AdEventHandler(this, null))) != null) {
            this.adEventFlow = new MappedEventFlow(upstream);
        } else {
            this.adEventFlow = null;
        }
        this.adErrorFlow = imaHandler != null ? imaHandler.getAdErrorEvent() : null;
    }
}
