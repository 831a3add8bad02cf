/*
 * Serves canned JSON for known API URLs; it is installed in the client when testing mode is on.
 * intercept forwards every request to the network unchanged. getMockResponse picks an asset by URL
 * substring, and buildMockResponse wraps a JSON string in a 200 response bound to the current
 * request.
 */
package othermedia.android.clubcast_lib.club_cast_network.base;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import othermedia.android.clubcast_lib.club_cast_network.base.mockData.ReadMockData;

public class FakeFeedDataInterceptor implements Interceptor {
    public final Context context;
    /**
     * Static, so it is shared by all instances, and it flips each time a fixture URL is matched.
     */
    public static boolean toggleFlag = false;

    public FakeFeedDataInterceptor(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        return chain.proceed(chain.request());

    }

    /**
     * The tests run top to bottom and the first match wins. A URL holding both "timeline" and
     * "event" gets timeLine.json. A path like api/v2/event/7/tail skips commentary because of
     * "tail", matches nothing later and returns an empty string. Read failures are logged and also
     * return an empty string.
     */
    public final String getMockResponse(Chain chain) {
        String url = chain.request().url().toString();
        String response = "";
        Log.d("FakeFeedDataInterceptor", "URL: " + url);

        try {
            if (url.contains("timeline")) {
                response = ReadMockData.INSTANCE.mockData(context, "timeLine.json");
            } else if (url.contains("api/v2/fixture/")) {
                response = ReadMockData.INSTANCE.mockData(context, "fixturesMockData.json");
                toggleFlag = !toggleFlag;
            } else if (url.contains("matchstats")) {
                response = ReadMockData.INSTANCE.mockData(context, "matchStats.json");
            } else if (url.contains("api/v2/content?path")) {
                response = ReadMockData.INSTANCE.mockData(context, "newsarticle.json");
            } else if (url.contains("tickets/")) {
                response = ReadMockData.INSTANCE.mockData(context, "ticketing.json");
            } else if (url.contains("merchandise")) {
                response = ReadMockData.INSTANCE.mockData(context, "merchandise.json");
            } else if (url.contains("quiz")) {
                response = ReadMockData.INSTANCE.mockData(context, "quiz.json");
            } else if (url.contains("event") && !url.contains("tail")) {
                response = ReadMockData.INSTANCE.mockData(context, "commentary.json");
            } else if (url.contains("predictor/list") && url.contains("score")) {
                response = ReadMockData.INSTANCE.mockData(context, "scorePredictorsList.json");
            } else if (url.contains("predictor/list") && url.contains("formationlineup")) {
                response = ReadMockData.INSTANCE.mockData(context, "LineupPredictorsList.json");
            } else if (url.contains("player")) {
                response = ReadMockData.INSTANCE.mockData(context, "players.json");
            }

        } catch (Exception e) {
            Log.e("FakeFeedDataInterceptor", "Error reading mock data", e);
        }

        return response;
    }

    /**
     * The status message is set to the JSON text itself. The body bytes come from getBytes(),
     * which uses the platform default charset.
     */
    public final Response buildMockResponse(Chain chain, String json) {
        return new Response.Builder()
                .code(200)
                .message(json)
                .request(chain.request())
                .protocol(Protocol.HTTP_1_0)
                .body(ResponseBody.create(MediaType.parse("application/json"), json.getBytes()))
                .addHeader("content-type", "application/json")
                .build();
    }
}
