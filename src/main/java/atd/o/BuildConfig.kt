/*
 * Tests strings against a regular expression whose text decodeString builds at runtime.
 * decodeString maps encoded source values through a character table and subtracts an offset
 * returned by a reflectively invoked method. Each Method it needs is looked up once and stored in
 * ReflectionRegistry.methodCache under a fixed integer key. The method names for those lookups
 * come from decodeMethodName. The singleton holds mutable counters and flags that every call
 * shares, and SRC1 and SRC0 choose which input decodeString reads.
 */
package atd.o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import atd.a.ReflectionRegistry
import atd.az.DecodeCursor
import java.lang.reflect.Method

internal object BuildConfig {

    /**
     * Holds the source bytes that decodeMethodName steps through; initTables replaces this value
     * during object initialization.
     */
    private var xorTable: ByteArray? = null
    private var xorTableSize: Int = 0

    /**
     * Runs after xorTable and xorTableSize receive their defaults, so the values that initTables
     * assigns are the ones that remain.
     */
    init {
        initTables()
    }

    /**
     * Counters are rewritten modulo 128 on each call and loop pass. decodeString reads their
     * parity to pick the starting position of the table pass and the branch of the KEY1 loop.
     */
    private var counterA: Int = 0
    private var counterB: Int = 1
    private var counterC: Int = 0
    private var counterD: Int = 1
    /**
     * Holds the characters that decoded indices select. It starts empty, and when non-null every
     * visited entry first passes through a reflected transform.
     */
    private var charTable: CharArray? = charArrayOf()
    /**
     * Argument for the reflected method whose integer result decodeString subtracts from each
     * looked-up character.
     */
    private var marker: Int = -185467644
    /**
     * When SRC1 is set, decodeString decodes the SRC bytes. Otherwise a cleared SRC0 selects KEY2,
     * and if SRC0 is still set the KEY1 characters are used.
     */
    private var SRC0: Boolean = true
    private var SRC1: Boolean = true

    /**
     * Checks [str] against a pattern that is decoded at runtime.
     */
    @JvmStatic
    fun matchesPattern(str: String): Boolean {
        // TextUtils.indexOf finds nothing in an empty string and returns -1, so xx is 127. That
        // offset is added to each source byte before the table lookup.
        val xx = TextUtils.indexOf("", '0', 0) + 128
        val out = arrayOfNulls<Any>(1)
        // Only the SRC argument is supplied, so KEY1 and KEY2 are null and this call depends on
        // SRC1 selecting the byte branch.
        decodeString(null, null, xx, "", out)
        // The cast requires decodeString to have stored a String in out[0]; intern returns the
        // canonical instance of the pattern text.
        val res = (out[0] as String).intern()
        // Regex.matches succeeds only when the whole input matches, not just a substring.
        val matches: Boolean = Regex(res).matches(str)
        val i1 = counterC + 111
        counterD = i1 % 128
        return matches
    }

