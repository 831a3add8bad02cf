/*
 * Stand-in for the servers the app talks to (club CMS, club API, Opta feed, video platforms, push registration,
 * analytics collector, SSO, live-experience config/scores, stories API), none of which can be reached here.
 * One small HTTP server on 127.0.0.1 that serves and stores what the app asks for, from a folder of JSON data
 * files that the runs and tests write:
 *  - GET <path>            -> <data>/<path>.json; a list is filtered by the query parameters that name fields
 *                             of its items (a plural name, e.g. pollids=1,2, by a comma list of the field's values),
 *                             searched by q/search/keyword/term, and paged by page/limit/offset;
 *                             if there is no such file, <data>/<parent>.json is a list and <last segment> an id;
 *                             a ?path=<alias> query (content by its path alias) reads <data>/<path>/<alias>.json.
 *  - GET <path.ext>        -> a file of the data folder that is not JSON (e.g. an image) is sent as it is.
 *  - GET _headers/<path>   -> the headers (names in lower case) of the last request to <path>.
 *  - POST/PUT <path>       -> the body is stored (readable back with GET /_posted/<path>) and answered with
 *                             <data>/<path>.json if there is one, else with the stored body.
 *  - polls/vote/<tag>      -> counts the vote into polls/results/<tag>.json (and its percentages) and answers the
 *                             updated poll with the voter's uid (a new guest-<uuid> for a voter without one).
 *  - predictor/submit/<tag>/<kind>?matchid&uid -> stores {id: matchid, cid: tag, uid, prediction: body} per match
 *                             and user (a new guest-<uuid> for a user without one); predictor/fetch answers the one for
 *                             matchid&uid, predictor/list {items, next}.
 *  - .../graphql           -> retail GraphQL: graphql/<operationName>.json with {{variable}} filled in.
 *  - oauth/token, oauth/userinfo -> sign-in stand-in: accepts the accounts in <data>/sso/accounts.json only
 *                             (password grant), codes it issued (authorization_code grant, PKCE S256 checked) and
 *                             tokens it issued (refresh_token grant, token exchange); a token names its user (userId).
 *  - POST oauth/authorize     -> the sign-in page's form (username/email and password, the authorize query as sent):
 *                             an account of sso/accounts.json is redirected (302) to redirect_uri with a code and the
 *                             state; any other is refused (401).
 *  - POST user/verify/email {email, type} -> sends a verification code (as many digits as the app's code box has by
 *                             default, 3) by writing the mail to <data>/_mail/<email>.json; a reset or migrate of an
 *                             unknown account is refused (404 not_found). POST user/verify/check {email, code} tells
 *                             whether the code is the one sent and whether the account exists. The token grants
 *                             register (adds the account to sso/accounts.json), reset_password and migrate_user_new_password
 *                             (set its password) and migrate_user_existing_password need the code sent to that email;
 *                             an account marked "migrate_required" is refused the password grant (user_migrate_required)
 *                             until one of the migrate grants. browser_login_code gives a signed-in user a browser_code.
 * Path prefixes of the form /<lang>/ (e.g. /en/) are tried as given, then without the language.
 */
package clubstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

