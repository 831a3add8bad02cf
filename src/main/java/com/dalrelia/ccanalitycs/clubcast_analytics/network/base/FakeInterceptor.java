package com.dalrelia.ccanalitycs.clubcast_analytics.network.base;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/*
* What's it for?
* This class provides functions that can be used to handle API request.
*/
public class FakeInterceptor implements Interceptor {
    public static boolean fakeEnabled;

    /**
     * Passes each request on unchanged and returns the real response; fakeEnabled is not read
     * here.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        return chain.proceed(request);
    }
}
