/*
 * Builds the Retrofit service that sends analytics reports. provideServerApi chains the parts: a
 * Gson that only handles exposed fields, an OkHttp client that adds a User-Agent to every request
 * and a Basic Authorization header when both credentials are set, and a Retrofit instance bound to
 * the base URL read at construction. Username and password are state shared with the interceptor,
 * so set them before the service is created.
 */
package com.dalrelia.ccanalitycs.clubcast_analytics.network;

import android.content.Context;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.dalrelia.ccanalitycs.clubcast_analytics.network.base.Base;
import com.dalrelia.ccanalitycs.clubcast_analytics.network.base.NetworkIterceptor;
import othermedia.android.clubcast_lib.club_cast_network.base.NullOnEmptyConverterFactory;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/*
* What's it for?
* This class provides functions that receive or return the data needed to handle the network.
*/

public class CcaDataClient extends Base {

    /**
     * Read once when the object is created, so later changes in the gateway do not reach this
     * client.
     */
    public final String base_url = NetworkGateway.INSTANCE.getBase_url();
    public Context context;

    /**
     * Empty by default, which makes the interceptor skip the Authorization header.
     */
    public String username = "";

    public String password = "";


    public CcaDataClient(Context context) {
        this.context = context;
    }

    public void setUsername(String user_name) {
        this.username = user_name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Return Gson
     * Note: The gson is set up so that if the field is marked with expose, it is picked up by the parser.
     */
    public Gson provideGson() {
        GsonBuilder builder = new GsonBuilder();
        // Fields without @Expose are neither serialized nor deserialized.
        builder.excludeFieldsWithoutExposeAnnotation();
        // Maps Java field names to snake case in JSON, so a field named userId is written and read
        // as user_id.
        builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        return builder.create();
    }


    /**
     * Return OkHttpClient
     * Note: Here we create an OkHttpClient to manage the network and make the http request to the server.
     */

    public OkHttpClient provideOkHttpClient(final NetworkIterceptor network_interceptor) {

        // Encoded once here from the current credentials as "Basic " plus Base64 of user:password,
        // so credentials changed after this call do not change the token value.
        final String authToken = Credentials.basic(username, password);
        // Read and connect timeouts are both 40 seconds.
        OkHttpClient.Builder okHttpClientbBuilder =
                new OkHttpClient.Builder()
                        .addInterceptor(new Interceptor() {
                            @Override
                            public Response intercept(Chain chain) throws IOException {
                                Request request = chain.request();
                                Request newRequest;
                                // Both fields must be non-empty; with either one empty, only the
                                // User-Agent is added.
                                if (!username.isEmpty() && !password.isEmpty()) {
                                    newRequest = request.newBuilder()
                                            .addHeader("User-Agent", makeuserAgent(context))
                                            .addHeader("Authorization", authToken)
                                            .build();
                                } else {
                                    newRequest = request.newBuilder()
                                            .addHeader("User-Agent", makeuserAgent(context)).build();
                                }
                                // The callback sees the response after the rest of the chain has
                                // run and before Retrofit converts it; a null callback, as passed
                                // by provideServerApi(), is skipped.
                                final Response response = chain.proceed(newRequest);
                                if (network_interceptor != null) {
                                    network_interceptor.onResponse(response);
                                }
                                return response;
                            }
                        })
                        .readTimeout(40, TimeUnit.SECONDS)
                        .connectTimeout(40, TimeUnit.SECONDS);
        return okHttpClientbBuilder
                .build();
    }

    public HttpLoggingInterceptor getLoggingInterceptor() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        return logging;
    }


    /**
     * Return Retrofit
     * Note: Retrofit we need to decalare in order to
     * convert the json parse to a model and we handle
     * the call to the endpoints via Rxjava.
     */
    public Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient, String base_url) {
        // Retrofit asks added converter factories in the order they were added, so the
        // null-on-empty factory is asked before Gson for each body.
        return new Retrofit.Builder()
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(base_url)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Has no Gson converter, so only the null-on-empty factory and Retrofit's built-in converters
     * are available.
     */
    public Retrofit provideRetrofit(OkHttpClient okHttpClient, String base_url) {
        return new Retrofit.Builder()
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .baseUrl(base_url)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public String getBase_url() {
        return base_url;
    }


    /**
     * Return ServerApi
     */


    public CcaDataRequest provideServerApi() {
        // Builds a service with no response callback.
        return provideServerApi(null);
    }


    /**
     * Each call builds a new Gson, OkHttp client and Retrofit instance, encoding the credentials
     * set at that moment.
     */
    public CcaDataRequest provideServerApi(NetworkIterceptor network_interceptor) {
        return provideRetrofit(
                provideGson(),
                provideOkHttpClient(network_interceptor), getBase_url()
        ).create(CcaDataRequest.class);
    }

}
