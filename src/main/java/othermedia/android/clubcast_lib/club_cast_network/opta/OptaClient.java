/*
 * Builds the Retrofit service proxy for the Opta data endpoints declared in OptaRequest, reusing
 * the Gson, Retrofit and base-URL helpers inherited from ClubCastClient. Every request goes
 * through one interceptor that appends User-Agent, the stored referer and a JSON Accept header. It
 * then passes each response to an optional NetworkIterceptor before returning it down the chain.
 * Callers construct the client with a context, base URL and referer, then call provideServerApi
 * and cast the result to OptaRequest.
 */
package othermedia.android.clubcast_lib.club_cast_network.opta;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import othermedia.android.clubcast_lib.club_cast_network.base.ClubCastClient;
import othermedia.android.clubcast_lib.club_cast_network.base.NetworkIterceptor;

public class OptaClient extends ClubCastClient {

    /**
     * Public and mutable. The interceptor reads this field at request time, so reassigning it
     * changes the Referer on later requests, even from proxies already built.
     */
    public String referer;

    public OptaClient(final Context context, final String base_url, final String referer) {
        super(context, base_url);
        this.referer = referer;

    }

    @Override
    public Object provideServerApi(final NetworkIterceptor network_interceptor) {
        // Each call builds a new Gson, OkHttpClient and Retrofit instance. The return type is
        // Object, so callers must cast to OptaRequest.
        return provideRetrofit(provideGson(), provideOkHttpClient(network_interceptor), getBase_url()).create(OptaRequest.class);
    }

    @Override
    public OkHttpClient provideOkHttpClient(final NetworkIterceptor network_interceptor) {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {

                Request initial_request = chain.request();
                Request.Builder builder = initial_request.newBuilder();
                // addHeader appends rather than replaces, so a header already on the incoming
                // request would be sent twice.
                builder.addHeader("User-Agent", makeuserAgent(context))
                        .addHeader("Referer", referer);
                builder.addHeader("Accept", "application/json");

                Request final_request = builder.build();
                okhttp3.Response response = chain.proceed(final_request);
                // The listener runs after proceed returns, with the same Response object that goes
                // back to Retrofit. A null interceptor simply skips this step.
                if (network_interceptor != null)
                    network_interceptor.onResponse(response);

                return response;
            }
        });
        final TimeUnit seconds = TimeUnit.SECONDS;
        // Read and connect timeout, in seconds.
        int reasonable_timeout = 40;

        // Read and connect are capped at 40 seconds each, while the write timeout stays at
        // OkHttp's default.
        builder.readTimeout(reasonable_timeout, seconds);
        builder.connectTimeout(reasonable_timeout, seconds);

        return builder.build();
    }


}
