/*
 * Reports the device's first usable IP address as a device-data parameter. getDeviceData first
 * calls checkPermissions, which decodes names with decode and asks the delegate about each one. If
 * a required check fails, the result is a MISSING_PERMISSION failure. Otherwise invokeHostAddress
 * forwards to findHostAddress, which walks the network interfaces and returns the host address of
 * the first address passing isNonLocal and isIpAddress, or null, which becomes a NULL_OR_BLANK
 * failure. All methods share the companion's counters flowState and flowCounter, whose parity
 * picks branches, so the order of earlier calls decides which branch a later call takes.
 */
package threeds.deviceinfo

import android.app.Application
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.a.getMessageVersion
import atd.az.ChallengeStatusHandler
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKAppID
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber
import java.lang.reflect.Method
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.NetworkInterface

/**
 * The private constructor takes the delegate directly; the application argument is neither stored
 * nor read there, and only the public constructor uses it.
 */
class IpAddressParameter private constructor(
    application: Application,
    private val delegate: getDeviceData
) : getSDKReferenceNumber() {
    /**
     * Builds the delegate from the same application with getSDKAppID; callers must use this
     * constructor because the two-argument one is private.
     */
    constructor(application: Application) : this(
        application,
        getSDKAppID(application)
    )

    override fun getDeviceData(): DeviceParameterResult {
        val next = flowCounter + 7
        flowState = next % 128
        // Branches on the parity of the counter just stored: an odd value calls checkPermissions
        // and then throws NullPointerException, while an even value continues to the checks below.
        if ((if (next % 2 != 0) 35 else 33) == 35) {
            checkPermissions()
            throw NullPointerException()
        }
        // Permissions are checked before any interface lookup, so a missing permission is reported
        // even on a device that has a usable address.
        if (!checkPermissions()) {
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION)
        }
        // The seed, mask and timestamp arguments are ignored by invokeHostAddress; only the empty
        // argument array reaches findHostAddress.
        val hostAddress = invokeHostAddress(
            arrayOfNulls(0),
            1961001557,
            -1961001557,
            System.currentTimeMillis().toInt()
        ) as String?
        if ((if (hostAddress != null) 47 else 90) != 90) {
            // Only null is tested, so any non-null string, even a blank one, is wrapped as a
            // success value.
            val value: DeviceParameterResult = DeviceParameterResult.Success.StringValue(hostAddress!!)
            val after = flowCounter + 19
            flowState = after % 128
            val parity = after % 2
            return value
        }
        // Reached when no interface yields a qualifying address.
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    /**
     * Returns true only when two delegate checks both pass: first one of two checks chosen by
     * counter parity, then a third that always runs. Each check decodes a name of a given length,
     * interns it and passes it to the delegate's getSDKAppID, and any false answer returns false
     * at once.
     */
    private fun checkPermissions(): Boolean {
        val next = flowCounter + 17
        flowState = next % 128
        if ((if (next % 2 != 0) 25 else 63) != 63) {
            val delegate = this.delegate
            val length = 110 % Drawable.resolveOpacity(1, 0)
            val out = arrayOfNulls<Any>(1)
            decode("", length, out)
            if ((if (delegate.getSDKAppID((out[0] as String).intern())) 26 else 70) != 26) {
                return false
            }
        } else {
            val delegate = this.delegate
            // Drawable.resolveOpacity returns its first argument when both are equal, so this is 0
            // and the decoded length is 27.
            val length = Drawable.resolveOpacity(0, 0) + 27
            val out = arrayOfNulls<Any>(1)
            decode("", length, out)
            if (!delegate.getSDKAppID((out[0] as String).intern())) {
                return false
            }
        }
        val delegate = this.delegate
        // Color.alpha(0) is 0, so this name is decoded with length 39.
        val length = Color.alpha(0) + 39
        val out = arrayOfNulls<Any>(1)
        decode("", length, out)
        // A true answer here is the only path that returns true.
        if ((if (delegate.getSDKAppID((out[0] as String).intern())) 76 else 71) != 71) {
            val after = flowCounter + 75
            flowState = after % 128
            val parity = after % 2
            return true
        }
        return false
    }

    /**
     * Carries no state; the companion initializer creates one instance and discards it.
     */
    class Dummy private constructor() {
        constructor(b: Byte) : this()
    }

    companion object {
        /**
         * Byte deltas that decodeName adds, one per character after the first; initBytes sets this
         * to an empty array.
         */
        private var nameBytes: ByteArray? = null

        private var nameSeed: Int = 0

        /**
         * All four round keys start as zero, and initKeys fills them during companion
         * initialization, before any decode call can run.
         */
        private var roundKey3: Char = '\u0000'

        private var roundKey1: Char = '\u0000'

        private var roundKey2: Char = '\u0000'

        private var roundKey0: Char = '\u0000'

        /**
         * Counters for decode, kept apart from the flow counters used by the parameter methods;
         * each step adds a constant and stores the result modulo 128.
         */
        private var decodeFlow: Int = 0

        private var decodeCounter: Int = 0

        /**
         * Shared by the instance methods and the address helpers: each step adds a constant to one
         * counter and stores the result modulo 128 in the other, so both stay between 0 and 127.
         */
        private var flowState: Int = 0

        private var flowCounter: Int = 0

        /**
         * Fills the name bytes and round keys and seeds the counters, with flowCounter at 1,
         * before any instance can call getDeviceData.
         */
        init {
            initBytes()
            decodeFlow = 0
            decodeCounter = 1
            flowState = 0
            flowCounter = 1
            initKeys()
            // These Android calls are made only for their return values, which are discarded.
            ViewConfiguration.getScrollDefaultDelay()
            Dummy(0)
            val next = flowCounter + 27
            flowState = next % 128
            if ((if (next % 2 != 0) 0 else 1) != 1) {
                val unused = 44 / 0
            }
        }

        /**
         * Static entry point used by getDeviceData; seed, mask and timestamp are never read.
         */
        @JvmStatic
        fun invokeHostAddress(args: Array<Any?>, seed: Int, mask: Int, timestamp: Int): Any? {
            return findHostAddress(args)
        }

        /** Returns the first non-loopback, non-link-local IPv4 or IPv6 address of the device. */
        private fun findHostAddress(args: Array<Any?>): Any? {
            // Interfaces and their addresses are scanned in the order the system enumerates them,
            // so which address wins depends on that order.
            val networkInterfaces = NetworkInterface.getNetworkInterfaces()
            while ((if (networkInterfaces.hasMoreElements()) 49 else 97) != 97) {
                val inetAddresses = networkInterfaces.nextElement().inetAddresses
                val next = flowState + 39
                flowCounter = next % 128
                val parity = next % 2
                while (inetAddresses.hasMoreElements()) {
                    val step = flowCounter + 121
                    flowState = step % 128
                    if (step % 2 != 0) {
                        val address = inetAddresses.nextElement()
                        isNonLocal(address)
                        throw NullPointerException()
                    }
                    val address = inetAddresses.nextElement()
                    // An address is skipped unless isNonLocal returns true and it is IPv4 or IPv6.
                    // The tests short-circuit, so isIpAddress runs, and moves the counters, only
                    // for addresses that isNonLocal accepted.
                    if ((if (isNonLocal(address)) 31 else 77) != 31 || !isIpAddress(address)) {
                        continue
                    }
                    val found = flowState + 11
                    flowCounter = found % 128
                    if (found % 2 == 0) {
                        address.hostAddress
                        throw NullPointerException()
                    }
                    return address.hostAddress
                }
            }
            // Null when no interface has a qualifying address; getDeviceData turns that into
            // NULL_OR_BLANK.
            return null
        }

        /**
         * Loopback and link-local addresses always give false. Otherwise the answer follows
         * parity: with after = flowState + 51, the method returns true only when after is odd. For
         * example, flowState 8 gives 59, which is odd, so true; flowState 7 gives 58, so false.
         */
        private fun isNonLocal(address: InetAddress): Boolean {
            val next = flowCounter + 55
            flowState = next % 128
            val parity = next % 2
            if (!address.isLoopbackAddress && (if (!address.isLinkLocalAddress) 0 else 1) == 0) {
                val after = flowState + 51
                flowCounter = after % 128
                return (if (after % 2 == 0) 1 else 0) == 0
            }
            return false
        }

        /**
         * Returns false only when the address is neither an Inet4Address nor an Inet6Address; on
         * that path flowCounter is advanced by 85 before returning.
         */
        private fun isIpAddress(address: InetAddress): Boolean {
            val next = flowCounter + 113
            var state = next % 128
            flowState = state
            val parity = next % 2
            if ((if (address !is Inet4Address) 1 else 0) != 0 && (if (address is Inet6Address) 1 else 0) != 1) {
                state += 85
                flowCounter = state % 128
                val after = state % 2
                return false
            }
            return true
        }

        /**
         * Decodes an encoded string in blocks of two chars; the round functions are
         * looked up by reflection and cached.
         */
        private fun decode(encoded: String?, length: Int, out: Array<Any?>) {
            // Works on a local copy of decodeFlow for the null branch, while decodeCounter
            // receives the stored results.
            var flow = decodeFlow
            val next = flow + 37
            decodeCounter = next % 128
            val parity = next % 2
            val chars: Any?
            if (encoded != null) {
                flow += 125
                decodeCounter = flow % 128
                if ((if (flow % 2 == 0) 2 else 63) != 2) {
                    chars = encoded.toCharArray()
                } else {
                    chars = encoded.toCharArray()
                    val unused = 17 / 0
                }
            } else {
                chars = encoded
            }
            // Each block reads two input chars, so the input must have an even length; an odd
            // length would index past the end when reading the second char.
            val input = chars as CharArray
            val handler = ChallengeStatusHandler()
            val output = CharArray(input.size)
            // The handler's getSDKReferenceNumber field is the read and write position. It starts
            // at 0 and nothing in this method increments it, so moving to the next block depends
            // on the reflected call made with the handler after each block.
            handler.getSDKReferenceNumber = 0
            val block = CharArray(2)
            outer@ while (true) {
                var position = handler.getSDKReferenceNumber
                if (position >= input.size) {
                    break
                }
                val step = decodeCounter + 125
                decodeFlow = step % 128
                val stepParity = step % 2
                block[0] = input[position]
                position++
                block[1] = input[position]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, ending at
                // 58224 - 16 * 40503 = -589824.
                var sum = 58224
                var round = 0
                lateinit var error: Throwable
                while (true) {
                    if ((if (round < 16) 0 else 1) != 1) {
                        val right = block[1]
                        val left = block[0]
                        // First half-round: mixes the left char with sum and roundKey0, which is
                        // XORed with a fixed long and cut to a char. It then passes the right
                        // char, this mix, the left char shifted right by 5 and roundKey1 to a
                        // reflected four-int method, whose Char result replaces the right half.
                        val mixed = (left.code + sum) xor
                            ((left.code shl 4) + (roundKey0.code.toLong() xor -0x27fca816f423f17cL).toInt().toChar().code)
                        val shifted = left.code ushr 5
                        val key = roundKey1
                        val timedout = getMessageVersion.timedout
                        val charValue = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = key.code
                            args[2] = shifted
                            args[1] = mixed
                            args[0] = right.code
                            // The reflected method is cached in getMessageVersion.timedout under a
                            // fixed key, so the class lookup and decodeName run only when the
                            // cache is empty; both half-rounds use the same key and so the same
                            // method.
                            var method: Any? = timedout[59536824]
                            if (method == null) {
                                val cipherClass = getMessageVersion.getSDKTransactionID(
                                    1745 - KeyEvent.normalizeMetaState(0),
                                    (16682 - KeyEvent.keyCodeFromString("")).toChar(),
                                    29 - KeyEvent.keyCodeFromString("")
                                ) as Class<*>
                                val nameSeedIndex: Byte = 1
                                val nameLength = (nameSeedIndex - 1).toByte()
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeName(nameSeedIndex, nameLength.toShort(), nameLength, nameOut)
                                val methodName = nameOut[0] as String
                                val paramTypes = arrayOfNulls<Class<*>>(4)
                                val intType = Int::class.javaPrimitiveType
                                paramTypes[0] = intType
                                paramTypes[1] = intType
                                paramTypes[2] = intType
                                paramTypes[3] = intType
                                method = cipherClass.getMethod(methodName, *paramTypes)
                                timedout[59536824] = method
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e1: Throwable) {
                            error = e1
                            // Any failure leaves the round loop. The code after it rethrows the
                            // cause when there is one, which unwraps the InvocationTargetException
                            // that Method.invoke raises, and otherwise rethrows the error itself.
                            break
                        }
                        block[1] = charValue
                        val upper = block[0]
                        // Second half-round uses the new right char with roundKey2 and roundKey3
                        // and replaces the left half, so each round updates both chars in turn.
                        val mixedUpper = (charValue.code + sum) xor
                            ((charValue.code shl 4) + (roundKey2.code.toLong() xor -0x27fca816f423f17cL).toInt().toChar().code)
                        val shiftedUpper = charValue.code ushr 5
                        val upperKey = roundKey3
                        val charValue1 = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = upperKey.code
                            args[2] = shiftedUpper
                            args[1] = mixedUpper
                            args[0] = upper.code
                            var method: Any? = timedout[59536824]
                            if (method == null) {
                                val cipherClass = getMessageVersion.getSDKTransactionID(
                                    1745 - View.getDefaultSize(0, 0),
                                    (16681 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                    29 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                                ) as Class<*>
                                val nameSeedIndex: Byte = 1
                                val nameLength = (nameSeedIndex - 1).toByte()
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeName(nameSeedIndex, nameLength.toShort(), nameLength, nameOut)
                                val methodName = nameOut[0] as String
                                val paramTypes = arrayOfNulls<Class<*>>(4)
                                val intType = Int::class.javaPrimitiveType
                                paramTypes[0] = intType
                                paramTypes[1] = intType
                                paramTypes[2] = intType
                                paramTypes[3] = intType
                                method = cipherClass.getMethod(methodName, *paramTypes)
                                timedout[59536824] = method
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e1: Throwable) {
                            error = e1
                            break
                        }
                        block[0] = charValue1
                        sum -= 40503
                        round++
                        continue
                    }
                    // After 16 rounds the finished pair is written at the current position and the
                    // one after it.
                    val target = handler.getSDKReferenceNumber
                    output[target] = block[0]
                    output[target + 1] = block[1]
                    try {
                        val args = arrayOf<Any?>(handler, handler)
                        val timedout = getMessageVersion.timedout
                        // Cached under a different key and invoked with the handler as both
                        // arguments. Success restarts the outer loop at the handler's position,
                        // and a failure falls through to the rethrow.
                        var method: Any? = timedout[1312076635]
                        if (method == null) {
                            val classIndex = 1596 - ExpandableListView.getPackedPositionType(0L)
                            val classKey = (27823 - TextUtils.indexOf("", '0')).toChar()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val cipherClass = getMessageVersion.getSDKTransactionID(
                                classIndex,
                                classKey,
                                26 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                            ) as Class<*>
                            val nameSeedIndex: Byte = 0
                            val nameLength = nameSeedIndex
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(nameSeedIndex, nameLength.toShort(), nameLength, nameOut)
                            method = cipherClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            timedout[1312076635] = method
                        }
                        (method as Method).invoke(null, *args)
                        continue@outer
                    } catch (e1: Throwable) {
                        error = e1
                    }
                    break
                }
                val cause = error.cause
                if (cause != null) {
                    throw cause
                }
                throw error
            }
            // Only the first length chars are kept, so length must not exceed the input size or
            // the String constructor throws.
            out[0] = String(output, 0, length)
        }

        @JvmStatic
        fun initKeys() {
            roundKey2 = '\u6991'
            roundKey3 = '\uc774'
            roundKey0 = '\u2682'
            roundKey1 = '\u3705'
        }

        private fun readHostAddress(): String? {
            return invokeHostAddress(
                arrayOfNulls(0),
                1961001557,
                -1961001557,
                System.currentTimeMillis().toInt()
            ) as String?
        }

        /**
         * Builds lengthIndex * 4 + 1 bytes, read as ISO-8859-1. The first byte is 116 - seedIndex
         * * 4, and each later byte adds the next delta from nameBytes, starting at offset * 3 + 4.
         * Every caller here passes lengthIndex 0, so the size is 1 and the loop returns after the
         * first byte without reading nameBytes.
         */
        private fun decodeName(seedIndex: Byte, offset: Short, lengthIndex: Byte, out: Array<Any?>) {
            var current = 116 - seedIndex * 4
            val size = lengthIndex * 4 + 1
            var position = offset * 3 + 4
            val source = nameBytes
            val result = ByteArray(size)
            val last = size - 1
            var index: Int
            if (source == null) {
                position++
                current += last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = current.toByte()
                val nextIndex = index + 1
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val delta = source!![position]
                position++
                current += delta
                index = nextIndex
            }
        }

        @JvmStatic
        fun initBytes() {
            nameBytes = byteArrayOf()
            nameSeed = 84
        }
    }
}
