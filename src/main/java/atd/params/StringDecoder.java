/*
 * Supplies authentication request parameter values by overriding getters that either return small
 * integers or build strings at call time through decodeString. Each string getter derives a length
 * and a shift byte from platform calls, passes an empty encoded string and a one-slot result
 * array, then interns what comes back. decodeString maps a static character table and its key
 * through a reflectively loaded method, resolves each input pair against that table as a row-major
 * grid whose width is the mapped key, and then XORs every character. Reflected methods are found
 * by names that decodeName builds, and are cached in ReflectionCache.methodCache under integer
 * keys, so only the first lookup loads a class. The static counters flowState/flowStateNext and
 * decodeState/decodeStateNext are shared by the getters and decodeString, and several branches
 * choose a path by the parity of a counter sum.
 */
package atd.params;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import atd.cipher.CipherState;
import atd.runtime.ReflectionCache;

import java.lang.reflect.Method;
import java.util.Map;

final class StringDecoder extends AuthenticationRequestParameters {
    /**
     * Byte table that decodeName walks with running sums, starting at index position + 5; it is
     * assigned only by initNameBytes.
     */
    private static byte[] nameBytes = null;
    private static int nameBytesSeed = 0;
    /**
     * Grid of characters read row by row; decodeString first maps each entry through a reflected
     * single-int method before any lookup.
     */
    private static char[] cipherTable;
    /**
     * Mapped through the same reflected method as the table entries, this gives the grid width
     * used in every row * width + column index.
     */
    private static char tableKey;
    /**
     * Both counter pairs are only ever set to a sum modulo 128 of non-negative values, so they
     * stay in 0..127.
     */
    private static int decodeState;
    private static int decodeStateNext;
    private static int flowState;
    private static int flowStateNext;

    static {
        // The name table and the cipher table must be set before any getter runs; class
        // initialization finishes before any member is used, so this holds.
        initNameBytes();
        decodeState = 0;
        decodeStateNext = 1;
        flowState = 0;
        flowStateNext = 1;
        initCipherTable();
        android.os.Process.getElapsedCpuTime();
        android.os.Process.getThreadPriority(0);
        Drawable.resolveOpacity(0, 0);
        SystemClock.uptimeMillis();
        Gravity.getAbsoluteGravity(0, 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getScrollBarSize();
        TextUtils.indexOf("", "");
        // With flowStateNext still 1 here, step is 90, so flowState starts at 90.
        int step = flowStateNext + 89;
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * Ignores its three int arguments and hands the argument array to transactionIdValue.
     */
    public static Object dispatch(Object[] args, int key, int keyComplement, int identity) {
        return transactionIdValue(args);
    }

    public StringDecoder() {}

    @Override
    public final String getSDKAppID() {
        int step = flowState + 45;
        flowStateNext = step % 128;
        int parity = step % 2;
        // A packed position of 0 has no child flag, so its type is 0 and the length is 13.
        int length = 13 - ExpandableListView.getPackedPositionType(0L);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The platform scroll friction is positive, which gives a shift of 1 + 124 = 125.
        byte shift = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 124);
        Object[] result = new Object[1];
        decodeString(length, "", shift, result);
        String value = ((String) result[0]).intern();
        int nextStep = flowStateNext + 55;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    @Override
    public final String getDeviceData() {
        int step = flowState + 75;
        flowStateNext = step % 128;
        Object decoded;
        // An even step takes the first branch and an odd step takes the second.
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            long packedPosition = ExpandableListView.getPackedPositionForChild(1, 0);
            // A child packed position has its top bit set and is therefore negative, so this
            // computes 3 >> -1; Java masks the shift count to 31, which gives a length of 0.
            int length = 3 >> (packedPosition < 1L ? -1 : packedPosition == 1L ? 0 : 1);
            byte shift = (byte) (ViewConfiguration.getEdgeSlop() / 72 * 99);
            Object[] result = new Object[1];
            decodeString(length, "", shift, result);
            decoded = result[0];
        } else {
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            // Again the child position is negative, so the length here is -1 + 4 = 3.
            int length = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 4;
            byte shift = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 89);
            Object[] result = new Object[1];
            decodeString(length, "", shift, result);
            decoded = result[0];
        }
        return ((String) decoded).intern();
    }

