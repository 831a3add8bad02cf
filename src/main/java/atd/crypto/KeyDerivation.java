/*
 * Derives key bytes by concatenating a 4-byte counter of 1, the caller's byte array, three strings
 * each given a 4-byte length prefix, and the int parameter as 4 bytes, then hashing them with a
 * MessageDigest whose algorithm name decodeString builds at run time, and truncating the digest.
 * decodeString maps a character table through methods fetched reflectively from HiddenClasses and
 * cached in its shared methodCache, substitutes character pairs, then XORs every character.
 * unpackString builds those reflected method names from dataTable. The static counters are updated
 * on each call and their parity selects between branches, so the static initializer must fill
 * dataTable before any decoding.
 */
package atd.crypto;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import atd.cipher.CipherState;
import atd.common.HiddenClasses;
import atd.common.TextEncoding;
import atd.error.ErrorCode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Map;

public final class KeyDerivation {
    /**
     * Delta sequence read by unpackString; assigned by initDataTables, which the static block runs
     * when the class loads.
     */
    private static byte[] dataTable = null;
    private static int dataKey = 0;
    /**
     * counterA and counterB feed each other modulo 128 inside decodeString; their parity picks
     * which of two lookup branches a table character takes.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * stateOne is the base of every branch counter in deriveKey, lengthPrefixed and intToBytes,
     * and no method here assigns it, so it stays 0; stateTwo receives each counter modulo 128.
     */
    private static int stateOne = 0;
    private static int stateTwo = 1;
    /**
     * Substitution table for decodeString; each call maps a copy of it character by character, and
     * the mapped copy, not this field, is what pair lookups index.
     */
    private static char[] cipherChars = {};
    /**
     * Passed through the same reflected method as the table characters to give gridSize, the row
     * width used to turn a row and column into a table index.
     */
    private static char cipherKey = '\uf947';

    static {
        // Must run before any decodeString or unpackString call, because unpackString reads
        // dataTable.
        initDataTables();
    }

