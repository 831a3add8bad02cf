/*
 * Builds the JSON body of a challenge request on top of BaseMessage, adding optional challenge
 * content, whitelisting text and a list of message extensions, and releases those parts again in
 * dispose. Keys and values that are not MessageField keys are rebuilt at run time by the
 * companion's decoders. Those decoders pass each character through static methods found by
 * reflection, and cache each Method in ReflectionRegistry.methodCache on first use. The
 * constructor may register one extension when the message version is 2.2.0, toJson reads the
 * instance fields, and dispose nulls the content and clears the extension map. The companion
 * counters are shared by all instances and are stepped modulo 128 as calls pass through.
 */
package sdk.message

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import sdk.cipher.PairCipherState
import sdk.cipher.ShiftCipherState
import sdk.common.ProtocolVersion
import sdk.common.ReflectionRegistry
import sdk.content.ChallengeContent
import sdk.content.ExtensionChallengeContent
import sdk.data.JsonCleaner
import sdk.data.StringHolder
import sdk.fields.MessageField
import sdk.json.JsonMerger
import sdk.params.TransactionContext
import sdk.types.MessageType

import java.lang.reflect.Method

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * transactionId is wrapped in a StringHolder only when it is non-null, while acsTransactionId is
 * always wrapped; both are handed to BaseMessage together with the CHALLENGE_REQUEST type.
 */
class ChallengeRequestMessage(tool: TransactionContext, transactionId: String?, acsTransactionId: String, sdkReferenceNumber: ChallengeContent<*>?, challengeData: StringHolder?) : BaseMessage(MessageType.CHALLENGE_REQUEST, tool, StringHolder(acsTransactionId), if (transactionId != null) StringHolder(transactionId) else null) {
    /**
     * Content written into the JSON. It is a var so that dispose can null it after releasing it;
     * after that, getChallengeData returns null and toJson skips the content step.
     */
    private var sdkReferenceNumber: ChallengeContent<*>? = sdkReferenceNumber
    /**
     * Whitelisting data. toJson writes its string form under the WHITELISTING_DATA_ENTRY key, and
     * dispose passes it to StringHolder.dispatch with a different selector pair.
     */
    private val identityParameters: StringHolder? = challengeData
    /**
     * Extensions keyed by their decoded name. mutableMapOf keeps insertion order, and toJson
     * writes the extensions into its array in that order. This map is filled only in init and
     * emptied only in dispose.
     */
    private val sdkTransactionIds = mutableMapOf<String, MessageExtension>()

    init {
        // An extension is registered at construction only for 2.2.0 messages. isVersion reads the
        // version held by the base class, and Kotlin runs the superclass constructor before this
        // init block, so that version is already set here.
        if (isVersion(ProtocolVersion.V2_2_0)) {
            val elapsedCpuTime = Process.getElapsedCpuTime()
            // The sign of the CPU time (-1, 0 or 1) is added to 232. For a process that has
            // already used CPU time, the offset is 233.
            val keyOffset = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 232
            // Gravity.getAbsoluteGravity(0, 0) returns 0, so the key length is 14.
            val keyLength = 14 - Gravity.getAbsoluteGravity(0, 0)
            // View.MeasureSpec.getMode(0) is 0, which gives a rotation of 3.
            val keyRotation = 3 - View.MeasureSpec.getMode(0)
            val keyResult = arrayOfNulls<Any>(1)
            // decodeShifted returns nothing and places the decoded string in keyResult[0]. intern
            // makes equal keys share one instance.
            decodeShifted(keyOffset, false, keyLength, "", keyRotation, keyResult)
            val key = (keyResult[0] as String).intern()
            val sDKReferenceNumber2 = this.sdkReferenceNumber
            // Content that is not an ExtensionChallengeContent arrives as null through the safe
            // cast. The extension's challenge data then holds only the type entry that dispatch
            // writes unconditionally.
            sdkTransactionIds[key] = buildMessageExtension(sDKReferenceNumber2 as? ExtensionChallengeContent)
        }
    }

