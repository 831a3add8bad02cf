/*
 * Checks that a value is a non-empty string, and builds the string passed as first argument to its
 * superclass constructor. isValid casts its argument to String and asks TextUtils whether it is
 * empty. The constructor's string comes from decode, which maps, mixes, rotates, reverses and
 * shifts table characters. It does this through methods located by ClassRegistry and cached in
 * that class's shared map, while decodeString rebuilds method names from the byte data set by
 * initKeys. initKeys runs in the static initializer, so the key data is in place before any
 * constructor decodes with it.
 */
package atd.validation;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import atd.loader.ClassRegistry;
import atd.util.ChallengeResultError;

import java.lang.reflect.Method;
import java.util.Map;

public abstract class ValidatedString extends Validator {
    /**
     * decodeString reads this byte data as successive differences; initKeys assigns it.
     */
    private static byte[] stringData = null;
    private static int stringSeed = 0;
    /**
     * decode advances these counters for bookkeeping only; no decoded output depends on them.
     */
    private static int decodeTurn = 0;
    private static int decodeStep = 1;
    private static int checkCounterMod = 0;
    private static int checkCounter = 1;
    /**
     * Source characters for decode. When the table is non-null, each character is mapped before a
     * slice is taken.
     */
    private static char[] charTable = {};

    static {
        initKeys();
    }

    /**
     * Every instance gets the same decoded, interned string as its first superclass argument,
     * alongside str.
     */
    public ValidatedString(String str) {
        super(decodeResult(), str);
    }

    @Override
    public final boolean isValid(Object obj) {
        checkCounterMod = (checkCounter + 105) % 128;
        // A non-String argument fails this cast with a ClassCastException before any check runs.
        boolean isNonEmpty = isNonEmpty((String) obj);
        int next = checkCounter + 21;
        checkCounterMod = next % 128;
        // With checkCounter at 1, next is 22, which is even, so the result is returned.
        if (next % 2 != 0) {
            throw null;
        }
        return isNonEmpty;
    }

    /**
     * Returns true only for a non-null string of length one or more, since TextUtils.isEmpty
     * treats null and empty alike.
     */
    private static boolean isNonEmpty(String str) {
        int next = checkCounter + 3;
        checkCounterMod = next % 128;
        // checkCounter 1 plus 3 gives 4, which is even, so this branch is passed over.
        if (next % 2 != 0) {
            TextUtils.isEmpty(str);
            throw null;
        }
        if (!TextUtils.isEmpty(str)) {
            int following = checkCounter + 73;
            checkCounterMod = following % 128;
            int parity = following % 2;
            return true;
        }
        return false;
    }

    private static String decodeResult() {
        int[] params = {};
        Object[] out = new Object[1];
        decode("", params, true, out);
        // intern returns the pooled canonical instance, so every instance shares one string
        // object.
        return ((String) out[0]).intern();
    }

    public static void initKeys() {
        stringData = new byte[]{};
        stringSeed = 125;
    }

