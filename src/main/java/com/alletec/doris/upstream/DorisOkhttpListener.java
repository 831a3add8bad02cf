/*
 * Records per-call timing and byte counts for OkHttp requests and logs them when the media3 log
 * level is LOG_LEVEL_ALL. The shared DefaultFactory creates one listener per call with an
 * increasing id; OkHttp then calls the event methods, which store millisecond timestamps in the
 * instance's fields. When a connection is acquired, a line about that connection is logged, with
 * DNS, connect and TLS durations for new connections; callEnd or callFailed logs the per-phase
 * summary. Connection logging reads the client from FACTORY, so withClient must first be called
 * with the client that uses this factory.
 */
package com.alletec.doris.upstream;

import androidx.media3.common.util.Log;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.ConnectionPool;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import okhttp3.internal.connection.RealConnection;

public class DorisOkhttpListener extends EventListener {
    /**
     * Class-load time, used as a common zero so that log lines from different calls can be
     * ordered.
     */
    public static final long baseStartMs = System.currentTimeMillis();
    public static final String TAG = "DorisOkhttpListener";
    public static final DefaultFactory FACTORY = new DefaultFactory();

    public final long callId;
    /**
     * Set when the factory creates the listener, which can come before the callStart event stored
     * in callStartTime.
     */
    public final long callStart;
    public final String url;
    /**
     * Each timestamp stays 0 until its event fires, so a skipped event makes the phases next to it
     * print relative to zero.
     */
    public long callStartTime;
    public long dnsStartTime;
    public long connectStartTime;
    public long secureConnectStartTime;
    public long secureConnectEndTime;
    public long connectEndTime;
    public String connectFailedMessage;
    public long connectionAcquiredTime;
    public long requestBodyEndTime;
    public long responseHeadersStartTime;
    public long responseBodyStartTime;
    public long responseBodyEndTime;
    public long callEndTime;
    public String callFailedMessage;

    public long requestBodyBytes;
    public long responseBodyBytes;

    public DorisOkhttpListener(long callId, String url) {
        this.callId = callId;
        callStart = System.currentTimeMillis();
        this.url = url;
    }

    /**
     * Milliseconds to seconds; for example 1500 gives 1.5, which %.3f prints as 1.500.
     */
    public final float ms2s(long time) {
        return time / 1000.f;
    }

    /**
     * Phases run between consecutive milestones: start is creation to the callStart event, conn
     * runs to connection acquisition, req to the last request write, exec to the first response
     * headers, head to the body start, body to its end, and end to call completion. Example:
     * acquired at 1000 and request finished at 1040 gives req 0.040. %04d pads the id, so call 7
     * prints as 0007.
     */
    public final void print() {
        if ((Log.getLogLevel() == Log.LOG_LEVEL_ALL)) {
            StringBuilder builder = new StringBuilder();
            final long endTime = System.currentTimeMillis();
            builder.append(String.format("%04d %.3f %.3f %.3f end",
                    callId, ms2s(endTime - baseStartMs),
                    ms2s(endTime - callStartTime),
                    ms2s(callStart - baseStartMs)));

            builder.append(String.format(" - start %.3f conn %.3f req %.3f exec %.3f head %.3f body %.3f end %.3f",
                    ms2s(callStartTime - callStart),
                    ms2s(connectionAcquiredTime - callStartTime),
                    ms2s(requestBodyEndTime - connectionAcquiredTime),
                    ms2s(responseHeadersStartTime - requestBodyEndTime),
                    ms2s(responseBodyStartTime - responseHeadersStartTime),
                    ms2s(responseBodyEndTime - responseBodyStartTime),
                    ms2s(callEndTime - responseBodyEndTime)
            ));
            builder.append(", bytes ");
            builder.append(requestBodyBytes);
            builder.append(" ");
            builder.append(responseBodyBytes);
            if (callFailedMessage != null) {
                builder.append("\ncall failed!!! - ");
                builder.append(callFailedMessage);
            }
            Log.i(TAG,builder.toString());
        }
    }

    @Override
    public void callStart(Call call) {
        callStartTime = System.currentTimeMillis();
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        dnsStartTime = System.currentTimeMillis();
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        connectStartTime = System.currentTimeMillis();
    }

