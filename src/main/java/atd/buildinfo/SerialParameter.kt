/*
 * Reports the device's hardware serial as a device parameter, read through Build.getSerial on API
 * 26 and later. getDeviceData fetches the serial with observeKey and compares it with a string
 * that decodeString rebuilds from a character table, a key character and helper methods found by
 * reflection. A match, a SecurityException or a device older than O becomes a Failure.
 * decodeString resolves its helpers once through ReflectionCache and reuses them, and
 * buildKeyString builds the method names it looks up. The table, key fields and counters live in
 * the companion object, which sets them up before first use, and every instance shares them.
 */
package atd.buildinfo

import android.annotation.SuppressLint
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Build
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import androidx.annotation.RequiresApi
import atd.cipher.CipherState
import atd.reflection.ReflectionCache
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber
import java.lang.reflect.Method

class SerialParameter : getSDKReferenceNumber() {

    override fun getDeviceData(): DeviceParameterResult {
        // referenceIndex and appIndex are companion fields shared by every instance. Each call
        // moves them on modulo 128, so the parity checks below depend on how many calls came
        // before.
        val step = referenceIndex + 5
        appIndex = step % 128
        // Build.getSerial exists only from API 26, so older devices return
        // UNSUPPORTED_OR_DEPRECATED before the serial is touched.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
        return try {
            var serial = observeKey()
            val complexToFloat = TypedValue.complexToFloat(0)
            // TypedValue.complexToFloat(0) yields 0.0f, so the sign term is 0 and length is 7. In
            // the next line, lastIndexOf on an empty string gives -1, so offset is 91.
            val length = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 7
            val offset = (TextUtils.lastIndexOf("", '0') + 92).toByte()
            // Kotlin's == on strings compares contents, so this is a content match against the
            // decoded string, whatever intern returns.
            val matches = serial == decodeString(length, "", offset).intern()
            if (matches) {
                val next = referenceIndex + 29
                appIndex = next % 128
            } else {
                val next = appIndex + 119
                referenceIndex = next % 128
            }
            if (!matches) {
                val check = referenceIndex + 55
                appIndex = check % 128
                if (check % 2 != 0) {
                    throw NullPointerException()
                }
            } else {
                // A serial equal to the decoded string is dropped, so that value is reported as
                // MISSING_PERMISSION, just like a denied call.
                serial = null
            }
            if (serial != null) {
                DeviceParameterResult.Success.StringValue(serial)
            } else {
                DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION)
            }
        } catch (securityException: SecurityException) {
            // Build.getSerial throws SecurityException when the permission is missing. The
            // reflected calls in decodeString rethrow their underlying cause, so a
            // SecurityException raised there also ends up here.
            DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O) @SuppressLint("MissingPermission") private fun observeKey(): String? {
        // Returns the raw serial, which may be null. getDeviceData owns the permission handling
        // because of the lint suppression here.
        appIndex = (referenceIndex + 115) % 128
        val serial = Build.getSerial()
        referenceIndex = (appIndex + 125) % 128
        return serial
    }

