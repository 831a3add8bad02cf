package com.dalrelia.ccanalitycs.clubcast_analytics.network;

import com.dalrelia.ccanalitycs.clubcast_analytics.data.CcaEventData;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/*
* What's it for?
* This interface is declared to handle the calls to the requested services.
*/
public interface CcaDataRequest
{

    /**
     * The leading slash resolves against the host root, so any path in base_url is dropped; tag
     * "events" posts to /events.
     */
    @POST("/{tag}")
    Observable<ResponseBody> sendReport(
            @Path("tag") String tag,
            @Body List<CcaEventData> data
    );

}