    @Override
    public void secureConnectStart(Call call) {
        secureConnectStartTime = System.currentTimeMillis();
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        secureConnectEndTime = System.currentTimeMillis();
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        connectEndTime = System.currentTimeMillis();
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        connectEndTime = System.currentTimeMillis();
        connectFailedMessage = ioe.getMessage();
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        connectionAcquiredTime = System.currentTimeMillis();
        // Seeds the request end so that the req phase is zero when no request event follows;
        // requestHeadersStart and requestBodyEnd move it forward later.
        requestBodyEndTime = connectionAcquiredTime;
        if ((Log.getLogLevel() == Log.LOG_LEVEL_ALL)) {
            // The cast to OkHttp's internal RealConnection gives access to the route, socket and
            // handshake.
            RealConnection realConnection = (RealConnection) connection;
            Route route = realConnection.route();
            // The pool counts show idle and total connections at acquisition; this needs
            // FACTORY.client to be set.
            ConnectionPool pool = FACTORY.client.connectionPool();
            StringBuilder builder = new StringBuilder();
            builder.append(String.format("%04d %.3f %.3f %.3f conn",
                    callId, ms2s(connectionAcquiredTime - baseStartMs),
                    ms2s(connectionAcquiredTime - callStartTime),
                    ms2s(callStart - baseStartMs)));
            builder.append(", ").append(realConnection.hashCode())
                    .append(" ").append(pool.idleConnectionCount())
                    .append("/").append(pool.connectionCount())
                    .append(" - ").append(url);
            // Only new connections went through DNS and connect
            if (dnsStartTime > 0 || connectStartTime > 0){
                builder.append("\nnewConnection - ");
                builder.append(String.format("dns %.3f conn %.3f ssl %.3f",
                        ms2s(connectStartTime - dnsStartTime),
                        ms2s(connectEndTime - connectStartTime),
                        ms2s(secureConnectEndTime - secureConnectStartTime)
                ));
                builder.append(", ").append(realConnection.socket().getRemoteSocketAddress().toString())
                        .append(" ").append(realConnection.socket().getLocalSocketAddress().toString())
                        .append(" ").append(route.proxy())
                        .append(" ").append(realConnection.protocol())
                        .append(", ssl ").append(realConnection.handshake() != null? realConnection.handshake().cipherSuite() : "none");

                // A failed attempt on an earlier route is still reported when a later route
                // connected, because connectEnd does not clear the message.
                if (connectFailedMessage != null) {
                    builder.append(", connect failed!!! - ");
                    builder.append(connectFailedMessage);
                }
            }
            Log.i(TAG,builder.toString());
        }
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
    }

    @Override
    public void requestHeadersStart(Call call) {
        // For requests without a body this is the last request milestone, so the header start
        // stands in as the request end.
        requestBodyEndTime = System.currentTimeMillis();
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
    }

    @Override
    public void requestBodyStart(Call call) {
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        requestBodyEndTime = System.currentTimeMillis();
        requestBodyBytes = byteCount;
    }

    @Override
    public void responseHeadersStart(Call call) {
        responseHeadersStartTime = System.currentTimeMillis();
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
    }

    @Override
    public void responseBodyStart(Call call) {
        responseBodyStartTime = System.currentTimeMillis();
        // When no header start was recorded, it takes the body start time, which makes the head
        // phase zero.
        if (responseHeadersStartTime < 1) {
            responseHeadersStartTime = responseBodyStartTime;
        }
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        responseBodyEndTime = System.currentTimeMillis();
        responseBodyBytes = byteCount;
    }

    @Override
    public void callEnd(Call call) {
        callEndTime = System.currentTimeMillis();
        print();
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        callEndTime = System.currentTimeMillis();
        // The recorded timestamps are kept on failure, so the summary shows how far the call got
        // before the error message.
        callFailedMessage = ioe.getMessage();
        print();
    }

    public static class DefaultFactory implements Factory {
        public final AtomicLong nextCallId = new AtomicLong(1L);
        public OkHttpClient client;

        /**
         * Resets ids to 1, so ids are unique only among calls created since the last client was
         * set.
         */
        public void withClient(OkHttpClient client) {
            this.client = client;
            nextCallId.set(1);
        }

        @Override
        public EventListener create(Call call) {
            // getAndIncrement gives distinct ids even when calls are created at the same time on
            // different threads.
            final long callId = nextCallId.getAndIncrement();
            return new DorisOkhttpListener(callId, call.request().url().toString());
        }
    }
}
