/*
 * Builds the OkHttp client, Gson instance and Retrofit adapters that API interfaces are created
 * from, all aimed at one base URL. A request first passes the application interceptor, which
 * appends a User-Agent and, when both credentials are set, an orchestrator authorization header.
 * It then passes the network interceptor, which reports Location headers. The interceptor reads
 * the credential fields at request time, so setUsername and setPassword also affect clients
 * already built. Each provide call builds a new client and Retrofit, and subclasses decide which
 * interface provideServerApi returns.
 */
package othermedia.android.clubcast_lib.club_cast_network.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import othermedia.android.clubcast_lib.club_cast_network.endPoints.ClubCastApiRequest;
import othermedia.android.clubcast_lib.clubcast_configurations.ClubcastTestingConfiguration;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class ClubCastClient extends Base {

    /**
     * This must end with "/" because Retrofit.Builder.baseUrl rejects a URL whose path does not.
     */
    public final String base_url;
    public Context context;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Empty by default. The authorization header is added only when both this and password are
     * non-empty.
     */
    public String username = "";
    public String password = "";


    public ClubCastClient(Context context, String base_url) {
        this.base_url = base_url;
        this.context = context;
    }

    @NonNull
    public Gson provideGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Maps Java field names to snake_case JSON keys, so a field clubTag reads and writes the
        // key club_tag.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        return gsonBuilder.create();
    }

    /**
     * A bare null literal passed to provideOkHttpClient does not compile, because it matches both
     * single-argument overloads. Cast it to pick one.
     */
    @NonNull
    public OkHttpClient provideOkHttpClient(@Nullable final NetworkIterceptor network_interceptor) {
        return provideOkHttpClient(network_interceptor, null);

    }

    @NonNull
    public OkHttpClient provideOkHttpClient(@Nullable OnNetworkInterceptor redirectUrlInterceptor) {
        return provideOkHttpClient(null, redirectUrlInterceptor);

    }

    @NonNull
    public HttpLoggingInterceptor getLoggingInterceptor() {

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BODY level logs headers and full bodies. provideOkHttpClient does not install this
        // interceptor; callers must add it themselves.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        return logging;
    }

    @NonNull
    public OkHttpClient provideOkHttpClient(@Nullable final NetworkIterceptor network_interceptor,
                                               @Nullable OnNetworkInterceptor onNetworkInterceptor
    ) {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // As a network interceptor this sees each hop, including 3xx responses before OkHttp
        // follows them, so redirect Location headers reach the callback.
        builder.addNetworkInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {

                Response response = chain.proceed(chain.request());

                // You can get the location header like this
                String location = response.header("Location");

                // Only responses with a non-empty Location header are reported, and onLocation is
                // called before onResponse.
                if (location != null && !location.isEmpty() && onNetworkInterceptor != null) {
                    onNetworkInterceptor.onLocation(location);
                    onNetworkInterceptor.onResponse(response);
                }

                return response;
            }
        });

        // Application interceptors run in the order they are added, so this one wraps the testing
        // interceptor below and sees the final response after redirects.
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {

                /*
                Adding new header to older headers
                 */
                Request request = chain.request();
                String authorization = request.headers().get("Authorization");

                String credentials = Credentials.basic(username, password);
                Request newRequest;
                if (!username.isEmpty() && !password.isEmpty()) {
                    // Removes the scheme word, so the header carries only the rest of the Basic
                    // credential, including the space that followed the word.
                    String basic = credentials.replace("Basic", "");
                    // addHeader appends, so a User-Agent already set on the request is kept next
                    // to this one.
                    newRequest =  request.newBuilder()
                            .addHeader("User-Agent", makeuserAgent(context))
                            .addHeader("X-Dev-Orchestrator-Authorization", basic)
                            .build();
                } else {
                    newRequest = request.newBuilder()
                            .addHeader("User-Agent", makeuserAgent(context))
                            .build();
                }

                Response response = chain.proceed(newRequest);

                if(network_interceptor != null) {
                    // Inspect the response here.
                    ResponseBody responseBody = response.peekBody(Long.MAX_VALUE);

                    // The callback gets a separate Response built around the peeked copy. Reading
                    // it does not affect the response passed back down the chain.
                    network_interceptor.onResponse(response.newBuilder()
                            .body(responseBody)
                            .build());

                }

                return response;
            }
        })
                .connectTimeout(40, TimeUnit.SECONDS);

        // The testing flag is checked once, when the client is built, not on each request.
        if (ClubcastTestingConfiguration.INSTANCE.getIS_TESTING_MODE_ENABLED()) {
            builder.addInterceptor(new FakeFeedDataInterceptor(context));
        }


        return builder.build();
    }


    /**
     * Retrofit asks the added converter factories in order, so NullOnEmptyConverterFactory gets
     * each body before Gson. RxJava2CallAdapterFactory.create() makes calls run synchronously on
     * the thread that subscribes.
     */
    @NonNull
    public Retrofit provideRetrofit(@NonNull Gson gson, @NonNull OkHttpClient okHttpClient, @NonNull String base_url) {
        return new Retrofit.Builder()
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(base_url)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }


    /**
     * Registers no Gson converter, so bodies are converted only by NullOnEmptyConverterFactory or
     * Retrofit's built-in converters.
     */
    public Retrofit provideRetrofit(@NonNull OkHttpClient okHttpClient, @NonNull String base_url) {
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
     * Provides the server API without a network interceptor.
     *
     * @return provide retrofit service to init the query
     */
    public Object provideServerApi() {
        return provideServerApi(null);
    }

    /**
     * Each call builds a new OkHttpClient, Gson and Retrofit, so each returned service has its own
     * connection pool.
     */
    public ClubCastApiRequest provideServerClubCastApi(@Nullable NetworkIterceptor network_interceptor) {
        Retrofit retrofit = provideRetrofit(provideGson(), provideOkHttpClient(network_interceptor, null), getBase_url());
        return retrofit.create(ClubCastApiRequest.class);
    }

    /**
     * As with provideOkHttpClient, a bare null argument is ambiguous between this and the
     * NetworkIterceptor overload. Use the two-argument form to pass nulls.
     */
    public ClubCastApiRequest provideServerClubCastApi(@Nullable OnNetworkInterceptor onNetworkInterceptor) {
        Retrofit retrofit = provideRetrofit(provideGson(), provideOkHttpClient(null, onNetworkInterceptor), getBase_url());
        return retrofit.create(ClubCastApiRequest.class);
    }
    public ClubCastApiRequest provideServerClubCastApi(@Nullable NetworkIterceptor network_interceptor,
                                                       @Nullable OnNetworkInterceptor onNetworkInterceptor) {
        Retrofit retrofit = provideRetrofit(provideGson(), provideOkHttpClient(network_interceptor, onNetworkInterceptor), getBase_url());
        return retrofit.create(ClubCastApiRequest.class);
    }

    /**
     * Subclasses choose the service interface. Callers receive Object and must cast it to that
     * interface.
     */
    abstract public Object provideServerApi(@Nullable NetworkIterceptor network_interceptor);



    /**
     * Receives responses that carry a Location header, from the network interceptor set up in
     * provideOkHttpClient.
     */
    public interface OnNetworkInterceptor {

        void onResponse(@NonNull Response response);

        void onLocation(@NonNull String location);

    }
}
