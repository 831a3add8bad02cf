/*
 * Supplies parts for an OkHttp client: a TLS socket factory and trust manager that defer to the
 * platform's default trust store, a hostname verifier that defers to the platform default, a DNS
 * resolver that puts IPv4 addresses first, and a cookie jar that bridges OkHttp cookies to a
 * java.net CookieManager. The cookie jar writes cookies as Set-Cookie header lines and reads them
 * back by parsing Cookie headers, using delimiterOffset to split them and the shared thread-local
 * HTTP date format for expiry dates.
 */
package com.alletec.doris.upstream;

import android.annotation.SuppressLint;
import android.util.Pair;

import androidx.media3.common.util.Log;

import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.internal.Util;

public class DorisOkhttpHelper {
    public static final String TAG = "DorisOkhttpHelper";

    /**
     * Creates a TLS socket factory together with a trust manager backed by the platform's default trust store.
     */
    @SuppressLint("TrulyRandom")
    public static Pair<SSLSocketFactory, X509TrustManager> createSSLSocketFactory() {
        // Both stay null if setup fails, and the trust manager may already be set while the
        // factory is still null, so callers must check each element of the pair.
        SSLSocketFactory ssfFactory = null;
        X509TrustManager trustManager = null;
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            // This manager forwards every check to the platform default trust manager.
            trustManager = new PlatformTrustManager();
            // Null key managers mean no client certificate is offered; the single trust manager
            // decides whether a server is trusted.
            sc.init(null, new TrustManager[] { trustManager }, new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
            Log.e(TAG, "fail to create ssl socket factory", e);
        }

        return new Pair<SSLSocketFactory, X509TrustManager>(ssfFactory, trustManager);
    }

