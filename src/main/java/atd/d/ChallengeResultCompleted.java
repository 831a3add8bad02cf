/*
 * Holds the outcome of a completed challenge (an int, a string, a map of string lists and a byte
 * array), filled in through the nested Builder and read back through two accessors. Both accessors
 * go through a static dispatch that picks an implementation from the sum of its first two int
 * arguments. The outer class and the builder each keep a pair of static counters that every call
 * steps and reduces modulo 128, and the parity of the new value picks which path the call takes.
 * The builder also rebuilds strings from byte tables and calls reflectively resolved methods,
 * caching them in ClassResolver.methodCache under fixed int keys.
 */
package atd.d;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import atd.cipher.CipherState;
import atd.reflection.ClassResolver;
import atd.token.TokenHolder;

/**
 * All four fields are final and set once from a Builder, so an instance never changes after
 * build().
 */
public final class ChallengeResultCompleted {
    /**
     * Counter pair shared by both accessor implementations: each call computes a new value from
     * one counter, stores it modulo 128 in the other, and branches on its parity.
     */
    private static int branchState = 1;
    private static int branchMirror;
    private final int identifier;
    private final String deviceData;
    private final Map<String, List<String>> referenceNumbers;
    private final byte[] transactionBytes;

    /**
     * The map is stored exactly as the builder holds it, while the byte array was already copied
     * by withTransactionBytes.
     */
    public ChallengeResultCompleted(Builder builder) {
        this.identifier = builder.identifier;
        this.deviceData = builder.deviceData;
        this.referenceNumbers = builder.referenceNumbers;
        this.transactionBytes = builder.transactionBytes;
    }

    public final Map<String, List<String>> getReferenceNumbers() {
        // The key pair sums to 1, so dispatch selects getReferenceNumbersImpl; the identity hash
        // passed third does not affect that choice.
        return (Map) dispatch(new Object[]{this}, 1373143129, -1373143128, System.identityHashCode(this));
    }

    public final byte[] getTransactionBytes() {
        // The key pair sums to 0, so dispatch selects getTransactionBytesImpl, which returns a
        // fresh copy of the array.
        return (byte[]) dispatch(new Object[]{this}, 467212410, -467212410, System.identityHashCode(this));
    }

    /**
     * Collects the four values through chained with* calls; each setter returns this, and build()
     * passes the builder to the outer constructor.
     */
    public static final class Builder {
        private static byte[] nameTable = null;
        private static int nameTableSeed = 0;
        private static byte[] methodNameTable = null;
        private static int methodNameSeed = 0;
        private static int cipherState;
        private static int cipherMirror;
        private static int builderState;
        private static int builderMirror;
        /**
         * XORed with a second constant in decryptString to form the mask applied to every long
         * produced by the cipher call.
         */
        private static long cipherMask;
        String deviceData;
        int identifier;
        Map<String, List<String>> referenceNumbers;
        byte[] transactionBytes;

        static {
            // Both byte tables are assigned before the counters, so the decoders never see them
            // unset once the class is initialised.
            initMethodNameTable();
            cipherState = 0;
            cipherMirror = 1;
            initNameTable();
            builderState = 0;
            builderMirror = 1;
            cipherMask = 1683118884962843206L;
        }

        public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
            // Ignores all three int keys: the only target here is setReferenceNumbers, reached
            // from withReferenceNumbers.
            return setReferenceNumbers(objArr);
        }

        private static Object setReferenceNumbers(Object[] objArr) {
            Builder builder = (Builder) objArr[0];
            Map map = (Map) objArr[1];
            // With the initial builderMirror of 1, i is 66, builderState becomes 66, and the even
            // value makes the test false, so the map is stored and the builder returned.
            int i = builderMirror + 65;
            builderState = i % 128;
            if ((i % 2 == 0 ? 1 : 0) == 0) {
                builder.referenceNumbers = map;
                throw null;
            }
            builder.referenceNumbers = map;
            return builder;
        }