    // Decodes one of the sources (SRC bytes, KEY2 ints or KEY1 chars) through the character table into REQ[0].
    private fun decodeString(KEY1: String?, KEY2: IntArray?, xx: Int, SRC: String?, REQ: Array<Any?>) {
        val bytesA = SRC?.toByteArray(Charsets.ISO_8859_1)
        val bytesB = KEY1?.toCharArray()
        val cursor = DecodeCursor()
        var table = charTable
        // Every table character is first mapped by a reflectively loaded transform.
        if (table != null) {
            // An even value of counterA + 55 starts the pass at position 1, so transformed[0]
            // keeps the default char.
            val i1 = counterA + 55
            counterB = i1 % 128
            val size = table.size
            val transformed = CharArray(size)
            var position = if (i1 % 2 == 0) 1 else 0
            while (position < size) {
                val i3 = counterB + 15
                counterA = i3 % 128
                val c = table[position]
                val charValue = unwrapInvocation {
                    // The Method is resolved on the first use only; later passes reuse the cached
                    // entry and skip class loading.
                    val cache = ReflectionRegistry.methodCache
                    var method = cache[508097192]
                    if (method == null) {
                        // PointF.length(0, 0) is 0, so the sign expression adds 0 to the class
                        // index.
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = (ReflectionRegistry.loadClass(
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 328,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            31 - TextUtils.indexOf("", '0', 0, 0)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        cache[508097192] = method
                    }
                    (method as Method).invoke(null, c.code) as Char
                }
                transformed[position] = charValue
                position++
            }
            // Later lookups read this transformed copy, and charTable itself is left unchanged.
            table = transformed
        }
        // The offset is fetched once per call and then subtracted from every character taken from
        // the table.
        val intValue = unwrapInvocation {
            val cache = ReflectionRegistry.methodCache
            var method = cache[-852383591]
            if (method == null) {
                val ownerClass = ReflectionRegistry.loadClass(
                    TextUtils.lastIndexOf("", '0', 0, 0) + 2062,
                    View.getDefaultSize(0, 0).toChar(),
                    TextUtils.indexOf("", '0', 0) + 18
                ) as Class<*>
                val name = arrayOfNulls<Any>(1)
                // Fills name[0] with the method name used in the getMethod lookup below.
                decodeMethodName(1, 0, 0, name)
                method = ownerClass.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                cache[-852383591] = method
            }
            (method as Method).invoke(null, marker) as Int
        }
        if (SRC1) {
            counterA = (counterB + 51) % 128
            // The !! check throws NullPointerException if SRC is null when this branch is taken.
            cursor.length = bytesA!!.size
            val chars = CharArray(cursor.length)
            cursor.index = 0
            while (true) {
                val index = cursor.index
                var length = cursor.length
                // Once the cursor reaches the end, the filled chars become the result in REQ[0].
                if (index >= length) {
                    REQ[0] = String(chars)
                    return
                }
                counterB = (counterA + 91) % 128
                // The source is read from its end. With length 4, index 0 reads bytesA[3] and
                // index 1 reads bytesA[2], so the output follows the source in reverse.
                length--
                chars[index] = (table!![bytesA[length - index] + xx].code - intValue).toChar()
                // This loop never increments the index itself; cursor.index changes only through
                // advanceCursor.
                advanceCursor(cursor) {
                    val pointLength = PointF.length(0.0f, 0.0f)
                    ReflectionRegistry.loadClass(
                        1108 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                        (Process.myTid() shr 22).toChar(),
                        Color.blue(0) + 50
                    )
                }
            }
        }
        // The KEY2 branch does the same reversed lookup, but it subtracts xx from each int and
        // advances the index locally.
        if (!SRC0) {
            cursor.length = KEY2!!.size
            val chars = CharArray(cursor.length)
            cursor.index = 0
            while (true) {
                var index = cursor.index
                var length = cursor.length
                if (index >= length) {
                    break
                }
                counterB = (counterA + 53) % 128
                length--
                chars[index] = (table!![KEY2[length - index] - xx].code - intValue).toChar()
                index++
                cursor.index = index
            }
            val decoded = String(chars)
            val i2 = counterB + 125
            counterA = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            REQ[0] = decoded
            return
        }
        // Fallback branch that reads KEY1 characters, reached when SRC1 is false and SRC0 is true.
        cursor.length = bytesB!!.size
        val chars = CharArray(cursor.length)
        cursor.index = 0
        while (true) {
            val index = cursor.index
            var length = cursor.length
            if (index >= length) {
                REQ[0] = String(chars)
                return
            }
            val i2 = counterB + 37
            counterA = i2 % 128
            if (i2 % 2 != 0) {
                length--
                chars[index] = (table!![bytesB[length ushr index].code - xx].code shl intValue).toChar()
                advanceCursor(cursor) {
                    ReflectionRegistry.loadClass(
                        KeyEvent.getDeadChar(0, 0) + 1108,
                        Color.red(0).toChar(),
                        ImageFormat.getBitsPerPixel(0) + 51
                    )
                }
            } else {
                // Even parity takes the same reversed lookup with the offset subtraction used by
                // the other branches.
                length--
                chars[index] = (table!![bytesB[length - index].code - xx].code - intValue).toChar()
                advanceCursor(cursor) {
                    val classIndex = TextUtils.indexOf("", "") + 1108
                    val classKey = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    ReflectionRegistry.loadClass(
                        classIndex,
                        classKey,
                        50 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                    )
                }
            }
        }
    }

    // Moves the cursor on through a reflectively loaded helper.
    private fun advanceCursor(cursor: DecodeCursor, loadOwner: () -> Any?) {
        unwrapInvocation {
            val cache = ReflectionRegistry.methodCache
            var method = cache[-249860496]
            if (method == null) {
                // The owner class is loaded only while the cache lacks this entry; after that the
                // lambda is never called.
                val ownerClass = loadOwner() as Class<*>
                val name = arrayOfNulls<Any>(1)
                decodeMethodName(0, 0, 0, name)
                method = ownerClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                cache[-249860496] = method
            }
            (method as Method).invoke(null, cursor, cursor)
        }
    }

    // Rethrows the cause of a failed reflective call, or the failure itself.
    private inline fun <T> unwrapInvocation(block: () -> T): T {
        try {
            return block()
        } catch (e: Throwable) {
            // A failed Method.invoke wraps the real exception as its cause, so callers see the
            // original. A throwable with no cause is rethrown unchanged.
            throw e.cause ?: e
        }
    }

    /**
     * Builds count * 3 + 1 bytes, starting from 109 - seed * 2 and subtracting successive xorTable
     * entries, then reads them as ISO-8859-1. Both callers pass count 0, so size is 1, only the
     * starting value is written, and xorTable is never read.
     */
    private fun decodeMethodName(seed: Int, offset: Int, count: Int, out: Array<Any?>) {
        val source = xorTable
        val size = count * 3 + 1
        var index = 3 - offset * 2
        var value = 109 - seed * 2
        val bytes = ByteArray(size)
        var position = -1
        val last = size - 1
        // When xorTable is null, the starting value drops by index, which is 3 when offset is 0.
        if (source == null) {
            value += -index
            position = -1
        }
        while (true) {
            position++
            bytes[position] = value.toByte()
            if (position == last) {
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            index++
            value += -source!![index]
        }
    }

    @JvmStatic
    fun initTables() {
        // Called from the object's init block, so the table that decodeMethodName reads is in
        // place before the first call.
        xorTable = byteArrayOf()
        xorTableSize = 220
    }
}