    companion object {
        /**
         * Holds the increments that buildKeyString adds to its running byte. initKeyBytes sets it
         * to an empty array.
         */
        private var keyBytes: ByteArray? = null
        private var keyOffset: Int = 0
        private var keyChar: Char = '\u0000'
        /**
         * Character table that decodeString maps through a reflected method and then indexes as a
         * grid of width columns. initTable sets it.
         */
        private var https: CharArray? = null
        private var stateIndex: Int = 0
        private var stateStep: Int = 0
        private var appIndex: Int = 0
        private var referenceIndex: Int = 0

        init {
            // Runs on first access to the companion, so keyBytes, https and keyChar are set before
            // decodeString or buildKeyString can read them. The counters are reset here after
            // initKeyBytes runs.
            initKeyBytes()
            stateIndex = 0
            stateStep = 1
            appIndex = 0
            referenceIndex = 1
            initTable()
            CdmaCellLocation.convertQuartSecToDecDegrees(0)
            ViewConfiguration.getScrollBarSize()
            Token(0.toByte())
            appIndex = (referenceIndex + 57) % 128
        }

        @JvmStatic
        fun initKeyBytes() {
            keyBytes = byteArrayOf()
            keyOffset = 37
        }

        // Decodes an obfuscated string through a character table looked up by reflection.
        private fun decodeString(length: Int, encoded: String, offset: Byte): String {
            var step = stateStep + 59
            stateIndex = step % 128
            val chars = encoded.toCharArray()
            val state = CipherState()
            // If https is null, table stays null. Otherwise each character is replaced by the
            // reflected method's result for its code, and only the mapped copy is used afterwards,
            // so https itself is never changed.
            var table = https
            if (table != null) {
                val mapped = CharArray(table.size)
                var tableIndex = 0
                while (tableIndex < table.size) {
                    val mappedChar = try {
                        val cache = ReflectionCache.methodCache
                        // This lookup and the width lookup below share this cache key. When
                        // elapsedRealtime is positive and the tap timeout is below 65536, both
                        // pass the class arguments 2313, char 0 and 24, so whichever runs first
                        // fills the entry for the other.
                        var method = cache[-1709775791]
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val minVolume = AudioTrack.getMinVolume()
                            val cls = ReflectionCache.loadClass(
                                2313 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                                TextUtils.indexOf("", "", 0) + 24
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            buildKeyString(0, 0, 0, name)
                            method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            cache[-1709775791] = method
                        }
                        (method as Method).invoke(null, table[tableIndex].code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures in InvocationTargetException. Rethrowing the
                        // cause lets callers catch the original exception type.
                        throw e.cause ?: e
                    }
                    mapped[tableIndex] = mappedChar
                    tableIndex++
                    step = stateStep + 15
                    stateIndex = step % 128
                }
                table = mapped
            }
            // width is the reflected method applied to keyChar's code. It serves as the row length
            // of the table grid in every index computed below.
            val width = try {
                val cache = ReflectionCache.methodCache
                var method = cache[-1709775791]
                if (method == null) {
                    val elapsed = SystemClock.elapsedRealtime()
                    val cls = ReflectionCache.loadClass(
                        2314 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                        (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                        23 - TextUtils.indexOf("", '0')
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    buildKeyString(0, 0, 0, name)
                    method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                    cache[-1709775791] = method
                }
                ((method as Method).invoke(null, keyChar.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val end: Int
            // An odd length leaves one unpaired last character, which is only shifted by offset.
            // For length 7, end is 6, the pairs are (0,1), (2,3) and (4,5), and index 6 is handled
            // here.
            if (length % 2 != 0) {
                end = length - 1
                result[end] = (chars[end].code - offset).toChar()
            } else {
                end = length
            }
            // end is even at this point, so position + 1 stays below end for every pair read in
            // the loop.
            if (end > 1) {
                step = stateStep + 19
                stateIndex = step % 128
                state.position = 0
                while (true) {
                    var position = state.position
                    if (position >= end) {
                        break
                    }
                    val first = chars[position]
                    state.first = first.code
                    val second = chars[position + 1]
                    state.second = second.code
                    // A pair of identical characters skips the table and is shifted by offset,
                    // like the unpaired last character.
                    if (first == second) {
                        result[position] = (first.code - offset).toChar()
                        position++
                        result[position] = (second.code - offset).toChar()
                    } else {
                        val cache = ReflectionCache.methodCache
                        // This method never assigns the row and column fields of state read below.
                        // It reads them only after this reflected call, which receives state and
                        // width.
                        val candidate = try {
                            var method = cache[700818725]
                            if (method == null) {
                                val base = Gravity.getAbsoluteGravity(0, 0) + 1919
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val cls = ReflectionCache.loadClass(
                                    base,
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                                    28 - TextUtils.indexOf("", '0', 0)
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                buildKeyString(0, 0, 0x37, name)
                                val objectType = Any::class.java
                                val intType = Int::class.javaPrimitiveType
                                method = cls.getMethod(
                                    name[0] as String,
                                    objectType, objectType, intType, objectType, objectType, intType, objectType,
                                    objectType, intType, objectType, objectType, intType, objectType
                                )
                                cache[700818725] = method
                            }
                            (method as Method).invoke(
                                null,
                                state, state, width, state, state, width, state, state, width, state, state, width, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondColumn = state.secondColumn
                        // When the reflected result equals secondColumn, the first output
                        // character comes from an index computed by another reflected method. The
                        // second uses row times width plus column.
                        if (candidate == secondColumn) {
                            val firstIndex = try {
                                var method = cache[-248084636]
                                if (method == null) {
                                    val cls = ReflectionCache.loadClass(
                                        1721 - (android.os.Process.myTid() shr 22),
                                        (48634 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                                        24 - View.combineMeasuredStates(0, 0)
                                    ) as Class<*>
                                    val name = arrayOfNulls<Any>(1)
                                    buildKeyString(0, 0, 6, name)
                                    val objectType = Any::class.java
                                    val intType = Int::class.javaPrimitiveType
                                    method = cls.getMethod(
                                        name[0] as String,
                                        objectType, objectType, intType, intType, objectType, objectType, intType,
                                        intType, objectType, intType, objectType
                                    )
                                    cache[-248084636] = method
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, width, width, state, state, width, width, state, width, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // With width 5, secondRow 2 and secondColumn 3, this index is 2 * 5 +
                            // 3 = 13.
                            val secondIndex = state.secondRow * width + state.secondColumn
                            val target = state.position
                            result[target] = table!![firstIndex]
                            result[target + 1] = table[secondIndex]
                        } else {
                            val firstRow = state.firstRow
                            val secondRow = state.secondRow
                            if (firstRow == secondRow) {
                                // Same row: both columns move one step back.
                                state.firstColumn = (state.firstColumn + width - 1) % width
                                val firstColumn = state.firstColumn
                                // Uses secondColumn as read before the branch, which still equals
                                // state.secondColumn at this point.
                                state.secondColumn = (secondColumn + width - 1) % width
                                val shiftedSecondColumn = state.secondColumn
                                val target = state.position
                                result[target] = table!![firstRow * width + firstColumn]
                                result[target + 1] = table[secondRow * width + shiftedSecondColumn]
                            } else {
                                // Different rows: the columns are swapped.
                                val secondIndex = secondRow * width + state.firstColumn
                                val target = state.position
                                // With width 5, a first cell at row 1, column 4 and a second at
                                // row 3, column 0 read table indices 1 * 5 + 0 = 5 and 3 * 5 + 4 =
                                // 19.
                                result[target] = table!![firstRow * width + secondColumn]
                                result[target + 1] = table[secondIndex]
                            }
                        }
                    }
                    // Advances by two on every pass. This includes the identical-pair branch,
                    // whose position++ changed only the local copy.
                    state.position += 2
                }
            }
            // The final pass XORs each decoded character with one of two masks, chosen by the
            // parity of the counter step.
            var index = 0
            while (index < length) {
                step = stateIndex + 125
                stateStep = step % 128
                // An even step masks this character and then jumps 95 places, so for any length up
                // to 95 that character is the last one masked.
                if (step % 2 == 0) {
                    result[index] = (result[index].code xor 0x76ef).toChar()
                    index += 95
                    continue
                }
                result[index] = (result[index].code xor 0x359a).toChar()
                index++
            }
            return String(result)
        }

        @JvmStatic
        fun initTable() {
            https = charArrayOf()
            keyChar = '\uf947'
        }

        // Builds a reflected method name from keyBytes.
        private fun buildKeyString(half: Short, shift: Short, base: Short, result: Array<Any?>) {
            // With half 0, size is 1 and the loop stores only the first value, base + 67, before
            // returning, so keyBytes is never read. Each call site therefore gets a one-character
            // ISO-8859-1 name.
            val start = 4 - shift * 2
            val size = half * 2 + 1
            val source = keyBytes
            var value = base + 67
            val bytes = ByteArray(size)
            val last = size - 1
            var index: Int
            var sourceIndex: Int
            // With no source array, the start value becomes last + start. With half 0 and shift 0,
            // that is 0 + 4.
            if (source == null) {
                sourceIndex = start + 1
                index = 0
                value = last + start
            } else {
                index = 0
                sourceIndex = start
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                val next = source!![sourceIndex]
                sourceIndex++
                value = next + value
            }
        }
    }

    class Token private constructor() {

        constructor(b: Byte) : this()
    }
}
