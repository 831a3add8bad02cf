/*
 * Supplies one device-data parameter as a boolean result. getDeviceData builds a lookup key with
 * decodeString, asks the AuthenticationRequestParameters source for a value under that key, and
 * wraps that value's getSDKReferenceNumber result as a BooleanValue, or reports a NULL_OR_BLANK
 * failure. decodeString and decodeBytes share companion-level tables and counters, so the
 * companion's init block has to fill the tables before either runs. The counter pairs
 * indexA/indexB and stateIndexA/stateIndexB are advanced modulo 128 on each call, and their parity
 * picks branches. Methods looked up by reflection are cached in a shared map under integer keys,
 * so each is looked up only once.
 */
package atd.r

import android.app.Application
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.az.completed
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber
import java.lang.reflect.Method

/**
 * Each instance holds only the data source; the tables and counters live in the companion and are
 * shared by all instances.
 */
class BuildConfig private constructor(
    application: Application,
    private val dataSource: atd.q.AuthenticationRequestParameters,
) : com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber() {

    /**
     * Holds no state: the Byte given to the public constructor is not stored.
     */
    class DeviceDataMarker private constructor() {
        constructor(marker: Byte) : this()
    }

    /**
     * Derives the data source from the application through atd.q.getSDKTransactionID and passes it
     * to the primary constructor.
     */
    constructor(application: Application) : this(
        application,
        atd.q.getSDKTransactionID(application),
    )

    /**
     * Returns a boolean parameter read from the data source under a decoded key; a missing entry
     * and a null value give the same failure.
     */
    override fun getDeviceData(): DeviceParameterResult {
        // Advances the shared counter modulo 128, so it stays in 0..127.
        val counter = indexB + 47
        indexA = counter % 128
        val source = dataSource
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and keyLength is 28.
        val keyLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 28
        // The pressed-state duration is a millisecond value below 65536, so the shift drops it to
        // 0 and keyShift is 26.
        val keyShift = ((ViewConfiguration.getPressedStateDuration() shr 16) + 26).toByte()
        val decoded = arrayOfNulls<Any>(1)
        decodeString(keyLength, "", keyShift, decoded)
        // The decoded key is interned before lookup; a null result skips straight to the failure
        // return.
        val string = source.getSDKTransactionID((decoded[0] as String).intern())
        if (string != null) {
            val check = indexA + 87
            indexB = check % 128
            if (check % 2 == 0) {
                string.getSDKReferenceNumber()
                throw NullPointerException()
            }
            // Only a non-null value becomes a success; a null value falls through to the same
            // NULL_OR_BLANK failure as a missing entry.
            val value = string.getSDKReferenceNumber()
            if (value != null) {
                return DeviceParameterResult.Success.BooleanValue(value)
            }
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {
        /**
         * Byte table read by decodeBytes; initByteTable sets it, and it must be set before any
         * decode call.
         */
        private var byteTable: ByteArray? = null
        private var tableSeed: Int = 0
        /**
         * Alphabet for the grid lookups in decodeString; each of its characters is mapped through
         * a reflected helper before use.
         */
        private var charTable: CharArray? = null
        /**
         * Mapped through the same helper to give keyStr, whose code is the grid width used for row
         * and column arithmetic.
         */
        private var keyChar: Char = '\u0000'
        /**
         * stateIndexA and stateIndexB are advanced modulo 128 inside decodeString, and their
         * parity picks branches there.
         */
        private var stateIndexA: Int = 0

        private var stateIndexB: Int = 0

        /**
         * indexA and indexB are used only by getDeviceData and by this init block.
         */
        private var indexA: Int = 0

        private var indexB: Int = 0

        /**
         * The tables are set up here, before any counter work, because both decode methods read
         * them on their first call.
         */
        init {
            initByteTable()
            stateIndexA = 0
            stateIndexB = 1
            indexA = 0
            indexB = 1
            initCharTable()
            ViewConfiguration.getTouchSlop()
            ExpandableListView.getPackedPositionChild(0L)
            DeviceDataMarker(0.toByte())
            val counter = indexA + 111
            indexB = counter % 128
        }

        /**
         * Sets an empty alphabet, so the per-character mapping loop in decodeString runs zero
         * times, and sets the key character.
         */
        @JvmStatic fun initCharTable() {
            charTable = charArrayOf()
            keyChar = '\uf941'
        }

        /**
         * Writes offset * 2 + 1 bytes into dest[0] as a string. Each byte after the first is the
         * previous one minus the next table entry. With offset 0 the result is a single character,
         * and the loop returns before it reads the table.
         */
        @JvmStatic private fun decodeBytes(offset: Short, length: Int, seed: Byte, dest: Array<Any?>) {
            val len = offset * 2 + 1
            var v1 = seed * 3 + 4
            var v2 = length + 67
            val table = byteTable
            val array = ByteArray(len)
            var i = -1
            val last = len - 1
            if (table == null) {
                v2 = v1 + -v2
                ++v1
                i = -1
            }
            while (true) {
                ++i
                array[i] = v2.toByte()
                if (i == last) {
                    // ISO-8859-1 maps each byte to exactly one character with a code from 0 to
                    // 255, so the output length equals the byte count.
                    dest[0] = String(array, Charsets.ISO_8859_1)
                    return
                }
                // Subtracting the table entry is what turns each later byte into a running
                // difference from the first.
                v2 += -table!![v1]
                ++v1
            }
        }

        @JvmStatic fun initByteTable() {
            byteTable = byteArrayOf()
            tableSeed = 178
        }

        // Decodes a string pairwise through a character table, using helper methods looked up by reflection.
        @JvmStatic private fun decodeString(offset: Int, str: String?, shift: Byte, dest: Array<Any?>) {
            var counter = stateIndexA
            val step = counter + 51
            stateIndexB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val chars: CharArray?
            if (str != null) {
                counter += 41
                stateIndexB = counter % 128
                chars = str.toCharArray()
            } else {
                chars = null
            }

            // Mutable holder passed to the reflected helpers. After each call, its fields are read
            // back as the pair position, the two character codes and their row and column indices.
            val params = completed()
            var table = charTable
            val intType = Int::class.java
            val objectType = Any::class.java

            // Each alphabet character is replaced by the result of the one-int reflected helper,
            // and the mapped copy becomes the lookup table.
            if (table != null) {
                val pick = stateIndexA + 111
                stateIndexB = pick % 128
                val wr = table.size
                val decrypted = CharArray(wr)

                var k = if (pick % 2 == 0) 1 else 0
                while (k < wr) {
                    val ch = table[k]
                    val decoded = try {
                        val cl = atd.a.getMessageVersion.timedout
                        // The method is looked up and stored under this key only on a miss; later
                        // calls reuse the cached Method.
                        var m = cl[-1709775791]
                        if (m == null) {
                            val cls = atd.a.getMessageVersion.getSDKTransactionID(
                                2313 - KeyEvent.keyCodeFromString(""),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                24 - Color.green(0),
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeBytes(0, 0, 0, name)
                            m = cls.getMethod(name[0] as String, intType)
                            cl[-1709775791] = m
                        }
                        (m as Method).invoke(null, ch.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException,
                        // so the cause is rethrown to surface the helper's own exception.
                        throw e.cause ?: e
                    }
                    decrypted[k] = decoded
                    k++
                }
                table = decrypted
            }

            // Uses the same cached helper on keyChar. The code of the result sets how many table
            // entries make up one grid row.
            val keyStr = try {
                val cl = atd.a.getMessageVersion.timedout
                var m = cl[-1709775791]
                if (m == null) {
                    val cls = atd.a.getMessageVersion.getSDKTransactionID(
                        2312 - TextUtils.lastIndexOf("", '0', 0, 0),
                        KeyEvent.normalizeMetaState(0).toChar(),
                        23 - ImageFormat.getBitsPerPixel(0),
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeBytes(0, 0, 0, name)
                    m = cls.getMethod(name[0] as String, intType)
                    cl[-1709775791] = m
                }
                (m as Method).invoke(null, keyChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Output buffer with one slot per requested character; every later step writes into it
            // by index.
            val map = CharArray(offset)

            // an odd trailing character is only unshifted
            val mapIndex: Int
            if (offset % 2 != 0) {
                val branch = stateIndexB + 29
                stateIndexA = branch % 128
                if (branch % 2 != 0) {
                    mapIndex = offset + 116
                    map[mapIndex] = (chars!![mapIndex].code shl shift.toInt()).toChar()
                } else {
                    // Example: with offset 5, the character at index 4 is handled here, and
                    // mapIndex becomes 4, so the pair loop covers indices 0–3.
                    mapIndex = offset - 1
                    map[mapIndex] = (chars!![mapIndex].code - shift).toChar()
                }
            } else {
                mapIndex = offset
            }

            // decode the remaining characters in pairs
            if (mapIndex > 1) {
                val start = stateIndexB + 109
                stateIndexA = start % 128
                params.getSDKTransactionID = 0
                while (true) {
                    var pos = params.getSDKTransactionID
                    if (pos >= mapIndex) {
                        break
                    }
                    val pick = stateIndexA + 69
                    stateIndexB = pick % 128
                    params.getSDKAppID = chars!![pos].code
                    params.getSDKReferenceNumber = chars[if (pick % 2 != 0) pos + 1 else pos * 0].code

                    // Two equal characters bypass the table and are both shifted down by shift;
                    // the local pos++ only addresses the second slot and does not move the loop.
                    if (params.getSDKAppID == params.getSDKReferenceNumber) {
                        map[pos] = (params.getSDKAppID - shift).toChar()
                        pos++
                        map[pos] = (params.getSDKReferenceNumber - shift).toChar()
                    } else {
                        // For differing characters, a reflected helper gets params and the grid
                        // width. The int it returns is compared with the column stored in
                        // params.getSDKEphemeralPublicKey to choose among the three cases below.
                        val cl = atd.a.getMessageVersion.timedout
                        val column = try {
                            var m = cl[700818725]
                            if (m == null) {
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val cls = atd.a.getMessageVersion.getSDKTransactionID(
                                    1919 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                                    MotionEvent.axisFromString("") + 30,
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeBytes(0, 0x37, 0, name)
                                m = cls.getMethod(
                                    name[0] as String,
                                    objectType,
                                    objectType,
                                    intType,
                                    objectType,
                                    objectType,
                                    intType,
                                    objectType,
                                    objectType,
                                    intType,
                                    objectType,
                                    objectType,
                                    intType,
                                    objectType,
                                )
                                cl[700818725] = m
                            }
                            (m as Method).invoke(
                                null,
                                params,
                                params,
                                keyStr.code,
                                params,
                                params,
                                keyStr.code,
                                params,
                                params,
                                keyStr.code,
                                params,
                                params,
                                keyStr.code,
                                params,
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        val secondColumn = params.getSDKEphemeralPublicKey
                        // Same-column case: the first output index comes from a second helper. The
                        // second output index is row × width + column, read from params.
                        if (column == secondColumn) {
                            val x = try {
                                var m2 = cl[-248084636]
                                if (m2 == null) {
                                    val uptime = SystemClock.uptimeMillis()
                                    val cls = atd.a.getMessageVersion.getSDKTransactionID(
                                        1720 - TextUtils.indexOf("", '0'),
                                        (View.MeasureSpec.getSize(0) + 48634).toChar(),
                                        (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 23,
                                    ) as Class<*>
                                    val name = arrayOfNulls<Any>(1)
                                    decodeBytes(0, 6, 0, name)
                                    m2 = cls.getMethod(
                                        name[0] as String,
                                        objectType,
                                        objectType,
                                        intType,
                                        intType,
                                        objectType,
                                        objectType,
                                        intType,
                                        intType,
                                        objectType,
                                        intType,
                                        objectType,
                                    )
                                    cl[-248084636] = m2
                                }
                                (m2 as Method).invoke(
                                    null,
                                    params,
                                    params,
                                    keyStr.code,
                                    keyStr.code,
                                    params,
                                    params,
                                    keyStr.code,
                                    keyStr.code,
                                    params,
                                    keyStr.code,
                                    params,
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }

                            // Example: with width 5, row 2 and column 3 give index 13.
                            val max = params.AuthenticationRequestParameters * keyStr.code + params.getSDKEphemeralPublicKey
                            val at = params.getSDKTransactionID
                            map[at] = table!![x]
                            map[at + 1] = table[max]
                        } else {
                            val firstRow = params.getDeviceData
                            val secondRow = params.AuthenticationRequestParameters
                            // Rectangle case: each character keeps its own row but takes the
                            // other's column. Example: with width 5, rows 1 and 3 and columns 2
                            // (getMessageVersion) and 4, the lookups use indices 1*5+4=9 and
                            // 3*5+2=17.
                            if (firstRow != secondRow) {
                                val max = secondRow * keyStr.code + params.getMessageVersion
                                val at = params.getSDKTransactionID
                                map[at] = table!![firstRow * keyStr.code + secondColumn]
                                map[at + 1] = table[max]
                            } else {
                                val rotate = stateIndexA + 29
                                val next = rotate % 128
                                stateIndexB = next
                                // Same-row case: both columns step back by one and wrap around.
                                // Adding the width before subtracting keeps the operand
                                // non-negative. With width 5, column 0 becomes 4 and column 3
                                // becomes 2.
                                params.getMessageVersion = (params.getMessageVersion + keyStr.code - 1) % keyStr.code
                                val firstColumn = params.getMessageVersion
                                params.getSDKEphemeralPublicKey = (secondColumn + keyStr.code - 1) % keyStr.code
                                val shiftedColumn = params.getSDKEphemeralPublicKey
                                val at = params.getSDKTransactionID
                                map[at] = table!![firstRow * keyStr.code + firstColumn]
                                map[at + 1] = table[secondRow * keyStr.code + shiftedColumn]
                                stateIndexA = (next + 89) % 128
                            }
                        }
                    }

                    // Moves to the next pair. Both slots of the current pair have already been
                    // written in every branch above.
                    params.getSDKTransactionID += 2
                }
            }

            // Every output character, the odd trailing one included, is finally XORed with the
            // same 16-bit mask. Applying it twice restores the value.
            var i2 = 0
            while (i2 < offset) {
                map[i2] = (map[i2].code xor 0x359a).toChar()
                i2++
                stateIndexA = (stateIndexB + 29) % 128
            }
            // The method returns nothing, so the result is passed back in dest[0] and callers cast
            // it to String.
            dest[0] = String(map)
        }
    }
}
