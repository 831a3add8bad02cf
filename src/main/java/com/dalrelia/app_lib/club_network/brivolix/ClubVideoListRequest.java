/*
 * Extends BrivoLixRequest with one Retrofit call that fetches a video section feed as an
 * Observable.
 */
package com.dalrelia.app_lib.club_network.brivolix;

import io.reactivex.Observable;

import othermedia.android.clubcast_lib.club_cast_network.brivoLix.BrivoLixRequest;
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections.VideoSectionFeed;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ClubVideoListRequest extends BrivoLixRequest {

    /**
     * The four arguments fill the path segments in order, and the language segment is fixed to en.
     */
    @GET("api/v1/{apiUserID}/{API_KEY}/{TARGET_ID}/en/feed/{sectionId}/sections")
    Observable<VideoSectionFeed> getVideoSectionFeed(@Path("apiUserID") String apiUserID, @Path("API_KEY") String API_KEY, @Path("TARGET_ID") String targetId, @Path("sectionId") String sectionId);


}
