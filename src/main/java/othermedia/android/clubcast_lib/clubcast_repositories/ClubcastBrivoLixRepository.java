/*
 * Declares an abstract repository contract for getting a KSession from an app token and a local
 * time, either directly or through Clubcast, and for getting VideoSearch results by video id, each
 * as an RxJava Observable.
 */
package othermedia.android.clubcast_lib.clubcast_repositories;

import android.content.Context;

import io.reactivex.Observable;

import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.KSession;
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.search.VideoSearch;

public abstract  class ClubcastBrivoLixRepository extends BaseRepository {
    public String CONTENT_STREAM_AMG ="stream_amg";

    public ClubcastBrivoLixRepository(Context context) {
        super(context);


    }

   public abstract Observable<KSession> getKsessionViaClubcast(String  hexCodeOfAppToken, String localTime);


    public abstract Observable<KSession> getKsession(String  hexCodeOfAppToken, String localTime);

    public abstract Observable<VideoSearch> getVideoInfo(String videoId);
  }
