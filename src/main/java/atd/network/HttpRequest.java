/*
 * Holds an HTTP request's URL, method, header map and body, assembled through the nested Builder.
 * The Builder's url setter rejects null and empty strings, and its method setters go through the
 * Builder's dispatch to applyMethod. applyMethod checks the method against whether it permits or
 * requires a body, then stores a copy of the body. build refuses to run without a URL and hands
 * the builder to the constructor, which takes its field references. Each request getter goes
 * through the outer dispatch, whose selector picks one of four readers. Messages for the Builder's
 * exceptions come from decodeString, and static counters in both classes are stepped modulo 128
 * along the way.
 */
package atd.network;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import atd.runtime.DynamicLoader;
import atd.support.IndexHolder;

public final class HttpRequest {
    private final String url;

    private final HttpMethod method;

    /**
     * Same map instance the builder held: neither the constructor nor readHeaders copies it, so
     * changes through any holder of that map show up here.
     */
    private final Map<String, List<String>> headers;

    /**
     * Holds the copy made in applyMethod; readBody hands out a further copy on each call rather
     * than this array.
     */
    private final byte[] body;

    /**
     * Outer counters, separate from the Builder's fields of the same names, which shadow them
     * inside the nested class; only the readers below change these.
     */
    private static int branchCounterPeer = 0;

    private static int branchCounter = 1;

    /**
     * Mutable collector for request parts; it starts as GET with an empty HashMap of headers and
     * no URL or body.
     */
    public static final class Builder {

        HttpMethod method;

        Map<String, List<String>> headers;

        String url;

        byte[] body;

        private static int decodeCounter = 0;

        private static int decodeCounterPeer = 1;

        /**
         * Source table that decodeString reads at offset + index; it is assigned in the static
         * initializer.
         */
        private static char[] encodedChars = null;

        private static int branchCounterPeer;

        private static int branchCounter = 1;

        /**
         * Passed as the third argument to the second-stage reflective call for every character
         * decodeString produces.
         */
        private static long decodeKey = 0;

        /**
         * Read by decodeBytes: when non-null, the running byte value starts at the seed and later
         * adds entries from this table.
         */
        private static byte[] keyBytes = null;

        private static int keyOffset = 0;

        /**
         * Ignores base, offset and identity and goes straight to applyMethod; the callers pass a
         * pair that sums to zero, plus the identity hash.
         */
        public static Object dispatch(Object[] args, int base, int offset, int identity) {
            return applyMethod(args);
        }