    /**
     * Hashes a counter, the secret, three length-prefixed strings and the requested bit length,
     * and keeps the first (bit length / 8) bytes of the digest.
     */
    public static byte[] deriveKey(byte[] transactionID, int encryptedSDKReferenceNumber, String randomSDKAppID, String sdkCreator, String sdkVersion) {
        // With stateOne at 0, intToBytes takes its 4-byte path, so this is 00 00 00 01 in
        // ByteBuffer's default big-endian order.
        byte[] messageBytes = intToBytes(1);
        byte[] sdkAppIDBytes = lengthPrefixed(randomSDKAppID);
        // Holds sdkCreator's encoding; the int parameter encryptedSDKReferenceNumber is encoded
        // separately below as the last non-empty field.
        byte[] encryptedSDKReferenceNumberBytes = lengthPrefixed(sdkCreator);
        byte[] sdkVersionBytes = lengthPrefixed(sdkVersion);
        // The same int also fixes the output length below; for example 256 is written as 00 00 01
        // 00 and yields a 32-byte result.
        byte[] deviceDataBytes = intToBytes(encryptedSDKReferenceNumber);
        byte[] signatureBytes = new byte[0];
        // The write order fixes the hashed byte layout, so reordering changes every derived key;
        // with an 8-byte transactionID and the strings "a", "b" and "" encoded one byte per char,
        // the input is 4+8+5+5+4+4 = 30 bytes.
        ByteArrayOutputStream bytesToSign = new ByteArrayOutputStream();
        try {
            bytesToSign.write(messageBytes);
            bytesToSign.write(transactionID);
            bytesToSign.write(sdkAppIDBytes);
            bytesToSign.write(encryptedSDKReferenceNumberBytes);
            bytesToSign.write(sdkVersionBytes);
            bytesToSign.write(deviceDataBytes);
            bytesToSign.write(signatureBytes);
        } catch (IOException e) {
            throw ErrorCode.CRYPTO_FAILURE.toException();
        }
        // With stateOne at 0, digestCounter is 117, which is odd, so evenFlag is 0 and the first
        // branch builds the algorithm name.
        int digestCounter = stateOne + 117;
        stateTwo = digestCounter % 128;
        int evenFlag = digestCounter % 2 == 0 ? 1 : 0;
        MessageDigest digest;
        try {
            String opString;
            if (evenFlag != 1) {
                // normalizeMetaState(0) yields 0 and the edge slop shifted right by 16 is 0, so
                // the length and shift come from the fixed constants; the decoded name comes back
                // through nameOut[0].
                int nameLength = 7 - KeyEvent.normalizeMetaState(0);
                byte nameShift = (byte) (29 - (ViewConfiguration.getEdgeSlop() >> 16));
                Object[] nameOut = new Object[1];
                decodeString(nameLength, "", nameShift, nameOut);
                opString = (String) nameOut[0];
            } else {
                int nameLength = 37 % KeyEvent.normalizeMetaState(1);
                byte nameShift = (byte) (6 << ViewConfiguration.getEdgeSlop() / 55);
                Object[] nameOut = new Object[1];
                decodeString(nameLength, "", nameShift, nameOut);
                opString = (String) nameOut[0];
            }
            // An unknown algorithm name makes getInstance throw NoSuchAlgorithmException, which
            // becomes CRYPTO_FAILURE.
            digest = MessageDigest.getInstance(opString.intern());
        } catch (NoSuchAlgorithmException e) {
            throw ErrorCode.CRYPTO_FAILURE.toException();
        }
        digest.update(bytesToSign.toByteArray());
        byte[] fullHash = digest.digest();
        // Integer division truncates, so 256 and 260 both give 32 bytes; Arrays.copyOf pads with
        // zero bytes when the request exceeds the digest length and throws
        // NegativeArraySizeException for a negative count.
        int hashLengthBits = encryptedSDKReferenceNumber / 8;
        byte[] hash = Arrays.copyOf(fullHash, hashLengthBits);
        // With stateOne at 0, returnCounter is 49, which is odd, so the comparison yields 53 and
        // the method returns hash.
        int returnCounter = stateOne + 49;
        stateTwo = returnCounter % 128;
        if ((returnCounter % 2 == 0 ? 33 : 53) != 53) {
            throw null;
        }
        return hash;
    }

    /** Encodes a string as a 4-byte length followed by its bytes; null counts as empty. */
    private static byte[] lengthPrefixed(String str) {
        // With stateOne at 0, entryCounter is 65, which is odd, so the first branch runs: null
        // returns just the four zero bytes of an empty prefix, and any other string drops to the
        // shared tail.
        int counter = stateOne;
        int entryCounter = counter + 65;
        stateTwo = entryCounter % 128;
        int entryParity = entryCounter % 2;
        if ((entryParity == 0 ? 1 : 0) != 1) {
            if ((str != null ? 0 : 1) != 0) {
                str = "";
                return ByteBuffer.allocate(str.length() + 4).putInt(str.length()).put(str.getBytes(TextEncoding.CHARSET)).array();
            }
        } else {
            int unused = 38 / 0;
            if (str == null) {
                str = "";
                return ByteBuffer.allocate(str.length() + 4).putInt(str.length()).put(str.getBytes(TextEncoding.CHARSET)).array();
            }
        }
        // counter becomes 85, which is odd, so the tail returns the encoding.
        counter += 85;
        stateTwo = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        // The prefix and buffer size use the char count, so the body must encode to one byte per
        // char to fit; "abc" then gives the prefix 00 00 00 03 and seven bytes in all.
        return ByteBuffer.allocate(str.length() + 4).putInt(str.length()).put(str.getBytes(TextEncoding.CHARSET)).array();
    }

    private static byte[] intToBytes(int value) {
        // With stateOne at 0, counter is 27, which is odd, so the 4-byte buffer is chosen and
        // value is written big-endian; the 2-byte buffer could not hold putInt's four bytes.
        int counter = stateOne + 27;
        stateTwo = counter % 128;
        return ((counter % 2 == 0 ? 84 : 15) != 15 ? ByteBuffer.allocate(2) : ByteBuffer.allocate(4)).putInt(value).array();
    }

