/*
 * Builds the Retrofit proxy for this package's SSORequest. It extends Base directly and keeps its
 * own base URL, tenant id, origin and context. provideServerApi creates a Gson, an OkHttpClient
 * with a header-adding interceptor, and a Retrofit instance with an empty-body-tolerant converter
 * chain and an RxJava2 adapter, then creates the proxy from them. The interceptor stamps every
 * request with the tenant, origin and a user agent, and optionally reports each response to a
 * NetworkIterceptor.
 */
package othermedia.android.clubcast_lib.club_cast_network.sportsalliance;

import android.content.Context;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import othermedia.android.clubcast_lib.club_cast_network.base.Base;
import othermedia.android.clubcast_lib.club_cast_network.base.NetworkIterceptor;
import othermedia.android.clubcast_lib.club_cast_network.base.NullOnEmptyConverterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SSOClient extends Base {

    /**
     * The interceptor reads these final fields on every request, so they stay fixed for the
     * client's lifetime.
     */
    public final String base_url;
    public final String tenant_id;
    public final String origin;

    public final Context context;

    public SSOClient(final Context context,
                     final String base_url,
                     final String tenant_id,
                     final String origin) {

        this.base_url = base_url;
        this.tenant_id = tenant_id;
        this.origin = origin;
        this.context = context;

    }

    public Gson provideGson() {
        GsonBuilder builder = new GsonBuilder();
        // Maps camelCase Java fields to underscore JSON keys; for example, a field accessToken
        // reads and writes the key access_token. Fields that carry an explicit @SerializedName are
        // not affected.
        builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        return builder.create();
    }

    public OkHttpClient provideOkHttpClient(final NetworkIterceptor network_interceptor) {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request initial_request = chain.request();
                Request.Builder builder = initial_request.newBuilder();
                // These headers are appended to every request, including GET calls that carry no
                // form body. Tenant and Origin come from the constructor arguments.
                builder.addHeader("Accept", "application/json")
                        .addHeader("Content-Type", "application/x-www-form-urlencoded")
                        .addHeader("Tenant", tenant_id)
                        .addHeader("Origin", origin);
                Request final_request = builder.addHeader("User-Agent", makeSimplyUserAgent(context)).build();
                okhttp3.Response response = chain.proceed(final_request);
                // Runs after the response arrives and before it is returned. With a null listener,
                // the response passes straight through.
                if (network_interceptor != null)
                    network_interceptor.onResponse(response);

                return response;
            }
        });
        final TimeUnit seconds = TimeUnit.SECONDS;
        // Read and connect timeout, in seconds.
        int reasonable_timeout = 40;

        // Read and connect are each limited to 40 seconds; the write timeout keeps OkHttp's
        // default.
        builder.readTimeout(reasonable_timeout, seconds);
        builder.connectTimeout(reasonable_timeout, seconds);

        return builder.build();
    }

    public Retrofit provideRetrofit(Gson gson, OkHttpClient client, String base_url) {
        // Retrofit tries converter factories in the order they were added.
        // NullOnEmptyConverterFactory therefore gets the first chance at every response body,
        // ahead of Gson.
        final Retrofit retrofit
                = new Retrofit.Builder()
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(base_url)
                .client(client)

                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        return retrofit;
    }

    public final HttpLoggingInterceptor getLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY level logs request and response lines, headers and full bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    public SSORequest provideServerApi() {
        // Convenience overload that passes null, so responses are not reported to any listener.
        return provideServerApi(null);
    }

    public SSORequest provideServerApi(final NetworkIterceptor network_interceptor) {
        // Each call builds fresh Gson, OkHttpClient and Retrofit instances, so proxies from
        // separate calls share no connection pool.
        return provideRetrofit(provideGson(), provideOkHttpClient(network_interceptor), base_url).create(SSORequest.class);
    }


}