    /**
     * This form has no challenge content and no whitelisting data. With both null, toJson adds
     * neither a merged content block nor a whitelisting entry.
     */
    constructor(tool: TransactionContext, transactionId: String?, acsTransactionId: String) : this(tool, transactionId, acsTransactionId, null, null) {

    }

    /**
     * Returns the content field as it stands. The counter arithmetic around it only updates the
     * shared companion counters and does not change the result.
     */
    fun getChallengeData(): ChallengeContent<*>? {
        val counter = branchCounterMirror + 81
        branchCounter = counter % 128
        val parity = counter % 2
        val sDKReferenceNumber2 = sdkReferenceNumber
        val next = branchCounter + 17
        branchCounterMirror = next % 128
        val nextParity = next % 2
        return sDKReferenceNumber2
    }

    /**
     * The result does not depend on instance state; the counter lines only touch the shared
     * companion counters.
     */
    override fun isChallengeMessage(): Boolean {
        val base = branchCounter
        val first = base + 99
        branchCounterMirror = first % 128
        val parity = first % 2
        val second = base + 125
        branchCounterMirror = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return true
    }

    @Throws(JSONException::class)
    override fun toJson(): JSONObject {
        // Starts from the base class fields. Content, whitelisting and extensions are then layered
        // onto this object or onto the merged result.
        var json = super.toJson()
        val sDKReferenceNumber2 = sdkReferenceNumber
        if (sDKReferenceNumber2 != null) {
            val merged: JSONObject
            // Extension content depends on the version. For 2.1.0 and 2.2.0, only the static
            // ExtensionChallengeContent.flagValue is written under a decoded key, and the
            // content's own toJson is not called. For other versions, it is merged like any other
            // content.
            if (sDKReferenceNumber2 is ExtensionChallengeContent) {
                if (isVersion(ProtocolVersion.V2_1_0) || isVersion(ProtocolVersion.V2_2_0)) {
                    val keyOffset = ExpandableListView.getPackedPositionGroup(0L) + 288
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val keyLength = 12 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                    val keyRotation = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 9
                    val keyResult = arrayOfNulls<Any>(1)
                    decodeShifted(keyOffset, true, keyLength, "", keyRotation, keyResult)
                    val key = (keyResult[0] as String).intern()
                    val flag: Boolean = ExtensionChallengeContent.flagValue
                    // JSONObject.put returns the object it was called on, so merged is json itself
                    // here and no second object is created.
                    merged = json.put(key, flag)
                } else {
                    val contentJson = sDKReferenceNumber2.toJson()
                    // JsonMerger.merge yields the combined object. Both inputs are then handed to
                    // JsonCleaner.dispatch with the same selector pair, and only merged is kept
                    // for the rest of the method.
                    merged = JsonMerger.merge(json, contentJson)
                    JsonCleaner.dispatch(arrayOf<Any?>(json), -1150790233, 1150790235, System.currentTimeMillis().toInt())
                    JsonCleaner.dispatch(arrayOf<Any?>(contentJson), -1150790233, 1150790235, System.currentTimeMillis().toInt())
                }
            } else {
                // Content that is not an extension is merged for every version; there is no
                // version check on this path.
                val contentJson = sDKReferenceNumber2.toJson()
                merged = JsonMerger.merge(json, contentJson)
                JsonCleaner.dispatch(arrayOf<Any?>(json), -1150790233, 1150790235, System.currentTimeMillis().toInt())
                JsonCleaner.dispatch(arrayOf<Any?>(contentJson), -1150790233, 1150790235, System.currentTimeMillis().toInt())
                val counter = branchCounterMirror + 19
                branchCounter = counter % 128
                val parity = counter % 2
            }
            // From here on, json refers to the merged object, so the whitelisting entry and
            // extension array are added to it.
            json = merged
        }
        val whitelistingKey = MessageField.WHITELISTING_DATA_ENTRY.getKey()
        val whitelisting = identityParameters
        // putOpt skips the entry when the value is null, so the whitelisting key is absent when
        // identityParameters is null. The holder is unwrapped to a String with the same selector
        // pair that isVersion uses.
        json.putOpt(
            whitelistingKey,
            if (whitelisting != null) StringHolder.dispatch(arrayOf<Any?>(whitelisting), 680619687, -680619685, System.identityHashCode(whitelisting)) as String? else null
        )
        // Each registered extension becomes one array element, and elements follow the map's
        // insertion order.
        val jsonArray = JSONArray()
        val iterator = sdkTransactionIds.entries.iterator()
        while (iterator.hasNext()) {
            val counter = branchCounterMirror + 55
            branchCounter = counter % 128
            if (counter % 2 != 0) {
                jsonArray.put(iterator.next().value.toJson())
                64 / 0
            } else {
                jsonArray.put(iterator.next().value.toJson())
            }
            val next = branchCounterMirror + 55
            branchCounter = next % 128
            val parity = next % 2
        }
        // The extension field is left out entirely when the map is empty. This is the case for any
        // message whose version is not 2.2.0, and for any message after dispose.
        if (jsonArray.length() != 0) {
            json.put(MessageField.MESSAGE_EXTENSION.getKey(), jsonArray)
        }
        return json
    }

