/*
 * Reads the Passpoint FQDN of the current Wi-Fi connection and returns null when no WifiManager or
 * connection info can be obtained. getDeviceData first runs decodeString to produce a system
 * service name, then asks the application context for that service and queries its connection
 * info. decodeString builds a char array with StringDecoder.prepare, rewrites it one char at a
 * time through reflected methods, and stores each Method in ReflectionCache.methods under a fixed
 * integer key so the lookup happens once. The companion counters are shared by every instance and
 * updated on each pass, kept within 0..127 by modulo 128.
 */
package sdk.device

import android.app.Application
import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.annotation.RequiresApi
import java.lang.reflect.Method
import sdk.decoding.StringDecoder
import sdk.reflect.ReflectionCache

/**
 * getDeviceData is the override required by ChallengeResultTimeout, and the application is kept
 * only to look up a system service.
 */
class PasspointFqdnCollector constructor(private val application: Application) :
    ChallengeResultTimeout {

    companion object {
        /**
         * Key table read by decodeName, and set by initKeys during companion initialisation.
         */
        private var keyBytes: ByteArray? = null
        private var seed: Int = 0
        private var decodeState: Int = 0
        private var decodeStep: Int = 0
        private var fetchState: Int = 0
        private var fetchStep: Int = 0
        /**
         * Xored with a fixed constant before it reaches prepare, but passed unchanged as the third
         * argument to each per-char call.
         */
        private var decodeKey: Long = 0L

        /**
         * Runs once, when the companion is first touched, so the keys and counters are set before
         * any decoding.
         */
        init {
            initKeys()
            decodeState = 0
            decodeStep = 1
            fetchState = 0
            fetchStep = 1
            decodeKey = -7222153549876657259L
        }

        fun initKeys() {
            keyBytes = byteArrayOf()
            seed = 230
        }

        /**
         * Builds param2 * 2 + 1 bytes, starting at 101 - param * 4 and adding keyBytes[count] for
         * each later byte, with count starting at param3 * 3 + 4; all-zero arguments give a single
         * byte, so the empty key table is never indexed.
         */
        private fun decodeName(
            param: Byte,
            param2: Int,
            param3: Int,
            resultParam: Array<Any?>?
        ) {
            val keyBytes = keyBytes
            val size = param2 * 2 + 1
            var newParam = 101 - param * 4
            var count = param3 * 3 + 4
            val resultBytes = ByteArray(size)
            val lastIndex = size - 1
            var index = 0
            if (keyBytes == null) {
                newParam += count++
            }
            while (true) {
                resultBytes[index] = newParam.toByte()
                // The end check comes before the key read, so the final byte never consumes a key
                // entry.
                if (index == lastIndex) {
                    // Each byte maps to the char with the same low eight bits
                    resultParam!![0] = String(resultBytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                val byteKey = keyBytes!![count]
                count++
                newParam = byteKey + newParam
            }
        }

        /**
         * Writes the decoded text into resultParam[0] and rethrows the underlying cause of any
         * reflective failure.
         */
        private fun decodeString(
            s: String?,
            param2: Int,
            resultParam: Array<Any?>
        ) {
            val stringArray: CharArray?
            if (s != null) {
                val next = decodeStep + 31
                decodeState = next % 128
                stringArray = s.toCharArray()
            } else {
                stringArray = null
            }
            val details = StringDecoder()
            val dataChars: CharArray = StringDecoder.prepare(
                decodeKey xor 0x3c0ae1afdad8d0adL,
                stringArray,
                param2
            )
            // The first four chars act as a rolling xor mask and are dropped from the result, so
            // decoding starts at index 4.
            details.position = 4
            while (true) {
                val index = details.position
                if (index >= dataChars.size) {
                    resultParam[0] = String(dataChars, 4, dataChars.size - 4)
                    return
                }
                val next = decodeStep + 113
                decodeState = next % 128
                details.offset = index - 4
                val offset: Int = details.offset
                // The mask char repeats every four positions, so index 6 is xored with
                // dataChars[2]; since index is at least 4, the mask chars are never overwritten.
                val value = (dataChars[index].code xor dataChars[index % 4].code).toLong()
                val methods: MutableMap<Any?, Any?>
                val charValue: Char
                try {
                    val args = arrayOf<Any?>(value, offset.toLong(), decodeKey)
                    methods = ReflectionCache.methods
                    // The Method is looked up on the first pass only and is reused on every later
                    // call.
                    var method = methods[-1024136788]
                    if (method == null) {
                        val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val decoderClass = ReflectionCache.loadClass(
                            2750 - actionKeyTimeout.compareTo(0L),
                            (54837 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 29
                        ) as Class<*>
                        method = decoderClass.getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        methods[-1024136788] = method
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (throwable: Throwable) {
                    val cause = throwable.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw throwable
                }
                dataChars[index] = charValue
                try {
                    // Nothing else in this loop changes details.position, so the loop can only end
                    // if this call advances it.
                    val args = arrayOf<Any?>(details, details)
                    var method = methods[-719904898]
                    if (method == null) {
                        val stepperClass = ReflectionCache.loadClass(
                            View.getDefaultSize(0, 0) + 1401,
                            (TextUtils.getTrimmedLength("") + 16690).toChar(),
                            22 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        // All-zero arguments make decodeName return a one-char method name.
                        decodeName(zero, zero.toInt(), zero.toInt(), name)
                        method = stepperClass.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Any::class.java
                        )
                        methods[-719904898] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (throwable: Throwable) {
                    val cause = throwable.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw throwable
                }
                val step = decodeState + 93
                decodeStep = step % 128
            }
        }
    }

    /**
     * WifiInfo.getPasspointFqdn needs API level 29.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    override fun getDeviceData(): String? {
        val ctx: Context = application
        // Thread CPU time is never negative, so compareTo(-1L) gives 1 and param2 becomes 0.
        val threadTime = SystemClock.currentThreadTimeMillis()
        val result = arrayOfNulls<Any>(1)
        // Resolves the system service name from an encoded string
        decodeString(
            "",
            threadTime.compareTo(-1L) - 1,
            result
        )
        // A null service, or one that isn't a WifiManager, sends control to the null return below.
        val serv = ctx.getSystemService(((result[0] as String).intern()))
        val wifiManager: WifiManager? = if (serv is WifiManager) serv else null
        if (wifiManager != null) {
            val next = fetchStep + 119
            fetchState = next % 128
            if (next % 2 != 0) {
                wifiManager.getConnectionInfo()
                throw NullPointerException()
            }
            // Connection info can be null, and the FQDN it returns can itself be null.
            val wifiConnInfo: WifiInfo? = wifiManager.getConnectionInfo()
            if (wifiConnInfo != null) {
                return wifiConnInfo.getPasspointFqdn()
            }
        }
        val next = fetchStep + 103
        fetchState = next % 128
        if (next % 2 != 0) {
            val quotient = 33 / 0
        }
        // Reached when no WifiManager or no connection info was available.
        return null
    }

}
