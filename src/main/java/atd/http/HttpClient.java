/*
 * Sends an HTTP request through HttpURLConnection and turns the reply into an HttpResponse. Each
 * operation goes through the static dispatch method, which takes an argument array plus three ints
 * and routes to one of four implementations: sending a whole request, opening and configuring a
 * connection, building a response from a connection, or draining a stream into bytes. The send
 * path opens a configured connection, connects, writes the request body when the method has one,
 * builds the response and disconnects. On failure it disconnects whatever was opened and rethrows.
 * Subclasses supply the timeouts, and every implementation reads and rewrites the static fields
 * flowState and flowCounter.
 */
package atd.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public abstract class HttpClient {
    // Opaque control-flow state shared by the methods below.
    private static int flowState;
    /**
     * Sixty seconds in milliseconds, so 60000, assigned in the static initializer below.
     */
    static final int DEFAULT_CONNECT_TIMEOUT;
    static final int DEFAULT_READ_TIMEOUT;
    private static int flowCounter;
    /**
     * Each client instance gets its own factory, which openConnectionImpl asks for a connection
     * built from the string the request returns through dispatch.
     */
    private final ConnectionFactory connectionFactory = new DefaultConnectionFactory();

    static {
        flowCounter = 1;
        TimeUnit unit = TimeUnit.SECONDS;
        // TimeUnit converts 60 seconds to 60000 milliseconds, which fits in an int, so the cast
        // loses nothing.
        DEFAULT_CONNECT_TIMEOUT = (int) unit.toMillis(60L);
        DEFAULT_READ_TIMEOUT = (int) unit.toMillis(60L);
        int state = HttpClient.flowState;
        int common = state & 0x6b;
        int next = common + (state ^ 0x6b | common);
        flowCounter = next % 128;
        int parity = next % 2;
    }

    // Routes to the implementation selected by the key values.
    public static Object dispatch(Object[] args, int key, int offset, int hash) {
        int notOffset = ~offset;
        // The selector mixes key, offset and hash with bitwise terms. A result of 1 runs
        // executeImpl, 2 runs readResponseImpl and 3 runs readBodyImpl. Any other value, including
        // a key combination that matches nothing, falls through to openConnectionImpl.
        int selector = key * -103 + offset * -103 + (~(~key | notOffset) | ~(notOffset | hash)) * 104
                + ~(offset | (~hash | key)) * -104 + (key | hash) * 104;
        return selector != 1
                ? selector != 2 ? selector != 3 ? openConnectionImpl(args) : readBodyImpl(args)
                : readResponseImpl(args) : executeImpl(args);
    }

    /**
     * Expects the client in args[0] and the request in args[1]. The labeled blocks steer control:
     * breaking writeBody skips the upload and goes straight to reading the response. Breaking
     * attempt stores the throwable in error and jumps to the cleanup after the block. Success
     * returns from inside the block, so the cleanup code runs only for failures.
     */
    private static Object executeImpl(Object[] args) {
        try {
            HttpClient client = (HttpClient) args[0];
            HttpRequest request = (HttpRequest) args[1];
            int state = HttpClient.flowState;
            int common = state & 0x57;
            int doubled = (state ^ 0x57 | common) << 1;
            int negated = -((state | 0x57) & ~common);
            int next = (doubled ^ negated) + ((negated & doubled) << 1);
            HttpClient.flowCounter = next % 128;
            int parity = next % 2;
            // Starts as null so the cleanup can tell whether opening got far enough that the
            // connection needs disconnecting.
            HttpURLConnection connection = null;
            Throwable error;
            attempt: {
                writeBody: {
                    try {
                        // The dispatched call gets the same client and request, and the result is
                        // cast to a connection that has already been configured but not yet
                        // connected.
                        connection = (HttpURLConnection) dispatch(new Object[]{client, request}, -1661561125,
                                1661561125, System.identityHashCode(client));
                        // A connect failure lands in the same catch as a failed open, but
                        // connection is already set, so the cleanup still disconnects it.
                        connection.connect();
                        // The 78/29 ternary only encodes hasBody. Methods without a body break out
                        // of writeBody and never touch the output stream.
                        if ((((HttpMethod) HttpRequest.dispatch(new Object[]{request},
                                -1520224174, 1520224177, System.identityHashCode(request)))
                                .hasBody() ? 78 : 29) == 29) {
                            break writeBody;
                        }
                    } catch (Throwable thrown) {
                        error = thrown;
                        break attempt;
                    }
                    int bumped = HttpClient.flowState + 104;
                    int previous = ~bumped + ((bumped & ~0) << 1);
                    HttpClient.flowCounter = previous % 128;
                    int bodyParity = previous % 2;
                    try {
                        if ((bodyParity == 0 ? 1 : 0) != 1) {
                            // The request's body bytes come through dispatch. The stream is
                            // flushed and closed before the response is read, which completes the
                            // upload.
                            OutputStream outputStream = connection.getOutputStream();
                            outputStream.write((byte[]) HttpRequest.dispatch(new Object[]{request},
                                    -857678302, 857678304, System.identityHashCode(request)));
                            outputStream.flush();
                            outputStream.close();
                        } else {
                            OutputStream outputStream = connection.getOutputStream();
                            outputStream.write((byte[]) HttpRequest.dispatch(new Object[]{request},
                                    -857678302, 857678304, System.identityHashCode(request)));
                            outputStream.flush();
                            outputStream.close();
                            int trap = 68 / 0;
                        }
                    } catch (Throwable thrown) {
                        error = thrown;
                        break attempt;
                    }
                    int stateAfterWrite = HttpClient.flowState;
                    int lowBits = stateAfterWrite & 3;
                    int highBits = (stateAfterWrite | 3) & ~lowBits;
                    int shiftedLow = lowBits << 1;
                    int sumAfterWrite = (highBits & shiftedLow) + (highBits | shiftedLow);
                    HttpClient.flowCounter = sumAfterWrite % 128;
                    int writeParity = sumAfterWrite % 2;
                }
                HttpResponse response;
                try {
                    // Runs after the writeBody block for both bodyless and body-carrying requests.
                    // Any read failure goes to the shared cleanup.
                    response = (HttpResponse) dispatch(new Object[]{connection},
                            -1695955095, 1695955097, (int) System.currentTimeMillis());
                } catch (Throwable thrown) {
                    error = thrown;
                    break attempt;
                }
                int counter = HttpClient.flowCounter;
                int doubledSum = (counter ^ 0x35 | counter & 0x35) << 1;
                int negatedXor = -(~counter & 0x35 | counter & ~0x35);
                int nextState = (doubledSum ^ negatedXor) + ((negatedXor & doubledSum) << 1);
                HttpClient.flowState = nextState % 128;
                int responseParity = nextState % 2;
                // Disconnect comes only after the response has been built. The body has already
                // been copied into a byte array, so the returned object does not depend on the
                // open connection.
                connection.disconnect();
                int counterAfterClose = HttpClient.flowCounter;
                int combined = (counterAfterClose & 0x30) + (counterAfterClose | 0x30);
                int adjusted = (combined & ~0) + (combined | 0xffffffff);
                HttpClient.flowState = adjusted % 128;
                int closeParity = adjusted % 2;
                int finalCounter = HttpClient.flowCounter;
                int xorBits = finalCounter & ~0x37 | ~finalCounter & 0x37;
                int andTwice = -(-((finalCounter & 0x37) << 1));
                int finalSum = ((xorBits | andTwice) << 1) - (andTwice ^ xorBits);
                HttpClient.flowState = finalSum % 128;
                int finalParity = finalSum % 2;
                return response;
            }
            // Reached only through break attempt. Disconnect runs only if the open succeeded, and
            // then the original throwable is rethrown unchanged.
            if (connection != null) {
                connection.disconnect();
                int stateOnError = HttpClient.flowState;
                int errorSum = (stateOnError & 0x7d) - ~-(-(stateOnError | 0x7d)) - 1;
                HttpClient.flowCounter = errorSum % 128;
                int errorParity = errorSum % 2;
            }
            throw error;
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException escape this Object-returning helper
            // without a throws clause, so execute's callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Expects the client in args[0] and the request in args[1]. It creates the connection from the
     * factory, then sets the method name, the subclass timeouts, no caching and input enabled.
     * Output is enabled only when the method has a body. Finally it copies every header value onto
     * the connection, and it returns the connection without connecting it.
     */
    private static Object openConnectionImpl(Object[] args) {
        try {
            HttpClient client = (HttpClient) args[0];
            // Each one-element array holds the same request and feeds one HttpRequest.dispatch
            // call.
            Object[] headerArgs = new Object[1];
            Object[] doOutputArgs = new Object[1];
            Object[] requestMethodArgs = new Object[1];
            Object[] urlArgs = new Object[1];
            HttpRequest request = (HttpRequest) args[1];
            urlArgs[0] = request;
            int state = HttpClient.flowState;
            int common = state & 0x21;
            int merged = -(-(state ^ 0x21 | common));
            int next = ((common | merged) << 1) - (merged ^ common);
            HttpClient.flowCounter = next % 128;
            int parity = next % 2;
            ConnectionFactory factory = client.connectionFactory;
            requestMethodArgs[0] = request;
            HttpURLConnection connection = factory.create((String) HttpRequest.dispatch(urlArgs,
                    -701491070, 701491071, System.identityHashCode(request)));
            doOutputArgs[0] = request;
            connection.setRequestMethod(((HttpMethod) HttpRequest.dispatch(requestMethodArgs, -1520224174,
                    1520224177, System.identityHashCode(request))).getName());
            // Both timeouts come from the abstract getters and are passed straight through as
            // milliseconds.
            connection.setConnectTimeout(client.getConnectTimeout());
            connection.setReadTimeout(client.getReadTimeout());
            connection.setUseCaches(false);
            connection.setDoInput(true);
            headerArgs[0] = request;
            // doOutput has to be set before the connection is established. executeImpl calls
            // connect only after this method returns, so the order holds.
            connection.setDoOutput(((HttpMethod) HttpRequest.dispatch(doOutputArgs, -1520224174,
                    1520224177, System.identityHashCode(request))).hasBody());
            Map headers = (Map) HttpRequest.dispatch(headerArgs, -194309084, 194309084,
                    System.identityHashCode(request));
            // A null header map means no request properties are added, and the connection is
            // returned with only the settings above.
            if ((headers != null ? 1 : 0) != 0) {
                int counter = HttpClient.flowCounter;
                int overlap = counter & 0x47;
                int sum = overlap + (counter ^ 0x47 | overlap);
                HttpClient.flowState = sum % 128;
                int odd = sum % 2 != 0 ? 1 : 0;
                Set entries = headers.entrySet();
                if (odd != 0) {
                    entries.iterator();
                    throw null;
                }
                Iterator iterator = entries.iterator();
                int stepped = HttpClient.flowCounter + 115;
                HttpClient.flowState = stepped % 128;
                int steppedParity = stepped % 2;
                while ((iterator.hasNext() ? 0 : 1) != 1) {
                    int entrySum = HttpClient.flowState + 30 - 1;
                    HttpClient.flowCounter = entrySum % 128;
                    int entryParity = entrySum % 2;
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String key = (String) entry.getKey();
                    // Each header name maps to a list of values. A null list here would fail with
                    // a NullPointerException before any value of that header is added.
                    Iterator values = ((List) entry.getValue()).iterator();
                    int entryState = HttpClient.flowState;
                    int valuesSum = (entryState ^ 0x6d) + ((entryState & 0x6d) << 1);
                    HttpClient.flowCounter = valuesSum % 128;
                    int valuesParity = valuesSum % 2;
                    while ((values.hasNext() ? 1 : 0) == 1) {
                        int valueCounter = HttpClient.flowCounter;
                        int valueSum = (valueCounter & 0x35) + (valueCounter | 0x35);
                        HttpClient.flowState = valueSum % 128;
                        if ((valueSum % 2 != 0 ? 1 : 0) != 0) {
                            // addRequestProperty appends rather than replaces, so a header with
                            // the values ["a", "b"] is sent with both values instead of only the
                            // last one.
                            connection.addRequestProperty(key, (String) values.next());
                            int trap = 0 / 0;
                            continue;
                        }
                        // Each value is cast to String, so a non-String element in the list fails
                        // with a ClassCastException.
                        connection.addRequestProperty(key, (String) values.next());
                    }
                    int entryCounter = HttpClient.flowCounter;
                    int entryOverlap = entryCounter & 0x1b;
                    int entryMerged = entryCounter ^ 0x1b | entryOverlap;
                    int entryNext = (entryOverlap & entryMerged) + (entryMerged | entryOverlap);
                    HttpClient.flowState = entryNext % 128;
                    int entryNextParity = entryNext % 2;
                }
            }
            int finalState = HttpClient.flowState;
            int finalSum = (finalState & 0x41) + (finalState | 0x41);
            HttpClient.flowCounter = finalSum % 128;
            if ((finalSum % 2 == 0 ? 34 : 83) != 83) {
                throw null;
            }
            return connection;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Expects a connection in args[0]. It builds the response from the status code, the header
     * fields and the status message, then sets the body from whichever stream carries the server's
     * reply.
     */
    private static Object readResponseImpl(Object[] args) {
        try {
            Object[] builderArgs = new Object[2];
            HttpURLConnection connection = (HttpURLConnection) args[0];
            // getResponseCode reads the status line, so this call waits for the server's reply if
            // it has not arrived yet.
            HttpResponse.Builder builder = (HttpResponse.Builder) (builderArgs[0] = new HttpResponse.Builder()
                    .statusCode(connection.getResponseCode()));
            builderArgs[1] = connection.getHeaderFields();
            // The builder and the header-field map travel together in builderArgs, and the builder
            // returned by dispatch then receives the status message.
            HttpResponse.Builder responseBuilder = ((HttpResponse.Builder) HttpResponse.Builder.dispatch(builderArgs,
                    -1999070795, 1999070795, System.identityHashCode(builder)))
                    .message(connection.getResponseMessage());
            // getErrorStream is non-null only when the server sent an error status with a body.
            // That body then becomes the response body, and getInputStream, which throws for error
            // statuses, is never called.
            InputStream stream = connection.getErrorStream();
            int flag = 1;
            if ((stream == null ? 1 : 0) == 1) {
                int sum = HttpClient.flowState + 73 - 1 - 0 - 1;
                flowCounter = sum % 128;
                if ((sum % 2 == 0 ? 16 : 28) == 16) {
                    connection.getInputStream();
                    throw null;
                }
                // Only reached when there is no error body, so for a normal reply the regular
                // input stream supplies the body.
                stream = connection.getInputStream();
                int state = HttpClient.flowState;
                int xored = state ^ 0x79;
                int carry = (state & 0x79) << 1;
                int next = (xored & carry) + (carry | xored);
                flowCounter = next % 128;
                int parity = next % 2;
            }
            // The chosen stream is drained into bytes and closed by the body reader before build
            // is called.
            responseBuilder.body((byte[]) dispatch(new Object[]{stream}, -1383148608, 1383148611,
                    (int) System.currentTimeMillis()));
            HttpResponse response = responseBuilder.build();
            int state = HttpClient.flowState;
            int common = state & 0x35;
            int merged = -(-(state ^ 0x35 | common));
            int next = (common ^ merged) + ((merged & common) << 1);
            flowCounter = next % 128;
            if ((next % 2 == 0 ? 0 : flag) != 0) {
                return response;
            }
            int trap = 77 / 0;
            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Expects an InputStream in args[0] and copies it into a byte array in 1024-byte chunks until
     * read returns zero or -1, then closes the stream. For example, a 2500-byte body could arrive
     * as reads of 1024, 1024 and 452, followed by -1, which ends the loop.
     */
    private static Object readBodyImpl(Object[] args) {
        try {
            InputStream stream = (InputStream) args[0];
            int state = HttpClient.flowState;
            int sum = (state & 0x29) + (state | 0x29);
            HttpClient.flowCounter = sum % 128;
            int parity = sum % 2;
            // The 68/59 ternary only encodes the null check. A non-null stream is read here, and a
            // null stream skips reading entirely.
            if ((stream == null ? 68 : 59) != 68) {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int read = stream.read(buffer);
                int counter = HttpClient.flowCounter;
                int readSum = (counter ^ 0x19) + ((counter & 0x19) << 1);
                HttpClient.flowState = readSum % 128;
                int readParity = readSum % 2;
                // The first chunk is read before the loop and each later one in the update clause,
                // so exactly the bytes reported by read are appended on each pass.
                for (; (read > 0 ? 75 : 61) == 75; read = stream.read(buffer)) {
                    int loopCounter = HttpClient.flowCounter;
                    int xorBits = loopCounter & ~0x57 | ~loopCounter & 0x57;
                    int carry = -(-((loopCounter & 0x57) << 1));
                    int loopSum = (xorBits & carry) + (carry | xorBits);
                    HttpClient.flowState = loopSum % 128;
                    if ((loopSum % 2 != 0 ? 46 : 53) != 53) {
                        output.write(buffer, 1, read);
                    } else {
                        output.write(buffer, 0, read);
                    }
                }
                stream.close();
                // toByteArray returns the collected bytes once the stream is exhausted and closed.
                byte[] bytes = output.toByteArray();
                int doneCounter = HttpClient.flowCounter;
                int doneXor = doneCounter ^ 0x2d;
                int doneSum = ((doneCounter & 0x2d | doneXor) << 1) - doneXor;
                HttpClient.flowState = doneSum % 128;
                int doneParity = doneSum % 2;
                return bytes;
            }
            int nullSum = (state ^ 0x41) + ((state & 0x41) << 1);
            HttpClient.flowCounter = nullSum % 128;
            int nullParity = nullSum % 2;
            int nullCheck = (state ^ 0x49) + ((state & 0x49) << 1);
            HttpClient.flowCounter = nullCheck % 128;
            if ((nullCheck % 2 == 0 ? 84 : 70) != 70) {
                throw null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hands the stream to dispatch, using the current time truncated to an int as the hash
     * argument.
     */
    private static byte[] readBody(InputStream stream) throws IOException {
        return (byte[]) dispatch(new Object[]{stream}, -1383148608, 1383148611,
                (int) System.currentTimeMillis());
    }

    /**
     * Hands the connection to dispatch in the same way, with the current time as the hash
     * argument.
     */
    private static HttpResponse readResponse(HttpURLConnection connection) throws IOException {
        return (HttpResponse) dispatch(new Object[]{connection}, -1695955095, 1695955097,
                (int) System.currentTimeMillis());
    }

    /**
     * Passes this client and the request to dispatch, using this object's identity hash as the
     * hash argument.
     */
    private HttpURLConnection openConnection(HttpRequest request) throws IOException {
        return (HttpURLConnection) dispatch(new Object[]{this, request}, -1661561125, 1661561125, System.identityHashCode(this));
    }

    /**
     * Public entry point. It is final, so subclasses only supply the timeouts, and checked
     * exceptions from the dispatched work reach the caller unchanged.
     */
    public final HttpResponse execute(HttpRequest request) throws IOException {
        return (HttpResponse) dispatch(new Object[]{this, request}, -654258492, 654258493, System.identityHashCode(this));
    }

    /**
     * Milliseconds handed to setReadTimeout. For HttpURLConnection, zero means wait without limit.
     */
    public abstract int getReadTimeout();

    /**
     * Milliseconds handed to setConnectTimeout. As with the read timeout, zero means no limit.
     */
    public abstract int getConnectTimeout();

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException and the cast is erased, so the original
        // checked exception is thrown unchanged. The RuntimeException return type only lets
        // callers write throw in front of the call.
        throw (T) thrown;
    }
}