    /**
     * Decodes an obfuscated string into out[0]: character pairs are substituted through the
     * lookup table, then every character is XORed with 0x359a.
     */
    private static void decodeString(int length, String encoded, byte shift, Object[] out) {
        try {
            int entryCounter = counterB + 11;
            counterA = entryCounter % 128;
            int entryParity = entryCounter % 2;
            // A null encoded leaves chars null; chars is read only by the odd-length step and the
            // pair loop.
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            CipherState state = new CipherState();
            // Working on a local reference means the mapped array replaces only the local table,
            // and cipherChars keeps its original characters for the next call.
            char[] table = cipherChars;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableCounter = counterA + 43;
                    counterB = tableCounter % 128;
                    int tableLength;
                    char[] mapped;
                    if ((tableCounter % 2 == 0 ? 1 : 0) != 1) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    }
                    int position = 0;
                    while (position < tableLength) {
                        int loopCounter = counterB + 91;
                        counterA = loopCounter % 128;
                        if (loopCounter % 2 != 0) {
                            char tableChar = table[position];
                            char mappedChar;
                            try {
                                Object[] args = {(int) tableChar};
                                Map methodCache = HiddenClasses.methodCache;
                                // The mapping method is cached in HiddenClasses.methodCache under
                                // one fixed key, shared by both branches and by the gridSize step
                                // below. On a miss it is resolved once, from a class that
                                // HiddenClasses.load returns for arguments computed from platform
                                // calls, under the name unpackString builds, and every later call
                                // reuses it.
                                Object method = methodCache.get(-1709775791);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class hiddenClass = (Class) HiddenClasses.load(2314 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (char) (48 - AndroidCharacter.getMirror('0')), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 24);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    unpackString(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                    method = hiddenClass.getMethod((String) nameOut[0], int.class);
                                    methodCache.put(-1709775791, method);
                                }
                                // The receiver is null, so the reflected method must be static;
                                // any Throwable, including InvocationTargetException, leaves the
                                // decode block with failure set.
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[position] = mappedChar;
                        } else {
                            // Same lookup as the other branch; only the platform calls feeding
                            // HiddenClasses.load differ, and the cache key is the same.
                            char tableChar = table[position];
                            char mappedChar;
                            try {
                                Object[] args = {(int) tableChar};
                                Map methodCache = HiddenClasses.methodCache;
                                Object method = methodCache.get(-1709775791);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class hiddenClass = (Class) HiddenClasses.load((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2312, (char) KeyEvent.getDeadChar(0, 0), 24 - (android.os.Process.myTid() >> 22));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    unpackString(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                    method = hiddenClass.getMethod((String) nameOut[0], int.class);
                                    methodCache.put(-1709775791, method);
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[position] = mappedChar;
                        }
                        position++;
                        // Updating the counters here changes which branch the next table character
                        // takes.
                        int endCounter = counterB + 69;
                        counterA = endCounter % 128;
                        int endParity = endCounter % 2;
                    }
                    table = mapped;
                }
                // gridSize is derived after the table is mapped and must be positive, since every
                // row and column index below is multiplied or reduced by it.
                char keyChar = cipherKey;
                char gridSize;
                try {
                    Object[] args = {(int) keyChar};
                    Map methodCache = HiddenClasses.methodCache;
                    Object method = methodCache.get(-1709775791);
                    if (method == null) {
                        Class hiddenClass = (Class) HiddenClasses.load((ViewConfiguration.getScrollBarSize() >> 8) + 2313, (char) (KeyEvent.getMaxKeyCode() >> 16), 23 - TextUtils.indexOf("", '0', 0));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] nameOut = new Object[1];
                        unpackString(zero, zeroCopy, (byte) zeroCopy, nameOut);
                        method = hiddenClass.getMethod((String) nameOut[0], int.class);
                        methodCache.put(-1709775791, method);
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] result = new char[length];
                int pairedLength;
                // An odd length handles its last character alone by subtracting shift, leaving an
                // even count for the pair loop; for length 5, pairedLength is 4 and result[4] =
                // chars[4] - shift.
                if ((length % 2 != 0 ? 0 : 1) != 0) {
                    pairedLength = length;
                } else {
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (chars[pairedLength] - shift);
                }
                // Pairs are processed only when at least one full pair exists; state.index is both
                // the loop position and input to the reflected methods, and it advances by 2 per
                // pair.
                if ((pairedLength > 1 ? 0 : 1) != 1) {
                    state.index = 0;
                    while (true) {
                        int index = state.index;
                        if ((index < pairedLength ? 0 : 1) == 1) {
                            break;
                        }
                        char first = chars[index];
                        state.first = first;
                        char second = chars[index + 1];
                        state.second = second;
                        // An equal pair skips the table and just subtracts shift from both
                        // characters.
                        if ((first == second ? 1 : 0) != 0) {
                            result[index] = (char) (first - shift);
                            index++;
                            result[index] = (char) (second - shift);
                        } else {
                            Map methodCache;
                            int lookupResult;
                            try {
                                // The 13-argument call receives the same state object and gridSize
                                // repeatedly; its return value is compared with
                                // state.secondColumn, and the row and column fields are read from
                                // state after the call returns.
                                Object[] args = new Object[13];
                                args[0] = state;
                                args[1] = state;
                                args[2] = (int) gridSize;
                                args[3] = state;
                                args[4] = state;
                                args[5] = (int) gridSize;
                                args[6] = state;
                                args[7] = state;
                                args[8] = (int) gridSize;
                                args[9] = state;
                                args[10] = state;
                                args[11] = (int) gridSize;
                                args[12] = state;
                                methodCache = HiddenClasses.methodCache;
                                Object method = methodCache.get(700818725);
                                if (method == null) {
                                    int classId = 1919 - Drawable.resolveOpacity(0, 0);
                                    char classKey = (char) TextUtils.getOffsetAfter("", 0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class hiddenClass = (Class) HiddenClasses.load(classId, classKey, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 29);
                                    byte zero = (byte) 0;
                                    Object[] nameOut = new Object[1];
                                    unpackString((byte) 55, zero, (byte) zero, nameOut);
                                    String methodName = (String) nameOut[0];
                                    Class[] parameterTypes = new Class[13];
                                    parameterTypes[0] = Object.class;
                                    parameterTypes[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = Object.class;
                                    parameterTypes[4] = Object.class;
                                    parameterTypes[5] = intType;
                                    parameterTypes[6] = Object.class;
                                    parameterTypes[7] = Object.class;
                                    parameterTypes[8] = intType;
                                    parameterTypes[9] = Object.class;
                                    parameterTypes[10] = Object.class;
                                    parameterTypes[11] = intType;
                                    parameterTypes[12] = Object.class;
                                    method = hiddenClass.getMethod(methodName, parameterTypes);
                                    methodCache.put(700818725, method);
                                }
                                lookupResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            int secondColumn = state.secondColumn;
                            // If lookupResult differs from secondColumn, a pair in one row moves
                            // both columns left by one with wraparound, while a pair in two rows
                            // swaps columns, the first character taking the second's column and
                            // vice versa.
                            if ((lookupResult == secondColumn ? 30 : 78) != 30) {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                if (firstRow == secondRow) {
                                    // The wraparound writes back into state; with gridSize 5,
                                    // column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes 2.
                                    int firstColumn = state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                    int shiftedSecondColumn = state.secondColumn = (secondColumn + gridSize - 1) % gridSize;
                                    int target = state.index;
                                    result[target] = table[firstRow * gridSize + firstColumn];
                                    result[target + 1] = table[secondRow * gridSize + shiftedSecondColumn];
                                } else {
                                    int secondPosition = secondRow * gridSize + state.firstColumn;
                                    int target = state.index;
                                    result[target] = table[firstRow * gridSize + secondColumn];
                                    result[target + 1] = table[secondPosition];
                                }
                            } else {
                                // When lookupResult equals secondColumn, a second reflected method
                                // returns the first character's table index directly, and the
                                // second character comes from state's secondRow and secondColumn.
                                int sameColumnCounter = counterB + 113;
                                counterA = sameColumnCounter % 128;
                                int sameColumnParity = sameColumnCounter % 2;
                                int shiftedIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[0] = state;
                                    args[1] = state;
                                    args[2] = (int) gridSize;
                                    args[3] = (int) gridSize;
                                    args[4] = state;
                                    args[5] = state;
                                    args[6] = (int) gridSize;
                                    args[7] = (int) gridSize;
                                    args[8] = state;
                                    args[9] = (int) gridSize;
                                    args[10] = state;
                                    // Reuses the map fetched for the 13-argument call, under its
                                    // own fixed key.
                                    Object method = methodCache.get(-248084636);
                                    if (method == null) {
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Class hiddenClass = (Class) HiddenClasses.load(1721 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), (char) (48635 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 24);
                                        byte zero = (byte) 0;
                                        Object[] nameOut = new Object[1];
                                        unpackString((byte) 6, zero, (byte) zero, nameOut);
                                        String methodName = (String) nameOut[0];
                                        Class[] parameterTypes = new Class[11];
                                        parameterTypes[0] = Object.class;
                                        parameterTypes[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        parameterTypes[2] = intType;
                                        parameterTypes[3] = intType;
                                        parameterTypes[4] = Object.class;
                                        parameterTypes[5] = Object.class;
                                        parameterTypes[6] = intType;
                                        parameterTypes[7] = intType;
                                        parameterTypes[8] = Object.class;
                                        parameterTypes[9] = intType;
                                        parameterTypes[10] = Object.class;
                                        method = hiddenClass.getMethod(methodName, parameterTypes);
                                        methodCache.put(-248084636, method);
                                    }
                                    shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondPosition = state.secondRow * gridSize + state.secondColumn;
                                int target = state.index;
                                result[target] = table[shiftedIndex];
                                result[target + 1] = table[secondPosition];
                            }
                        }
                        // Moves to the next pair; an odd trailing character was already written
                        // before the loop.
                        state.index += 2;
                    }
                }
                int position = 0;
                // The XOR pass covers every position, including the lone odd character.
                while ((position < length ? 87 : 49) == 87) {
                    result[position] ^= 0x359a;
                    position++;
                    int xorCounter = counterB + 83;
                    counterA = xorCounter % 128;
                    int xorParity = xorCounter % 2;
                }
                out[0] = new String(result);
                return;
            }
            // A failure from a reflected call is rethrown as its cause when one exists, so callers
            // see the inner method's exception rather than the reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, passes through sneakyThrow and is rethrown
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Builds a string into out[0] from running sums over dataTable. */
    private static void unpackString(short base, int offset, byte count, Object[] out) {
        // The first byte is base + 67, and each later byte adds the next dataTable entry to the
        // previous value, starting at index offset*3 + 4; length is count*3 + 1, so count 0 writes
        // one byte and never reads the table, while count 2 writes seven bytes from six deltas.
        int value = base + 67;
        int tableIndex = offset * 3 + 4;
        int length = count * 3 + 1;
        byte[] table = dataTable;
        byte[] bytes = new byte[length];
        int position = -1;
        int lastIndex = length - 1;
        // Without a table, the start index moves by one and value gains lastIndex before the loop.
        if (table == null) {
            tableIndex++;
            value += lastIndex;
            position = -1;
        }
        while (true) {
            position++;
            // value is an int, but the (byte) cast keeps its low 8 bits, so the running sums wrap
            // modulo 256.
            bytes[position] = (byte) value;
            if (position == lastIndex) {
                // The constructor with high byte 0 turns each byte b into the char (b & 0xff), one
                // char per byte.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[tableIndex];
            tableIndex++;
            value = delta + value;
        }
    }

    public static void initDataTables() {
        // The static block calls this at class load; calling it again resets both fields to these
        // values.
        dataTable = new byte[]{};
        dataKey = 136;
    }

    /**
     * The cast to T is erased, so the throwable is rethrown unchanged whether checked or not; the
     * RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler sees
     * the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
