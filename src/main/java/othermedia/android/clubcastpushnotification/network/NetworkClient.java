/*
 * Builds a Retrofit implementation of NetworkRequest for the server. provideServerApi chains
 * provideGson, provideOkHttpClient and provideRetrofit, and reads the base URL afresh from
 * NetworkGateway. The OkHttp client adds User-Agent and Accept headers to every request, plus a
 * Basic Authorization header when both username and password are non-empty. Set credentials
 * through the setters before calling provideServerApi: the token is computed once when the client
 * is built, while the empty check reads the fields on each request.
 */
package othermedia.android.clubcastpushnotification.network;

import android.content.Context;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import othermedia.android.clubcastpushnotification.ClubcastPushNotification;
import othermedia.android.clubcastpushnotification.EnvironmentMode;
import othermedia.android.clubcastpushnotification.network.base.Base;
import othermedia.android.clubcastpushnotification.network.base.NetworkIterceptor;
import othermedia.android.clubcast_lib.club_cast_network.base.NullOnEmptyConverterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkClient extends Base {
    public final String base_url = NetworkGateway.INSTANCE.getBase_url();
    public Context context;
    public String password;
    public String username;

    public NetworkClient(Context context) {
        // Credentials start empty, so requests carry no Authorization header until both setters
        // give non-empty values.
        this.password = "";
        this.username = "";
        this.context = context;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Gson provideGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Fields lacking @Expose are skipped both ways. The naming policy maps a field such as
        // userId to the JSON key user_id.
        gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        return gsonBuilder.create();
    }

    public OkHttpClient provideOkHttpClient(final NetworkIterceptor network_interceptor) {
        // Credentials.basic yields "Basic " followed by the base64 of username:password.
        final String authToken = Credentials.basic(this.username, this.password);
        OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
            @Override // okhttp3.Interceptor
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request request;
                Request originalRequest = chain.request();
                // If either value is empty, the header is left off. Username "a" with password ""
                // sends only User-Agent and Accept.
                if (NetworkClient.this.username.isEmpty() || NetworkClient.this.password.isEmpty()) {
                    request = originalRequest.newBuilder().addHeader("User-Agent", NetworkClient.this.makeuserAgent(NetworkClient.this.context)).addHeader("Accept", "application/json").build();
                } else {
                    request = originalRequest.newBuilder().addHeader("User-Agent", NetworkClient.this.makeuserAgent(NetworkClient.this.context)).addHeader("Authorization", authToken).addHeader("Accept", "application/json").build();
                }
                Response response = chain.proceed(request);
                // The optional callback sees every response, including error statuses, before
                // Retrofit gets it.
                if (network_interceptor != null) {
                    network_interceptor.onResponse(response);
                }
                return response;
            }
        });
        // Connect and read each time out after 40 seconds.
        OkHttpClient.Builder timedBuilder = builder.readTimeout(40L, TimeUnit.SECONDS).connectTimeout(40L, TimeUnit.SECONDS);
        // The logger is added after the header interceptor, so in Debug it logs requests with
        // those headers already added, bodies included.
        if (ClubcastPushNotification.INSTANCE.getEnv() == EnvironmentMode.Debug) {
            timedBuilder.addInterceptor(getLoggingInterceptor());
        }
        return timedBuilder.build();
    }

    public HttpLoggingInterceptor getLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }

    public Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient, String baseUrl) {
        // Retrofit tries converters in the order added, so NullOnEmptyConverterFactory is asked
        // before Gson.
        return new Retrofit.Builder().addConverterFactory(new NullOnEmptyConverterFactory()).addConverterFactory(GsonConverterFactory.create(gson)).baseUrl(baseUrl).client(okHttpClient).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
    }

    /**
     * Same as above, but with no Gson converter registered.
     */
    public Retrofit provideRetrofit(OkHttpClient okHttpClient, String baseUrl) {
        return new Retrofit.Builder().addConverterFactory(new NullOnEmptyConverterFactory()).baseUrl(baseUrl).client(okHttpClient).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
    }

    public String getBase_url() {
        // Asked per request, so that a host set after the client was made (base_url_override) applies.
        return NetworkGateway.INSTANCE.getBase_url();
    }

    public NetworkRequest provideServerApi() {
        return provideServerApi(null);
    }

    /**
     * Each call builds a new Gson, OkHttp client and Retrofit.
     */
    public NetworkRequest provideServerApi(NetworkIterceptor networkIterceptor) {
        return provideRetrofit(provideGson(), provideOkHttpClient(networkIterceptor), getBase_url()).create(NetworkRequest.class);
    }
}
