package clubstart;

import android.app.Application;

import com.dalrelia.app_lib.club_network.opta.ClubOptaClient;

import org.robolectric.RuntimeEnvironment;

import clubstub.ClubStubServer;
import othermedia.android.clubcast_lib.club_cast_network.ClubcastNetworkGateway;
import othermedia.android.clubcast_lib.videoProviders.endeavor.network.ClubcastEndeavorClient;
import othermedia.android.clubcastbase.AppBaseApplication;

/**
 * Points the running app at the stub server through the app's own settings: the gateway's Custom CMS and API
 * environments (as the testing-options screen sets them), and the settable hosts of the Opta feed, the video
 * platform, the analytics collector, the stories API and the push registration server.
 */
public final class StubEnvironment {
    private StubEnvironment() {
    }

    public static void pointAt(ClubStubServer server) {
        String url = server.baseUrl();
        Application app = RuntimeEnvironment.getApplication();
        ClubcastNetworkGateway gateway = ((AppBaseApplication) app).getClubcastNetworkGateway();
        gateway.setCmsCustomEnvironment(url, app);
        gateway.setApiCustomEnvironment(url, app);
        gateway.setCmsEnvironment(ClubcastNetworkGateway.EnvironmentMode.Custom, app);
        gateway.setApiEnvironment(ClubcastNetworkGateway.EnvironmentMode.Custom, app);
        ClubOptaClient.optaBaseUrl = url;
        ClubcastEndeavorClient.setBaseUrlOverride(url);
        com.dalrelia.ccanalitycs.clubcast_analytics.network.NetworkGateway.INSTANCE.setBase_url(url);
        System.setProperty("blazesdk.base_url", url);
        othermedia.android.clubcastpushnotification.network.NetworkGateway.INSTANCE.setBase_url_override(url);
        System.setProperty("cue.base_url", url);
    }
}
