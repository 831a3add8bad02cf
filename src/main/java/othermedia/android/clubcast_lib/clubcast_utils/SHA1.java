/*
 * Computes SHA-1 digests over typed values and wraps the result. newHasher supplies a Hasher, and
 * its chained put calls append bytes to one MessageDigest. hash() then returns a HashCode and
 * resets the digest so the same Hasher can start over. Numbers are written as big-endian bytes
 * through ByteBuffer and strings as encoded bytes, with no lengths or separators between values.
 * HashCode exposes the digest as raw bytes, a leading int or long, or lowercase hex.
 */
package othermedia.android.clubcast_lib.clubcast_utils;

import android.net.Uri;
import android.os.Build;
import android.util.Size;
import android.util.SizeF;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

public class SHA1 {
    /**
     * Returns null after printing the exception when the platform has no SHA-1 implementation, so
     * callers must check before chaining.
     */
    public static Hasher newHasher(){
        try {
            return new Hasher();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static class Hasher{
        /**
         * Every put accumulates into this digest until hash() or clear() resets it; nothing here
         * synchronizes access.
         */
        public final MessageDigest mMessageDigest;
        public Hasher putBoolean(boolean b) {
            mMessageDigest.update((byte) (b ? 1 : 0));
            return this;
        }

        public Hasher putBooleanArray(boolean[] b) {
            // One byte per element, 1 or 0, written at absolute indexes, so array() returns every
            // byte; an empty array feeds nothing.
            ByteBuffer byteBuffer = ByteBuffer.allocate(b.length);

            for(int i = 0; i < b.length; ++i) {
                byteBuffer.put(i, (byte) (b[i] ? 1 : 0));
            }

            mMessageDigest.update(byteBuffer.array());

            return this;
        }

        public Hasher putDouble(double d) {
            // Feeds the eight big-endian bytes of the IEEE 754 form, e.g. 1.0 feeds 3F F0 00 00 00
            // 00 00 00.
            ByteBuffer byteBuffer = ByteBuffer.allocate(Double.BYTES);
            byteBuffer.putDouble(d);

            mMessageDigest.update(byteBuffer.array());

            return this;
        }

        public Hasher putDoubleArray(double[] d) {
            ByteBuffer byteBuffer = ByteBuffer.allocate(Double.BYTES * d.length);
            for(int i = 0; i < d.length; ++i) {
                // Element i starts at byte i * 8, so {1.0, 2.0} fills bytes 0–7 and then 8–15.
                byteBuffer.putDouble(i * Double.BYTES, d[i]);
            }
            mMessageDigest.update(byteBuffer.array());

            return this;
        }

        public Hasher putInt(int i) {
            ByteBuffer byteBuffer = ByteBuffer.allocate(Integer.BYTES);
            // Big-endian, so 258 feeds 00 00 01 02.
            byteBuffer.putInt(i);
            mMessageDigest.update(byteBuffer.array());
            return this;
        }

        public Hasher putIntArray(int[] i) {
            ByteBuffer byteBuffer = ByteBuffer.allocate(Integer.BYTES * i.length);
            for(int j = 0; j < i.length; ++j) {
                byteBuffer.putInt(j * Integer.BYTES, i[j]);
            }
            mMessageDigest.update(byteBuffer.array());

            return this;
        }

        public Hasher putLong(long l) {
            ByteBuffer byteBuffer = ByteBuffer.allocate(Long.BYTES);
            byteBuffer.putLong(l);

            mMessageDigest.update(byteBuffer.array());

            return this;
        }

        public Hasher putLongArray(long[] l) {
            ByteBuffer byteBuffer = ByteBuffer.allocate(Long.BYTES * l.length);
            for(int i = 0; i < l.length; ++i) {
                byteBuffer.putLong(i * Long.BYTES, l[i]);
            }
            mMessageDigest.update(byteBuffer.array());

            return this;
        }

        public Hasher putString(String s) {
            // ISO-8859-1 replaces characters outside that set with a substitute byte, so different
            // such characters feed the same byte.
            mMessageDigest.update(s.getBytes(StandardCharsets.ISO_8859_1));
            return this;
        }

        public Hasher putStringArray(String[] s) {
            // Values are concatenated with no length or separator, so {"ab", "c"} and {"a", "bc"}
            // give the same digest.
            for (String value : s) {
                mMessageDigest.update(value.getBytes(StandardCharsets.ISO_8859_1));
            }
            return this;
        }

        public Hasher putByte(byte b) {
            mMessageDigest.update(b);

            return this;
        }

        public Hasher putByteArray(byte[] b) {
            mMessageDigest.update(b);

            return this;
        }

        public Hasher putChar(char c) {
            // The platform default charset is used here, unlike putString, so a non-Latin-1
            // character can feed different bytes through the two methods.
            mMessageDigest.update(String.valueOf(c).getBytes());
            return this;
        }

        public Hasher putCharArray(char[] c) {
            mMessageDigest.update(String.valueOf(c).getBytes());
            return this;
        }

        public Hasher putCharSequence(CharSequence c) {
            // String.valueOf turns a null CharSequence into "null", so a null argument feeds those
            // four characters instead of throwing.
            mMessageDigest.update(String.valueOf(c).getBytes());
            return this;
        }

        public Hasher putCharSequenceArray(CharSequence[] c) {
            for (CharSequence charSequence : c) {
                mMessageDigest.update(String.valueOf(charSequence).getBytes());
            }
            return this;
        }

        public Hasher putCharSequenceArrayList(ArrayList<CharSequence> c) {
            for (CharSequence charSequence : c) {
                mMessageDigest.update(String.valueOf(charSequence).getBytes());
            }
            return this;
        }

        public Hasher putFloat(float f) {
            ByteBuffer byteBuffer = ByteBuffer.allocate(Float.BYTES);
            byteBuffer.putFloat(f);
            mMessageDigest.update(byteBuffer.array());

            return this;
        }

        public Hasher putFloatArray(float[] f) {
            ByteBuffer byteBuffer = ByteBuffer.allocate(Float.BYTES * f.length);
            for(int i = 0; i < f.length; ++i) {
                byteBuffer.putFloat(i * Float.BYTES, f[i]);
            }
            mMessageDigest.update(byteBuffer.array());

            return this;
        }

        public Hasher putIntegerArrayList(ArrayList<Integer> i) {
            ByteBuffer byteBuffer = ByteBuffer.allocate(Integer.BYTES * i.size());
            for(int j = 0; j < i.size(); ++j) {
                // Each element is unboxed, so a null entry throws NullPointerException.
                byteBuffer.putInt(j * Integer.BYTES, i.get(j));
            }
            mMessageDigest.update(byteBuffer.array());

            return this;
        }

        public Hasher putShort(short s) {
            ByteBuffer byteBuffer = ByteBuffer.allocate(Short.BYTES);
            byteBuffer.putShort(s);
            mMessageDigest.update(byteBuffer.array());

            return this;
        }

        public Hasher putShortArray(short[] s) {
            ByteBuffer byteBuffer = ByteBuffer.allocate(Short.BYTES * s.length);
            for(int i = 0; i < s.length; ++i) {
                byteBuffer.putShort(i * Short.BYTES, s[i]);
            }
            mMessageDigest.update(byteBuffer.array());

            return this;
        }

        public Hasher putUri(Uri u) {
            // Goes through putString, so a Uri and its toString() feed identical bytes.
            return putString(u.toString());
        }

        public Hasher putUriArray(Uri[] u) {
            for(Uri uri : u)
                putString(uri.toString());
            return this;
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        public Hasher putSize(Size s) {
            // Width is written at position 0 and height at byte 4, e.g. 1920×1080 feeds 00 00 07
            // 80 00 00 04 38.
            ByteBuffer byteBuffer = ByteBuffer.allocate(2 * Integer.BYTES);
            byteBuffer.putInt(s.getWidth());
            byteBuffer.putInt(Integer.BYTES, s.getHeight());
            mMessageDigest.update(byteBuffer.array());
            return this;
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        public Hasher putSizeF(SizeF s) {
            ByteBuffer byteBuffer = ByteBuffer.allocate(2 * Float.BYTES);
            byteBuffer.putFloat(s.getWidth());
            byteBuffer.putFloat(Float.BYTES, s.getHeight());
            mMessageDigest.update(byteBuffer.array());

            return this;
        }

        public Hasher putStringArrayList(ArrayList<String> s) {
            for (String value : s) {
                // Default charset here, whereas putStringArray uses ISO-8859-1.
                mMessageDigest.update(value.getBytes());
            }
            return this;
        }

        public Hasher clear() {
            mMessageDigest.reset();
            return this;
        }

        public HashCode hash() {
            // digest() also resets the MessageDigest, so the next put starts a fresh hash; SHA-1
            // yields 20 bytes.
            return new HashCode(mMessageDigest.digest());
        }

        public Hasher() throws NoSuchAlgorithmException {
            mMessageDigest = MessageDigest.getInstance("SHA-1");
        }
    }

    public static class HashCode{
        /**
         * The array is kept without copying, and asBytes returns that same array, so changing it
         * changes equality and the hex form.
         */
        public final byte[] mBytes;
        public byte[] asBytes(){
            return mBytes;
        }

        public int asInt(){
            // Reads the first four bytes big-endian; fewer than four bytes throws
            // BufferUnderflowException.
            return ByteBuffer.wrap(mBytes).getInt();
        }

        public long asLong(){
            return ByteBuffer.wrap(mBytes).getLong();
        }

        public int bits(){
            // 160 for a 20-byte SHA-1 digest.
            return mBytes.length * 8;
        }

        @NonNull
        @Override
        public String toString(){
            StringBuilder sb = new StringBuilder();
            for (byte b : mBytes) {
                // The byte is sign-extended before the shift, and the mask keeps only the high
                // nibble; e.g. 0xA5 (-91) yields 0xA, appended as 'a', and then the low nibble as
                // '5'.
                int b0 = (b >>> 4) & 0xf;

                for (int i = 0; i < 2; i++) {
                    // Nibbles 0–9 map to '0'–'9' and 10–15 to 'a'–'f', giving two lowercase
                    // characters per byte, 40 for SHA-1.
                    if (0 <= b0 && b0 <= 9)
                        sb.append((char) (b0 + '0'));
                    else
                        sb.append((char) (b0 + ('a' - 10)));
                    // then process the low nibble of the byte
                    b0 = b & 0xf;
                }
            }
            return sb.toString();
        }

        @Override
        public boolean equals(Object obj) {
            if(obj instanceof HashCode){
                HashCode hashCode = (HashCode)obj;

                // Compares contents, so digests of the same input computed separately are equal.
                return Arrays.equals(mBytes, hashCode.mBytes);
            }
            return false;
        }

        public int hashCode(){
            // Uses the leading four bytes, which equal arrays share, so this stays consistent with
            // equals.
            return asInt();
        }

        public HashCode(byte[] bytes){
            mBytes = bytes;
        }
    }

}
