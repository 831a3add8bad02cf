/*
 * Subclasses BrivoLixClient with its own OkHttp client. Every request gets a User-Agent header
 * from makeuserAgent, and each response goes to the caller's NetworkIterceptor before it is
 * returned.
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

import othermedia.android.clubcast_lib.club_cast_network.base.NetworkIterceptor;
import othermedia.android.clubcast_lib.club_cast_network.brivoLix.BrivoLixClient;

public class ClubBrivoLixClient extends BrivoLixClient {

    public ClubBrivoLixClient(Context context) {
        super(context, "");
    }

    @Override
    public OkHttpClient provideOkHttpClient(final NetworkIterceptor network_interceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // newBuilder copies the original request, so the header is added without
                        // changing the request the chain holds; addHeader appends rather than
                        // replaces a User-Agent value.
                        Request request = chain.request().newBuilder()
                                .addHeader("User-Agent", makeuserAgent(context))
                                .build();

                        Response response = chain.proceed(request);

                        // The interceptor is optional; with null the response passes through
                        // untouched.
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
    public HttpLoggingInterceptor getLoggingInterceptor() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Level BODY logs the headers and full bodies of requests and responses.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        return logging;
    }
}