    // Builds a string from the character table: maps each char through a runtime-loaded method,
    // optionally mixes it with the mask, rotates, reverses and shifts it, and stores it in out[0].
    private static void decode(String mask, int[] params, boolean reverse, Object[] out) {
        // params holds offset, count, shift and rotation, in that order. Any Throwable raised
        // along the way, including one from a reflective call, ends up rethrown unchecked through
        // rethrow.
        try {
            Object maskData = mask;
            if (mask != null) {
                int step = decodeTurn + 51;
                decodeStep = step % 128;
                int parity = step % 2;
                // ISO-8859-1 turns each mask char into one byte. A null mask leaves maskBytes
                // null, which skips the mixing step.
                maskData = mask.getBytes("ISO-8859-1");
            }
            byte[] maskBytes = (byte[]) maskData;
            // Used only for its index field, as a loop cursor shared with the reflectively invoked
            // advance method.
            ChallengeResultError cursor = new ChallengeResultError();
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable failure;
            decoding:
            {
                if ((table != null ? 0 : 1) == 0) {
                    int turn = decodeStep + 79;
                    decodeTurn = turn % 128;
                    int tableLength;
                    char[] mapped;
                    if (turn % 2 != 0) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    }
                    for (int j = 0; (j < tableLength ? 77 : 36) == 77; j++) {
                        char c = table[j];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Map methodCache = ClassRegistry.methodCache;
                            // The looked-up Method is cached under a fixed key. The class is
                            // loaded and the name rebuilt only on the first call; later calls
                            // reuse the cached Method.
                            Object method = methodCache.get(-1708792688);
                            if (method == null) {
                                Class target = (Class) ClassRegistry.loadClass(Color.red(0) + 2313,
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 24);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeString(zero, zeroCopy, (byte) (zeroCopy + 2), name);
                                method = target.getMethod((String) name[0], int.class);
                                methodCache.put(-1708792688, method);
                            }
                            // Invoked as a static method that takes the char code as an int and
                            // returns a Character, which unboxes into the mapped slot.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[j] = charValue;
                    }
                    // The later steps work on the mapped copy; charTable itself stays unchanged.
                    table = mapped;
                }
                char[] chars = new char[count];
                // Copies count chars starting at offset. If offset + count runs past the table,
                // this throws IndexOutOfBoundsException, which the outer handler rethrows.
                System.arraycopy(table, offset, chars, 0, count);
                if (maskBytes != null) {
                    char[] decoded = new char[count];
                    cursor.index = 0;
                    int turn = decodeStep + 123;
                    decodeTurn = turn % 128;
                    int parity = turn % 2;
                    char previous = '\0';
                    while (true) {
                        int position = cursor.index;
                        if (position >= count) {
                            chars = decoded;
                            break;
                        }
                        // A mask byte of 1 picks one mixing method and any other value picks the
                        // second. Both receive the current char and the previously decoded char,
                        // which starts at zero. The mask must cover every position below count, or
                        // this index throws.
                        if (maskBytes[position] == 1) {
                            int branchTurn = decodeStep + 89;
                            decodeTurn = branchTurn % 128;
                            int branchParity = branchTurn % 2;
                            char current = chars[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map methodCache = ClassRegistry.methodCache;
                                Object method = methodCache.get(10570995);
                                if (method == null) {
                                    int classKey = TextUtils.indexOf("", '0', 0) + 559;
                                    char classChar = (char) (Color.red(0) + 5486);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class target = (Class) ClassRegistry.loadClass(classKey, classChar,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 22);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeString(zero, zeroCopy, (byte) (zeroCopy + 3), name);
                                    String methodName = (String) name[0];
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = target.getMethod(methodName, parameterTypes);
                                    methodCache.put(10570995, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            decoded[position] = charValue;
                        } else {
                            char current = chars[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map methodCache = ClassRegistry.methodCache;
                                Object method = methodCache.get(-502074319);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class target = (Class) ClassRegistry.loadClass((globalActionKeyTimeout
                                            < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 200,
                                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            23 - ImageFormat.getBitsPerPixel(0));
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = target.getMethod("", parameterTypes);
                                    methodCache.put(-502074319, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            decoded[position] = charValue;
                        }
                        // Each decoded char becomes the previous-char argument for the next
                        // position's call.
                        previous = decoded[cursor.index];
                        // Advances the cursor through a runtime-loaded method.
                        try {
                            // The loop has no increment of its own and ends only when cursor.index
                            // reaches count. It therefore depends on this invoked method updating
                            // the cursor, which is passed as both arguments.
                            Object[] args = {cursor, cursor};
                            Map methodCache = ClassRegistry.methodCache;
                            Object method = methodCache.get(-399400818);
                            if (method == null) {
                                Class target = (Class) ClassRegistry.loadClass(854
                                        - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 24);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeString(zero, zeroCopy, (byte) zeroCopy, name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                methodCache.put(-399400818, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                }
                // Rotates left by rotation. With count 5 and rotation 2, split is 3: copy[0..1]
                // lands at 3 and copy[2..4] lands at 0, so "abcde" becomes "cdeab". A rotation
                // larger than count gives a negative split and throws.
                if ((rotation > 0 ? 49 : 34) != 34) {
                    int turn = decodeStep + 65;
                    decodeTurn = turn % 128;
                    int parity = turn % 2;
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses by reading from the end. With count 3, position 0 takes index 2,
                // position 1 takes index 1 and position 2 takes index 0.
                if ((reverse ? 0 : 1) == 0) {
                    char[] reversed = new char[count];
                    cursor.index = 0;
                    int step = decodeTurn + 57;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    while (true) {
                        int position = cursor.index;
                        if (position >= count) {
                            break;
                        }
                        reversed[position] = chars[count - position - 1];
                        position++;
                        cursor.index = position;
                    }
                    chars = reversed;
                }
                // Subtracts the shift from every char. The compound assignment narrows back to
                // char, so values below zero wrap around the 16-bit range. A shift of zero or less
                // skips this step.
                if ((shift > 0 ? 11 : 0) == 11) {
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        position = cursor.index;
                        if (position >= count) {
                            break;
                        }
                        chars[position] -= params[2];
                        position++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps the target's exception in an InvocationTargetException, so the
            // cause is rethrown when present to surface the target's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from the running differences stored in stringData.
    private static void decodeString(byte lengthKey, short offsetKey, int seedKey, Object[] out) {
        // The result has 2 * lengthKey + 1 bytes. The first is the seed 104 - 2 * seedKey, and
        // each later byte subtracts the next data byte, starting at index 2 * offsetKey + 4. Every
        // call here passes lengthKey 0, so the loop stops after one byte and reads no data.
        int value = 104 - (seedKey * 2);
        byte[] data = stringData;
        int size = (lengthKey * 2) + 1;
        int position = (offsetKey * 2) + 4;
        byte[] result = new byte[size];
        int last = size - 1;
        int index;
        // A null data array turns the seed into last minus the seed and moves the start one byte
        // further on.
        if (data == null) {
            index = 0;
            position++;
            value = last + -value;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor uses 0 as the high byte of each char, so
                // each byte's low eight bits become a char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = data[position];
            position++;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked throwables pass through
        // without a throws clause. The declared return type lets callers write throw rethrow(...),
        // but the method always throws and never returns.
        throw (T) thrown;
    }
}
