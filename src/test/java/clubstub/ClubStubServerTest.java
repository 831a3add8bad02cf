/*
 * Checks ClubStubServer over real HTTP against a temporary data folder. setUp writes JSON files
 * and one non-JSON file, then starts the server on port 0; tearDown stops it. Tests call get, post
 * or request, which go through HttpURLConnection, store the response code in status and parse the
 * body as JSON, so status always reflects the latest call. Data files are named with .json but
 * requested without it, as the list and item paths show.
 */
package clubstub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The rules of the stand-in server that the app's screens rest on, over real HTTP. */
public class ClubStubServerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * One server per test, over a folder that TemporaryFolder deletes afterwards.
     */
    private ClubStubServer server;
    /**
     * Response code of the latest request, overwritten by every call.
     */
    private int status;

    @Before
    public void setUp() throws IOException {
        File data = folder.getRoot();
        write(data, "api/v2/items.json", "[{\"id\":\"a1\",\"type\":\"news\",\"title\":\"Derby win\"},"
                + "{\"id\":\"a2\",\"type\":\"video\",\"title\":\"Derby goals\"},"
                + "{\"id\":\"a3\",\"type\":\"news\",\"title\":\"Academy pitch\"},"
                + "{\"id\":\"a4\",\"type\":\"news\",\"title\":\"Away trip\"}]");
        write(data, "api/v2/content/news/derby-win.json", "{\"nid\":7,\"title\":\"Derby win\"}");
        // Poll 11 starts with 4 and 9 votes at 31 and 69 percent; the vote test sees these change.
        write(data, "polls/results/club.json", "[{\"pollid\":11,\"results\":[{\"id\":1,\"votes\":4,\"percentage\":\"31\"},{\"id\":2,\"votes\":9,\"percentage\":\"69\"}]}]");
        // The only account the sign-in test expects to be accepted.
        write(data, "sso/accounts.json", "[{\"email\":\"fan@example.com\",\"password\":\"s3cret\",\"name\":\"A Fan\"}]");
        write(data, "media/crest.png", "PNGDATA");
        // Port 0; baseUrl() gives the address the requests use.
        server = ClubStubServer.start(data, 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listIsFilteredByItemFieldsSearchedAndPaged() throws IOException {
        assertEquals("[a1, a3, a4]", ids(get("api/v2/items?type=news")));
        // q=derby matches both titles starting with "Derby", so the search ignores case.
        assertEquals("[a1, a2]", ids(get("api/v2/items?q=derby")));
        // The news filter leaves a1, a3, a4; page 1 with limit 2 counts pages from zero, skips a1
        // and a3 and leaves a4.
        assertEquals("[a4]", ids(get("api/v2/items?type=news&page=1&limit=2")));
        // offset 1 skips a1 and limit 2 keeps a2 and a3.
        assertEquals("[a2, a3]", ids(get("api/v2/items?offset=1&limit=2")));
        // The result keeps the data file's order, not the order in the query.
        assertEquals("[a2, a4]", ids(get("api/v2/items?ids=a4,a2")));
        // a query name that no item has does not filter; a language prefix falls back to the plain path
        assertEquals("[a1, a2, a3, a4]", ids(get("en/api/v2/items?channel=android")));
    }

    @Test
    public void itemIsFoundByIdOrPathAliasAndMissingOnesAre404() throws IOException {
        assertEquals("Academy pitch", get("api/v2/items/a3").getAsJsonObject().get("title").getAsString());
        // The alias finds the file at api/v2/content/news/derby-win, behind the fr prefix as well.
        assertEquals(7, get("fr/api/v2/content?path=/news/derby-win").getAsJsonObject().get("nid").getAsInt());
        get("api/v2/items/a9");
        // Only the code is checked; the parsed body of the 404 is ignored.
        assertEquals(404, status);
    }

    @Test
    public void pollVoteIsCountedIntoTheNextResults() throws IOException {
        JsonObject voted = get("polls/vote/club?pollid=11&voteid=2&uid=u1").getAsJsonObject();
        // Voting for id 2 raises its 9 votes to 10 in the vote's own answer.
        assertEquals(10, voted.getAsJsonArray("results").get(1).getAsJsonObject().get("votes").getAsInt());
        JsonObject poll = get("polls/results/club").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(4, poll.getAsJsonArray("results").get(0).getAsJsonObject().get("votes").getAsInt());
        assertEquals(10, poll.getAsJsonArray("results").get(1).getAsJsonObject().get("votes").getAsInt());
        // 10 of 14 votes is 71.4 percent, given as "71", while id 1 keeps its 4.
        assertEquals("71", poll.getAsJsonArray("results").get(1).getAsJsonObject().get("percentage").getAsString());
    }

    @Test
    public void predictionIsStoredPerUserAndMatch() throws IOException {
        post("predictor/submit/club/score?uid=u1&matchid=m1", "{\"home\":2,\"away\":1}");
        // A second submission for u1 and m1 replaces the first, so the fetch sees home 3.
        post("predictor/submit/club/score?uid=u1&matchid=m1", "{\"home\":3,\"away\":0}");
        post("predictor/submit/club/score?uid=u2&matchid=m1", "{\"home\":0,\"away\":0}");
        post("predictor/submit/club/score?uid=u1&matchid=m2", "{\"home\":1,\"away\":1}");
        JsonObject mine = get("predictor/fetch/club/score?uid=u1&matchid=m1").getAsJsonObject();
        assertEquals(3, mine.getAsJsonObject("prediction").get("home").getAsInt());
        assertEquals("m1", mine.get("id").getAsString());
        assertEquals("club", mine.get("cid").getAsString());
        JsonArray list = get("predictor/list/club/score?uid=u1").getAsJsonObject().getAsJsonArray("items");
        // u1 has predictions for m1 and m2; u2's for m1 is not listed, and u3, with none, gets an
        // empty list.
        assertEquals(2, list.size());
        assertEquals(0, get("predictor/list/club/score?uid=u3").getAsJsonObject().getAsJsonArray("items").size());
    }

    @Test
    public void signInAcceptsOnlyTheDataFileAccount() throws IOException {
        // The username differs from the data file only in case and is still accepted.
        JsonObject token = post("oauth/token", "{\"grant_type\":\"password\",\"username\":\"FAN@example.com\",\"password\":\"s3cret\"}").getAsJsonObject();
        assertEquals(200, status);
        String access = token.get("access_token").getAsString();
        JsonObject info = request("GET", "oauth/userinfo", null, "Bearer " + access).getAsJsonObject();
        assertEquals("A Fan", info.get("name").getAsString());
        // The password of the account is not returned in the user info.
        assertTrue(!info.has("password"));
        // A form-encoded body is accepted here as well as JSON, and the refresh gives a new access
        // token.
        JsonObject refreshed = post("oauth/token", "grant_type=refresh_token&refresh_token=" + token.get("refresh_token").getAsString()).getAsJsonObject();
        assertNotEquals(access, refreshed.get("access_token").getAsString());
        // The token exchange takes the refresh token from the refresh answer as its subject token.
        post("oauth/token", "{\"grant_type\":\"urn:ietf:params:oauth:grant-type:token-exchange\",\"subject_token\":\"" + refreshed.get("refresh_token").getAsString() + "\"}");
        assertEquals(200, status);
        // A refresh token the server never issued is refused.
        post("oauth/token", "{\"grant_type\":\"refresh_token\",\"refresh_token\":\"never-issued\"}");
        assertEquals(401, status);

        post("oauth/token", "{\"grant_type\":\"password\",\"username\":\"fan@example.com\",\"password\":\"wrong\"}");
        assertEquals(401, status);
        post("oauth/token", "{\"grant_type\":\"password\",\"username\":\"other@example.com\",\"password\":\"s3cret\"}");
        assertEquals(401, status);
        request("GET", "oauth/userinfo", null, "Bearer not-a-token");
        assertEquals(401, status);
    }

    @Test
    public void postIsStoredAndNonJsonFilesAreSentAsTheyAre() throws IOException {
        post("api/v2/form_submit", "{\"quiz\":5,\"answer\":\"b\"}");
        assertEquals("b", get("_posted/api/v2/form_submit").getAsJsonArray().get(0).getAsJsonObject().get("answer").getAsString());
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "media/crest.png").openConnection();
        try (InputStream in = c.getInputStream()) {
            assertEquals("PNGDATA", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private JsonElement get(String path) throws IOException {
        return request("GET", path, null, null);
    }

    private JsonElement post(String path, String body) throws IOException {
        return request("POST", path, body, null);
    }

    /**
     * Sends one request, stores its code in status and parses the answer as JSON, for every code
     * including errors.
     */
    private JsonElement request(String method, String path, String body, String auth) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (auth != null) {
            c.setRequestProperty("Authorization", auth);
        }
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getResponseCode sends the request, body included, and waits for the answer.
        status = c.getResponseCode();
        // From 400 up getInputStream throws, so the body is read from the error stream.
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private static String ids(JsonElement list) {
        StringBuilder b = new StringBuilder("[");
        for (JsonElement e : list.getAsJsonArray()) {
            // Builds the same form as List.toString, so "[a1, a3, a4]" compares directly; the
            // separator is added only once the buffer holds more than the "[".
            b.append(b.length() > 1 ? ", " : "").append(e.getAsJsonObject().get("id").getAsString());
        }
        return b.append("]").toString();
    }

    private static void write(File root, String path, String text) throws IOException {
        File f = new File(root, path);
        // Creates folders such as api/v2/content/news first, since Files.writeString does not.
        f.getParentFile().mkdirs();
        Files.writeString(f.toPath(), text);
    }
}