        // Decodes a string from the encoded character table, resolving the helper methods reflectively.
        private static void decodeString(char key, int offset, int length, Object[] out) {
            try {
                // The holder's index is the loop variable for both passes, and only the reflective
                // call that takes the holder twice advances it, so both loops end only if that
                // call increases index.
                IndexHolder holder = new IndexHolder();
                // First pass fills one long per output character; the second pass narrows each of
                // them to a char.
                long[] values = new long[length];
                holder.index = 0;
                int next = decodeCounterPeer + 79;
                decodeCounter = next % 128;
                int parity = next % 2;
                Throwable failure;
                while (true) {
                    int index = holder.index;
                    // Once index reaches length, the first pass is complete and control moves on
                    // to building the char array.
                    if ((index < length ? 0 : 1) == 1) {
                        char[] chars = new char[length];
                        holder.index = 0;
                        int charsNext = decodeCounter + 105;
                        decodeCounterPeer = charsNext % 128;
                        int charsParity = charsNext % 2;
                        while (true) {
                            int charIndex = holder.index;
                            // Exit of the second pass: when charIndex reaches length, the chars
                            // become the result string in out[0].
                            if ((charIndex < length ? 2 : 56) == 56) {
                                out[0] = new String(chars);
                                return;
                            }
                            // Narrowing keeps only the low 16 bits of each decoded long.
                            chars[charIndex] = (char) (int) values[charIndex];
                            try {
                                Object[] incrementArgs = {holder, holder};
                                // Resolved Method objects live in the shared DynamicLoader cache
                                // under fixed integer keys, so each reflective lookup runs once
                                // per key across all calls.
                                Map methodCache = DynamicLoader.methodCache;
                                Object cached = methodCache.get(1947342796);
                                if (cached == null) {
                                    Class loaded = (Class) DynamicLoader.loadClass((ViewConfiguration.getPressedStateDuration()
                                            >> 16) + 1919, (char) View.MeasureSpec.getMode(0),
                                            29 - TextUtils.getOffsetAfter("", 0));
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    Object[] name = new Object[1];
                                    // decodeBytes supplies the name of the method looked up on the
                                    // loaded class.
                                    decodeBytes(zero, one, (byte) (one - 1), name);
                                    cached = loaded.getMethod((String) name[0], Object.class, Object.class);
                                    methodCache.put(1947342796, cached);
                                }
                                ((Method) cached).invoke(null, incrementArgs);
                            } catch (Throwable e) {
                                // A failure of the increment call ends both loops, and the error
                                // is rethrown after the outer loop.
                                failure = e;
                                break;
                            }
                        }
                        break;
                    }
                    int stepNext = decodeCounter + 65;
                    decodeCounterPeer = stepNext % 128;
                    int stepParity = stepNext % 2;
                    // Source character for this position; offset + index must stay inside
                    // encodedChars.
                    char encoded = encodedChars[offset + index];
                    Map methodCache;
                    long mixed;
                    try {
                        // Stage one passes the character code to a one-argument method that
                        // returns a long.
                        Object[] mixArgs = {(int) encoded};
                        methodCache = DynamicLoader.methodCache;
                        Object cached = methodCache.get(1019086628);
                        if (cached == null) {
                            int classId = Drawable.resolveOpacity(0, 0) + 1774;
                            char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class loaded = (Class) DynamicLoader.loadClass(classId, classKey,
                                    32 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                            cached = loaded.getMethod((String) name[0], int.class);
                            methodCache.put(1019086628, cached);
                        }
                        mixed = (Long) ((Method) cached).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // Stage two combines the stage-one value with the position, decodeKey and the
                    // caller's key, and decodeArgs must follow the declared parameter order long,
                    // long, long, int.
                    long position = holder.index;
                    long keyValue = decodeKey;
                    long decoded;
                    try {
                        Object[] decodeArgs = new Object[4];
                        decodeArgs[3] = (int) key;
                        decodeArgs[2] = keyValue;
                        decodeArgs[1] = position;
                        decodeArgs[0] = mixed;
                        Object cached = methodCache.get(-1106061844);
                        if (cached == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class loaded = (Class) DynamicLoader.loadClass((complexToFloat
                                    > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 441,
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 37);
                            Class[] parameterTypes = new Class[4];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            parameterTypes[3] = int.class;
                            cached = loaded.getMethod("", parameterTypes);
                            methodCache.put(-1106061844, cached);
                        }
                        decoded = (Long) ((Method) cached).invoke(null, decodeArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // The decoded value is kept as a long until the second pass narrows it.
                    values[index] = decoded;
                    try {
                        Object[] incrementArgs = {holder, holder};
                        Object cached = methodCache.get(1947342796);
                        if (cached == null) {
                            Class loaded = (Class) DynamicLoader.loadClass(1919
                                    - Color.alpha(0), (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 30);
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            Object[] name = new Object[1];
                            decodeBytes(zero, one, (byte) (one - 1), name);
                            cached = loaded.getMethod((String) name[0], Object.class, Object.class);
                            methodCache.put(1947342796, cached);
                        }
                        ((Method) cached).invoke(null, incrementArgs);
                        // A successful increment continues with the next index; only a thrown
                        // increment falls through to the break below.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                    break;
                }
                // Method.invoke wraps a target's exception in InvocationTargetException, so the
                // cause is thrown when present to surface the original error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // rethrow lets checked throwables leave this method without a throws clause.
                throw rethrow(thrown);
            }
        }

        /**
         * Validates the method and body for the builder in args[0], stores them and returns that
         * builder. A null method gives a NullPointerException. A body with a method that does not
         * permit one gives an IllegalArgumentException. No body with a method that requires one
         * gives another IllegalArgumentException.
         */
        private static Object applyMethod(Object[] args) {
            Builder target = (Builder) args[0];
            HttpMethod method = (HttpMethod) args[1];
            byte[] body = (byte[]) args[2];
            if (method != null) {
                checkBody: {
                    // Only a non-null body needs the permits check; a null body goes straight to
                    // the requires check below.
                    if (body != null) {
                        int next = branchCounter + 49;
                        branchCounterPeer = next % 128;
                        if (next % 2 != 0) {
                            boolean permitsBody = HttpMethod.permitsRequestBody(method);
                            int trap = 36 / 0;
                            if (permitsBody) {
                                break checkBody;
                            }
                        } else if (HttpMethod.permitsRequestBody(method)) {
                            break checkBody;
                        }
                        // The message is a decoded prefix, then the method's string form, then a
                        // decoded suffix.
                        StringBuilder message = new StringBuilder();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char prefixKey = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        int prefixOffset = Gravity.getAbsoluteGravity(0, 0) + 40;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int prefixLength = 7
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        Object[] prefix = new Object[1];
                        decodeString(prefixKey, prefixOffset, prefixLength, prefix);
                        StringBuilder withMethod = message.append(((String) prefix[0]).intern()).append(method);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char suffixKey = (char) (15970 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        int suffixOffset = 47 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int suffixLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 30;
                        Object[] suffix = new Object[1];
                        decodeString(suffixKey, suffixOffset, suffixLength, suffix);
                        String text = withMethod.append(((String) suffix[0]).intern()).toString();
                        throw new IllegalArgumentException(text);
                    }
                }
                // Passes when a body is present (it already cleared the permits check) or when the
                // method does not require one; a null body passes only if requiresRequestBody
                // returns false.
                if ((body == null ? 16 : 58) != 16 || !HttpMethod.requiresRequestBody(method)) {
                    target.method = method;
                    byte[] bodyCopy;
                    // The caller's array is copied, so later writes to it do not reach the builder
                    // or the request.
                    if (body != null) {
                        int copyNext = branchCounter + 35;
                        branchCounterPeer = copyNext % 128;
                        if ((copyNext % 2 != 0 ? 1 : 0) != 1) {
                            bodyCopy = Arrays.copyOf(body, body.length);
                        } else {
                            bodyCopy = Arrays.copyOf(body, body.length);
                            int trap = 3 / 0;
                        }
                    } else {
                        // A null body stays null, and readBody later returns null for it.
                        bodyCopy = null;
                    }
                    target.body = bodyCopy;
                    int doneNext = branchCounter + 47;
                    branchCounterPeer = doneNext % 128;
                    int doneParity = doneNext % 2;
                    return target;
                }
                // Reached only with a null body and a method that requires one.
                StringBuilder message = new StringBuilder();
                char prefixKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int prefixOffset = 41 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                int prefixLength = 7 - TextUtils.getCapsMode("", 0, 0);
                Object[] prefix = new Object[1];
                decodeString(prefixKey, prefixOffset, prefixLength, prefix);
                StringBuilder withMethod = message.append(((String) prefix[0]).intern()).append(method);
                char suffixKey = (char) (View.resolveSize(0, 0) + 42794);
                int suffixOffset = KeyEvent.normalizeMetaState(0) + 77;
                float pointLength = PointF.length(0.0F, 0.0F);
                int suffixLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 26;
                Object[] suffix = new Object[1];
                decodeString(suffixKey, suffixOffset, suffixLength, suffix);
                String text = withMethod.append(((String) suffix[0]).intern()).toString();
                throw new IllegalArgumentException(text);
            }
            // Null method: a decoded message is thrown as a NullPointerException before any field
            // changes.
            char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
            int offset = 25 - Color.alpha(0);
            int length = TextUtils.indexOf("", "") + 15;
            Object[] decoded = new Object[1];
            decodeString(key, offset, length, decoded);
            String text = ((String) decoded[0]).intern();
            throw new NullPointerException(text);
        }

        /**
         * Builds a string of 1 - 4 * lengthSeed bytes from a running sum, where each byte is the
         * current value and the next value adds the next keyBytes entry. String(byte[], int) with
         * a high byte of zero turns each byte into one char.
         */
        private static void decodeBytes(int lengthSeed, short valueSeed, byte indexSeed, Object[] out) {
            int tableIndex;
            int value;
            byte[] table = keyBytes;
            // A lengthSeed of 0 gives a length of 1, so the loop writes one byte and returns
            // without reading the table.
            int length = 1 - (lengthSeed << 2);
            byte[] result = new byte[length];
            int start = (indexSeed * 2) + 4;
            int initial = (valueSeed * 5) + 108;
            int position;
            // With a table, the sum starts at initial and reading starts at start; without one,
            // the sum starts at initial + start and the index begins one later.
            if (table != null) {
                value = initial;
                tableIndex = start;
                position = 0;
            } else {
                value = initial + start;
                tableIndex = start + 1;
                position = 0;
            }
            while (true) {
                int nextPosition = position + 1;
                result[position] = (byte) value;
                if (nextPosition != length) {
                    int nextIndex = tableIndex + 1;
                    value += table[tableIndex];
                    tableIndex = nextIndex;
                    position = nextPosition;
                } else {
                    out[0] = new String(result, 0);
                    return;
                }
            }
        }

        static {
            // Runs at class load, so the key table is in place before any decodeBytes call;
            // counters and decode inputs are then reset.
            initKeyBytes();
            decodeCounter = 0;
            decodeCounterPeer = 1;
            branchCounterPeer = 0;
            branchCounter = 1;
            encodedChars = new char[]{};
            decodeKey = -6325108501164511084L;
        }

        /**
         * Public, so calling it again replaces keyBytes and keyOffset for all later decoding.
         */
        public static void initKeyBytes() {
            keyBytes = new byte[]{};
            keyOffset = 222;
        }

        /**
         * With no URL set, build throws until url is called.
         */
        public Builder() {
            this.method = HttpMethod.GET;
            this.headers = new HashMap<>();
        }

        /**
         * Rejects null and empty strings, both with a NullPointerException carrying a decoded
         * message; otherwise it stores the reference and returns this for chaining.
         */
        public final Builder url(String url) {
            Object[] decoded;
            // Counter step: branchCounter + 69 reduced modulo 128 into branchCounterPeer.
            int next = branchCounter + 69;
            branchCounterPeer = next % 128;
            int parity = next % 2;
            char key;
            int offset;
            if (url == null) {
                float maxVolume = AudioTrack.getMaxVolume();
                key = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                offset = TextUtils.lastIndexOf("", '0') + 1;
                int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 12;
                decoded = new Object[1];
                decodeString(key, offset, length, decoded);
                throw new NullPointerException(((String) decoded[0]).intern());
            }
            if (url.isEmpty()) {
                long uptimeMillis = SystemClock.uptimeMillis();
                key = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 59426);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                offset = 12 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int length = 13 - TextUtils.getTrimmedLength("");
                decoded = new Object[1];
                decodeString(key, offset, length, decoded);
                throw new NullPointerException(((String) decoded[0]).intern());
            }
            this.url = url;
            int doneNext = branchCounter + 23;
            branchCounterPeer = doneNext % 128;
            int doneParity = doneNext % 2;
            return this;
        }

        /**
         * Stores the given map by reference without copying it or checking for null, so the built
         * request and getHeaders share this same instance.
         */
        public final Builder headers(Map<String, List<String>> headers) {
            int counter = branchCounterPeer;
            int next = counter + 111;
            branchCounter = next % 128;
            int parity = next % 2;
            this.headers = headers;
            int doneNext = counter + 57;
            branchCounter = doneNext % 128;
            if ((doneNext % 2 == 0 ? 1 : 0) != 0) {
                throw null;
            }
            return this;
        }

        /**
         * Routes through dispatch to applyMethod with POST and the given body, so the body checks
         * and the copy there apply.
         */
        public final Builder post(byte[] body) {
            int next = branchCounterPeer + 103;
            branchCounter = next % 128;
            if ((next % 2 == 0 ? 0 : 54) == 0) {
                Builder result = (Builder) dispatch(new Object[]{this, HttpMethod.POST, body}, -886872425,
                        886872425, System.identityHashCode(this));
                throw null;
            }
            return (Builder) dispatch(new Object[]{this, HttpMethod.POST, body}, -886872425, 886872425,
                    System.identityHashCode(this));
        }

        /**
         * Sets GET with no body through applyMethod; the null body is accepted unless GET requires
         * one.
         */
        public final Builder get() {
            int next = branchCounter + 109;
            branchCounterPeer = next % 128;
            if ((next % 2 != 0 ? 1 : 0) != 0) {
                Builder result = (Builder) dispatch(new Object[]{this, HttpMethod.GET, null}, -886872425,
                        886872425, System.identityHashCode(this));
                throw null;
            }
            return (Builder) dispatch(new Object[]{this, HttpMethod.GET, null}, -886872425, 886872425,
                    System.identityHashCode(this));
        }

        /**
         * Generic form of post and get: any method and body pair, with the same checks in
         * applyMethod.
         */
        private Builder method(HttpMethod method, byte[] body) {
            return (Builder) dispatch(new Object[]{this, method, body}, -886872425, 886872425,
                    System.identityHashCode(this));
        }

        /**
         * Needs a URL and throws an IllegalStateException with a decoded message otherwise; each
         * call creates a new request from the builder's current fields.
         */
        public final HttpRequest build() {
            int next = branchCounterPeer + 83;
            branchCounter = next % 128;
            if ((next % 2 == 0 ? 0 : 1) != 1) {
                throw null;
            }
            if (this.url == null) {
                char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int offset = ViewConfiguration.getScrollBarSize() >> 8;
                int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 12;
                Object[] decoded = new Object[1];
                decodeString(key, offset, length, decoded);
                String text = ((String) decoded[0]).intern();
                throw new IllegalStateException(text);
            }
            // Reassigning builder fields afterwards does not change this request, but the header
            // map stays the same object.
            HttpRequest request = new HttpRequest(this);
            int doneNext = branchCounter + 121;
            branchCounterPeer = doneNext % 128;
            int doneParity = doneNext % 2;
            return request;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked, so nothing is checked at run time and the original
            // throwable propagates unchanged.
            throw (T) thrown;
        }
    }

    /**
     * Takes the field references without validation; only build checks that the URL is set.
     */
    public HttpRequest(Builder builder) {
        this.url = builder.url;
        this.method = builder.method;
        this.headers = builder.headers;
        this.body = builder.body;
    }

    // Routes to one of the field readers depending on a selector computed from the arguments.
    public static Object dispatch(Object[] args, int base, int offset, int identity) {
        // This reduces to base + offset for any identity: the two bitwise terms sum to -(base +
        // offset) - 2, so 306(b+o) + 610 - 305(b+o) - 610 = b+o. For example, getUrl passes
        // -701491070 and 701491071, which gives 1.
        int selector = base * 306 + 610 + offset * 306 + (~(base | offset) | ~(base | identity)) * 305
                + (~(base | ~identity) | ~offset) * 305;
        // 1 reads the URL, 2 the body and 3 the method; any other value, such as getHeaders' 0,
        // reads the headers.
        return selector != 1 ? selector != 2 ? selector != 3 ? readHeaders(args) : readMethod(args) : readBody(args)
                : readUrl(args);
    }

    /**
     * Returns the stored URL; the counter steps reduce to branchCounter + 1 and then peer + 45,
     * each taken modulo 128.
     */
    private static Object readUrl(Object[] args) {
        HttpRequest request = (HttpRequest) args[0];
        int counter = branchCounter;
        // ((c | 1) << 1) - (c ^ 1) equals c + 1, since OR times two minus XOR is a sum.
        int next = ((counter | 1) << 1) - (counter ^ 1);
        int peer = next % 128;
        branchCounterPeer = peer;
        int marker = next % 2 != 0 ? 40 : 27;
        String url = request.url;
        if (marker == 40) {
            throw null;
        }
        // exclusive is peer ^ 0x2d and carry is twice peer & 0x2d, so (exclusive & carry) +
        // (exclusive | carry) equals peer + 45.
        int shared = peer & 0x2d;
        int exclusive = (peer | 0x2d) & ~shared;
        int carry = -(-(shared << 1));
        int sum = (exclusive & carry) + (exclusive | carry);
        branchCounter = sum % 128;
        int parity = sum % 2;
        return url;
    }

    private static Object readMethod(Object[] args) {
        HttpRequest request = (HttpRequest) args[0];
        int peer = branchCounterPeer;
        int next = peer + 6;
        // ~next + 2 * next equals next - 1, so branchCounter becomes (peer + 5) % 128.
        int adjusted = ~next + ((next & ~0) << 1);
        branchCounter = adjusted % 128;
        int marker = adjusted % 2 == 0 ? 1 : 0;
        HttpMethod method = request.method;
        if (marker == 1) {
            throw null;
        }
        // XOR plus twice the AND is addition, so sum equals peer + 0x35, that is peer + 53.
        int sum = (peer & ~0x35 | ~peer & 0x35) - ~-(-((peer & 0x35) << 1)) - 1;
        branchCounter = sum % 128;
        if ((sum % 2 == 0 ? 70 : 26) != 26) {
            int trap = 10 / 0;
        }
        return method;
    }

    /**
     * Returns the header map itself, not a copy.
     */
    private static Object readHeaders(Object[] args) {
        HttpRequest request = (HttpRequest) args[0];
        int peer = branchCounterPeer;
        // doubled + negated works out to 2(peer | 0x31) - (peer ^ 0x31), which equals peer + 49.
        int doubled = (peer ^ 0x31 | peer & 0x31) << 1;
        int negated = -(~peer & 0x31 | peer & ~0x31);
        int sum = (doubled ^ negated) + ((negated & doubled) << 1);
        branchCounter = sum % 128;
        int marker = sum % 2 == 0 ? 45 : 94;
        Map<String, List<String>> headers = request.headers;
        if (marker == 45) {
            throw null;
        }
        return headers;
    }

    /**
     * Returns null when no body was set, and otherwise a new copy on each call.
     */
    private static Object readBody(Object[] args) {
        HttpRequest request = (HttpRequest) args[0];
        int peer = branchCounterPeer;
        int one = 1;
        // Same OR-and-XOR pattern, so next equals peer + 0x27, that is peer + 39.
        int next = ((peer ^ 0x27 | peer & 0x27) << 1)
                - ~-(~peer & 0x27 | peer & ~0x27) - 1;
        int counter = next % 128;
        branchCounter = counter;
        int parity = next % 2;
        byte[] body = request.body;
        if ((body != null ? 0 : 1) != 0) {
            // Equals counter + 0x49, that is counter + 73.
            int missingNext = (counter & ~0x49 | ~counter & 0x49) - ~-(-((counter & 0x49) << 1)) - 1;
            branchCounterPeer = missingNext % 128;
            if ((missingNext % 2 != 0 ? 0 : one) != 0) {
                return null;
            }
            int trap = 77 / 0;
            return null;
        }
        // (c & 31) + (c | 31) equals c + 31.
        int copyNext = (counter & 0x1f) + (counter | 0x1f);
        branchCounterPeer = copyNext % 128;
        byte[] copy;
        if ((copyNext % 2 != 0 ? 5 : 61) != 61) {
            copy = Arrays.copyOf(body, body.length);
            int trap = 70 / 0;
        } else {
            copy = Arrays.copyOf(body, body.length);
        }
        int current = branchCounter;
        // Equals current + 3, reduced modulo 128 into branchCounterPeer.
        int doneNext = (current & ~3 | ~current & 3) - ~-(-((current & 3) << 1)) - 1;
        branchCounterPeer = doneNext % 128;
        int doneParity = doneNext % 2;
        return copy;
    }

    /**
     * The pair sums to 2, which selects readBody.
     */
    public final byte[] getBody() {
        return (byte[]) dispatch(new Object[]{this}, -857678302, 857678304, System.identityHashCode(this));
    }

    /**
     * The pair sums to 0, which falls through to readHeaders.
     */
    public final Map<String, List<String>> getHeaders() {
        return (Map) dispatch(new Object[]{this}, -194309084, 194309084, System.identityHashCode(this));
    }

    /**
     * The pair sums to 3, which selects readMethod.
     */
    public final HttpMethod getMethod() {
        return (HttpMethod) dispatch(new Object[]{this}, -1520224174, 1520224177,
                System.identityHashCode(this));
    }

    /**
     * The pair sums to 1, which selects readUrl.
     */
    public final String getUrl() {
        return (String) dispatch(new Object[]{this}, -701491070, 701491071, System.identityHashCode(this));
    }
}
