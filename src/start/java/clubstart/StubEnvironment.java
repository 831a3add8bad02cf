/*
 * Points every network client of the running app at a ClubStubServer and then drops the cached
 * view models and repositories that captured the old hosts. pointAt is the single entry point: it
 * reads the server's base URL, writes it into the gateway's settings, into the static host fields
 * of the individual clients and into system properties, and finally calls restart. restart must
 * run after all the hosts are set, because the dropped singletons are rebuilt on their next use
 * and take whatever hosts are set at that moment.
 */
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
 * platforms (section feeds and Endeavor), the analytics collector, the stories API and the push registration
 * server.
 */
public final class StubEnvironment {
    /**
     * Only static steps live here, so the class is never instantiated.
     */
    private StubEnvironment() {
    }

    /**
     * Every host receives the same base URL, so a single stub server answers the CMS, API, Opta,
     * video, analytics, stories and push requests.
     */
    public static void pointAt(ClubStubServer server) {
        String url = server.baseUrl();
        Application app = RuntimeEnvironment.getApplication();
        // The application must be an AppBaseApplication; any other application class fails here
        // with a ClassCastException before anything has been changed.
        ClubcastNetworkGateway gateway = ((AppBaseApplication) app).getClubcastNetworkGateway();
        // The custom URLs are stored before the modes are switched to Custom, so the gateway has a
        // Custom URL as soon as that mode is selected.
        gateway.setCmsCustomEnvironment(url, app);
        gateway.setApiCustomEnvironment(url, app);
        gateway.setCmsEnvironment(ClubcastNetworkGateway.EnvironmentMode.Custom, app);
        gateway.setApiEnvironment(ClubcastNetworkGateway.EnvironmentMode.Custom, app);
        ClubOptaClient.optaBaseUrl = url;
        ClubcastEndeavorClient.setBaseUrlOverride(url);
        com.dalrelia.app_lib.club_network.brivolix.ClubVideoListClient.baseUrlOverride = url;
        com.dalrelia.ccanalitycs.clubcast_analytics.network.NetworkGateway.INSTANCE.setBase_url(url);
        // These hosts are passed as process-wide system properties, so they stay set for any later
        // test in the same JVM until something overwrites them.
        System.setProperty("blazesdk.base_url", url);
        othermedia.android.clubcastpushnotification.network.NetworkGateway.INSTANCE.setBase_url_override(url);
        System.setProperty("cue.base_url", url);
        // This comes last so that nothing is rebuilt before every host above points at the stub.
        restart();
    }

    /**
     * The testing-options screen applies a new environment only after the app restarts. Here the process
     * (Robolectric's sandbox, with the app's static singletons) outlives the change and every test:
     * drop the singletons that read the gateway or the Opta host when they are built (the match, squad and
     * table view models and repositories), as a new process would, so that they are built again against
     * the environment set above.
     */
    private static void restart() {
        // The classes are looked up by name, and a name that cannot be loaded ends the whole call
        // with an IllegalStateException.
        String lib = "com.dalrelia.app_lib.";
        for (String name : new String[]{
                lib + "club_repositories.MultiTeamFixtureRepository", lib + "clubViewModels.MultiteamFixturesViewModel",
                lib + "clubViewModels.StatsViewModel", lib + "clubViewModels.SquadViewModel",
                lib + "club_repositories.StatsRepository", lib + "club_repositories.PlayersRepository",
                lib + "clubViewModels.LineupViewModel", lib + "clubViewModels.MatchCentreOverviewViewModel",
                lib + "clubViewModels.LeagueTableViewModel", lib + "club_repositories.CompetitionsRepository",
                lib + "club_repositories.MetaConfigurationRepository", lib + "club_repositories.SeasonStatsRepository",
                lib + "clubViewModels.PlayersStatsViewModel", lib + "clubViewModels.SingleFixtureViewModel",
                lib + "clubViewModels.MatchesListViewModel"}) {
            try {
                Class<?> c = Class.forName(name);
                // Only static fields are touched. A field whose type is the class itself is taken
                // as its singleton instance, and a Map whose name starts with "instances" is taken
                // as its per-key cache. All other statics keep their values.
                for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (!java.lang.reflect.Modifier.isStatic(m)) {
                        continue;
                    }
                    f.setAccessible(true);
                    // A final self-typed field cannot be set to null, so it is left as it is.
                    if (f.getType() == c && !java.lang.reflect.Modifier.isFinal(m)) {
                        f.set(null, null);
                    } else if (java.util.Map.class.isAssignableFrom(f.getType()) && f.getName().startsWith("instances")) {
                        ((java.util.Map<?, ?>) f.get(null)).clear();
                    }
                }
            } catch (ReflectiveOperationException e) {
                // The exception carries the class name, so a failure points to the entry in the
                // list that caused it.
                throw new IllegalStateException(name, e);
            }
        }
    }
}
