/*
 * Opens HTTP or HTTPS connections for subclasses: openConnection builds a connection from a URL
 * string and, for an HttpsURLConnection, installs the single SSLSocketFactory created at class
 * load before handing it to the abstract configureConnection hook. The static initializer fills
 * the key tables through initKeyBytes and initState and then constructs a TlsSocketFactory. If
 * that fails, it builds a message with decodeString and throws a RuntimeException that keeps the
 * original cause. decodeString reads the static tables, resolves helper methods by reflection
 * through ClassProvider, caches them in ClassProvider.methodCache, and assembles characters one at
 * a time, with decodeName supplying the reflective method names. Small static counters are
 * advanced modulo 128 as calls pass through.
 */
package atd.http;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import atd.loader.ClassProvider;
import atd.text.DecoderState;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * Subclasses supply only configureConnection; every instance shares the static socket factory, so
 * TLS setup happens once per class load rather than once per connection.
 */
abstract class ConnectionFactory {

    /**
     * decodeString writes stateA and stateB, each write storing the other plus a constant modulo
     * 128, so both stay within 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * The static initializer and openConnection advance counterA and counterB the same way, so
     * they stay within 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * The factory is final and assigned only in the static initializer; if its construction
     * throws, the class fails to initialize and every later use of the class fails as well.
     */
    private static final SSLSocketFactory sslSocketFactory;

    /**
     * decodeName reads this table; initKeyBytes sets it to an empty array.
     */
    private static byte[] keyBytes;
    private static int keySize;
    private static int keyOffset;
    private static int keyMask;
    private static int seedValue;
    private static short[] shortKeys;
    /**
     * When this array is non-null, decodeString takes its characters from it instead of from
     * shortKeys.
     */
    private static byte[] cipherBytes;

    static {
        // The tables must be filled before the factory is built, because the failure path calls
        // decodeString, which reads keyBytes, cipherBytes and the integer keys.
        initKeyBytes();
        int zero = 0;
        initState();
        try {
            // TlsSocketFactory construction can throw NoSuchAlgorithmException or
            // KeyManagementException; both are turned into an unchecked exception so the final
            // field is assigned only on success.
            sslSocketFactory = new TlsSocketFactory();
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            // lastIndexOf on an empty string returns -1, so lengthSeed is -24; the sign terms
            // below are 0 for complexToFloat(0), so each seed rests on its literal plus a
            // platform-dependent adjustment.
            int lengthSeed = TextUtils.lastIndexOf("", '0') - 23;
            float complexToFloat = TypedValue.complexToFloat(0);
            int appendSeed = -1424610682 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            short addend = (short) TextUtils.indexOf("", "", 0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int startIndex = -901790469 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            byte xorKey = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] result = new Object[1];
            decodeString(lengthSeed, appendSeed, addend, startIndex, xorKey, result);
            // intern returns the canonical instance of the decoded message, which becomes the
            // exception text while the caught exception is kept as its cause.
            String retString = ((String) result[0]).intern();
            throw new RuntimeException(retString, e);
        }
        int check = counterB + 63;
        counterA = check % 128;
        if ((check % 2 != 0 ? 1 : zero) != 0) {
            throw null;
        }
    }