        // Decrypts a string by running each char through reflectively resolved cipher steps.
        private static void decryptString(String s, int key, Object[] os) {
            try {
                Object o;
                if ((s != null ? 0 : 1) != 1) {
                    int i = cipherMirror + 29;
                    cipherState = i % 128;
                    if (i % 2 != 0) {
                        o = s.toCharArray();
                        int i1 = 58 / 0;
                    } else {
                        o = s.toCharArray();
                    }
                } else {
                    o = s;
                }
                char[] cs = (char[]) o;
                // CipherState carries the key and the running index, and the same instance is
                // passed to every reflective call for this string.
                CipherState status = new CipherState();
                status.key = key;
                int length = cs.length;
                long[] ls = new long[length];
                status.index = 0;
                int i = cipherState + 119;
                cipherMirror = i % 128;
                int i1 = i % 2;
                Throwable e;
                while (true) {
                    // The loop ends only when status.index reaches the array length, so the second
                    // cached method (key -46730980) is relied on to move the index forward after
                    // each char.
                    int index = status.index;
                    if (index < cs.length) {
                        char c = cs[index];
                        Map methodCache;
                        long longValue;
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = status;
                            os1[1] = status;
                            os1[0] = (int) c;
                            methodCache = ClassResolver.methodCache;
                            // The cipher method is resolved once and cached under 962978490; the
                            // class is chosen by resolveClass from constants adjusted by platform
                            // calls, and the method name comes from decodeMethodName.
                            Object o1 = methodCache.get(962978490);
                            if (o1 == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class cipherClass = (Class) ClassResolver.resolveClass((maxVolume
                                        > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 688,
                                        (char) (16022 - TextUtils.indexOf("", "")),
                                        32 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decodeMethodName(b, b1, (byte) b1, os2);
                                o1 = cipherClass.getMethod((String) os2[0], int.class, Object.class, Object.class);
                                methodCache.put(962978490, o1);
                            }
                            longValue = (Long) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        // Each encoded long is masked with cipherMask ^ 0xe11577fa8bbdd5beL before
                        // it is stored at the current index.
                        ls[index] = longValue ^ (cipherMask ^ 0xe11577fa8bbdd5beL);
                        try {
                            Object[] os1 = {status, status};
                            Object o1 = methodCache.get(-46730980);
                            if (o1 == null) {
                                o1 = ((Class) ClassResolver.resolveClass(417
                                        - TextUtils.indexOf("", "", 0), (char) (29017 - KeyEvent.keyCodeFromString("")),
                                        24 - KeyEvent.getDeadChar(0, 0))).getMethod("", Object.class, Object.class);
                                methodCache.put(-46730980, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int i2 = cipherState + 19;
                        cipherMirror = i2 % 128;
                        int i3 = i2 % 2;
                        continue;
                    }
                    // Second pass: the index is reset to 0, and each stored long is narrowed to
                    // its low 16 bits to form one output char.
                    char[] cs1 = new char[length];
                    status.index = 0;
                    while (true) {
                        int index2 = status.index;
                        if ((index2 < cs.length ? 79 : 78) == 78) {
                            // The result is handed back through os[0] because the method itself
                            // returns void.
                            os[0] = new String(cs1);
                            return;
                        }
                        int i2 = cipherMirror + 81;
                        cipherState = i2 % 128;
                        int i3 = i2 % 2;
                        cs1[index2] = (char) (int) ls[index2];
                        try {
                            Object[] os1 = {status, status};
                            Map methodCache = ClassResolver.methodCache;
                            Object o1 = methodCache.get(-46730980);
                            if (o1 == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int i4 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 416;
                                char c = (char) (29017 - TextUtils.getOffsetAfter("", 0));
                                float complexToFloat = TypedValue.complexToFloat(0);
                                o1 = ((Class) ClassResolver.resolveClass(i4, c,
                                        24 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                methodCache.put(-46730980, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                // Reflective failures arrive wrapped, so the cause is thrown when present;
                // otherwise the caught throwable itself is thrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Creates a new instance from the builder's current fields on every call, so one builder
         * can produce several results.
         */
        public final ChallengeResultCompleted build() {
            ChallengeResultCompleted completed = new ChallengeResultCompleted(this);
            int i = builderMirror + 17;
            builderState = i % 128;
            int i1 = i % 2;
            return completed;
        }

        public final Builder withIdentifier(int i) {
            int i2 = builderState + 81;
            builderMirror = i2 % 128;
            // Starting from builderState 0, i2 is 81, which is odd, so the test is false and the
            // identifier is stored with this returned.
            if ((i2 % 2 == 0 ? 1 : 0) == 1) {
                this.identifier = i;
                throw null;
            }
            this.identifier = i;
            return this;
        }

        public final Builder withDeviceData(String str) {
            int mirror = builderMirror;
            int i = mirror + 109;
            builderState = i % 128;
            int i1 = i % 2;
            this.deviceData = str;
            int i2 = mirror + 99;
            builderState = i2 % 128;
            if ((i2 % 2 != 0 ? 1 : 0) != 0) {
                int i3 = 85 / 0;
            }
            return this;
        }

        /**
         * A null argument leaves transactionBytes null; otherwise a copy is stored, so later
         * changes to the caller's array do not reach the result.
         */
        public final Builder withTransactionBytes(byte[] bArr) {
            int i = builderMirror + 29;
            builderState = i % 128;
            int i1 = i % 2;
            byte[] copy = null;
            if (i1 != 0) {
                throw null;
            }
            if ((bArr != null ? 1 : 0) != 0) {
                copy = Arrays.copyOf(bArr, bArr.length);
                int i2 = builderState + 81;
                builderMirror = i2 % 128;
                int i3 = i2 % 2;
            }
            this.transactionBytes = copy;
            return this;
        }

        // Looks up a registered set and checks whether the token holder's value is contained in it.
        private static void checkRegistration() {
            try {
                int i = builderMirror + 113;
                builderState = i % 128;
                int i1 = i % 2;
                byte[] bs = nameTable;
                byte b = bs[36];
                byte b1 = (byte) (b + 1);
                Object[] os = new Object[1];
                decodeName(b1, (byte) -b1, (byte) b, os);
                int i2 = 0;
                // Reads a static field from a class whose name is rebuilt by decodeName using
                // nameTable[36] as the seed byte.
                Class.forName((String) os[0]).getField("getSDKReferenceNumber").get(null);
                int i3 = builderState + 63;
                builderMirror = i3 % 128;
                int i4 = i3 % 2;
                Throwable e;
                failed: {
                    Object o1;
                    try {
                        byte b2 = bs[36];
                        byte b3 = (byte) (b2 + 1);
                        Object[] os1 = new Object[1];
                        decodeName(b3, (byte) -b3, (byte) b2, os1);
                        Class<?> c = Class.forName((String) os1[0]);
                        byte b4 = bs[36];
                        byte b5 = (byte) b4;
                        Object[] os2 = new Object[1];
                        decodeName(b5, (byte) (b5 | 0x24), (byte) (b4 + 1), os2);
                        // The same class is loaded again and a static no-argument method, also
                        // named through decodeName, is invoked; its result is the target of the
                        // Set call below.
                        o1 = c.getMethod((String) os2[0], null).invoke(null, null);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // The value to look up is the static field getDeviceData on TokenHolder.
                    Object o2 = TokenHolder.class.getField("getDeviceData").get(null);
                    try {
                        Object[] os1 = {o2};
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int i5 = 46062 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        Object[] os2 = new Object[1];
                        decryptString("", i5, os2);
                        // The Set method name is produced by decryptString with a key of 46062
                        // adjusted by the sign of the process CPU time, then interned before
                        // getMethod.
                        Boolean b2 = (Boolean) Set.class.getMethod(((String) os2[0]).intern(), Object.class)
                                .invoke(o1, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    int i5 = builderState + 71;
                    builderMirror = i5 % 128;
                    if ((i5 % 2 != 0 ? 1 : i2) != 1) {
                        throw null;
                    }
                    return;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        public final Builder withReferenceNumbers(Map<String, List<String>> map) {
            return (Builder) dispatch(new Object[]{this, map}, -1999070795, 1999070795, System.identityHashCode(this));
        }

        // Builds a class name from the name table.
        private static void decodeName(short s, int i, short s1, Object[] os) {
            // Output length is s * 17 + 21 bytes; the first byte is s1 * 6 + 97, and each later
            // byte subtracts the next table byte plus 8 from the previous one, starting at index i
            // + 5.
            int i1 = s1 * 6 + 97;
            int i2 = i + 4;
            byte[] bs = nameTable;
            int i3 = s * 17 + 21;
            byte[] bs1 = new byte[i3];
            int i4 = i3 - 1;
            int i5;
            if (bs == null) {
                i5 = 0;
                i1 = i4 + -i1 - 8;
            } else {
                i5 = 0;
            }
            while (true) {
                i2++;
                bs1[i5] = (byte) i1;
                int i6 = i5 + 1;
                if (i5 == i4) {
                    os[0] = new String(bs1, 0);
                    return;
                }
                byte b = bs[i2];
                i5 = i6;
                i1 = i1 + -b - 8;
            }
        }

        // Builds a method name from the method name table.
        private static void decodeMethodName(byte b, short s, int i, Object[] os) {
            // Output length is 1 - b * 3 bytes; the first byte is 118 - i * 3, and each later byte
            // adds the next table byte, read from index 4 - s * 3 onward.
            byte[] bs = methodNameTable;
            int i1 = 4 - s * 3;
            int i2 = 1 - b * 3;
            int i3 = 118 - i * 3;
            byte[] bs1 = new byte[i2];
            int i4 = i2 - 1;
            int i5;
            if (bs == null) {
                int i6 = i1;
                i5 = 0;
                i1++;
                i3 += i6;
            } else {
                i5 = 0;
            }
            while (true) {
                bs1[i5] = (byte) i3;
                if (i5 == i4) {
                    os[0] = new String(bs1, 0);
                    return;
                }
                i5++;
                byte b1 = bs[i1];
                i1++;
                i3 += b1;
            }
        }

        public static void initNameTable() {
            // Replaces the table and seed on every call, so calling it again resets any earlier
            // values.
            nameTable = new byte[]{};
            nameTableSeed = 118;
        }

        public static void initMethodNameTable() {
            methodNameTable = new byte[]{};
            methodNameSeed = 40;
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked generic cast lets any Throwable, checked ones included, leave a method
            // with no throws clause, and callers write throw rethrow(...) so the compiler sees the
            // path end.
            throw (T) thrown;
        }
    }

    private static Object getTransactionBytesImpl(Object[] objArr) {
        ChallengeResultCompleted challengeResultCompleted = (ChallengeResultCompleted) objArr[0];
        int state = branchMirror;
        // The bit steps add 0x69: (a | b) * 2 - (a ^ b) equals a + b, so i2 is branchMirror + 105;
        // from the initial 0 this gives 105, which is odd, so i4 is 6.
        int i = (state ^ 0x69 | state & 0x69) << 1;
        int i1 = -(state & ~0x69 | ~state & 0x69);
        int i2 = ((i | i1) << 1) - (i ^ i1);
        int i3 = i2 % 128;
        branchState = i3;
        int i4 = i2 % 2 == 0 ? 75 : 6;
        byte[] bs = challengeResultCompleted.transactionBytes;
        if (i4 == 75) {
            throw null;
        }
        // A null array skips the copy and falls through to the branch that returns null.
        if ((bs != null ? 17 : 79) != 79) {
            int i5 = i3 ^ 0x75;
            int i6 = -(-((i3 & 0x75) << 1));
            // Again an addition in disguise: (x ^ y) + ((x & y) << 1) is x + y, so i7 is i3 +
            // 0x75.
            int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
            branchMirror = i7 % 128;
            int i8 = i7 % 2;
            byte[] copy = Arrays.copyOf(bs, bs.length);
            int i9 = branchState;
            // i10 is i9 + 12, and ~i10 + 2 * i10 is i10 - 1, so branchMirror ends as (branchState
            // + 11) modulo 128.
            int i10 = (i9 & 0xc) + (i9 | 0xc);
            int i11 = ~i10 + ((i10 & ~0) << 1);
            branchMirror = i11 % 128;
            int i12 = i11 % 2;
            return copy;
        }
        int i5 = state & 0x75;
        // These steps reduce to branchMirror + 0x75; from 0 that is 117, odd, so null is returned.
        int i6 = ((state | 0x75) & ~i5) - ~(i5 << 1) - 1;
        branchState = i6 % 128;
        if ((i6 % 2 == 0 ? 33 : 44) == 33) {
            throw null;
        }
        return null;
    }

    private static Object getReferenceNumbersImpl(Object[] objArr) {
        ChallengeResultCompleted challengeResultCompleted = (ChallengeResultCompleted) objArr[0];
        int i = branchState;
        // i1 is branchState + 3, stored in branchMirror before the map is read.
        int i1 = i + 4 - 1;
        branchMirror = i1 % 128;
        int i2 = i1 % 2;
        Map<String, List<String>> map = challengeResultCompleted.referenceNumbers;
        // This reduces to branchState + 0x4c - 1; with the initial branchState of 1 it gives 76,
        // even, so the map is returned.
        int i3 = ((i | 0x4c) << 1) - (i ^ 0x4c) - 0 - 1;
        branchMirror = i3 % 128;
        if ((i3 % 2 == 0 ? 37 : 2) != 37) {
            throw null;
        }
        return map;
    }

    // Selects the accessor from the key arguments.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~(~i | i2);
        // Checking all eight bit combinations shows this sum equals i + i2 for any i3, so a pair
        // summing to 1 selects getReferenceNumbersImpl and any other sum selects
        // getTransactionBytesImpl.
        return i * 71 + i2 * -69 + (~(i2 | i3) | i4) * -140 + ~(i | i2 | i3) * 70 + (~(i | i3) | (~(~i2 | i) | i4)) * 70
                != 1 ? getTransactionBytesImpl(objArr) : getReferenceNumbersImpl(objArr);
    }
}