public class ClubStubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private final File data;
    private final HttpServer server;
    private final Map<String, String> tokens = new LinkedHashMap<>();
    private final Map<String, String[]> codes = new LinkedHashMap<>();
    private final Map<String, JsonObject> headers = new LinkedHashMap<>();
    private final Map<String, String> sentCodes = new LinkedHashMap<>();

    public ClubStubServer(File data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
    }

    public static ClubStubServer start(File data, int port) throws IOException {
        ClubStubServer s = new ClubStubServer(data, port);
        s.server.start();
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ClubStubServer s = start(new File(args.length > 0 ? args[0] : "stubs/data"), args.length > 1 ? Integer.parseInt(args[1]) : 8089);
        System.out.println("stub server on " + s.baseUrl() + " serving " + s.data);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
            path = URLDecoder.decode(path, StandardCharsets.UTF_8);
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            String method = ex.getRequestMethod();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (path.startsWith("_headers/")) {
                JsonObject last = headers.get(path.substring("_headers/".length()));
                send(ex, last == null ? 404 : 200, GSON.toJson(last == null ? new JsonObject() : last));
                return;
            }
            JsonObject sent = new JsonObject();
            ex.getRequestHeaders().forEach((name, values) -> sent.addProperty(name.toLowerCase(), String.join(",", values)));
            headers.put(path, sent);
            File raw = new File(data, path);
            if (method.equals("GET") && path.matches(".*\\.\\w+") && !path.endsWith(".json") && raw.isFile()
                    && raw.getCanonicalPath().startsWith(data.getCanonicalPath())) {
                sendRaw(ex, Files.readAllBytes(raw.toPath()));
                return;
            }
            JsonElement answer = route(method, path, query, body, auth);
            if (answer == null) {
                send(ex, 404, "{\"error\":\"not found\"}");
            } else if (answer instanceof JsonObject && ((JsonObject) answer).has("__status")) {
                if (((JsonObject) answer).has("__location")) {
                    ex.getResponseHeaders().add("Location", ((JsonObject) answer).remove("__location").getAsString());
                }
                int status = ((JsonObject) answer).remove("__status").getAsInt();
                send(ex, status, GSON.toJson(answer));
            } else {
                send(ex, 200, GSON.toJson(answer));
            }
        } catch (Exception e) {
            send(ex, 500, "{\"error\":" + GSON.toJson(String.valueOf(e)) + "}");
        }
    }

    JsonElement route(String method, String path, Map<String, String> query, String body, String auth) throws IOException {
        // Every HTTP method reaches the token endpoint, and no client_id, client secret or scope
        // is read; an OAuth 2.0 token endpoint takes only POST and checks the client.
        if (path.endsWith("oauth/token")) {
            return token(parseBody(body));
        }
        if (path.endsWith("oauth/authorize") && method.equals("POST")) {
            return authorize(query, parseBody(body));
        }
        if (path.endsWith("oauth/userinfo")) {
            return userInfo(auth);
        }
        if (path.startsWith("user/verify/") && method.equals("POST")) {
            return verify(path.substring("user/verify/".length()), parseBody(body).getAsJsonObject());
        }
        if (path.endsWith("graphql")) {
            return graphql(parseBody(body));
        }
        if (path.startsWith("polls/vote/")) {
            return vote(path.substring("polls/vote/".length()), query);
        }
        if (path.contains("predictor/")) {
            return predictor(path, query, body);
        }
        if (method.equals("POST") || method.equals("PUT")) {
            JsonElement posted = parseBody(body);
            append(new File(data, "_posted/" + path + ".json"), posted);
            JsonElement stored = read(path);
            return stored != null ? stored : posted;
        }
        JsonElement found = get(path, query);
        if (found == null && path.matches("[a-z]{2}/.*")) {
            found = get(path.substring(3), query);
        }
        return found;
    }

    private JsonElement get(String path, Map<String, String> query) throws IOException {
        if (query.containsKey("path")) {
            JsonElement byAlias = read(path + "/" + query.get("path").replaceAll("^/+", ""));
            if (byAlias != null) {
                return byAlias;
            }
        }
        JsonElement e = read(path);
        if (e != null) {
            return e.isJsonArray() ? filter(e.getAsJsonArray(), query) : e;
        }
        int slash = path.lastIndexOf('/');
        if (slash > 0) {
            JsonElement parent = read(path.substring(0, slash));
            if (parent != null && parent.isJsonArray()) {
                return byId(parent.getAsJsonArray(), path.substring(slash + 1));
            }
        }
        return null;
    }

    static JsonArray filter(JsonArray items, Map<String, String> query) {
        List<JsonElement> out = new ArrayList<>();
        String search = first(query, "q", "search", "keyword", "term");
        for (JsonElement item : items) {
            if (!item.isJsonObject()) {
                out.add(item);
                continue;
            }
            JsonObject o = item.getAsJsonObject();
            boolean keep = true;
            for (Map.Entry<String, String> q : query.entrySet()) {
                JsonElement v = o.get(q.getKey());
                if (v != null && v.isJsonPrimitive() && !v.getAsString().equals(q.getValue())) {
                    keep = false;
                }
                String one = q.getKey().endsWith("s") ? q.getKey().substring(0, q.getKey().length() - 1) : null;
                JsonElement single = v == null && one != null ? o.get(one) : null;
                if (single != null && single.isJsonPrimitive() && !List.of(q.getValue().split(",")).contains(single.getAsString())) {
                    keep = false;
                }
            }
            if (keep && search != null) {
                keep = o.toString().toLowerCase().contains(search.toLowerCase());
            }
            if (keep) {
                out.add(item);
            }
        }
        int limit = intOf(first(query, "limit", "page_size", "per_page", "_pgSz"), out.size());
        int offset = intOf(first(query, "offset"), 0);
        int page = intOf(first(query, "page", "_pgNm"), -1);
        if (page >= 0 && first(query, "limit", "page_size", "per_page", "_pgSz") != null) {
            offset = page * limit;
        }
        JsonArray result = new JsonArray();
        for (int i = Math.max(0, offset); i < out.size() && i < offset + limit; i++) {
            result.add(out.get(i));
        }
        return result;
    }

    static JsonElement byId(JsonArray items, String id) {
        for (JsonElement item : items) {
            if (item.isJsonObject()) {
                for (String key : new String[]{"id", "nid", "uuid", "entry_id", "pollid", "matchid"}) {
                    JsonElement v = item.getAsJsonObject().get(key);
                    if (v != null && v.isJsonPrimitive() && v.getAsString().equals(id)) {
                        return item;
                    }
                }
            }
        }
        return null;
    }

    private JsonElement vote(String tag, Map<String, String> query) throws IOException {
        String path = "polls/results/" + tag;
        JsonElement all = read(path);
        JsonElement poll = all == null ? null : byId(all.getAsJsonArray(), query.get("pollid"));
        if (poll == null) {
            return null;
        }
        JsonArray results = poll.getAsJsonObject().getAsJsonArray("results");
        for (JsonElement r : results) {
            JsonObject o = r.getAsJsonObject();
            if (byId(single(o), query.get("voteid")) != null) {
                for (String counter : new String[]{"votes", "count", "total"}) {
                    if (o.has(counter)) {
                        o.addProperty(counter, o.get(counter).getAsLong() + 1);
                        break;
                    }
                }
            }
        }
        long total = 0;
        for (JsonElement r : results) {
            total += r.getAsJsonObject().has("votes") ? r.getAsJsonObject().get("votes").getAsLong() : 0;
        }
        for (JsonElement r : results) {
            JsonObject o = r.getAsJsonObject();
            if (o.has("percentage") && o.has("votes") && total > 0) {
                o.addProperty("percentage", String.valueOf(Math.round(100.0 * o.get("votes").getAsLong() / total)));
            }
        }
        write(path, all);
        String uid = query.get("uid");
        JsonObject answer = poll.getAsJsonObject().deepCopy();
        answer.addProperty("uid", uid == null || uid.isEmpty() ? "guest-" + UUID.randomUUID() : uid);
        return answer;
    }

    private JsonElement predictor(String path, Map<String, String> query, String body) throws IOException {
        String kind = path.substring(path.lastIndexOf('/') + 1);
        String store = "_predictions/" + kind;
        JsonElement saved = read(store);
        JsonArray list = saved == null ? new JsonArray() : saved.getAsJsonArray();
        String uid = query.get("uid");
        String matchid = query.get("matchid");
        String[] segments = path.substring(path.indexOf("predictor/")).split("/");
        if (path.contains("predictor/submit/")) {
            if (uid == null || uid.isEmpty()) {
                uid = "guest-" + UUID.randomUUID();
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("id", matchid);
            entry.addProperty("cid", segments.length > 3 ? segments[2] : null);
            entry.addProperty("uid", uid);
            entry.add("prediction", parseBody(body));
            JsonArray kept = new JsonArray();
            for (JsonElement e : list) {
                JsonObject o = e.getAsJsonObject();
                if (!(uid + "/" + matchid).equals(o.get("uid").getAsString() + "/" + o.get("id").getAsString())) {
                    kept.add(e);
                }
            }
            kept.add(entry);
            write(store, kept);
            return entry;
        }
        JsonArray mine = new JsonArray();
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("uid").getAsString().equals(uid) && (matchid == null || o.get("id").getAsString().equals(matchid))) {
                mine.add(e);
            }
        }
        if (path.contains("predictor/fetch/")) {
            return mine.size() > 0 ? mine.get(0) : new JsonObject();
        }
        JsonObject result = new JsonObject();
        result.add("items", mine);
        result.addProperty("next", false);
        return result;
    }

    /** GraphQL (retail): answers graphql/<operationName>.json, each {{variable}} in it replaced by the request's value. */
    private JsonElement graphql(JsonElement request) throws IOException {
        JsonObject r = request.getAsJsonObject();
        append(new File(data, "_posted/graphql.json"), r);
        // The query text is never parsed or run, as a GraphQL server would do: operationName alone
        // picks the answer file, an unknown one gives a 404 rather than a GraphQL errors response,
        // and each variable is pasted in as raw text, so a string value lands inside whatever
        // quotes the file puts around the placeholder.
        File f = new File(data, "graphql/" + str(r, "operationName") + ".json");
        if (!f.isFile()) {
            return null;
        }
        String answer = Files.readString(f.toPath());
        JsonObject variables = r.has("variables") && r.get("variables").isJsonObject() ? r.getAsJsonObject("variables") : new JsonObject();
        for (Map.Entry<String, JsonElement> v : variables.entrySet()) {
            answer = answer.replace("{{" + v.getKey() + "}}", v.getValue().isJsonPrimitive() ? v.getValue().getAsString() : v.getValue().toString());
        }
        return JsonParser.parseString(answer);
    }

    private JsonElement token(JsonElement request) throws IOException {
        JsonObject r = request.isJsonObject() ? request.getAsJsonObject() : new JsonObject();
        String grant = str(r, "grant_type");
        String user = null;
        // Access and refresh tokens share one map, so any token this server issued, an access
        // token or browser code included, is taken here as a refresh token, and a used refresh
        // token stays valid; OAuth 2.0 accepts only refresh tokens for this grant.
        if ("refresh_token".equals(grant)) {
            user = tokens.get(str(r, "refresh_token"));
        } else if (r.has("subject_token")) {
            user = tokens.get(str(r, "subject_token"));
        } else if ("browser_login_code".equals(grant) && tokens.containsKey(str(r, "refresh_token"))) {
            JsonObject code = new JsonObject();
            code.addProperty("browser_code", UUID.randomUUID().toString());
            tokens.put(code.get("browser_code").getAsString(), tokens.get(str(r, "refresh_token")));
            return code;
        } else if ("register".equals(grant) || "reset_password".equals(grant) || grant.startsWith("migrate_user_")) {
            String email = str(r, "username");
            JsonObject refused = new JsonObject();
            refused.addProperty("__status", 400);
            if (!str(r, "code").equals(sentCodes.get(email.toLowerCase()))) {
                refused.addProperty("error", "verification_failed");
                return refused;
            }
            if ("register".equals(grant) == (account(email, null) != null)) {
                refused.addProperty("error", "register".equals(grant) ? "already_exists" : "not_found");
                return refused;
            }
            if (grant.endsWith("existing_password") && account(email, str(r, "password")) == null) {
                refused.addProperty("error", "baduserpass");
                return refused;
            }
            sentCodes.remove(email.toLowerCase());
            JsonElement stored = read("sso/accounts");
            JsonArray accounts = stored == null ? new JsonArray() : stored.getAsJsonArray();
            JsonObject account = new JsonObject();
            for (JsonElement a : accounts) {
                account = str(a.getAsJsonObject(), "email").equalsIgnoreCase(email) ? a.getAsJsonObject() : account;
            }
            if ("register".equals(grant)) {
                account.addProperty("sub", String.valueOf(10001 + accounts.size()));
                for (String field : new String[]{"given_name", "family_name", "birthdate"}) {
                    account.addProperty(field, r.has(field) ? str(r, field) : null);
                }
                account.addProperty("email", email);
                accounts.add(account);
            }
            account.addProperty("password", str(r, "password"));
            account.remove("migrate_required");
            write("sso/accounts", accounts);
            user = email;
        } else if ("authorization_code".equals(grant)) {
            // The code is removed before the verifier is compared, so a wrong verifier still uses
            // it up. Only the S256 method is applied, whatever code_challenge_method the authorize
            // request named, and a code issued without code_challenge holds an empty challenge
            // that no verifier's hash equals, so it can never be redeemed, unlike OAuth 2.0
            // without PKCE; redirect_uri and client_id are not compared with the authorize request
            // either.
            String[] issued = codes.remove(str(r, "code"));
            if (issued != null && issued[1].equals(s256(str(r, "code_verifier")))) {
                user = issued[0];
            }
        } else {
            JsonObject account = account(str(r, "username"), str(r, "password"));
            if (account != null && account.has("migrate_required")) {
                JsonObject migrate = new JsonObject();
                migrate.addProperty("__status", 400);
                migrate.addProperty("error", "user_migrate_required");
                return migrate;
            }
            user = account == null ? null : str(account, "email");
        }
        // A failed grant answers 401 here, where OAuth 2.0 answers invalid_grant with 400.
        if (user == null) {
            JsonObject refused = new JsonObject();
            refused.addProperty("__status", 401);
            refused.addProperty("error", "invalid_grant");
            return refused;
        }
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        tokens.put(access, user);
        tokens.put(refresh, user);
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", access);
        answer.addProperty("refresh_token", refresh);
        answer.addProperty("token_type", "Bearer");
        // expires_in tells clients an hour, yet nothing here expires: every token stays valid in
        // the map until the server stops.
        answer.addProperty("expires_in", 3600);
        JsonObject account = account(user, null);
        answer.addProperty("userId", account == null ? user : str(account, "sub"));
        return answer;
    }

    /** user/verify/email sends a code to the email (as a file in _mail), user/verify/check checks one. */
    private JsonElement verify(String step, JsonObject r) throws IOException {
        String email = str(r, "email");
        JsonObject answer = new JsonObject();
        if (step.equals("check")) {
            answer.addProperty("success", str(r, "code").equals(sentCodes.get(email.toLowerCase())));
            answer.addProperty("account_exists", account(email, null) != null);
            return answer;
        }
        if (!str(r, "type").equals("register") && account(email, null) == null) {
            answer.addProperty("__status", 404);
            answer.addProperty("error", "not_found");
            return answer;
        }
        String code = String.format("%03d", new java.security.SecureRandom().nextInt(1000));
        sentCodes.put(email.toLowerCase(), code);
        JsonObject mail = r.deepCopy();
        mail.addProperty("code", code);
        write("_mail/" + email.toLowerCase(), mail);
        answer.addProperty("success", true);
        return answer;
    }

    /** The account with this email (and password, unless null) in sso/accounts.json, or null. */
    private JsonObject account(String email, String password) throws IOException {
        JsonElement accounts = read("sso/accounts");
        for (JsonElement a : accounts == null ? new JsonArray() : accounts.getAsJsonArray()) {
            JsonObject o = a.getAsJsonObject();
            if (str(o, "email").equalsIgnoreCase(email) && (password == null || str(o, "password").equals(password))) {
                return o;
            }
        }
        return null;
    }

    private JsonElement authorize(Map<String, String> query, JsonElement form) throws IOException {
        JsonObject f = form.isJsonObject() ? form.getAsJsonObject() : new JsonObject();
        JsonObject account = account(f.has("email") ? str(f, "email") : str(f, "username"), str(f, "password"));
        JsonObject answer = new JsonObject();
        if (account == null) {
            answer.addProperty("__status", 401);
            answer.addProperty("error", "invalid_credentials");
            return answer;
        }
        String code = UUID.randomUUID().toString();
        // The code records only the account's email and the raw code_challenge;
        // code_challenge_method, client_id and scope are not kept, and redirect_uri is used as
        // sent, with no check against a registered client as an OAuth 2.0 authorization server
        // makes. With no redirect_uri the Location is a bare query string starting with ?code=.
        codes.put(code, new String[]{str(account, "email"), query.getOrDefault("code_challenge", "")});
        String redirect = query.getOrDefault("redirect_uri", "");
        answer.addProperty("__status", 302);
        answer.addProperty("__location", redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code
                + "&state=" + java.net.URLEncoder.encode(query.getOrDefault("state", ""), StandardCharsets.UTF_8));
        return answer;
    }

    private static String s256(String verifier) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonElement userInfo(String auth) throws IOException {
        // Any token in the map passes as a bearer token, refresh tokens and browser codes too; the
        // 401 below carries no WWW-Authenticate header, which OAuth 2.0 bearer-token resources
        // send with a 401, and the answer is the whole stored account minus its password rather
        // than a chosen set of claims.
        String user = auth == null ? null : tokens.get(auth.replaceFirst("(?i)^bearer\\s+", ""));
        JsonElement accounts = read("sso/accounts");
        for (JsonElement a : user == null || accounts == null ? new JsonArray() : accounts.getAsJsonArray()) {
            if (str(a.getAsJsonObject(), "email").equals(user)) {
                JsonObject info = a.getAsJsonObject().deepCopy();
                info.remove("password");
                return info;
            }
        }
        JsonObject refused = new JsonObject();
        refused.addProperty("__status", 401);
        return refused;
    }

    private JsonElement read(String path) throws IOException {
        File f = new File(data, path + ".json");
        if (!f.isFile() || !f.getCanonicalPath().startsWith(data.getCanonicalPath())) {
            return null;
        }
        return JsonParser.parseString(Files.readString(f.toPath()));
    }

    private void write(String path, JsonElement e) throws IOException {
        File f = new File(data, path + ".json");
        f.getParentFile().mkdirs();
        Files.writeString(f.toPath(), GSON.toJson(e));
    }

    private void append(File f, JsonElement e) throws IOException {
        f.getParentFile().mkdirs();
        JsonArray all = f.isFile() ? JsonParser.parseString(Files.readString(f.toPath())).getAsJsonArray() : new JsonArray();
        all.add(e);
        Files.writeString(f.toPath(), GSON.toJson(all));
    }

    private static JsonElement parseBody(String body) {
        if (body == null || body.isBlank()) {
            return JsonNull.INSTANCE;
        }
        try {
            return JsonParser.parseString(body);
        } catch (RuntimeException notJson) {
            JsonObject form = new JsonObject();
            parseQuery(body).forEach(form::addProperty);
            return form.size() > 0 ? form : new JsonPrimitive(body);
        }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return q;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            q.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static JsonArray single(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static String first(Map<String, String> q, String... keys) {
        for (String k : keys) {
            if (q.containsKey(k)) {
                return q.get(k);
            }
        }
        return null;
    }

    private static int intOf(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static void sendRaw(HttpExchange ex, byte[] bytes) throws IOException {
        String type = Files.probeContentType(new File(ex.getRequestURI().getPath()).toPath());
        ex.getResponseHeaders().add("Content-Type", type != null ? type : "application/octet-stream");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
