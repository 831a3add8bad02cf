/*
 * Reads one boolean device parameter. getDeviceData decodes a repository key with decodeString,
 * looks it up in the repository, passes a non-null value through getSDKReferenceNumber and wraps a
 * non-null result in DeviceParameterResult.Success.BooleanValue; any null along the way yields
 * Failure with NULL_OR_BLANK. The companion object holds the shared tables and four counters,
 * which each call advances mod 128 and whose parity picks the branch that runs. decodeString
 * resolves its per-character helper methods by reflection once and caches them in
 * getMessageVersion.timedout, using decodeMethodName to build their names from nameBytes. The
 * companion's init block fills both tables before any decode can run.
 */
package atd.r

import android.app.Application
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.decoding.BuildConfig
import atd.reflection.getMessageVersion
import atd.repository.AuthenticationRequestParameters
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber
import java.lang.reflect.Method

/**
 * Device parameter holding a boolean value that is read from the repository under an encoded key.
 */
class ChallengeResult private constructor(
    application: Application,
    private val repository: AuthenticationRequestParameters
) : getSDKReferenceNumber() {

    /**
     * Gets the repository from atd.repository.getSDKTransactionID(application); the application
     * itself is not kept by this class.
     */
    constructor(application: Application) :
        this(application, atd.repository.getSDKTransactionID(application))

    /**
     * Both branches below do the same lookup with differently computed decode arguments, so the
     * counters' parity changes only the arguments, not the kind of result.
     */
    override fun getDeviceData(): DeviceParameterResult {
        var SDKTransactionID: String? = null
        // Adds 87 to flowCounter and stores the sum mod 128 in flowState, and the sum's parity
        // chooses the branch. With the initial flowCounter of 1 the sum is 88, which is even, so
        // the first call takes the else branch.
        val flow = flowCounter + 87
        flowState = flow % 128
        if (flow % 2 != 0) {
            val key = arrayOfNulls<Any>(1)
            // The offset argument is elapsedRealtime compared with 0, minus 1, so it is 0 whenever
            // the clock reads a positive time.
            decodeString(
                (8386 - Process.myPid() % 34).toChar(),
                SystemClock.elapsedRealtime().compareTo(0L) - 1,
                94 - (ViewConfiguration.getScrollBarFadeDuration() + 92),
                key
            )
            // The decoded key is read from key[0], where decodeString leaves it, and interned
            // before the repository lookup; a missing entry ends the call with NULL_OR_BLANK.
            SDKTransactionID = repository.getSDKTransactionID((key[0] as String).intern())
            if (SDKTransactionID == null) return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        } else {
            val key = arrayOfNulls<Any>(1)
            decodeString(
                ((Process.myPid() shr 22) + 23551).toChar(),
                SystemClock.elapsedRealtime().compareTo(0L) - 1,
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 18,
                key
            )
            SDKTransactionID = repository.getSDKTransactionID((key[0] as String).intern())
            if (SDKTransactionID == null) return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        }
        // A second counter step: flowCounter plus 27 is stored mod 128 in flowState. With
        // flowCounter at 1 this gives 28, which is even, so the block below is skipped.
        val check = flowCounter + 27
        flowState = check % 128
        if (check % 2 != 0) {
            SDKTransactionID.let {
                com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID.getSDKReferenceNumber(it)
                throw NullPointerException()
            }
        }
        // Converts the stored string into the value for the result; a null result falls through to
        // the failure return at the end.
        val getSDKTransactionID =
            com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID.getSDKReferenceNumber(SDKTransactionID)
        getSDKTransactionID?.let { referenceNumber ->
            val branch = flowState + 23
            flowCounter = branch % 128
            if (branch % 2 == 0) {
                val value: DeviceParameterResult = DeviceParameterResult.Success.BooleanValue(referenceNumber)
                val trap = 65 / 0
                return value
            }
            return DeviceParameterResult.Success.BooleanValue(referenceNumber)
        }
        // Reached only when the repository held a value but its conversion returned null.
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {
        /**
         * Byte table that decodeMethodName reads; when it is null, decodeMethodName starts one
         * index later and adds the final position to its start value.
         */
        private var nameBytes: ByteArray? = null

        private var nameSeed: Int = 0

        /**
         * Character table that decodeString indexes; it is lateinit, so initCharTable must run
         * before any decode, which the init block ensures.
         */
        private lateinit var encodedChars: CharArray

        /**
         * Long constant passed to the per-character key method for every character decoded.
         */
        private var charKey: Long = 0

        // Counters of the obfuscated control flow
        private var decodeCounter: Int = 0

        /**
         * Written on every loop iteration in decodeString and read once after the loop to update
         * decodeCounter.
         */
        private var decodeParity: Int = 0

        private var flowState: Int = 0

        private var flowCounter: Int = 0

        /**
         * initByteTable and initCharTable run here, before getDeviceData can call decodeString,
         * and the counters start at flowCounter 1 and decodeParity 1.
         */
        init {
            initByteTable()
            decodeCounter = 0
            decodeParity = 1
            flowState = 0
            flowCounter = 1
            initCharTable()
            TextUtils.indexOf("", "", 0)
            TypedValue.complexToFloat(0)
            Color.green(0)
            val counter = flowCounter + 59
            flowState = counter % 128
            val parity = counter % 2
        }

        @JvmStatic
        fun initCharTable() {
            encodedChars = charArrayOf()
            charKey = 1542718704567169291L
        }

        @JvmStatic
        fun initByteTable() {
            nameBytes = byteArrayOf()
            nameSeed = 230
        }

        /**
         * Decodes [length] characters of the character table starting at [offset] into `out[0]`.
         * The per-character steps are looked up reflectively and cached.
         */
        private fun decodeString(key: Char, offset: Int, length: Int, out: Array<Any?>) {
            // Every step inside runs through reflection, so failures arrive wrapped; the catch at
            // the end unwraps them.
            try {
                // The state object's getDeviceData field is the loop index. The loop never
                // increments it directly, so each pass relies on the advance method invoked with
                // the state to move it forward.
                val state = BuildConfig()
                // Holds one long per output character, filled in the first pass and turned into
                // characters in the second.
                val decoded = LongArray(length)
                state.getDeviceData = 0
                while (state.getDeviceData < length) {
                    val position = state.getDeviceData
                    // decodeCounter is not changed inside this loop, so every iteration takes the
                    // same branch. With decodeCounter 0 the sum is 125, which is odd, and each
                    // character is read from offset plus position.
                    val branch = decodeCounter + 125
                    decodeParity = branch % 128
                    val zero: Byte = 0
                    if (branch % 2 == 0) {
                        val encoded = encodedChars[offset ushr position]
                        val methodCache = getMessageVersion.timedout
                        // Helpers are cached under fixed integer keys that both branches share, so
                        // whichever branch first resolves a method serves later calls and the
                        // other branch without further reflection.
                        var charMethod = methodCache.get(1019086628)
                        if (charMethod == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val type = getMessageVersion.getSDKTransactionID(
                                1775 - elapsedRealtimeNanos.compareTo(0L),
                                packedPosition.compareTo(0L).toChar(),
                                (Process.myTid() shr 22) + 32
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(zero.toShort(), zero.toInt(), zero + 1, name)
                            charMethod = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            methodCache.put(1019086628, charMethod)
                        }
                        // Calls the resolved static helper with the encoded character's code and
                        // keeps the long it returns.
                        val charValue = (charMethod as Method).invoke(null, encoded.code) as Long

                        var keyMethod = methodCache.get(-1106061844)
                        if (keyMethod == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val type = getMessageVersion.getSDKTransactionID(
                                elapsedCpuTime.compareTo(0L) + 440,
                                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                (Process.myPid() shr 22) + 37
                            ) as Class<*>
                            keyMethod = type.getMethod(
                                "",
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            methodCache.put(-1106061844, keyMethod)
                        }
                        // Combines the character value, the current position, charKey and the key
                        // character's code into the decoded long for this position.
                        decoded[position] = (keyMethod as Method).invoke(
                            null, charValue, state.getDeviceData.toLong(), charKey, key.code
                        ) as Long

                        // Resolves the advance helper, which takes the state object twice and is
                        // what steps the loop index.
                        var advanceMethod = methodCache.get(1947342796)
                        if (advanceMethod == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val type = getMessageVersion.getSDKTransactionID(
                                Process.getGidForName("") + 1920,
                                (Process.myPid() shr 22).toChar(),
                                29 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(zero.toShort(), zero.toInt(), zero.toInt(), name)
                            advanceMethod = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            methodCache.put(1947342796, advanceMethod)
                        }
                        (advanceMethod as Method).invoke(null, state, state)
                    } else {
                        // Same three steps as the other branch, except that the character is read
                        // at offset plus position.
                        val encoded = encodedChars[offset + position]
                        val methodCache = getMessageVersion.timedout
                        var charMethod = methodCache.get(1019086628)
                        if (charMethod == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val type = getMessageVersion.getSDKTransactionID(
                                1774 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                KeyEvent.normalizeMetaState(0).toChar(),
                                32 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(zero.toShort(), zero.toInt(), zero + 1, name)
                            charMethod = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            methodCache.put(1019086628, charMethod)
                        }
                        val charValue = (charMethod as Method).invoke(null, encoded.code) as Long

                        var keyMethod = methodCache.get(-1106061844)
                        if (keyMethod == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val type = getMessageVersion.getSDKTransactionID(
                                442 - uptimeMillis.compareTo(0L),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                37 - View.MeasureSpec.getSize(0)
                            ) as Class<*>
                            keyMethod = type.getMethod(
                                "",
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            methodCache.put(-1106061844, keyMethod)
                        }
                        decoded[position] = (keyMethod as Method).invoke(
                            null, charValue, state.getDeviceData.toLong(), charKey, key.code
                        ) as Long

                        var advanceMethod = methodCache.get(1947342796)
                        if (advanceMethod == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val minVolume = AudioTrack.getMinVolume()
                            val type = getMessageVersion.getSDKTransactionID(
                                1919 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                Gravity.getAbsoluteGravity(0, 0).toChar(),
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 29
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(zero.toShort(), zero.toInt(), zero.toInt(), name)
                            advanceMethod = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            methodCache.put(1947342796, advanceMethod)
                        }
                        (advanceMethod as Method).invoke(null, state, state)
                    }
                }

                // Each decoded long is narrowed to an Int and then to a Char, so only its low 16
                // bits survive.
                val chars = CharArray(length)
                // The index is reset and again advanced only through the cached advance helper.
                state.getDeviceData = 0
                while (state.getDeviceData < length) {
                    val position = state.getDeviceData
                    chars[position] = decoded[position].toInt().toChar()
                    val methodCache = getMessageVersion.timedout
                    var advanceMethod = methodCache.get(1947342796)
                    if (advanceMethod == null) {
                        val zero: Byte = 0
                        val type = getMessageVersion.getSDKTransactionID(
                            1919 - ExpandableListView.getPackedPositionType(0L),
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                            28 - TextUtils.indexOf("", '0', 0)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(zero.toShort(), zero.toInt(), zero.toInt(), name)
                        advanceMethod = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        methodCache.put(1947342796, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                }
                val result = String(chars)
                // Moves decodeParity plus 89 into decodeCounter mod 128, changing the branch the
                // next call takes. From decodeParity 125 the sum is 214, stored as 86, and since
                // 214 is even the result is written.
                val branch = decodeParity + 89
                decodeCounter = branch % 128
                if (branch % 2 != 0) {
                    throw NullPointerException()
                }
                // The result is returned through out[0] rather than a return value, and the caller
                // reads it from there.
                out[0] = result
            } catch (e: Throwable) {
                // Rethrows the cause when there is one, so an exception wrapped by Method.invoke
                // surfaces as the helper's own exception.
                throw e.cause ?: e
            }
        }

        /**
         * Builds a name from the byte table into `out[0]`.
         */
        private fun decodeMethodName(length: Short, offset: Int, seed: Int, out: Array<Any?>) {
            // Output length is length times 4 plus 1; every call above passes 0, so exactly one
            // byte is produced and the table is never read.
            val size = length * 4 + 1
            val table = nameBytes
            // The start value falls by 5 for each unit of seed, so the two seeds used above give
            // two different single-byte names.
            var value = 113 - seed * 5
            var index = offset * 2 + 4
            val bytes = ByteArray(size)
            var position = -1
            val last = size - 1
            // Without a table the start shifts by one index and the value rises by the final
            // position, which is 0 for a one-byte name.
            if (table == null) {
                index++
                value = last + value
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // This String constructor puts 0 in each character's high byte, so each byte
                    // maps to the character with the same unsigned value.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                // Each following byte is the previous value plus the next table entry, with the
                // sum narrowed to a byte when stored.
                val step = table!![index]
                index++
                value += step
            }
        }
    }
}