    public ConnectionFactory() {}

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int lengthSeed, int appendSeed, short addend, int startIndex, byte xorKey,
                                     Object[] out) {
        // Every Throwable, checked or not, leaves through rethrow, so the method declares no
        // checked exceptions and yet passes them on unchanged.
        try {
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int mask = seedValue;
            Throwable error;
            // A break from this labelled block happens only when a reflective step throws; control
            // then reaches the code after the block, which throws the failure's cause, such as the
            // target of an InvocationTargetException, or the failure itself when it has no cause.
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = mask;
                    args[0] = lengthSeed;
                    Map cache = ClassProvider.methodCache;
                    // The two-int helper is looked up once and stored in ClassProvider.methodCache
                    // under this key, so later calls skip loadClass and getMethod; three places
                    // use the same key, and whichever runs first fills it for the others.
                    Object method = cache.get(557807898);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class loaded = (Class) ClassProvider.loadClass((packedPositionForGroup
                                < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2105,
                                (char) (22043 - AndroidCharacter.getMirror('0')),
                                31 - ExpandableListView.getPackedPositionGroup(0L));
                        byte nameKey = (byte) 0;
                        byte nameOffset = (byte) nameKey;
                        Object[] name = new Object[1];
                        decodeName(nameKey, nameOffset, (byte) (nameOffset + 1), name);
                        String methodName = (String) name[0];
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        method = loaded.getMethod(methodName, parameterTypes);
                        cache.put(557807898, method);
                    }
                    // The helper's Integer result becomes length, and a value of -1 selects the
                    // table-based path below.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                int useBytes;
                // useBytes records that the length must be read from the tables rather than taken
                // from the first reflective result.
                if (length == -1) {
                    int flow = stateB + 71;
                    stateA = flow % 128;
                    int parity = flow % 2;
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                // The conditional maps useBytes to 48 or 10 and compares the result with 10, so
                // this block runs exactly when useBytes is non-zero.
                if ((useBytes != 0 ? 48 : 10) != 10) {
                    // Each byte is passed through a one-int helper that returns a Byte, and the
                    // results fill a new array; cipherBytes itself is left unchanged.
                    byte[] data = cipherBytes;
                    if (data != null) {
                        int dataLength = data.length;
                        byte[] decoded = new byte[dataLength];
                        for (int index = 0; index < dataLength; index++) {
                            byte value = data[index];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Map cache = ClassProvider.methodCache;
                                Object method = cache.get(-844142059);
                                if (method == null) {
                                    int classId = Color.alpha(0) + 2936;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ClassProvider.loadClass(classId,
                                            (char) (1 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)),
                                            33 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("", int.class);
                                    cache.put(-844142059, method);
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[index] = decodedValue;
                        }
                        data = decoded;
                    }
                    // The parity of stateB + 91 chooses between two length formulas: odd combines
                    // the table byte by OR and shift, even by XOR and addition. Both find the
                    // table position through the same cached two-int helper.
                    if (data != null) {
                        int flow = stateB + 91;
                        stateA = flow % 128;
                        int decodedLength;
                        if (flow % 2 != 0) {
                            byte[] source = cipherBytes;
                            int offset = keyOffset;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offset;
                                args[0] = startIndex;
                                Map cache = ClassProvider.methodCache;
                                Object method = cache.get(557807898);
                                if (method == null) {
                                    int classId = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2105;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class loaded = (Class) ClassProvider.loadClass(classId,
                                            (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 21994),
                                            TextUtils.lastIndexOf("", '0') + 32);
                                    byte nameKey = (byte) 0;
                                    byte nameOffset = (byte) nameKey;
                                    Object[] name = new Object[1];
                                    decodeName(nameKey, nameOffset, (byte) (nameOffset + 1), name);
                                    String methodName = (String) name[0];
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = loaded.getMethod(methodName, parameterTypes);
                                    cache.put(557807898, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decodedLength = (byte) (int) (source[position] | 0xf6ad18f9a27b6afeL)
                                    << (int) (seedValue ^ 0xf6ad18f9a27b6afeL);
                        } else {
                            byte[] source = cipherBytes;
                            int offset = keyOffset;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offset;
                                args[0] = startIndex;
                                Map cache = ClassProvider.methodCache;
                                Object method = cache.get(557807898);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class loaded = (Class) ClassProvider.loadClass((elapsedRealtimeNanos
                                            < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2104,
                                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 21995),
                                            31 - Color.green(0));
                                    byte nameKey = (byte) 0;
                                    byte nameOffset = (byte) nameKey;
                                    Object[] name = new Object[1];
                                    decodeName(nameKey, nameOffset, (byte) (nameOffset + 1), name);
                                    String methodName = (String) name[0];
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = loaded.getMethod(methodName, parameterTypes);
                                    cache.put(557807898, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decodedLength = (byte) (int) (source[position] ^ 0xf6ad18f9a27b6afeL)
                                    + (int) (seedValue ^ 0xf6ad18f9a27b6afeL);
                        }
                        // Whichever formula ran, the length is narrowed to a byte, so it lies in
                        // -128..127.
                        length = (byte) decodedLength;
                        int flow2 = stateB + 5;
                        stateA = flow2 % 128;
                        int parity = flow2 % 2;
                    } else {
                        // With no byte table, the length comes from shortKeys at startIndex plus
                        // the low 32 bits of keyOffset XOR the constant, then offset by seedValue
                        // taken the same way.
                        length = (short) ((short) (int) (shortKeys[startIndex
                                + (int) (keyOffset ^ 0xf6ad18f9a27b6afeL)] ^ 0xf6ad18f9a27b6afeL)
                                + (int) (seedValue ^ 0xf6ad18f9a27b6afeL));
                    }
                }
                // A length of zero or less skips all character generation, so out[0] receives an
                // empty string.
                if ((length > 0 ? 69 : 40) != 40) {
                    // state.index starts at startIndex + length - 2 plus the adjusted keyOffset,
                    // plus one more when useBytes is set; the loop below then walks it downward.
                    state.index = startIndex + length - 2 + (int) (keyOffset ^ 0xf6ad18f9a27b6afeL)
                            + ((useBytes != 0 ? 0 : 1) != 1 ? 1 : 0);
                    int appendMask = keyMask;
                    Object target;
                    try {
                        // The four-argument helper receives the shared DecoderState, appendSeed,
                        // keyMask and the builder. Its return value is cast to StringBuilder, and
                        // state.current, as that call left it, is appended as the first character.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = appendMask;
                        args[1] = appendSeed;
                        args[0] = state;
                        Map cache = ClassProvider.methodCache;
                        Object method = cache.get(-1793105104);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class loaded = (Class) ClassProvider.loadClass(2137
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    28 - (android.os.Process.myTid() >> 22));
                            byte nameKey = (byte) 0;
                            byte nameOffset = (byte) nameKey;
                            Object[] name = new Object[1];
                            decodeName(nameKey, nameOffset, (byte) nameOffset, name);
                            String methodName = (String) name[0];
                            Class[] parameterTypes = new Class[4];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            parameterTypes[3] = Object.class;
                            method = loaded.getMethod(methodName, parameterTypes);
                            cache.put(-1793105104, method);
                        }
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    ((StringBuilder) target).append(state.current);
                    // previous must hold the last emitted character, because each following
                    // character is computed as a delta from it.
                    state.previous = state.current;
                    byte[] data = cipherBytes;
                    if ((data != null ? 1 : 0) != 0) {
                        int flow = stateA + 63;
                        stateB = flow % 128;
                        int dataLength;
                        byte[] decoded;
                        if (flow % 2 == 0) {
                            dataLength = data.length;
                            decoded = new byte[dataLength];
                        } else {
                            dataLength = data.length;
                            decoded = new byte[dataLength];
                        }
                        for (int index = 0; (index < dataLength ? 96 : 8) != 8; index++) {
                            decoded[index] = (byte) (int) (data[index] ^ 0xf6ad18f9a27b6afeL);
                        }
                        int flow2 = stateA + 81;
                        stateB = flow2 % 128;
                        int parity = flow2 % 2;
                        data = decoded;
                    }
                    // fromBytes is 1 when the byte table exists and 0 otherwise, and it selects
                    // which table the loop reads.
                    int fromBytes = (data != null ? 0 : 1) ^ 1;
                    state.count = 1;
                    // count starts at 1 because the first character is already appended, so the
                    // loop adds length - 1 more. Each step reads the table at state.index and then
                    // moves it down, adds addend, XORs with xorKey, and adds the result to the
                    // previous character. For example, previous 97, a table entry of 3 after the
                    // XOR, addend 0 and xorKey 0 give 100.
                    while (state.count < length) {
                        int flow = stateB + 89;
                        stateA = flow % 128;
                        int parity = flow % 2;
                        if (fromBytes != 0) {
                            byte first = (byte) (int) (cipherBytes[state.index--] ^ 0xf6ad18f9a27b6afeL);
                            state.current = (char) (state.previous + ((byte) (first + addend) ^ xorKey));
                        } else {
                            short first = (short) (int) (shortKeys[state.index--] ^ 0xf6ad18f9a27b6afeL);
                            state.current = (char) (state.previous + ((short) (first + addend) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // out[0] is the only way the result leaves this method; callers pass a one-element
                // array and read it back.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective method name from keyBytes into out[0].
    private static void decodeName(byte lengthKey, int offsetKey, short valueKey, Object[] out) {
        // Builds lengthKey*4+1 bytes: the first is 121 - valueKey*7, and each later byte adds the
        // next keyBytes entry, starting at index 4 - offsetKey*4, to the previous value. Every
        // call in decodeString passes lengthKey 0, so the result is a single byte and keyBytes is
        // never read.
        byte[] source = keyBytes;
        int length = lengthKey * 4 + 1;
        int position = 3 - offsetKey * 4;
        int value = 121 - valueKey * 7;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        // When keyBytes is null, the start value becomes last + position instead.
        if (source == null) {
            index = 0;
            value = last + position;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            if (index == last) {
                // The String(byte[], int) constructor sets each char to the hibyte shifted left by
                // eight ORed with the byte taken unsigned, so hibyte 0 maps bytes to chars 0..255
                // with no charset decoding.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = source[position] + value;
        }
    }

    @SuppressWarnings("UnnecessaryLocalVariable")
    public static void initKeyBytes() {
        byte[] keyBytesCpy = new byte[]{};
        keyBytes = keyBytesCpy;
        keySize = 8;
    }

    /**
     * decodeString XORs each of these integers with a 64-bit constant at every use and casts the
     * result to int, so only the low 32 bits after that XOR take part.
     */
    public static void initState() {
        keyOffset = -1749331464;
        seedValue = -1568970007;
        keyMask = -158154941;
        cipherBytes = new byte[]{};
    }

    /**
     * Because of erasure the cast to T is unchecked, so the original Throwable is thrown
     * unchanged; the declared RuntimeException return lets callers write throw rethrow(e) and end
     * the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /**
     * Subclasses adjust the connection here, and the value they return is what openConnection
     * returns for both plain and HTTPS URLs.
     */
    public abstract HttpURLConnection configureConnection(HttpURLConnection httpURLConnection);

    public final HttpURLConnection openConnection(String urlString) throws IOException {
        // URL.openConnection does not connect yet, so the socket factory can still be installed
        // before the first connect.
        HttpURLConnection connection = (HttpURLConnection) new URL(urlString).openConnection();
        // Plain http connections skip the TLS setup and go straight to the hook.
        byte b = (byte) (connection instanceof HttpsURLConnection ? 1 : 0);
        if (b == 0) {
            return configureConnection(connection);
        } else {
            int i = counterA + 59;
            counterB = i % 128;
            int parity = i % 2;
            HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
            // Every HTTPS connection receives the one factory built at class load, and it is set
            // before the hook so the hook sees it already in place.
            httpsConnection.setSSLSocketFactory(sslSocketFactory);
            int next = counterB + 89;
            counterA = next % 128;
            if ((next % 2 != 0 ? 0 : 1) != 1) {
                int trap = 85 / 0;
            }
            return configureConnection(httpsConnection);
        }
    }

}
