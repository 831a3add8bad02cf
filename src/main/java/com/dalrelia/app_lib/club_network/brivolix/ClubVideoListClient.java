/*
 * Builds a ClubCastClient for the video platform's section feeds, and provideServerApi returns
 * ClubVideoListRequest. Its OkHttp client tags each request with a User-Agent and hands each
 * response to an optional NetworkIterceptor. Read and connect timeouts are 40 seconds each.
 */
package com.dalrelia.app_lib.club_network.brivolix;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import othermedia.android.clubcast_lib.club_cast_network.base.ClubCastClient;
import othermedia.android.clubcast_lib.club_cast_network.base.NetworkIterceptor;

/**
 * Video section client that exposes ClubVideoListRequest. It repeats the ClubBrivoLixClient
 * OkHttp setup.
 */
public class ClubVideoListClient extends ClubCastClient {

    /** Host of the video platform's section feeds when set (e.g. a local test server); the app sets none. */
    public static String baseUrlOverride = null;

    public ClubVideoListClient(Context context) {
        // The static override is read only when the constructor runs, so setting it later leaves
        // existing clients on the earlier URL. With null, the parent gets an empty base URL.
        super(context, baseUrlOverride != null ? baseUrlOverride : "");
    }

    @Override
    public OkHttpClient provideOkHttpClient(final NetworkIterceptor network_interceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request().newBuilder()
                                .addHeader("User-Agent", makeuserAgent(context))
                                .build();

                        // proceed sends the request down the chain; an exception it throws skips
                        // the interceptor callback and reaches the caller.
                        Response response = chain.proceed(request);

                        if (network_interceptor != null)
                            network_interceptor.onResponse(response);

                        return response;
                    }
                })
                .readTimeout(40, TimeUnit.SECONDS)
                .connectTimeout(40, TimeUnit.SECONDS)
                .build();
    }

    @Override
    public ClubVideoListRequest provideServerApi(NetworkIterceptor network_interceptor) {
        // Narrows the return type to ClubVideoListRequest, so callers need no cast, unlike the CMS
        // client, whose Object result is cast.
        return provideRetrofit(provideGson(), provideOkHttpClient(network_interceptor), this.getBase_url()).create(ClubVideoListRequest.class);
    }

    @Override
    public HttpLoggingInterceptor getLoggingInterceptor() {
        // Uses the same BODY-level logging as ClubBrivoLixClient.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        return logging;
    }
}
