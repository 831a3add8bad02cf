/*
 * Holds an error category, a challenge result and an error code, all fixed at construction, and
 * exposes them through three read-only properties. Each property getter hands the exception and a
 * pair of integer keys to dispatch, which turns the keys into a selector and routes to a helper
 * that returns the matching stored field. The companion's counters are shared by every instance
 * and are rewritten modulo 128 on each access. The same companion holds byte tables and decoders
 * that verify and decodeChars use to build class and method names, which are then resolved and
 * called by reflection.
 */
package atd.exception

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import atd.category.ErrorCategory
import atd.check.CheckToken
import atd.cipher.CipherState
import atd.reflect.ReflectionCache
import atd.result.ChallengeResult
import atd.result.ErrorCode

import java.lang.reflect.Method

class SdkException @JvmOverloads constructor(
        message: String,
        category: ErrorCategory,
        challengeResult: ChallengeResult,
        errorCode: ErrorCode = ErrorCode.NONE
) : Exception(message) {

    /**
     * The three stored values are read only by the dispatch helpers, never directly by the public
     * properties.
     */
    private val storedCategory: ErrorCategory = category

    private val storedChallengeResult: ChallengeResult = challengeResult

    private val storedErrorCode: ErrorCode = errorCode

    /**
     * Returns an error code value.
     */
    val errorCode: ErrorCode
        get() = dispatch(arrayOf<Any?>(this), -1903152757, 1903152759,
                System.identityHashCode(this)) as ErrorCode

    /**
     * These keys sum to 0, so dispatch falls through to challengeResultOf.
     */
    val challengeResult: ChallengeResult
        get() = dispatch(arrayOf<Any?>(this), -861264258, 861264258,
                System.identityHashCode(this)) as ChallengeResult

    /**
     * These keys sum to 1, the one selector that dispatch answers inline with storedCategory.
     */
    val category: ErrorCategory
        get() = dispatch(arrayOf<Any?>(this), -1812069396, 1812069397,
                System.identityHashCode(this)) as ErrorCategory

    companion object {
        /**
         * Shared by all instances; each dispatch path sets one of these from the other plus a
         * constant, reduced modulo 128.
         */
        private var accessState = 0
        private var accessCounter = 1

        /**
         * Filled by initNameBytes and initMethodBytes in the static initializer; decodeName and
         * decodeMethodName read the two tables.
         */
        private var nameBytes: ByteArray? = null
        private var nameKey = 0
        private var methodBytes: ByteArray? = null
        private var methodKey = 0
        private var decodeState = 0
        private var decodeCounter = 0
        private var verifyCounter = 0
        private var verifyState = 0
        /**
         * Passed as the second int argument to the per-character helper in decodeChars.
         */
        private var charKey = 0

        /**
         * Runs once when the companion loads, so both tables are assigned before verify or any
         * decoder reads them.
         */
        init {
            initMethodBytes()
            decodeState = 0
            decodeCounter = 1
            initNameBytes()
            verifyCounter = 0
            verifyState = 1
            charKey = 1029305049
            System.currentTimeMillis()
            System.currentTimeMillis()
        }

        // Routes to one of the field accessors depending on the two keys.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? {
            val notFirst = first.inv()
            val mask = (first or second.inv()).inv()
            // The bitwise terms cancel to first + second, and hash drops out. For example, the
            // errorCode getter passes -1903152757 and 1903152759, which gives 2.
            val selector = first * -520 + second * 522 + (notFirst or second or hash).inv() * 521 +
                    mask * -1042 + (mask or (second or (hash.inv() or notFirst)).inv()) * 521
            val result: Any?
            if (selector != 1) {
                // Selector 2 picks errorCodeOf, and any value other than 1 or 2, such as the 0
                // from the challengeResult keys, picks challengeResultOf.
                result = if (selector != 2) challengeResultOf(args) else errorCodeOf(args)
            } else {
                val exception = args[0] as SdkException
                val state = accessState
                val low = state and 0x33
                // This reduces to accessState + 0x33, so with accessState 0 the counter becomes
                // 51.
                val next = ((state xor 0x33 or low) shl 1) - (low.inv() and (state or 0x33))
                accessCounter = next % 128
                next % 2
                result = exception.storedCategory
                val mixed = state xor 0x23
                val shifted = (state and 0x23 or mixed) shl 1
                val negated = -mixed
                // (x and y) + (x or y) equals x + y, so sum is accessState + 0x23, for example 35
                // when accessState is 0. This overwrites the counter stored just above.
                val sum = (shifted and negated) + (shifted or negated)
                accessCounter = sum % 128
                sum % 2
            }
            return result
        }

        private fun challengeResultOf(args: Array<Any?>): Any {
            val exception = args[0] as SdkException
            val counter = accessCounter
            val step = counter + 45 - 1
            // step.inv() + 2 * step equals step - 1, so accessState becomes (accessCounter + 43) %
            // 128. From the initial counter of 1 that is 44.
            val next = step.inv() + ((step and 0.inv()) shl 1)
            accessState = next % 128
            val branch = if (next % 2 != 0) 4 else 92
            val challengeResult = exception.storedChallengeResult
            if (branch != 92) {
                throw NullPointerException()
            }
            val low = counter and 0x23
            // This reduces to accessCounter + 0x23, for example 36 from a counter of 1.
            val last = ((counter xor 0x23 or low) shl 1) - ((counter or 0x23) and low.inv())
            accessState = last % 128
            if ((if (last % 2 != 0) 0 else 1) != 1) {
                36 / 0
            }
            return challengeResult
        }

        private fun errorCodeOf(args: Array<Any?>): Any {
            val exception = args[0] as SdkException
            val counter = accessCounter
            // The xor part plus twice the and part equals accessCounter + 0x5f, so a counter of 1
            // gives accessState 96.
            val next = (counter and 0x5f.inv() or (counter.inv() and 0x5f)) + ((counter and 0x5f) shl 1)
            accessState = next % 128
            val branch = if (next % 2 != 0) 78 else 10
            val errorCode = exception.storedErrorCode
            if (branch == 78) {
                9 / 0
            }
            return errorCode
        }

        // Resolves the decoded class and members by reflection; failures are rethrown unwrapped.
        @JvmStatic
        fun verify(first: Long, second: Long) {
            // From the initial verifyCounter of 0 this is 113, which is odd and takes the
            // reflective path below.
            val counter = verifyCounter + 113
            verifyState = counter % 128
            if (counter % 2 != 0) {
                val bytes = nameBytes!!
                val seed = bytes[36]
                val className = arrayOfNulls<Any>(1)
                decodeName(seed.toInt(), (seed + 1).toByte(), seed.toShort(), className)
                // The field's value is discarded. One-argument Class.forName also initializes the
                // class it loads.
                Class.forName(className[0] as String).getField("getSDKReferenceNumber").get(null)
                val registered: Any? = try {
                    val classSeed = bytes[36]
                    val classNameOut = arrayOfNulls<Any>(1)
                    decodeName(classSeed.toInt(), (classSeed + 1).toByte(), classSeed.toShort(), classNameOut)
                    val type = Class.forName(classNameOut[0] as String)
                    val methodSeed = bytes[36]
                    val methodNameOut = arrayOfNulls<Any>(1)
                    // This uses the same seed byte as the class name but swaps which of seed and
                    // seed + 1 feed each argument, so the start value, start position and length
                    // all differ from the class name's.
                    decodeName((methodSeed + 1).toByte().toInt(), methodSeed, (methodSeed + 1).toByte().toShort(),
                            methodNameOut)
                    // Invokes the decoded static no-argument method, and its result becomes the
                    // receiver of the Set call below.
                    type.getMethod(methodNameOut[0] as String).invoke(null)
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so the cause is
                    // rethrown to surface the original exception.
                    throw e.cause ?: e
                }
                // The static AuthenticationRequestParameters field of CheckToken becomes the only
                // argument of the Set call.
                val token = CheckToken::class.java.getField("AuthenticationRequestParameters").get(null)
                try {
                    val args = arrayOf<Any?>(token)
                    // MeasureSpec.getSize(0) and Color.green(0) are both 0, so offset is 275 and
                    // rotation is 3. A key repeat timeout under 65536 ms shifts to 0, which gives
                    // length 3.
                    val offset = 275 - View.MeasureSpec.getSize(0)
                    val length = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 3
                    val rotation = Color.green(0) + 3
                    val methodName = arrayOfNulls<Any>(1)
                    decodeChars(offset, true, length, "", rotation, methodName)
                    // Looks up a Set method that takes one Any, using the decoded name, and calls
                    // it on the registered object. The Boolean result is kept only in a local.
                    val added = Set::class.java.getMethod(methodName[0] as String, Any::class.java)
                            .invoke(registered, *args) as Boolean?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // With verifyState 113 this is 238, so verifyCounter becomes 110 and the even
                // check returns.
                val next = verifyState + 125
                verifyCounter = next % 128
                if (next % 2 == 0) {
                    return
                }
                46 / 0
                return
            }
            val seed = nameBytes!![36]
            val className = arrayOfNulls<Any>(1)
            decodeName(seed.toInt(), (seed + 1).toByte(), seed.toShort(), className)
            Class.forName(className[0] as String).getField("getSDKReferenceNumber").get(null)
            throw NullPointerException()
        }

        // Shifts, transforms, rotates and optionally reverses the characters of the source.
        private fun decodeChars(offset: Int, reverse: Boolean, length: Int, source: String?, rotation: Int,
                out: Array<Any?>) {
            // Requires a non-null source with at least length characters, since each pass below
            // reads chars!! at the current index.
            var counter = decodeCounter
            val first = counter + 53
            decodeState = first % 128
            first % 2
            val chars: CharArray?
            if (source != null) {
                counter += 103
                decodeState = counter % 128
                counter % 2
                chars = source.toCharArray()
            } else {
                chars = null
            }
            // CipherState carries the index, the current character and the rotation between this
            // method and the reflectively invoked helpers.
            val state = CipherState()
            var result = CharArray(length)
            state.index = 0
            // This loop never increments state.index itself. It advances only through the helper
            // invoked with (state, state) at the end of each pass.
            while (true) {
                val index = state.index
                if (index >= length) {
                    if (rotation > 0) {
                        val step = decodeCounter + 63
                        decodeState = step % 128
                        step % 2
                        state.rotation = rotation
                        val copy = CharArray(length)
                        // Moves the first rotation characters to the end. With length 4 and
                        // rotation 1, abcd becomes bcda. A rotation equal to length leaves the
                        // text unchanged, and a larger one makes arraycopy throw.
                        System.arraycopy(result, 0, copy, 0, length)
                        val shift = state.rotation
                        System.arraycopy(copy, 0, result, length - shift, shift)
                        val rest = state.rotation
                        System.arraycopy(copy, rest, result, 0, length - rest)
                    }
                    if (reverse) {
                        val step = decodeCounter + 95
                        decodeState = step % 128
                        step % 2
                        val reversed = CharArray(length)
                        state.index = 0
                        while (true) {
                            val position = state.index
                            if (position >= length) {
                                val end = decodeState + 81
                                decodeCounter = end % 128
                                end % 2
                                result = reversed
                                break
                            }
                            // Fills reversed from the far end, so position 0 receives the last
                            // character of result.
                            reversed[position] = result[length - position - 1]
                            try {
                                val args = arrayOf<Any?>(state, state)
                                val cache = ReflectionCache.timedout
                                // Methods are cached in ReflectionCache.timedout by integer key,
                                // so each one is resolved and its name decoded once, then reused.
                                var method = cache[-1388326022]
                                if (method == null) {
                                    // lastIndexOf and indexOf on an empty string both return -1,
                                    // so these arguments match those of the second lookup under
                                    // the same key whenever the touch slop is below 256.
                                    val type = ReflectionCache.loadClass(1720 - TextUtils.lastIndexOf("", '0'),
                                            (View.resolveSize(0, 0) + 48634).toChar(),
                                            24 - (ViewConfiguration.getTouchSlop() shr 8)) as Class<*>
                                    val seed: Byte = -1
                                    val next = (-seed).toByte()
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeMethodName(seed.toInt(), next, (next - 1).toByte().toInt(), nameOut)
                                    method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                                    cache[-1388326022] = method
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                    }
                    // The result is returned through out[0], as with the other decoders.
                    out[0] = String(result)
                    return
                }
                val step = decodeState + 35
                decodeCounter = step % 128
                step % 2
                state.current = chars!![index]
                // Each character is first shifted by offset, then replaced by the helper's result
                // for that code and charKey.
                val shifted = (offset + state.current.code).toChar()
                result[index] = shifted
                val key = charKey
                val cache = ReflectionCache.timedout
                val decoded: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = shifted.code
                    var method = cache[139968170]
                    if (method == null) {
                        // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the
                        // first argument is 1186. combineMeasuredStates(0, 0) is 0, so the last
                        // argument is 46.
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val type = ReflectionCache.loadClass(1186
                                - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                (-1 - MotionEvent.axisFromString("")).toChar(),
                                46 - View.combineMeasuredStates(0, 0)) as Class<*>
                        val seed: Byte = -1
                        val next = (seed + 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeMethodName(seed.toInt(), next, next.toInt(), nameOut)
                        val name = nameOut[0] as String
                        val parameterTypes = arrayOfNulls<Class<*>>(2)
                        // Both parameter types are primitive int, so getMethod matches a static
                        // (int, int) method and invoke unboxes the Int arguments.
                        parameterTypes[0] = Int::class.javaPrimitiveType
                        parameterTypes[1] = parameterTypes[0]
                        method = type.getMethod(name, *parameterTypes)
                        cache[139968170] = method
                    }
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[index] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = cache[-1388326022]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 1721,
                                (TextUtils.indexOf("", '0') + 48635).toChar(), 24 - Color.alpha(0)) as Class<*>
                        val seed: Byte = -1
                        val next = (-seed).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeMethodName(seed.toInt(), next, (next - 1).toByte().toInt(), nameOut)
                        method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        cache[-1388326022] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // Decodes a name from the name byte table.
        private fun decodeName(seed: Int, positionKey: Byte, lengthKey: Short, out: Array<Any?>) {
            // The first byte is seed * 6 + 97, and each later byte subtracts the next table byte
            // and 8 from the previous one. lengthKey 1 gives 21 bytes, and reading starts just
            // after position 40 - positionKey * 37.
            var value = seed * 6 + 97
            val length = 38 - lengthKey * 17
            val table = nameBytes
            var position = 40 - positionKey * 37
            val decoded = ByteArray(length)
            var index: Int
            if (table == null) {
                value = length + -value - 8
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                decoded[index] = value.toByte()
                position++
                if (next == length) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, so
                    // negative bytes become chars 128 to 255.
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                value = value + -table!![position] - 8
                index = next
            }
        }

        // Decodes a method name from the method byte table.
        private fun decodeMethodName(seed: Int, valueKey: Byte, lengthKey: Int, out: Array<Any?>) {
            // lengthKey k gives 3k + 1 bytes, for example 7 when k is 2. The first byte is 68 - 2
            // * valueKey, and each later byte subtracts the next table byte, read from index seed
            // + 5 onward.
            val length = lengthKey * 3 + 1
            var value = 68 - valueKey * 2
            var position = seed + 4
            val table = methodBytes
            val decoded = ByteArray(length)
            val last = length - 1
            var index: Int
            if (table == null) {
                value += -last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                decoded[index] = value.toByte()
                if (index == last) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                position++
                index++
                value += -table!![position]
            }
        }

        @JvmStatic
        fun initNameBytes() {
            nameBytes = byteArrayOf()
            nameKey = 56
        }

        @JvmStatic
        fun initMethodBytes() {
            methodBytes = byteArrayOf()
            methodKey = 188
        }
    }
}