    /**
     * Releases parts in a fixed order: first the base state, then the content (which is then
     * nulled), then the whitelisting holder through its release selector, and then every extension
     * before the map is cleared.
     */
    override fun dispose() {
        val counter = branchCounterMirror + 69
        branchCounter = counter % 128
        if (counter % 2 != 0) {
            super.dispose()
            throw NullPointerException()
        }
        super.dispose()
        val sDKReferenceNumber2 = sdkReferenceNumber
        if (sDKReferenceNumber2 != null) {
            // The content's own dispose runs before the reference is dropped, so the content
            // object is released only through this call.
            sDKReferenceNumber2.dispose()
            val next = branchCounter + 13
            branchCounterMirror = next % 128
            val parity = next % 2
        } else {
            val next = branchCounterMirror + 35
            branchCounter = next % 128
            val parity = next % 2
        }
        // Once the field is null, a second dispose call takes the else branch and does not dispose
        // the same content again.
        sdkReferenceNumber = null
        val whitelisting = identityParameters
        if (whitelisting != null) {
            // This selector pair differs from the one toJson and isVersion use to read the text.
            // identityParameters is a val, so the holder stays referenced after this call.
            StringHolder.dispatch(arrayOf<Any?>(whitelisting), -1497589000, 1497589000, System.identityHashCode(whitelisting))
        }
        // Each extension is dispatched while the map still holds it, and the map is cleared only
        // afterwards. A later toJson then writes no extension array.
        val iterator = sdkTransactionIds.entries.iterator()
        while (iterator.hasNext()) {
            val next = branchCounterMirror + 41
            branchCounter = next % 128
            if (next % 2 != 0) {
                val args = arrayOfNulls<Any>(1)
                args[0] = iterator.next().value
                MessageExtension.dispatch(args, -804692130, 804692130, System.identityHashCode(args[0]))
                throw NullPointerException()
            }
            val args = arrayOfNulls<Any>(1)
            args[0] = iterator.next().value
            MessageExtension.dispatch(args, -804692130, 804692130, System.identityHashCode(args[0]))
        }
        sdkTransactionIds.clear()
    }

    /**
     * Compares the given protocol version's value with the message version from the base class.
     * The message version is unwrapped to a String with the same selector pair that toJson uses
     * for the whitelisting text.
     */
    private fun isVersion(version: ProtocolVersion): Boolean {
        val counter = branchCounterMirror + 117
        branchCounter = counter % 128
        val branch = if (counter % 2 != 0) 19 else 53
        val expected = version.getValue()
        if (branch != 53) {
            val args = arrayOfNulls<Any>(1)
            args[0] = getMessageVersion()
            expected == StringHolder.dispatch(args, 680619687, -680619685, System.identityHashCode(args[0])) as String?
            throw NullPointerException()
        }
        val args = arrayOfNulls<Any>(1)
        args[0] = getMessageVersion()
        // In Kotlin, == on strings compares content and is null-aware, so two distinct instances
        // with the same text match.
        return expected == StringHolder.dispatch(args, 680619687, -680619685, System.identityHashCode(args[0])) as String?
    }