    private static Object transactionIdValue(Object[] args) {
        // The cast requires args[0] to be a StringDecoder; the decoder itself is not read
        // afterwards.
        StringDecoder decoder = (StringDecoder) args[0];
        int step = flowState + 69;
        int state = flowStateNext = step % 128;
        int parity = step % 2;
        int nextStep = state + 41;
        flowState = nextStep % 128;
        // Returns 256 only when the second counter sum is even.
        if ((nextStep % 2 == 0 ? 1 : 0) == 0) {
            throw null;
        }
        return 256;
    }

    @Override
    public final String getParameterValue() {
        int step = flowState + 7;
        flowStateNext = step % 128;
        int parity = step % 2;
        // Empty text at offset 0 has no later offset, so getOffsetAfter returns 0 and the length
        // is 20.
        int length = 20 - TextUtils.getOffsetAfter("", 0);
        // The digit '0' has no mirrored form and comes back unchanged as 48, giving a shift of 96.
        byte shift = (byte) (144 - AndroidCharacter.getMirror('0'));
        Object[] result = new Object[1];
        decodeString(length, "", shift,
                result);
        String value = ((String) result[0]).intern();
        int nextStep = flowState + 97;
        flowStateNext = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    @Override
    public final int getSDKReferenceNumber() {
        // Both sums start from the same saved flowState, so the second write to flowStateNext
        // replaces the first; the result is always 16.
        int state = flowState;
        int step = state + 31;
        flowStateNext = step % 128;
        int parity = step % 2;
        int nextStep = state + 111;
        flowStateNext = nextStep % 128;
        int nextParity = nextStep % 2;
        return 16;
    }

    @Override
    public final String getConfigValue() {
        int step = flowStateNext + 61;
        flowState = step % 128;
        int parity = step % 2;
        int length = TextUtils.indexOf("", "", 0, 0) + 10;
        // With an unspecified measure mode and a size of 0, resolveSizeAndState returns 0, so the
        // shift is 79.
        byte shift = (byte) (View.resolveSizeAndState(0, 0, 0) + 79);
        Object[] result = new Object[1];
        decodeString(length, "", shift, result);
        String value = ((String) result[0]).intern();
        int nextStep = flowState + 23;
        flowStateNext = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 0) {
            throw null;
        }
        return value;
    }

    @Override
    public final int getSDKEphemeralPublicKey() {
        int step = flowStateNext + 69;
        flowState = step % 128;
        // An odd step gives 12 and so 61; an even step gives 10 and so 16. For example, with
        // flowStateNext at 1, step is 70, which is even, so the result is 16.
        return (step % 2 != 0 ? 12 : 10) != 12 ? 16 : 61;
    }

