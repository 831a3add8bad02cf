/*
 * Checks URL strings either for a non-blank scheme and host, or for a scheme equal to one of two
 * names built at run time by decodeBytes. The object's initializer fills the byte table, resets
 * the counters and sets the long key before any check can run, so decodeBytes always reads a set
 * key. decodeBytes runs CharDecoder, then two methods found by reflection and cached in
 * ReflectionCache.methodCache under fixed ids. All counters and cached state live in this one
 * object and are shared by every caller without locking.
 */
package atd.url

import android.net.Uri
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.cipher.CharDecoder
import atd.reflect.ReflectionCache
import java.lang.reflect.Method

object UrlValidator {

    /**
     * Byte source that decodeMethodName adds up step by step; initEncodedData sets it.
     */
    private var table: ByteArray? = null
    private var tableSeed: Int = 0
    /**
     * Combined by XOR with a constant before it reaches CharDecoder.decode.
     */
    private var key: Long = 0L

    // Counters updated on each call; their parity selects the branches taken.
    private var decodeState: Int = 0
    private var decodeStep: Int = 0
    private var checkState: Int = 0
    private var checkStep: Int = 0

    /**
     * Order matters: the table and the counters are set before initKey, and after the last step
     * checkStep is 0 + 115 = 115.
     */
    init {
        initEncodedData()
        decodeState = 0
        decodeStep = 1
        checkState = 0
        checkStep = 1
        initKey()
        ViewConfiguration.getLongPressTimeout()
        ViewConfiguration.getScrollBarSize()
        val i = checkState + 115
        checkStep = i % 128
        i % 2
    }

    /**
     * Declared to return RuntimeException so callers can write throw rethrow(e), but it throws th
     * unchanged, including checked types, which Kotlin does not check.
     */
    private fun rethrow(th: Throwable): RuntimeException {
        throw th
    }

    /**
     * Returns true when [url] parses to a URI with a non-blank scheme and a non-blank host.
     */
    @JvmStatic
    fun hasSchemeAndHost(url: String?): Boolean {
        if (url == null) {
            return false
        }

        val uri = Uri.parse(url)
        val scheme = uri.scheme
        val host = uri.host

        if (scheme != null && !scheme.isBlank()) {
            val i = checkStep + 35
            checkState = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }

            val hostMissing: Boolean
            if (host == null || host.isBlank()) {
                hostMissing = true
            } else {
                val i2 = checkState + 35
                checkStep = i2 % 128
                i2 % 2
                hostMissing = false
            }
            if (!hostMissing) {
                val i3 = checkState + 25
                checkStep = i3 % 128
                i3 % 2
                return true
            }
        }
        return false
    }

    /**
     * Returns true when the scheme of [url] equals one of two decoded scheme names.
     */
    @JvmStatic
    fun matchesScheme(url: String?): Boolean {
        val i = checkStep + 43
        checkState = i % 128
        if (i % 2 == 0) {
            if (url == null) {
                return false
            }
        } else {
            11 / 0
            if (url == null) {
                return false
            }
        }
        // A relative string such as "path/x" has a null scheme; neither decoded name equals null,
        // so the result is false.
        val scheme = Uri.parse(url).scheme
        val packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L)
        // Kotlin == calls equals, so intern() does not change the outcome of the comparison.
        val matchesFirst = decodeBytes("", packedPositionGroup).intern() == scheme
        val keyCodeFromString = KeyEvent.keyCodeFromString("")
        val matchesSecond = decodeBytes("", keyCodeFromString).intern() == scheme
        if (!matchesFirst && !matchesSecond) {
            val i1 = checkState + 29
            checkStep = i1 % 128
            i1 % 2
            return false
        }
        return true
    }

    /**
     * Decodes str with the XORed key and seed, then rewrites each char from index 4 on. Each of
     * those chars is first XORed with one of the first four chars, chosen by position % 4, so
     * position 6 uses decoded[2]. Nothing here advances decoder.index, so the loop ends only when
     * the second reflected call moves it forward.
     */
    private fun decodeBytes(str: String?, seed: Int): String {
        try {
            val i1 = decodeStep + 11
            decodeState = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }

            val charArray = str?.toCharArray()
            val decoder = CharDecoder()
            val decoded = CharDecoder.decode(key xor 0x3c0ae1afdad8d0adL, charArray, seed)
            decoder.index = 4
            while (decoder.index < decoded.size) {
                val position = decoder.index
                val i2 = decodeStep + 61
                decodeState = i2 % 128
                i2 % 2
                val offset = position - 4
                decoder.offset = offset
                val mixed = (decoded[position].code xor decoded[position % 4].code).toLong()
                val currentKey = key

                // Decoding steps are resolved reflectively and cached by id.
                val charValue: Char
                try {
                    val args = arrayOf<Any?>(mixed, offset.toLong(), currentKey)
                    // On the first miss the class is loaded and the Method stored under this id;
                    // later chars reuse the cached Method.
                    var method = ReflectionCache.methodCache.get(-1024136788)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val cls = ReflectionCache.loadClass(
                            TextUtils.getTrimmedLength("") + 2749,
                            (54837 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 30
                        ) as Class<*>
                        val longType = Long::class.javaPrimitiveType
                        method = cls.getMethod("", longType, longType, longType)
                        ReflectionCache.methodCache.put(-1024136788, method)
                    }
                    // Receives the mixed value, the offset (position - 4) and the key, and returns
                    // the char stored back at position.
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Unwraps the reflective wrapper so the callee's own exception propagates;
                    // when there is no cause, the caught throwable itself is thrown.
                    throw e.cause ?: e
                }
                decoded[position] = charValue

                try {
                    val args = arrayOf<Any?>(decoder, decoder)
                    var method = ReflectionCache.methodCache.get(-719904898)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            (ViewConfiguration.getEdgeSlop() shr 16) + 1401,
                            (KeyEvent.keyCodeFromString("") + 16690).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 22
                        ) as Class<*>
                        val zero: Byte = 0
                        method = cls.getMethod(
                            decodeMethodName(zero.toInt(), zero.toInt(), zero.toShort()),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(-719904898, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The first four chars only serve as the mask and are dropped, so a decoded size of 9
            // yields a 5-char string; at least four chars are required.
            return String(decoded, 4, decoded.size - 4)
        } catch (e2: Throwable) {
            throw rethrow(e2)
        }
    }

    @JvmStatic
    fun initKey() {
        key = -8763940009814577219L
    }

    /**
     * Builds count * 3 + 1 bytes. With the all-zero arguments used above, the length is 1, so the
     * starting value is stored and returned before table is read.
     */
    private fun decodeMethodName(indexSeed: Int, valueSeed: Int, count: Short): String {
        var index = 3 - indexSeed * 3
        var value = 101 - valueSeed * 3
        val length = count * 3 + 1
        val source = table
        val bytes = ByteArray(length)
        var position = -1
        val last = length - 1
        if (source == null) {
            value = index + last
            position = -1
        }
        while (true) {
            position++
            index++
            bytes[position] = value.toByte()
            if (position == last) {
                // Each byte becomes one char with a zero high byte.
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
            }
            // Each later byte is the previous value plus the table entry at the next index; with
            // indexSeed 0, index starts at 3, so the first read is at 4.
            value += source!![index]
        }
    }

    @JvmStatic
    fun initEncodedData() {
        table = byteArrayOf()
        tableSeed = 56
    }
}
