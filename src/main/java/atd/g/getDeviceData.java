/*
 * Holds three values read from a JSON object: two nested objects turned into
 * AuthenticationRequestParameters and one string, each found under a key that decodeString builds
 * at run time from a length and a shift. decodeString reverses a pairwise substitution over a
 * square character table, in the manner of a Playfair cipher. It finds its helper routines by
 * reflection, caches them in the shared map getMessageVersion.timedout, and gets their names from
 * decodeName. The getters return the stored values, and close drops all three, so a caller must
 * read values before calling close.
 */
package atd.g;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import atd.a.getMessageVersion;
import atd.af.AuthenticationRequestParameters;
import atd.az.completed;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class getDeviceData {
    /**
     * Byte table read by decodeName while it builds a method name; initTables assigns it when the
     * class loads.
     */
    private static byte[] nameTable = null;
    private static int nameSeed = 0;
    private static int decodeCounter;
    private static int decodeParity;
    private static int callCounter;
    private static int callParity;
    /**
     * Encoded form of the square: each char goes through a reflected helper inside decodeString on
     * every call, and the results are the cells that the pair lookups index as row * width +
     * column.
     */
    private static char[] charTable;
    /**
     * Not the side length itself: decodeString passes it through the same helper as the table
     * chars, and the result is the width used in every index formula.
     */
    private static char tableWidth;
    /**
     * The first nested JSON object, converted by the AuthenticationRequestParameters factory;
     * close nulls it.
     */
    private AuthenticationRequestParameters appParameters;
    /**
     * The second nested JSON object, converted the same way and also nulled by close.
     */
    private AuthenticationRequestParameters referenceParameters;
    /**
     * String read straight from the JSON; close nulls it, so getTransactionId returns null
     * afterwards.
     */
    private String transactionId;

    static {
        // Runs before the other assignments, so nameTable is set before any decodeString call can
        // reach decodeName.
        initTables();
        decodeCounter = 0;
        decodeParity = 1;
        callCounter = 0;
        callParity = 1;
        charTable = new char[]{};
        tableWidth = '\uf941';
    }

    /**
     * A missing key or a value of the wrong type makes getJSONObject or getString throw
     * JSONException, so no object is created from incomplete JSON.
     */
    public getDeviceData(JSONObject json) throws JSONException {
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int, so the key
        // length is -16777202 + 16777216 = 14.
        int appKeyLength = -16777202 - Color.rgb(0, 0, 0);
        // MeasureSpec.getSize(0) is 0, so the shift is 105.
        byte appKeyShift = (byte) (105 - View.MeasureSpec.getSize(0));
        Object[] appKey = new Object[1];
        decodeString(appKeyLength, "", appKeyShift, appKey);
        // The decoded key is interned before the lookup; the nested object it names is handed to
        // the static factory, whose result is stored.
        appParameters = AuthenticationRequestParameters.AuthenticationRequestParameters(json.getJSONObject(((String) appKey[0])
                .intern()));
        // A packed position of 0 has the group type, 0, so this length is also 14.
        int referenceKeyLength = 14 - ExpandableListView.getPackedPositionType(0L);
        // Any double-tap timeout below 65536 ms shifts right by 16 to 0, which gives a shift of
        // 35.
        byte referenceKeyShift = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 35);
        Object[] referenceKey = new Object[1];
        decodeString(referenceKeyLength, "", referenceKeyShift, referenceKey);
        referenceParameters = AuthenticationRequestParameters.AuthenticationRequestParameters(json.getJSONObject(((String) referenceKey[0])
                .intern()));
        // Under the same bound the tap timeout shifted right by 16 is 0, so this key has length 6.
        int transactionKeyLength = 6 - (ViewConfiguration.getTapTimeout() >> 16);
        byte transactionKeyShift = (byte) (89 - ImageFormat.getBitsPerPixel(0));
        Object[] transactionKey = new Object[1];
        decodeString(transactionKeyLength, "", transactionKeyShift, transactionKey);
        transactionId = json.getString(((String) transactionKey[0]).intern());
    }

    /**
     * Releases in a fixed order: the app parameters, then the reference parameters, then the
     * transaction id; getSDKTransactionID is called on each parameter object before its reference
     * is dropped.
     */
    public final void close() {
        int counter = callParity + 17;
        callCounter = counter % 128;
        if ((counter % 2 != 0 ? 51 : 80) != 51) {
            // The null check makes a second close harmless for this field, because the first call
            // already set it to null.
            if (this.appParameters != null) {
                this.appParameters.getSDKTransactionID();
                this.appParameters = null;
            }
        } else {
            AuthenticationRequestParameters app = this.appParameters;
            int trap = 20 / 0;
            if ((app != null ? 73 : 63) == 73) {
                this.appParameters.getSDKTransactionID();
                this.appParameters = null;
            }
        }
        // Reads the field into a local once, so the null test and the call use the same object.
        AuthenticationRequestParameters reference = this.referenceParameters;
        if ((reference != null ? 32 : 35) != 35) {
            reference.getSDKTransactionID();
            this.referenceParameters = null;
            int next = callParity + 61;
            callCounter = next % 128;
            int parity = next % 2;
        }
        // Cleared whether or not the parameter fields were set.
        transactionId = null;
        int next = callCounter + 87;
        callParity = next % 128;
        int parity = next % 2;
    }

    /**
     * Returns the value built by the constructor, or null after close.
     */
    public final AuthenticationRequestParameters getAppParameters() {
        int counter = callCounter + 5;
        callParity = counter % 128;
        if ((counter % 2 == 0 ? 57 : 77) != 77) {
            throw null;
        }
        return appParameters;
    }

    /**
     * Reads the field into a local before touching the counters, so the value returned is the one
     * present at entry.
     */
    public final String getTransactionId() {
        int current = callCounter;
        int counter = current + 119;
        callParity = counter % 128;
        int parity = counter % 2;
        String id = this.transactionId;
        int next = current + 89;
        callParity = next % 128;
        if ((next % 2 == 0 ? 97 : 7) != 97) {
            return id;
        }
        int trap = 3 / 0;
        return id;
    }

    // Decodes an obfuscated string through a character square; the result is stored in out[0].
    private static void decodeString(int length, String encoded, byte shift, Object[] out) {
        // Every throwable, checked or not, ends in the outer catch and is rethrown through
        // sneakyThrow, so the method declares no exceptions.
        try {
            // A null input leaves chars null, and the first read of chars then fails inside the
            // try.
            char[] chars = (char[]) ((encoded != null ? 11 : 49) != 49 ? encoded.toCharArray() : encoded);
            // Shared scratch state: field getSDKTransactionID is the pair cursor, and the
            // reflected helpers fill the row and column slots read below.
            completed state = new completed();
            char[] table = charTable;
            Throwable failure;
            decode: {
                // With a null table, decoding is skipped and the raw table is used as it stands.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; (index < tableLength ? 58 : 52) != 52; index++) {
                        int counter = decodeCounter + 115;
                        decodeParity = counter % 128;
                        int parity = counter % 2;
                        char ch = table[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) ch};
                            Map cache = getMessageVersion.timedout;
                            // The first call resolves the helper and stores it under this key, and
                            // later calls reuse it; the width lookup at 165 shares the same key
                            // and method.
                            Object method = cache.get(-1709775791);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class decoderClass = (Class) getMessageVersion.getSDKTransactionID(2314
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (char) (android.os.Process.myTid() >> 22),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 24);
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeName((byte) 55, zero, (byte) (zero - 1), name);
                                // The helper is a public method taking one int; invoke receives
                                // null as its target, so it must be static.
                                method = decoderClass.getMethod((String) name[0], int.class);
                                cache.put(-1709775791, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Leaves the labelled block without writing out[0] and jumps to the
                            // rethrow code after it.
                            failure = thrown;
                            break decode;
                        }
                        decodedTable[index] = decodedChar;
                    }
                    table = decodedTable;
                }
                char widthKey = tableWidth;
                char width;
                try {
                    Object[] args = {(int) widthKey};
                    Map cache = getMessageVersion.timedout;
                    Object method = cache.get(-1709775791);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class decoderClass = (Class) getMessageVersion.getSDKTransactionID(2314
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                24 - (android.os.Process.myTid() >> 22));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeName((byte) 55, zero, (byte) (zero - 1), name);
                        method = decoderClass.getMethod((String) name[0], int.class);
                        cache.put(-1709775791, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // Length comes from the argument, not from the encoded text, so chars must hold at
                // least length chars.
                char[] result = new char[length];
                int pairEnd;
                // An odd length leaves a lone final char outside the pairs: for length 7, pairEnd
                // is 6 and result[6] = chars[6] - shift.
                if ((length % 2 != 0 ? 22 : 41) != 22) {
                    pairEnd = length;
                } else {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (chars[pairEnd] - shift);
                }
                // With fewer than two chars to pair, only the lone char and the XOR pass apply.
                if (pairEnd > 1) {
                    // The cursor starts at 0 and moves by 2 at the end of each pass, so pairs are
                    // (0,1), (2,3) and so on, up to pairEnd.
                    state.getSDKTransactionID = 0;
                    while (true) {
                        int pos = state.getSDKTransactionID;
                        if (pos >= pairEnd) {
                            break;
                        }
                        int counter = decodeParity + 111;
                        decodeCounter = counter % 128;
                        int parity = counter % 2;
                        char first = chars[pos];
                        state.getSDKAppID = first;
                        char second = chars[pos + 1];
                        state.getSDKReferenceNumber = second;
                        // A pair of two equal chars is not looked up; both chars just have the
                        // shift subtracted.
                        if ((first == second ? 79 : 57) != 79) {
                            Map cache;
                            int lookup;
                            try {
                                // The thirteen arguments mix the state object and the width, in
                                // the order the parameter types at 236 require; a change to one
                                // must match the other.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                cache = getMessageVersion.timedout;
                                Object method = cache.get(700818725);
                                if (method == null) {
                                    Class decoderClass = (Class) getMessageVersion.getSDKTransactionID(1919
                                            - (android.os.Process.myTid() >> 22),
                                            (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 29);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeName(zero, zeroCopy, (byte) (zeroCopy - 1), name);
                                    String methodName = (String) name[0];
                                    Class[] types = new Class[13];
                                    types[0] = Object.class;
                                    types[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    types[2] = intType;
                                    types[3] = Object.class;
                                    types[4] = Object.class;
                                    types[5] = intType;
                                    types[6] = Object.class;
                                    types[7] = Object.class;
                                    types[8] = intType;
                                    types[9] = Object.class;
                                    types[10] = Object.class;
                                    types[11] = intType;
                                    types[12] = Object.class;
                                    method = decoderClass.getMethod(methodName, types);
                                    cache.put(700818725, method);
                                }
                                // Besides this return value, the helper writes row and column
                                // slots into state; the value is compared with the column slot
                                // next.
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            int column = state.getSDKEphemeralPublicKey;
                            // When they match, a second helper supplies the first char's table
                            // index, and the second char's index is computed as row * width +
                            // column from state.
                            if (lookup == column) {
                                int innerCounter = decodeCounter + 107;
                                decodeParity = innerCounter % 128;
                                int innerParity = innerCounter % 2;
                                int shiftedIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = cache.get(-248084636);
                                    if (method == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class decoderClass = (Class) getMessageVersion.getSDKTransactionID(1722
                                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                (char) (View.MeasureSpec.getSize(0) + 48634),
                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 24);
                                        byte zero = (byte) 0;
                                        Object[] name = new Object[1];
                                        decodeName((byte) 49, zero, (byte) (zero - 1), name);
                                        String methodName = (String) name[0];
                                        Class[] types = new Class[11];
                                        types[0] = Object.class;
                                        types[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        types[2] = intType;
                                        types[3] = intType;
                                        types[4] = Object.class;
                                        types[5] = Object.class;
                                        types[6] = intType;
                                        types[7] = intType;
                                        types[8] = Object.class;
                                        types[9] = intType;
                                        types[10] = Object.class;
                                        method = decoderClass.getMethod(methodName, types);
                                        cache.put(-248084636, method);
                                    }
                                    shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int secondIndex = state.AuthenticationRequestParameters * width
                                        + state.getSDKEphemeralPublicKey;
                                int target = state.getSDKTransactionID;
                                result[target] = table[shiftedIndex];
                                result[target + 1] = table[secondIndex];
                            } else {
                                // Otherwise the two row slots decide: different rows read each
                                // char from its own row at the column slot shown, while equal rows
                                // use the wrap-around step.
                                int rowA = state.getDeviceData;
                                int rowB = state.AuthenticationRequestParameters;
                                if ((rowA == rowB ? 1 : 0) != 1) {
                                    int secondIndex = rowB * width + state.getMessageVersion;
                                    int target = state.getSDKTransactionID;
                                    result[target] = table[rowA * width
                                            + column];
                                    result[target + 1] = table[secondIndex];
                                } else {
                                    int innerCounter = decodeCounter + 65;
                                    decodeParity = innerCounter % 128;
                                    int innerParity = innerCounter % 2;
                                    // Steps the column back by one with wrap-around and writes it
                                    // back into state: for width 5, column 0 becomes (0 + 5 - 1) %
                                    // 5 = 4, and column 3 becomes 2.
                                    int shiftedA = state.getMessageVersion = (state.getMessageVersion + width
                                            - 1) % width;
                                    int shiftedB = state.getSDKEphemeralPublicKey = (column
                                            + width - 1) % width;
                                    int target = state.getSDKTransactionID;
                                    result[target] = table[rowA * width + shiftedA];
                                    result[target + 1] = table[rowB * width + shiftedB];
                                }
                            }
                        } else {
                            // The increment moves only the local index used for the second write;
                            // the shared cursor still advances by 2 below.
                            result[pos] = (char) (first - shift);
                            pos++;
                            result[pos] = (char) (second - shift);
                        }
                        state.getSDKTransactionID += 2;
                    }
                }
                // Every output char is XORed with 0x359a as a last step, the lone odd char and
                // shifted equal pairs included.
                for (int k = 0; k < length; k++) {
                    result[k] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is thrown when there is one, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow throws before it returns, so this throw only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a reflective method name from the byte table; the result is stored in out[0].
    private static void decodeName(int base, int count, byte offset, Object[] out) {
        // Each byte is the one before it minus the next table entry, starting from 122 - base.
        byte[] table = nameTable;
        // Each call in this class passes a count of 0, which gives a length of 1 and last = 0, so
        // the loop below returns after its first write and never reads the table.
        int length = count * 3 + 1;
        int index = offset + 4;
        int value = 122 - base;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int pos;
        // For a null table the start value becomes index minus value; a non-null table keeps 122 -
        // base.
        if (table == null) {
            value = -value + index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                // The high-byte String constructor with 0 maps each byte to the char of its
                // unsigned value.
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            // On the first read index has reached offset + 5, because it is incremented at the top
            // of each pass.
            value = -table[index] + value;
        }
    }

    /**
     * Public, so it can run again after class load; it reassigns the name table and the seed.
     */
    public static void initTables() {
        nameTable = new byte[]{};
        nameSeed = 94;
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable leaves unchanged and
     * unwrapped, and checked exceptions pass without a throws clause; the RuntimeException return
     * type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
