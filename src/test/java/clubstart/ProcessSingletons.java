package clubstart;

import java.lang.reflect.Field;

/**
 * On a device one Application lives per process; under Robolectric each test gets a new one in the same JVM. The
 * push and analytics libraries keep their workers in process-wide singletons made with the first application's
 * context (the analytics event files then go to the first test's folders while each new application's scheduler
 * reads its own), and androidx keeps the first application's view-model factory; reset them after each test, as a
 * new process would start.
 */
final class ProcessSingletons {
    private static final String[] HOLDERS = {
            "othermedia.android.clubcastpushnotification.sender.Sender",
            "othermedia.android.clubcastpushnotification.register.RegisterDevice",
            "othermedia.android.clubcastpushnotification.register.RegisterDeviceRepository",
            "othermedia.android.clubcastpushnotification.notificationOpen.NotificationOpen",
            "othermedia.android.clubcastpushnotification.notificationOpen.NotificationOpenRepository",
            "othermedia.android.clubcastpushnotification.scheduler.SchedulerStarter",
            "com.dalrelia.ccanalitycs.clubcast_analytics.builder.ReportExecutor",
            "com.dalrelia.ccanalitycs.clubcast_analytics.scheduler.SchedulerStarter",
            // the pulling agent (stopped first), whose rate follows the current match, with the fixtures and the app's
            // database it reads that from (a match one test served as being played must not reach the next), and the
            // live button's stream status
            "com.dalrelia.app_lib.PullingAgent",
            "com.dalrelia.app_lib.club_repositories.MultiTeamFixtureRepository",
            "com.dalrelia.app_lib.clubViewModels.MultiteamFixturesViewModel",
            "com.dalrelia.app_lib.club_repositories.MatchesListRepository",
            "com.dalrelia.app_lib.club_database.ClubDatabase",
            "com.dalrelia.app_lib.clubViewModels.LiveStreamViewModel",
            "com.dalrelia.app_lib.clubViewModels.LiveStreamUIViewModel",
            "com.dalrelia.app_lib.club_repositories.LiveStreamRepository",
            // the video sections' repository (its database, throttle and cached-copy mark) and the model holding it
            "com.dalrelia.app_lib.club_repositories.VideoListRepository",
            "com.dalrelia.app_lib.clubViewModels.VideoListViewModel",
            // the library's database and the squad's repository holding it with its throttle (a squad one test served
            // must not reach the next), and the models holding that
            "othermedia.android.clubcast_lib.clubcast_database.ClubcastDatabaseBase",
            "com.dalrelia.app_lib.club_repositories.PlayersRepository",
            "com.dalrelia.app_lib.clubViewModels.SquadViewModel",
            "com.dalrelia.app_lib.clubViewModels.SquadInLineupPredictorViewModel",
            "com.dalrelia.app_lib.clubViewModels.LineupViewModel",
            // CMS clients keep the host they were built with: the store feed (and the sign-in objects, dropSignIn).
            "com.dalrelia.app_lib.clubViewModels.ContentTaxonomyFeedViewModel",
            "com.dalrelia.app_lib.club_repositories.ContentTaxonomyFeedRepository",
            // the match centre's game feed (CMS api/v2/event/<clubcast id>) and the model holding it
            "com.dalrelia.app_lib.club_repositories.CmsCommentaryRepository",
            "com.dalrelia.app_lib.clubViewModels.commentary.CmsCommentaryViewModel",
            // the tickets screens' models (their token stream and throttles belong to one process)
            "com.dalrelia.clubcastcore.ui.ticketing.tickets.TicketsModel",
            "com.dalrelia.app_lib.club_repositories.TicketsRepository",
            "com.dalrelia.clubcastcore.ui.ticketing.ticket.TicketDetailModel",
            "com.dalrelia.clubcastcore.ui.ticketing.ticket_GoogleWallet.TicketGoogleWalletModel",
            "com.dalrelia.app_lib.club_repositories.RedeemPassKitRepository",
    };

    private ProcessSingletons() {
    }

    /**
     * The sign-in objects are built in ClubApplication.onCreate, before a test can point the app at the stub server
     * (the testing-options screen asks for a restart for this reason): dropped so that they are built again, as at a
     * restart, against it.
     */
    static void dropSignIn() throws Exception {
        for (String holder : new String[]{"com.dalrelia.app_lib.multipleSupportSso.ClubSso",
                "com.dalrelia.app_lib.club_repositories.MetaConfigurationRepository",
                "com.dalrelia.app_lib.club_repositories.MultipleSupportSsoRepository",
                "com.dalrelia.app_lib.DataToPreload",
                "com.dalrelia.clubcastcore.club_presenter.signInRegister.SignInRegisterYourAccountMenuItemPresenter",
                "com.dalrelia.clubcastcore.club_presenter.signInRegister.SignInRegisterSettingsMenuItemPresenter"}) {
            Field instance = Class.forName(holder).getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    static void reset() throws Exception {
        com.dalrelia.app_lib.PullingAgent agent = org.robolectric.util.ReflectionHelpers.getStaticField(com.dalrelia.app_lib.PullingAgent.class, "instance");
        if (agent != null) {
            agent.stopDataPulling();
        }
        for (String holder : HOLDERS) {
            Field instance = Class.forName(holder).getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        dropSignIn();
        // the video platform's token database (a token one test was given must not reach the next)
        org.robolectric.util.ReflectionHelpers.setStaticField(
                othermedia.android.clubcast_lib.videoProviders.endeavor.dataBase.EndeavorDatabase.class, "INSTANCE", null);
        Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }
}