    // Decodes a string by digraph substitution over the character table, then XOR.
    private static void decodeString(int length, String encoded, byte shift, Object[] result) {
        try {
            int step = decodeState + 103;
            decodeStateNext = step % 128;
            Object chars;
            if (step % 2 == 0) {
                int trap = 72 / 0;
                if (encoded == null) {
                    chars = encoded;
                } else {
                    chars = encoded.toCharArray();
                }
            } else if (encoded == null) {
                chars = encoded;
            } else {
                chars = encoded.toCharArray();
            }
            // Stays null when encoded is null; otherwise it holds a fresh char array.
            char[] input = (char[]) chars;
            CipherState state = new CipherState();
            char[] table = cipherTable;
            Throwable failure;
            // Every reflective failure below breaks out of this block with failure set, while the
            // normal path returns from inside it.
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char c = table[index];
                        char converted;
                        try {
                            Object[] args = {(int) c};
                            Map cache = ReflectionCache.methodCache;
                            // The first successful lookup is cached here, and the width lookup
                            // below reads the same key, so whichever of the two runs first fills
                            // the slot for both.
                            Object method = cache.get(-1709775791);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class loaded = (Class) ReflectionCache.loadClass(2314
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) KeyEvent.getDeadChar(0, 0), (android.os.Process.myTid() >> 22) + 24);
                                byte zero = (byte) 0;
                                byte count = (byte) zero;
                                Object[] name = new Object[1];
                                // With a count of 0, decodeName writes a single byte and returns a
                                // one-character name.
                                decodeName(zero, count, (byte) (count - 1), name);
                                method = loaded.getMethod((String) name[0], int.class);
                                cache.put(-1709775791, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = converted;
                    }
                    // From here on the mapped copy is used, and cipherTable itself stays
                    // unchanged.
                    table = mapped;
                }
                char key = tableKey;
                char width;
                try {
                    Object[] args = {(int) key};
                    Map cache = ReflectionCache.methodCache;
                    Object method = cache.get(-1709775791);
                    if (method == null) {
                        Class loaded = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                >> 16) + 2313, (char) TextUtils.getOffsetAfter("", 0),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 24);
                        byte zero = (byte) 0;
                        byte count = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, count, (byte) (count - 1), name);
                        method = loaded.getMethod((String) name[0], int.class);
                        cache.put(-1709775791, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // For an odd length the last character has no partner, so it is decoded on its own
                // by subtracting shift. For example, a length of 13 pairs indices 0..11 and
                // decodes index 12 alone.
                char[] output = new char[length];
                int pairLimit;
                if ((length % 2 != 0 ? 51 : 63) != 51) {
                    pairLimit = length;
                } else {
                    pairLimit = length - 1;
                    output[pairLimit] = (char) (input[pairLimit] - shift);
                }
                // The pair loop runs only when at least one full pair exists, that is when
                // pairLimit is 2 or more.
                if ((pairLimit > 1 ? 0 : 1) != 1) {
                    int nextStep = decodeStateNext + 47;
                    decodeState = nextStep % 128;
                    int parity = nextStep % 2;
                    // The CipherState object carries the pair index, the two characters and their
                    // rows and columns between this loop and the reflected methods, which receive
                    // it several times in each argument list.
                    state.index = 0;
                    while (true) {
                        int position = state.index;
                        if (position >= pairLimit) {
                            break;
                        }
                        char first = input[position];
                        state.first = first;
                        char second = input[position + 1];
                        state.second = second;
                        // Two different characters go through the grid lookup; two equal
                        // characters are only shifted.
                        if ((first == second ? 0 : 1) != 0) {
                            Map cache;
                            int firstIndex;
                            try {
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
                                cache = ReflectionCache.methodCache;
                                Object method = cache.get(700818725);
                                if (method == null) {
                                    int classId = 1919 - TextUtils.getOffsetAfter("", 0);
                                    char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    Class loaded = (Class) ReflectionCache.loadClass(classId, classKey,
                                            29
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                    byte zero = (byte) 0;
                                    Object[] name = new Object[1];
                                    // The name is one byte long: the start value is 55 + 67 = 122.
                                    decodeName((byte) 55, zero, (byte) (zero - 1), name);
                                    String methodName = (String) name[0];
                                    // The parameter types must match the argument array above slot
                                    // for slot, because getMethod fails on any mismatch.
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
                                    method = loaded.getMethod(methodName, types);
                                    cache.put(700818725, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            int firstColumn = state.firstColumn;
                            if ((firstIndex == firstColumn ? 1 : 0) != 1) {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                // When the rows differ, each character takes the table entry at
                                // its own row and column. For example, with width 5, row 2 and
                                // column 3 flatten to index 13.
                                if ((firstRow == secondRow ? 58 : 11) != 58) {
                                    int secondIndex = secondRow * width + state.secondColumn;
                                    int target = state.index;
                                    output[target] = table[firstRow * width
                                            + firstColumn];
                                    output[target + 1] = table[secondIndex];
                                } else {
                                    // When the rows are the same, both columns move one step left
                                    // and wrap around. Adding width before subtracting keeps the
                                    // operand non-negative, because Java's % keeps the sign;
                                    // column 0 with width 5 becomes 4. The new columns are written
                                    // back into state.
                                    int secondColumn = state.secondColumn = (state.secondColumn + width
                                            - 1) % width;
                                    int shiftedColumn = state.firstColumn = (firstColumn + width
                                            - 1) % width;
                                    int target = state.index;
                                    output[target] = table[firstRow * width + secondColumn];
                                    output[target + 1] = table[secondRow * width + shiftedColumn];
                                }
                            } else {
                                // This branch runs when the reflected result equals firstColumn. A
                                // second reflected call then yields the flat index for the first
                                // character, and the second character uses secondRow with the
                                // first character's column.
                                int columnIndex;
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
                                    // This reuses the cache map fetched in the lookup just above,
                                    // which is the same ReflectionCache.methodCache.
                                    Object method = cache.get(-248084636);
                                    if (method == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class loaded = (Class) ReflectionCache.loadClass(1722
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                (char) (ExpandableListView.getPackedPositionType(0L) + 48634),
                                                TextUtils.indexOf("", '0', 0, 0) + 25);
                                        byte zero = (byte) 0;
                                        Object[] name = new Object[1];
                                        // The start value here is 6 + 67 = 73, again for a
                                        // one-byte name.
                                        decodeName((byte) 6, zero, (byte) (zero - 1), name);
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
                                        method = loaded.getMethod(methodName, types);
                                        cache.put(-248084636, method);
                                    }
                                    columnIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width
                                        + state.firstColumn;
                                int target = state.index;
                                output[target] = table[columnIndex];
                                output[target + 1] = table[secondIndex];
                            }
                        } else {
                            int pairStep = decodeState + 1;
                            decodeStateNext = pairStep % 128;
                            if (pairStep % 2 == 0) {
                                output[position] = (char) (first + shift);
                                output[position * 0] = (char) (second % shift);
                            } else {
                                // On an odd counter sum, both equal characters are shifted back by
                                // shift.
                                output[position] = (char) (first - shift);
                                position++;
                                output[position] = (char) (second - shift);
                            }
                        }
                        // Advances by one pair; the loop ends once the index reaches pairLimit.
                        state.index += 2;
                    }
                }
                // Every output character, including an unpaired last one, is XORed with the same
                // constant; applying the XOR twice restores the value.
                for (int index = 0; (index < length ? 1 : 0) == 1; index++) {
                    output[index] ^= 0x359a;
                }
                // The caller reads the string from the one-slot array, because the method returns
                // nothing.
                result[0] = new String(output);
                return;
            }
            // A failure inside an invoked method arrives as an InvocationTargetException; only one
            // level of cause is unwrapped before rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked ones included, leave this method unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Replaces the table and key; decodeString reads them fresh on each call. With an empty table
     * the mapping loop does nothing.
     */
    public static void initCipherTable() {
        cipherTable = new char[]{};
        tableKey = '\uf941';
    }

    @Override
    public final int getSDKTransactionID() {
        // The identity hash only fills an argument that dispatch ignores; the boxed Integer from
        // transactionIdValue is unboxed here.
        return ((Integer) dispatch(new Object[]{this}, -2074275795, 2074275795,
                System.identityHashCode(this))).intValue();
    }

    // Builds a method name from running sums over the name byte table.
    private static void decodeName(int offset, short count, int position, Object[] result) {
        // Produces count * 2 + 1 bytes. The first byte is offset + 67, and each later byte adds
        // source[cursor], where cursor starts at position + 5. For example, with offset 0, count 0
        // and position -1, size is 1, one byte of value 67 is written and the loop returns before
        // reading source.
        int size = count * 2 + 1;
        int value = offset + 67;
        byte[] source = nameBytes;
        int cursor = position + 4;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int index;
        // Without a table, the start value becomes last + cursor instead of offset + 67.
        if (source == null) {
            value = last + cursor;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            cursor++;
            bytes[index] = (byte) value;
            if (index == last) {
                // This constructor uses 0 as the high byte, so each byte becomes one char in the
                // range 0..255.
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += source[cursor];
        }
    }

    /**
     * Resets the byte table that decodeName reads; nameBytesSeed is only assigned here.
     */
    public static void initNameBytes() {
        nameBytes = new byte[]{};
        nameBytesSeed = 121;
    }

    /**
     * The cast to a generic T is erased at run time, so any Throwable passes through without being
     * declared. The return type lets callers write throw rethrow(x), but the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