    /**
     * Initialising with a null KeyStore loads the system's default trust anchors, and the first
     * X509TrustManager from the factory is returned. A failure surfaces as IllegalStateException,
     * which the catch in createSSLSocketFactory handles.
     */
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Unable to load default trust manager", e);
        }
        throw new IllegalStateException("No default X509TrustManager available");
    }

    public static class PlatformTrustManager implements X509TrustManager {
        /**
         * Resolved once per instance at construction, so a failure to load the default makes the
         * constructor throw.
         */
        private final X509TrustManager delegate = defaultTrustManager();

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            delegate.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            delegate.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return delegate.getAcceptedIssuers();
        }
    }

    public static class PlatformHostnameVerifier implements HostnameVerifier {
        @Override
        public boolean verify(String hostname, SSLSession sslSession) {
            // Looks up the platform default on each call, so a later change to
            // HttpsURLConnection's default verifier applies here too.
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession);
        }
    }

    public static class ApiDns implements Dns {

        @Override
        public List<InetAddress> lookup(String host) throws UnknownHostException {
            if (host == null) {
                throw new UnknownHostException("hostname == null");
            } else {
                try {
                    List<InetAddress> result = new ArrayList<>();
                    InetAddress[] addresses = InetAddress.getAllByName(host);
                    // IPv4 addresses are moved to the front of the list
                    for (InetAddress addr : addresses) {
                        if (addr instanceof Inet4Address) {
                            // Inserting each IPv4 address at index 0 also reverses the order of
                            // the IPv4 addresses, while IPv6 addresses keep theirs; for example
                            // [v6a, v4a, v4b] becomes [v4b, v4a, v6a].
                            result.add(0, addr);
                        } else {
                            result.add(addr);
                        }
                    }
                    return result;
                } catch (NullPointerException e) {
                    UnknownHostException unknownHostException = new UnknownHostException(
                            "Broken system behaviour");
                    unknownHostException.initCause(e);
                    throw unknownHostException;
                }
            }
        }
    }

    public static class JavaNetCookieJar implements CookieJar {

        /**
         * A null store gives CookieManager its default in-memory store, and ACCEPT_ALL stores
         * every cookie whatever its origin, so cookies last only as long as this jar.
         */
        public final CookieManager cookieHandler = new CookieManager(null, CookiePolicy.ACCEPT_ALL);

        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            List<String> cookieStrings = new ArrayList<>();
            for (Cookie cookie : cookies) {
                cookieStrings.add(toString(cookie));
            }
            // All cookies go to the manager as one Set-Cookie header list, the same shape the
            // manager parses from a real response.
            Map<String, List<String>> multimap = Collections.singletonMap("Set-Cookie", cookieStrings);

            try {
                cookieHandler.put(url.uri(), multimap);
            } catch (IOException e) {
                // resolve("/...") replaces the path and drops the query, so the log shows the host
                // without the request path.
                Log.w(TAG, "Saving cookies failed for " + url.resolve("/..."), e);
            }
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            Map<String, List<String>> cookieHeaders = Collections.emptyMap();

            try {
                // The manager returns request headers, normally under "Cookie", built from the
                // stored cookies that match the URI.
                cookieHeaders = cookieHandler.get(url.uri(), cookieHeaders);
            } catch (IOException e) {
                Log.w(TAG, "Loading cookies failed for " + url.resolve("/..."), e);
                return Collections.emptyList();
            }

            List<Cookie> cookies = null;
            for (Map.Entry<String, List<String>> entry : cookieHeaders.entrySet()) {
                String key = entry.getKey();
                if (("Cookie".equalsIgnoreCase(key) || "Cookie2".equalsIgnoreCase(key))
                        && !entry.getValue().isEmpty()) {
                    for (String header : entry.getValue()) {
                        // The list is created only when a cookie header exists, so a request with
                        // none gets the shared empty list.
                        if (cookies == null) {
                            cookies = new ArrayList<>();
                        }
                        cookies.addAll(decodeHeaderAsJavaNetCookies(url, header));
                    }
                }
            }

            return cookies != null
                    ? Collections.unmodifiableList(cookies)
                    : Collections.emptyList();
        }

        /**
         * Splits the header at ';' or ',' into name=value pairs, trims each part, skips names that
         * start with '$', gives an empty value when '=' is absent and strips surrounding double
         * quotes. Example: for "a=1; $Path=/; b=\"x\"", the first pair ends at index 3 with '=' at
         * 1, giving a=1; $Path is skipped; the last pair gives b=x. Each cookie takes the request
         * host as its domain.
         */
        public final List<Cookie> decodeHeaderAsJavaNetCookies(HttpUrl url, String header) {
            List<Cookie> result = new ArrayList<>();
            int pos = 0;
            int limit = header.length();
            int cookiePairEnd;
            int equalsSign;
            while (pos < limit) {
                cookiePairEnd = delimiterOffset(header, pos, limit, ";,");
                equalsSign = delimiterOffset(header, pos, cookiePairEnd, "=");

                String name = Util.trimSubstring(header, pos, equalsSign);
                if (!name.startsWith("$")) {
                    String value = equalsSign < cookiePairEnd
                            ? Util.trimSubstring(header, equalsSign + 1, cookiePairEnd)
                            : "";
                    // Strip surrounding quotes
                    if (value.startsWith("\"") && value.endsWith("\"")) {
                        value = value.substring(1, value.length() - 1);
                    }
                    result.add(new Cookie.Builder()
                            .name(name)
                            .value(value)
                            .domain(url.host())
                            .build());
                }
                // Steps past the delimiter; when no delimiter was left, cookiePairEnd equals
                // limit, so this ends the loop.
                pos = cookiePairEnd + 1;
            }
            return result;
        }

        /**
         * Builds a Set-Cookie line for CookieManager. Example: a host-only, non-persistent, secure
         * cookie id=7 with path / gives "id=7; path=/; secure".
         */
        public final String toString(Cookie cookie) {
            StringBuilder result = new StringBuilder();
            result.append(cookie.name()).append('=').append(cookie.value());
            if (cookie.persistent()) {
                // An expiry of Long.MIN_VALUE is written as max-age=0, which marks the stored
                // cookie as already expired.
                if (cookie.expiresAt() == Long.MIN_VALUE) {
                    result.append("; max-age=0");
                } else {
                    result.append("; expires=").append(format(new Date(cookie.expiresAt())));
                }
            }
            if (!cookie.hostOnly()) {
                // Only cookies that are not host-only carry a domain attribute, and it is written
                // with a leading dot.
                result.append("; domain=");
                result.append(".");
                result.append(cookie.domain());
            }
            result.append("; path=").append(cookie.path());
            if (cookie.secure()) {
                result.append("; secure");
            }
            if (cookie.httpOnly()) {
                result.append("; httponly");
            }
            return result.toString();
        }
    }

    /**
     * Returns the index of the first character in [pos, limit) that appears in delimiters, or
     * limit when none does; for example ("a=1;b", 0, 5, ";,") returns 3.
     */
    public static int delimiterOffset(String input, int pos, int limit, String delimiters) {
        for (int i = pos; i < limit; i++) {
            if (delimiters.indexOf(input.charAt(i)) != -1) {
                return i;
            }
        }
        return limit;
    }

    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own instance, with strict
     * parsing, UTC, and Locale.US so that day and month names are English.
     */
    public static final ThreadLocal<DateFormat> STANDARD_DATE_FORMAT =
            new ThreadLocal<DateFormat>() {
                @Override
                public DateFormat initialValue() {
                    DateFormat result = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                    result.setLenient(false);
                    result.setTimeZone(Util.UTC);
                    return result;
                }
            };

    /**
     * Example: new Date(0) formats as "Thu, 01 Jan 1970 00:00:00 GMT".
     */
    public static String format(Date value) {
        return STANDARD_DATE_FORMAT.get().format(value);
    }
}