    companion object {
        /**
         * Byte table read by decodeName and decodePairs. It is assigned by initNameTable during
         * companion initialization.
         */
        private var nameTable: ByteArray? = null
        private var nameTableSeed = 0

        init {
            // Companion property initializers and init blocks run in source order. nameTable and
            // nameTableSeed are therefore initialized before this call, and the values it assigns
            // are the ones that remain.
            initNameTable()
        }

        /**
         * The decoders step decoderCounterMirror from decoderCounter modulo 128. decoderCounter
         * also supplies the parity that picks the mask in decodePairs' final loop.
         */
        private var decoderCounter = 0
        private var decoderCounterMirror = 1
        /**
         * These counters are shared by every instance and by the companion decoders. Every update
         * stores a value in 0..127 through % 128.
         */
        private var branchCounter = 0
        private var branchCounterMirror = 1
        /**
         * Passed as the second int argument, beside each shifted character, to the per-character
         * transform in decodeShifted.
         */
        private var charKey = 1029305054
        /**
         * Character grid for decodePairs. decodePairs maps each entry through a reflective
         * transform into a local copy before any lookup, so this array itself is not modified.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * Mapped through the same transform as the grid entries to obtain the width used for all
         * row and column arithmetic in decodePairs.
         */
        private var gridSizeSeed = '\uF940'

        // Fills the challenge data object of a message extension; the selector arguments are not read
        @JvmStatic
        fun dispatch(args: Array<Any?>, selector: Int, check: Int, seed: Int): Any? {
            // args[0] may be null. args[1] must be the JsonObjectBuilder being filled, otherwise
            // the cast throws ClassCastException.
            val content = args[0] as ExtensionChallengeContent?
            val builder = args[1] as JsonObjectBuilder
            val counter = branchCounterMirror + 7
            branchCounter = counter % 128
            val parity = counter % 2
            val typeOffset = View.MeasureSpec.getSize(0) + 277
            val typeLength = TextUtils.indexOf("", '0', 0) + 13
            val typeRotation = TextUtils.indexOf("", '0') + 11
            val typeResult = arrayOfNulls<Any>(1)
            decodeShifted(typeOffset, false, typeLength, "", typeRotation, typeResult)
            val typeKey = (typeResult[0] as String).intern()
            val valueShift = (45 - TextUtils.indexOf("", "")).toByte()
            val valueLength = View.MeasureSpec.getSize(0) + 2
            val valueResult = arrayOfNulls<Any>(1)
            decodePairs(valueShift, "", valueLength, valueResult)
            // The type entry is written before the null check, so every challenge-data object has
            // it.
            builder.put(typeKey, (valueResult[0] as String).intern())
            // With null content, nothing but the type entry is written.
            if (content != null) {
                val contentOffset = Color.alpha(0) + 288
                val contentLength = TextUtils.getOffsetAfter("", 0) + 11
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val contentRotation = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 8
                val contentResult = arrayOfNulls<Any>(1)
                decodeShifted(contentOffset, true, contentLength, "", contentRotation, contentResult)
                // The value from getContent is stored under a key decoded with reversal enabled.
                builder.put((contentResult[0] as String).intern(), content.getContent())
                val additionalContent = content.getAdditionalContent()
                // When getAdditionalContent returns null, the additional entry is omitted rather
                // than written as a JSON null.
                if (additionalContent == null) {
                    val next = branchCounter + 71
                    branchCounterMirror = next % 128
                    val nextParity = next % 2
                } else {
                    val additionalShift = ((ViewConfiguration.getEdgeSlop() shr 16) + 116).toByte()
                    val additionalLength = (ViewConfiguration.getTouchSlop() shr 8) + 12
                    val additionalResult = arrayOfNulls<Any>(1)
                    decodePairs(additionalShift, "", additionalLength, additionalResult)
                    builder.put((additionalResult[0] as String).intern(), additionalContent)
                }
            }
            return Unit
        }

        private fun challengeDataBlock(content: ExtensionChallengeContent?, builder: JsonObjectBuilder): Unit {
            // dispatch returns Unit, so this cast holds. The selector arguments do not influence
            // what dispatch writes.
            return dispatch(arrayOf<Any?>(content, builder), -1927756972, 1927756972, System.currentTimeMillis().toInt()) as Unit
        }

        @Throws(JSONException::class)
        private fun buildMessageExtension(content: ExtensionChallengeContent?): MessageExtension {
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val nameOffset = 284 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
            val nameLength = (KeyEvent.getMaxKeyCode() shr 16) + 8
            val nameRotation = 8 - Gravity.getAbsoluteGravity(0, 0)
            val nameResult = arrayOfNulls<Any>(1)
            decodeShifted(nameOffset, true, nameLength, "", nameRotation, nameResult)
            val name = (nameResult[0] as String).intern()
            val idOffset = 232 - TextUtils.indexOf("", '0', 0, 0)
            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an Int, so idLength is
            // -16777202 + 16777216 = 14.
            val idLength = -16777202 - Color.rgb(0, 0, 0)
            val globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout()
            val idRotation = 4 - (if (globalActionKeyTimeout1 < 0L) -1 else if (globalActionKeyTimeout1 == 0L) 0 else 1)
            val idResult = arrayOfNulls<Any>(1)
            decodeShifted(idOffset, false, idLength, "", idRotation, idResult)
            val id = (idResult[0] as String).intern()
            val data = buildJsonObject {
                val versionKey = MessageField.MESSAGE_EXTENSION_VERSION.getKey()
                val versionOffset = 230 - KeyEvent.normalizeMetaState(0)
                val versionLength = (ViewConfiguration.getScrollBarSize() shr 8) + 3
                val versionRotation = 2 - View.combineMeasuredStates(0, 0)
                val versionResult = arrayOfNulls<Any>(1)
                decodeShifted(versionOffset, true, versionLength, "", versionRotation, versionResult)
                put(versionKey, (versionResult[0] as String).intern())
                putJsonObject(MessageField.MESSAGE_EXTENSION_CHALLENGE_DATA.getKey()) {
                    // Here this is the nested object's builder, so the challenge fields land
                    // inside the challenge-data object and not in the outer data object.
                    challengeDataBlock(content, this)
                }
            }
            val extension = MessageExtension(name, id, data)
            val counter = branchCounterMirror + 33
            branchCounter = counter % 128
            val parity = counter % 2
            return extension
        }

        // Rebuilds a string from shifted characters, then optionally rotates and reverses it
        private fun decodeShifted(offset: Int, reverse: Boolean, length: Int, source: String?, rotation: Int, result: Array<Any?>) {
            val input = source?.toCharArray()
            // ShiftCipherState carries the running index and current character between this loop
            // and the reflective step method called through advance.
            val state = ShiftCipherState()
            var output = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val counter = decoderCounter + 43
                decoderCounterMirror = counter % 128
                val parity = counter % 2
                val position = state.index
                state.current = input!![position]
                // The offset is added to the input code. For example, code 100 with offset 233
                // gives 333, and toChar keeps the low 16 bits of the sum.
                val shifted = (offset + state.current.code).toChar()
                // This interim value is overwritten further down by the transformed character.
                output[position] = shifted
                val transformed: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = charKey
                    args[0] = shifted.code
                    // The Method is resolved once per cache key and then reused by every later
                    // call, including calls from other decoders that read the same cache.
                    val cache = ReflectionRegistry.methodCache
                    var method = cache[139968170]
                    if (method == null) {
                        val type = ReflectionRegistry.resolveClass(
                            1186 - (ViewConfiguration.getScrollBarSize() shr 8),
                            TextUtils.indexOf("", "", 0).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 46
                        ) as Class<*>
                        val zero: Byte = 0
                        val methodName = arrayOfNulls<Any>(1)
                        // A zero second argument gives decodeName a size of 1, so it returns a
                        // one-character name without stepping through the table.
                        decodeName(zero.toInt(), zero, zero.toInt() or 0x36, methodName)
                        method = type.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        cache[139968170] = method
                    }
                    // The call is static, so the receiver is null. The Char it returns replaces
                    // the shifted value at this position.
                    transformed = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions in InvocationTargetException; rethrowing the
                    // cause surfaces the invoked method's own exception, or the original throwable
                    // when there is no cause.
                    throw e.cause ?: e
                }
                output[position] = transformed
                // The loop relies on this call to move state.index forward, because nothing else
                // in the loop body changes it.
                advance(state, 1721 - (Process.getThreadPriority(0) + 20 shr 6) * -1, (View.MeasureSpec.makeMeasureSpec(0, 0) + 48634).toChar(), ExpandableListView.getPackedPositionChild(0L) + 25)
            }
            // Left rotation by rotation places. The full copy is needed because output is both
            // source and destination of the two moves. For example, abcde with rotation 2 becomes
            // cdeab.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(output, 0, copy, 0, length)
                System.arraycopy(copy, 0, output, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, output, 0, length - state.rotation)
                val counter = decoderCounter + 69
                decoderCounterMirror = counter % 128
                val parity = counter % 2
            }
            // Reversal runs after rotation and reads the rotated output. Continuing the example,
            // cdeab becomes baedc.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val position = state.index
                    reversed[position] = output[length - position - 1]
                    // This reaches the same step method and cache entry as the first loop. The
                    // class arguments matter only on the very first lookup.
                    advance(state, KeyEvent.keyCodeFromString("") + 1721, ((ViewConfiguration.getJumpTapTimeout() shr 16) + 48634).toChar(), View.resolveSizeAndState(0, 0, 0) + 24)
                }
                output = reversed
            }
            result[0] = String(output)
        }

        // Moves the shift decoder to its next character through the reflectively resolved step method
        private fun advance(state: ShiftCipherState, classId: Int, classKey: Char, classSize: Int) {
            try {
                // state fills both Object parameters that the resolved method is looked up with.
                val args = arrayOf<Any?>(state, state)
                val cache = ReflectionRegistry.methodCache
                var method = cache[-1388326022]
                if (method == null) {
                    val type = ReflectionRegistry.resolveClass(classId, classKey, classSize) as Class<*>
                    val zero: Byte = 0
                    val methodName = arrayOfNulls<Any>(1)
                    decodeName(zero.toInt(), zero, zero.toInt() or 0x38, methodName)
                    method = type.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                    cache[-1388326022] = method
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Rebuilds a string from character pairs looked up in a square character grid
        private fun decodePairs(shift: Byte, source: String?, length: Int, result: Array<Any?>) {
            val counter = decoderCounter + 1
            decoderCounterMirror = counter % 128
            val parity = counter % 2
            val input = source?.toCharArray()
            val state = PairCipherState()
            // A local decoded copy is built, so the shared alphabet holds the same entries on
            // every call.
            var table = alphabet
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                // Every entry is mapped, so the decoded grid has exactly the size of alphabet.
                for (index in 0 until size) {
                    val entry = table[index]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(entry.code)
                        val cache = ReflectionRegistry.methodCache
                        // The width lookup further down uses the same cache key. Whichever runs
                        // first resolves the Method, and the other reuses it.
                        var method = cache[-1709775791]
                        if (method == null) {
                            val classId = 2313 - (Process.myTid() shr 22)
                            val classKey = Color.red(0).toChar()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val type = ReflectionRegistry.resolveClass(
                                classId,
                                classKey,
                                24 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            ) as Class<*>
                            val zero: Byte = 0
                            val nameShift = nameTable!![2]
                            val methodName = arrayOfNulls<Any>(1)
                            decodeName(zero.toInt(), zero, nameShift.toInt(), methodName)
                            method = type.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                            cache[-1709775791] = method
                        }
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                table = decoded
            }
            // The grid width comes from transforming gridSizeSeed with the same method as the grid
            // entries. The row-times-width-plus-column indices below depend on it.
            val seed = gridSizeSeed
            val width: Char
            try {
                val args = arrayOf<Any?>(seed.code)
                val cache = ReflectionRegistry.methodCache
                var method = cache[-1709775791]
                if (method == null) {
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val type = ReflectionRegistry.resolveClass(
                        2314 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                        (-1 - TextUtils.indexOf("", '0')).toChar(),
                        View.MeasureSpec.getMode(0) + 24
                    ) as Class<*>
                    val zero: Byte = 0
                    val nameShift = nameTable!![2]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeName(zero.toInt(), zero, nameShift.toInt(), methodName)
                    method = type.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                    cache[-1709775791] = method
                }
                width = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val output = CharArray(length)
            val end: Int
            // With an odd length, the last character has no partner: it is only reduced by shift,
            // and pairing stops before it. For length 5, end is 4 and the pairs at 0 and 2 are
            // processed.
            if (length % 2 != 0) {
                val oddCounter = decoderCounter + 77
                decoderCounterMirror = oddCounter % 128
                val oddParity = oddCounter % 2
                end = length - 1
                output[end] = (input!![end].code - shift).toChar()
            } else {
                end = length
            }
            // An end of 0 (length 0 or 1) skips pairing entirely.
            if (end > 1) {
                val pairCounter = decoderCounter + 57
                decoderCounterMirror = pairCounter % 128
                val pairParity = pairCounter % 2
                state.index = 0
                while (state.index < end) {
                    val position = state.index
                    val first = input!![position]
                    state.first = first
                    val second = input[position + 1]
                    state.second = second
                    // Equal characters are not looked up in the grid; each is simply reduced by
                    // shift.
                    if (first == second) {
                        output[position] = (first.code - shift).toChar()
                        output[position + 1] = (second.code - shift).toChar()
                    } else {
                        val columnMatch: Int
                        try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = width.code
                            args[10] = state
                            args[9] = state
                            args[8] = width.code
                            args[7] = state
                            args[6] = state
                            args[5] = width.code
                            args[4] = state
                            args[3] = state
                            args[2] = width.code
                            args[1] = state
                            args[0] = state
                            val cache = ReflectionRegistry.methodCache
                            var method = cache[700818725]
                            if (method == null) {
                                val classId = ExpandableListView.getPackedPositionChild(0L) + 1920
                                val pointLength = PointF.length(0.0f, 0.0f)
                                val type = ReflectionRegistry.resolveClass(
                                    classId,
                                    (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                                    29 - Gravity.getAbsoluteGravity(0, 0)
                                ) as Class<*>
                                val zero: Byte = 0
                                val methodName = arrayOfNulls<Any>(1)
                                decodeName(zero.toInt(), zero, zero.toInt(), methodName)
                                val objectType = Any::class.java
                                val intType = Int::class.javaPrimitiveType
                                val types = arrayOf<Class<*>?>(
                                    objectType, objectType, intType, objectType, objectType, intType, objectType,
                                    objectType, intType, objectType, objectType, intType, objectType
                                )
                                method = type.getMethod(methodName[0] as String, *types)
                                cache[700818725] = method
                            }
                            columnMatch = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondColumn = state.secondColumn
                        // Same column: the first index comes from a second reflective method, and
                        // the second index is secondRow times width plus secondColumn. For
                        // example, row 2, column 3 and width 5 give 13.
                        if (columnMatch == secondColumn) {
                            val columnCounter = decoderCounter + 61
                            decoderCounterMirror = columnCounter % 128
                            val columnParity = columnCounter % 2
                            val firstIndex: Int
                            try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = width.code
                                args[8] = state
                                args[7] = width.code
                                args[6] = width.code
                                args[5] = state
                                args[4] = state
                                args[3] = width.code
                                args[2] = width.code
                                args[1] = state
                                args[0] = state
                                val cache = ReflectionRegistry.methodCache
                                var method = cache[-248084636]
                                if (method == null) {
                                    val classId = 1721 - View.getDefaultSize(0, 0)
                                    val classKey = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 48634).toChar()
                                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                    val type = ReflectionRegistry.resolveClass(
                                        classId,
                                        classKey,
                                        (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 23
                                    ) as Class<*>
                                    val zero: Byte = 0
                                    val methodName = arrayOfNulls<Any>(1)
                                    decodeName(zero.toInt(), zero, zero.toInt() or 0x31, methodName)
                                    val objectType = Any::class.java
                                    val intType = Int::class.javaPrimitiveType
                                    val types = arrayOf<Class<*>?>(
                                        objectType, objectType, intType, intType, objectType, objectType,
                                        intType, intType, objectType, intType, objectType
                                    )
                                    method = type.getMethod(methodName[0] as String, *types)
                                    cache[-248084636] = method
                                }
                                firstIndex = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            val target = state.index
                            output[target] = table!![firstIndex]
                            output[target + 1] = table[secondIndex]
                        } else {
                            val firstRow = state.firstRow
                            val secondRow = state.secondRow
                            // Same row: both columns move one step left with wraparound through
                            // adding width minus one. With width 5, column 0 becomes 4 and column
                            // 3 becomes 2.
                            if (firstRow == secondRow) {
                                val rowCounter = decoderCounter + 59
                                decoderCounterMirror = rowCounter % 128
                                val rowParity = rowCounter % 2
                                state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                                val shiftedFirstColumn = state.firstColumn
                                state.secondColumn = (secondColumn + width.code - 1) % width.code
                                val shiftedSecondColumn = state.secondColumn
                                val target = state.index
                                output[target] = table!![firstRow * width.code + shiftedFirstColumn]
                                output[target + 1] = table[secondRow * width.code + shiftedSecondColumn]
                            } else {
                                // Different row and column: each character takes the other's
                                // column in its own row. With width 5, a first character at (1,0)
                                // and a second at (3,4) read indices 9 and 15.
                                val secondIndex = secondRow * width.code + state.firstColumn
                                val target = state.index
                                output[target] = table!![firstRow * width.code + secondColumn]
                                output[target + 1] = table[secondIndex]
                                val cornerCounter = decoderCounter + 75
                                decoderCounterMirror = cornerCounter % 128
                                val cornerParity = cornerCounter % 2
                            }
                        }
                    }
                    // Pairs advance two at a time. end is even here, because the odd-length case
                    // already moved end down by one.
                    state.index += 2
                }
            }
            val maskCounter = decoderCounter + 29
            decoderCounterMirror = maskCounter % 128
            val maskParity = maskCounter % 2
            var position = 0
            // Final pass: each visited character is XORed with one of two masks chosen by the
            // parity of decoderCounter plus 107. The 0x359a branch advances one position at a
            // time, while the other jumps 119 places ahead.
            while (position < length) {
                val step = decoderCounter + 107
                decoderCounterMirror = step % 128
                if (step % 2 == 0) {
                    output[position] = (output[position].code xor 0x365c).toChar()
                    position += 119
                    continue
                }
                output[position] = (output[position].code xor 0x359a).toChar()
                position++
            }
            result[0] = String(output)
        }

        // Builds a method name from running byte differences in the name table
        private fun decodeName(first: Int, second: Byte, third: Int, result: Array<Any?>) {
            // Size is second times 4 plus 1, so a zero second stores a single byte and returns
            // before the table is read.
            val size = second * 4 + 1
            val table = nameTable
            var tableIndex = 4 - first * 2
            // The first byte is 122 minus third, raised by last when the table is null. Each later
            // byte adds the next table byte to the previous value.
            var value = 122 - third
            val bytes = ByteArray(size)
            val last = size - 1
            var position: Int
            if (table == null) {
                tableIndex++
                position = 0
                value = last + value
            } else {
                position = 0
            }
            while (true) {
                // toByte keeps the low 8 bits, so sums past 127 wrap. ISO-8859-1 then maps each
                // byte to one char code in 0..255.
                bytes[position] = value.toByte()
                if (position == last) {
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val step = table!![tableIndex]
                position++
                tableIndex++
                value = step + value
            }
        }

        @JvmStatic
        fun initNameTable() {
            // Sets the table read by decodeName and decodePairs, together with the seed. The
            // function is public and @JvmStatic, so calling it again resets both values for every
            // instance.
            nameTable = byteArrayOf()
            nameTableSeed = 203
        }
    }
}
