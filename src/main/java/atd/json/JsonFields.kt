/*
 * Reads typed values (strings, UUID strings, Ints, Booleans, objects, arrays) out of a kotlinx
 * JsonObject and turns each outcome into a ParseResult. Each reader asks a lookup helper to sort
 * the entry into Found, Missing, Empty or Invalid. The reader then maps that to a Success, or to a
 * Failure carrying a MessageFieldError, an ErrorCode and a ValidationError whose message is
 * decoded text joined to the field. Several entry points go through dispatch, whose selector picks
 * a body. The message text comes from decodeString and decodeChars, which share the top-level key
 * fields and the reflective methods cached in ClassResolver.methodCache. Nearly every path also
 * rewrites the shared top-level counters.
 */
@file:JvmName("JsonFields")

package atd.json

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.cipher.GridCipherState
import atd.cipher.StreamCipherState
import atd.error.ErrorCode
import atd.message.MessageField
import atd.message.MessageFieldError
import atd.message.ParseResult
import atd.reflect.ClassResolver
import atd.validation.ValidationError
import java.lang.reflect.Method
import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int

// Key material for the string decoders below
private var encodedBytes: ByteArray? = byteArrayOf()

/**
 * Seeds two of the decodeKeyString calls: it is added to 1 in decodeString and ORed with 0x23 in
 * decodeChars. It is read only when the method for that cache key is not cached yet, so changing
 * it after the cache is filled has no effect. initKeyData sets it back to 20.
 */
private var keyOffset = 20

// Control-flow counters; their parity keeps the branches they guard from being taken
private var cipherCounter = 0

/**
 * Partner of cipherCounter. Each update reads one of the pair and writes the other, reduced mod
 * 128, and the addends are positive, so both stay within 0..127. Only decodeString and decodeChars
 * touch this pair.
 */
private var cipherMirror = 1

/**
 * With flowMirror, the pair updated by the JSON readers, the lookups, isUuid and
 * isEmptyContentImpl; the decoders never touch it. Every update is reduced mod 128, so values stay
 * in 0..127. These are process-wide and are updated without any locking.
 */
private var flowCounter = 0

private var flowMirror = 1

/**
 * Grid alphabet for decodeChars. When it is non-null, each char is first remapped through a
 * reflective int-to-char method, and pair lookups then index the result as row * width + column.
 */
private var keyBytes: CharArray? = charArrayOf()

/**
 * Passed through the same cached int-to-char method as the alphabet; the code of the returned char
 * becomes the grid width in decodeChars.
 */
private var keySeed = '\uf942'

/**
 * XORed with a fixed constant to seed StreamCipherState.expand. It is also passed unchanged as the
 * third long argument of each per-char reflective call in decodeString.
 */
private var keyLong = 5692610325719439065L

/**
 * Runs one of the bodies below. The selector always equals [first] + [second]; [third] has no influence on it.
 */
fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
    // Used twice in the selector, inside both the first AND-like term and the NOR-like term.
    val secondInverted = second.inv()
    // Checked bit by bit over all eight (first, second, third) combinations, the bracketed terms
    // add up to first + second. So -103(a+b) + 104(a+b) leaves a + b, with the usual Int
    // wraparound. For example, readOptionalString passes -1351290859 and 1351290860, which selects
    // 1, and isEmptyContent passes -276351768 and 276351768, which selects 0.
    val selector = first * -103 + second * -103 +
        ((first.inv() or secondInverted).inv() or (secondInverted or third).inv()) * 104 +
        (second or (third.inv() or first)).inv() * -104 + (first or third) * 104
    // Selector 1 is an optional string read by MessageField, 2 is a UUID-checked lookup, and 3 is
    // a required string read by raw key. Any other value, in practice 0, runs the emptiness test.
    // Each body casts args by position, so a caller must pass the element types that body expects,
    // or a ClassCastException follows.
    return when (selector) {
        1 -> {
            // Body 1 expects args[0] to be the JsonObject and args[1] the MessageField; the key is
            // taken from field.fieldName().
            val json = args[0] as JsonObject
            val field = args[1] as MessageField
            flowMirror = (flowCounter + 21) % 128
            // In this optional read, a Missing key is a success with a null value rather than a
            // failure.
            when (val lookup = lookupString(json, field.fieldName())) {
                is FieldLookup.Found<*> -> {
                    // The found value is taken out through FieldLookup.Found.dispatchValue, with
                    // the lookup as its only argument and its identity hash as the third number.
                    val value = FieldLookup.Found.dispatchValue(arrayOf<Any?>(lookup), -825152795, 825152795,
                        System.identityHashCode(lookup))
                    ParseResult.Success(value)
                }
                FieldLookup.Missing -> {
                    val success = ParseResult.Success(null)
                    flowCounter = (flowMirror + 69) % 128
                    success
                }
                // A key that is present but has blank content is reported as a format error here
                // (DATA_ELEMENT_INVALID_FORMAT), while an absent key is accepted.
                FieldLookup.Empty -> {
                    val error = MessageFieldError.MESSAGE_FIELD_EMPTY
                    // Length handed to decodeChars. Shifting the timeout right by 16 gives 0 for
                    // any timeout under 65536, which leaves 16.
                    val length = 16 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    val shift = (83 - KeyEvent.keyCodeFromString("")).toByte()
                    // Appends the MessageField's own string form, not fieldName(), to the decoded
                    // text; body 3 and some readers append the raw key or fieldName() instead.
                    val message = decodeChars("", length, shift).intern() + field
                    val code = ErrorCode.DATA_ELEMENT_INVALID_FORMAT
                    val details = ValidationError(message, code, error, field)
                    ParseResult.Failure(error, details, field)
                }
                FieldLookup.Invalid -> {
                    val error = MessageFieldError.MESSAGE_FIELD_INVALID_FORMAT
                    // getTrimmedLength of an empty text is 0, so decodeString is called with
                    // offset 0.
                    val offset = TextUtils.getTrimmedLength("")
                    val message = decodeString("", offset).intern() + field
                    val code = ErrorCode.DATA_ELEMENT_INVALID_FORMAT
                    val details = ValidationError(message, code, error, field)
                    ParseResult.Failure(error, details, field)
                }
            }
        }
        2 -> lookupUuidImpl(args)
        // Body 3 is a required string read by a plain key string. With no MessageField available,
        // each ValidationError gets 0.toByte() as its last argument and each Failure is built
        // without a field.
        3 -> {
            val json = args[0] as JsonObject
            val key = args[1] as String
            flowMirror = (flowCounter + 39) % 128
            when (val lookup = lookupString(json, key)) {
                is FieldLookup.Found<*> -> {
                    val value = FieldLookup.Found.dispatchValue(arrayOf<Any?>(lookup), -825152795, 825152795,
                        System.identityHashCode(lookup))
                    val success = ParseResult.Success(value)
                    flowCounter = (flowMirror + 101) % 128
                    success
                }
                // In a required read, blank content counts as missing data (DATA_ELEMENT_MISSING),
                // though the error stays MESSAGE_FIELD_EMPTY.
                FieldLookup.Empty -> {
                    val error = MessageFieldError.MESSAGE_FIELD_EMPTY
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    // compareTo gives 1 for positive CPU time, so the offset is 0; it is -1 only
                    // if no CPU time has been counted.
                    val offset = elapsedCpuTime.compareTo(0L) - 1
                    val message = decodeString("", offset).intern() + key
                    val code = ErrorCode.DATA_ELEMENT_MISSING
                    val details = ValidationError(message, code, error, 0.toByte())
                    ParseResult.Failure(error, details)
                }
                // An absent key in a required read is MESSAGE_FIELD_MISSING_REQUIRED with
                // DATA_ELEMENT_MISSING.
                FieldLookup.Missing -> {
                    val error = MessageFieldError.MESSAGE_FIELD_MISSING_REQUIRED
                    val length = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    val shift = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 33).toByte()
                    val message = decodeChars("", length, shift).intern() + key
                    val code = ErrorCode.DATA_ELEMENT_MISSING
                    val details = ValidationError(message, code, error, 0.toByte())
                    ParseResult.Failure(error, details)
                }
                FieldLookup.Invalid -> {
                    val error = MessageFieldError.MESSAGE_FIELD_INVALID_FORMAT
                    // indexOf("", "") is 0, giving a length of 26.
                    val length = TextUtils.indexOf("", "") + 26
                    // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so the shift becomes 67.
                    val shift = (Color.rgb(0, 0, 0) + 16777283).toByte()
                    val message = decodeChars("", length, shift).intern() + key
                    val code = ErrorCode.DATA_ELEMENT_INVALID_FORMAT
                    val details = ValidationError(message, code, error, 0.toByte())
                    ParseResult.Failure(error, details)
                }
            }
        }
        else -> isEmptyContentImpl(args)
    }
}

/**
 * Reads a mandatory Int by the field's name. Success holds the parsed value; an absent key, blank
 * content and an unparsable value each give a different error pairing.
 */
fun readIntField(json: JsonObject, field: MessageField): ParseResult<Int> {
    val counter = flowCounter + 51
    flowMirror = counter % 128
    if (counter % 2 == 0) {
        lookupInt(json, field.fieldName())
        throw NullPointerException()
    }
    // Found comes only from primitive.int inside lookupInt, so the cast to Int below matches what
    // was stored.
    return when (val lookup = lookupInt(json, field.fieldName())) {
        is FieldLookup.Found<*> -> {
            val value = FieldLookup.Found.dispatchValue(arrayOf<Any?>(lookup), -825152795, 825152795,
                System.identityHashCode(lookup))
            val success = ParseResult.Success(value as Int)
            flowCounter = (flowMirror + 39) % 128
            success
        }
        // Explicit null or a blank string reaches here as Empty and is reported under
        // DATA_ELEMENT_MISSING.
        FieldLookup.Empty -> {
            val error = MessageFieldError.MESSAGE_FIELD_EMPTY
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // complexToFraction of a zero complex value is 0.0f, so the sign term is 0 and the
            // length is 23.
            val length = 23 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
            val uptimeMillis = SystemClock.uptimeMillis()
            // compareTo yields 1 once uptime is positive, giving a shift of 33.
            val shift = (34 - uptimeMillis.compareTo(0L)).toByte()
            val message = decodeChars("", length, shift).intern() + field.fieldName()
            val code = ErrorCode.DATA_ELEMENT_MISSING
            val details = ValidationError(message, code, error, field)
            ParseResult.Failure(error, details, field)
        }
        // Values such as 12.5, "abc" or a number beyond Int range arrive here as Invalid.
        FieldLookup.Invalid -> {
            val error = MessageFieldError.MESSAGE_FIELD_INVALID_FORMAT
            val offset = -1 - MotionEvent.axisFromString("")
            val message = decodeString("", offset).intern() + field.fieldName()
            val code = ErrorCode.DATA_ELEMENT_INVALID_FORMAT
            val details = ValidationError(message, code, error, field)
            ParseResult.Failure(error, details, field)
        }
        FieldLookup.Missing -> {
            val error = MessageFieldError.MESSAGE_FIELD_MISSING_REQUIRED
            // The fading-edge length shifted right by 16 is 0 for lengths under 65536, so the
            // length is 15.
            val length = (ViewConfiguration.getFadingEdgeLength() shr 16) + 15
            val shift = (TextUtils.indexOf("", "", 0) + 33).toByte()
            val message = decodeChars("", length, shift).intern() + field.fieldName()
            val code = ErrorCode.DATA_ELEMENT_MISSING
            val details = ValidationError(message, code, error, field)
            ParseResult.Failure(error, details, field)
        }
    }
}

// Stream decoder for the obfuscated string literals
private fun decodeString(encoded: String?, offset: Int): String {
    // The counter parity is tested before any decoding, so the exception on the odd branch fires
    // before encoded is read.
    val counter = cipherMirror + 29
    cipherCounter = counter % 128
    val chars: CharArray?
    if (counter % 2 != 0) {
        throw ArithmeticException("/ by zero")
    } else if (encoded == null) {
        chars = null
    } else {
        // A null encoded is passed on as a null array; expand decides what that yields.
        chars = encoded.toCharArray()
        cipherCounter = (cipherMirror + 83) % 128
    }
    // The state carries position and index between this loop and the second reflective call, which
    // receives it.
    val state = StreamCipherState()
    // The expanded array's first four chars act as a repeating mask, read below as data[position %
    // 4]. Decoded output starts at slot 4.
    val data = StreamCipherState.expand(keyLong xor 0x3c0ae1afdad8d0adL, chars, offset)
    state.position = 4
    while (true) {
        val position = state.position
        if (position >= data.size) {
            break
        }
        // Zero-based output index passed to the per-char method. Position 4 gives index 0,
        // position 9 gives index 5.
        val index = position - 4
        state.index = index
        // XOR with the mask char that repeats every four slots. Position 9 uses data[1], and
        // position 12 uses data[0].
        val mixed = (data[position].code xor data[position % 4].code).toLong()
        val key = keyLong
        val decoded = try {
            // Methods are cached under fixed int keys, so resolveClass and getMethod run only on
            // the first call for each key; the same cache is shared with decodeChars.
            val cache = ClassResolver.methodCache
            var method = cache[-1024136788]
            if (method == null) {
                // PointF.length(0, 0) is 0, so the sign term drops out and the class id is 2749.
                val length = PointF.length(0.0f, 0.0f)
                val resolved = ClassResolver.resolveClass(
                    2749 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                    (54838 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                    29 - View.MeasureSpec.getSize(0)
                ) as Class<*>
                val longType = Long::class.javaPrimitiveType
                // The method is looked up with three primitive long parameters and invoked with a
                // null receiver, so it must be static.
                method = resolved.getMethod("", longType, longType, longType)
                cache[-1024136788] = method
            }
            (method as Method).invoke(null, mixed, index.toLong(), key) as Char
        } catch (e: Throwable) {
            // invoke wraps anything the target throws in an exception whose cause is the original,
            // and this rethrows that original. Failures with no cause, such as a missing method,
            // are rethrown as they are.
            throw e.cause ?: e
        }
        // Writes go in place from slot 4 onward, so the mask slots 0..3 are never overwritten and
        // every step XORs against the original mask.
        data[position] = decoded
        // Inside the loop nothing else changes state.position, so the loop ends only if this call
        // moves it forward past the end of data.
        try {
            val cache = ClassResolver.methodCache
            var method = cache[-719904898]
            if (method == null) {
                val length = PointF.length(0.0f, 0.0f)
                // PointF.length(0, 0) is 0, so classId is 1401.
                val classId = 1401 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                // The thread id shifted right by 22 is 0 for ids under 4194304, which leaves the
                // key char at 16690.
                val classKey = ((Process.myTid() shr 22) + 16690).toChar()
                val complexToFloat = TypedValue.complexToFloat(0)
                val resolved = ClassResolver.resolveClass(
                    classId,
                    classKey,
                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 22
                ) as Class<*>
                // The method name is built from keyOffset + 1, and only on a cache miss.
                val name = decodeKeyString((keyOffset + 1).toByte(), 0, 0)
                method = resolved.getMethod(name, Any::class.java, Any::class.java)
                cache[-719904898] = method
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        cipherMirror = (cipherCounter + 1) % 128
    }
    // Skips the four mask chars, so an expansion of n chars yields a string of n - 4 chars.
    return String(data, 4, data.size - 4)
}

/**
 * Reads a mandatory Boolean by field name. Missing, Empty and Invalid map to the same three error
 * pairings as readIntField.
 */
fun readBooleanField(json: JsonObject, field: MessageField): ParseResult<Boolean> {
    flowMirror = (flowCounter + 59) % 128
    return when (val lookup = lookupBoolean(json, field.fieldName())) {
        is FieldLookup.Found<*> -> {
            val value = FieldLookup.Found.dispatchValue(arrayOf<Any?>(lookup), -825152795, 825152795,
                System.identityHashCode(lookup))
            ParseResult.Success(value as Boolean)
        }
        FieldLookup.Empty -> {
            val error = MessageFieldError.MESSAGE_FIELD_EMPTY
            // The drawing-cache size shifted right by 24 adds 0 for sizes under 16 MiB, so the
            // length is 23.
            val length = 23 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val shift = (33 - KeyEvent.keyCodeFromString("")).toByte()
            val message = decodeChars("", length, shift).intern() + field.fieldName()
            val code = ErrorCode.DATA_ELEMENT_MISSING
            val details = ValidationError(message, code, error, field)
            ParseResult.Failure(error, details, field)
        }
        FieldLookup.Invalid -> {
            val error = MessageFieldError.MESSAGE_FIELD_INVALID_FORMAT
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // complexToFraction of zero is 0.0f, so the offset is 0.
            val offset = if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1
            val message = decodeString("", offset).intern() + field.fieldName()
            val code = ErrorCode.DATA_ELEMENT_INVALID_FORMAT
            val details = ValidationError(message, code, error, field)
            val failure = ParseResult.Failure(error, details, field)
            val counter = flowMirror + 55
            flowCounter = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            failure
        }
        FieldLookup.Missing -> {
            val error = MessageFieldError.MESSAGE_FIELD_MISSING_REQUIRED
            val scrollFriction = ViewConfiguration.getScrollFriction()
            // A positive scroll friction makes the sign term 1, so the length is 15.
            val length = 16 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
            val shift = ((ViewConfiguration.getEdgeSlop() shr 16) + 33).toByte()
            val message = decodeChars("", length, shift).intern() + field.fieldName()
            val code = ErrorCode.DATA_ELEMENT_MISSING
            val details = ValidationError(message, code, error, field)
            ParseResult.Failure(error, details, field)
        }
    }
}

/**
 * Reads a mandatory string by field name; messages append the MessageField's string form rather
 * than fieldName().
 */
fun readRequiredString(json: JsonObject, field: MessageField): ParseResult<String> {
    flowCounter = (flowMirror + 71) % 128
    return when (val lookup = lookupString(json, field.fieldName())) {
        is FieldLookup.Found<*> -> {
            val value = FieldLookup.Found.dispatchValue(arrayOf<Any?>(lookup), -825152795, 825152795,
                System.identityHashCode(lookup))
            ParseResult.Success(value as String)
        }
        FieldLookup.Empty -> {
            val error = MessageFieldError.MESSAGE_FIELD_EMPTY
            // indexOf of '0' in an empty text is -1, so the length is 15.
            val length = 14 - TextUtils.indexOf("", '0')
            val shift = (33 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte()
            val message = decodeChars("", length, shift).intern() + field
            val code = ErrorCode.DATA_ELEMENT_MISSING
            val details = ValidationError(message, code, error, field)
            val failure = ParseResult.Failure(error, details, field)
            flowCounter = (flowMirror + 51) % 128
            failure
        }
        FieldLookup.Missing -> {
            val error = MessageFieldError.MESSAGE_FIELD_MISSING_REQUIRED
            val length = View.resolveSizeAndState(0, 0, 0) + 15
            val shift = (32 - ImageFormat.getBitsPerPixel(0)).toByte()
            val message = decodeChars("", length, shift).intern() + field
            val code = ErrorCode.DATA_ELEMENT_MISSING
            val details = ValidationError(message, code, error, field)
            ParseResult.Failure(error, details, field)
        }
        FieldLookup.Invalid -> {
            val error = MessageFieldError.MESSAGE_FIELD_INVALID_FORMAT
            val minVolume = AudioTrack.getMinVolume()
            // AudioTrack.getMinVolume() is 0.0f, so the sign term is 0 and the length is 15.
            val length = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 15
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // A positive zoom-controls timeout compares as 1, giving a shift of 33.
            val shift = (zoomControlsTimeout.compareTo(0L) + 32).toByte()
            val message = decodeChars("", length, shift).intern() + field
            val code = ErrorCode.DATA_ELEMENT_INVALID_FORMAT
            val details = ValidationError(message, code, error, field)
            ParseResult.Failure(error, details, field)
        }
    }
}

// Grid decoder for the obfuscated string literals
private fun decodeChars(encoded: String?, length: Int, shift: Byte): String {
    cipherMirror = (cipherCounter + 3) % 128
    // Null encoded gives a null array. The later reads use !!, so decoding then fails at the first
    // char read.
    val chars = encoded?.toCharArray()
    val state = GridCipherState()
    // When keyBytes is null, alphabet stays null and only the equal-pair path and the odd tail can
    // run without a null failure.
    var alphabet = keyBytes
    if (alphabet != null) {
        // Remaps into a fresh array, so keyBytes itself is left unchanged.
        val mapped = CharArray(alphabet.size)
        for (position in alphabet.indices) {
            val c = alphabet[position]
            mapped[position] = try {
                val cache = ClassResolver.methodCache
                var method = cache[-1709775791]
                if (method == null) {
                    val resolved = ClassResolver.resolveClass(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2313,
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                        23 - TextUtils.lastIndexOf("", '0')
                    ) as Class<*>
                    val name = decodeKeyString((keyOffset or 0x23).toByte(), 0, 0)
                    method = resolved.getMethod(name, Int::class.javaPrimitiveType)
                    cache[-1709775791] = method
                }
                (method as Method).invoke(null, c.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        alphabet = mapped
    }
    // The grid width is the code of keySeed after the same cached int-to-char method used for the
    // alphabet.
    val width = try {
        val cache = ClassResolver.methodCache
        var method = cache[-1709775791]
        if (method == null) {
            val resolved = ClassResolver.resolveClass(
                View.MeasureSpec.makeMeasureSpec(0, 0) + 2313,
                (Process.getGidForName("") + 1).toChar(),
                (ViewConfiguration.getEdgeSlop() shr 16) + 24
            ) as Class<*>
            val name = decodeKeyString((keyOffset or 0x23).toByte(), 0, 0)
            method = resolved.getMethod(name, Int::class.javaPrimitiveType)
            cache[-1709775791] = method
        }
        ((method as Method).invoke(null, keySeed.code) as Char).code
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    // The result is sized by length, not by the input. chars must hold at least length entries,
    // and must be non-null whenever length > 0.
    val result = CharArray(length)
    val limit: Int
    // An odd length leaves one char with no partner, so the last char is decoded alone by
    // subtracting shift. For length 15, result[14] comes from chars[14], and pairs cover 0..13.
    if (length % 2 != 0) {
        cipherCounter = (cipherMirror + 51) % 128
        limit = length - 1
        result[limit] = (chars!![limit].code - shift).toChar()
    } else {
        limit = length
    }
    // With fewer than two chars in pairs (limit 0), the pair loop is skipped and only the final
    // XOR pass runs.
    if (limit > 1) {
        var next = 0
        while (true) {
            // The loop position is kept in state.index and advanced by 2 from state.index at the
            // end of each pass, so the reflective calls receive it through the state.
            state.index = next
            var position = state.index
            if (position >= limit) {
                break
            }
            var counter = (cipherCounter + 31) % 128
            cipherMirror = counter
            val first = chars!![position]
            state.first = first
            val second = chars[position + 1]
            state.second = second
            // On the even-parity branch, a pair of identical chars is decoded by subtracting shift
            // from each char, with no grid lookup.
            if (first == second) {
                counter += 39
                cipherCounter = counter % 128
                if (counter % 2 == 0) {
                    result[position] = (first.code - shift).toChar()
                    position++
                    result[position] = (second.code - shift).toChar()
                } else {
                    result[position] = (first.code % shift).toChar()
                    result[position % 1] = (second.code - shift).toChar()
                }
            } else {
                // The reflective call receives the state and width, and fills the row and column
                // fields of the state that the branches below read.
                val column = try {
                    val cache = ClassResolver.methodCache
                    var method = cache[700818725]
                    if (method == null) {
                        val resolved = ClassResolver.resolveClass(
                            View.MeasureSpec.getSize(0) + 1919,
                            KeyEvent.normalizeMetaState(0).toChar(),
                            TextUtils.getTrimmedLength("") + 29
                        ) as Class<*>
                        val name = decodeKeyString(0, 0, 0)
                        val objectType = Any::class.java
                        val intType = Int::class.javaPrimitiveType
                        method = resolved.getMethod(name, objectType, objectType, intType, objectType, objectType,
                            intType, objectType, objectType, intType, objectType, objectType, intType, objectType)
                        cache[700818725] = method
                    }
                    (method as Method).invoke(null, state, state, width, state, state, width, state, state, width,
                        state, state, width, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondColumn = state.secondColumn
                // When the returned value differs from state.secondColumn, the pair is handled by
                // row rules; otherwise it takes the same-column path.
                if (column != secondColumn) {
                    val firstRow = state.firstRow
                    val secondRow = state.secondRow
                    if (firstRow == secondRow) {
                        // In the same row, both columns step left by one with wraparound. With
                        // width 5, row 1 and columns 0 and 3, the new columns are 4 and 2, giving
                        // cells 9 and 7.
                        val shiftedFirst = (state.firstColumn + width - 1) % width
                        state.firstColumn = shiftedFirst
                        val shiftedSecond = (secondColumn + width - 1) % width
                        state.secondColumn = shiftedSecond
                        val index = state.index
                        result[index] = alphabet!![firstRow * width + shiftedFirst]
                        result[index + 1] = alphabet[secondRow * width + shiftedSecond]
                    } else {
                        // In different rows, each char takes the other's column. Row 0 column 1
                        // and row 2 column 3 with width 5 give cells 0*5+3 = 3 and 2*5+1 = 11.
                        val secondCell = secondRow * width + state.firstColumn
                        val index = state.index
                        result[index] = alphabet!![firstRow * width + secondColumn]
                        result[index + 1] = alphabet[secondCell]
                    }
                } else {
                    // In the same column, a second reflective call returns the first cell
                    // directly, and the second cell is then computed from the updated state row
                    // and column.
                    val cell = try {
                        val cache = ClassResolver.methodCache
                        var method = cache[-248084636]
                        if (method == null) {
                            val resolved = ClassResolver.resolveClass(
                                1720 - Process.getGidForName(""),
                                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 48634).toChar(),
                                Process.getGidForName("") + 25
                            ) as Class<*>
                            val name = decodeKeyString(49, 0, 0)
                            val objectType = Any::class.java
                            val intType = Int::class.javaPrimitiveType
                            method = resolved.getMethod(name, objectType, objectType, intType, intType, objectType,
                                objectType, intType, intType, objectType, intType, objectType)
                            cache[-248084636] = method
                        }
                        (method as Method).invoke(null, state, state, width, width, state, state, width, width,
                            state, width, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val secondCell = state.secondRow * width + state.secondColumn
                    val index = state.index
                    result[index] = alphabet!![cell]
                    result[index + 1] = alphabet[secondCell]
                }
            }
            // Pairs are consumed two at a time, so positions 0, 2, 4 and so on up to limit - 2 are
            // visited.
            next = state.index + 2
        }
    }
    // Every output char, including an odd tail, is XORed with 13722. XOR is its own inverse, so
    // applying the same pass again would undo it.
    for (position in 0 until length) {
        cipherMirror = (cipherCounter + 27) % 128
        result[position] = (result[position].code xor 13722).toChar()
    }
    return String(result)
}

/**
 * Reads a mandatory nested object. Explicit null and {} both come back from lookupObject as Empty
 * and are reported as missing data.
 */
fun readRequiredObject(json: JsonObject, field: MessageField): ParseResult<JsonObject> {
    val counter = flowMirror + 119
    flowCounter = counter % 128
    if (counter % 2 != 0) {
        lookupObject(json, field.fieldName())
        throw NullPointerException()
    }
    return when (val lookup = lookupObject(json, field.fieldName())) {
        is FieldLookup.Found<*> -> {
            val value = FieldLookup.Found.dispatchValue(arrayOf<Any?>(lookup), -825152795, 825152795,
                System.identityHashCode(lookup))
            ParseResult.Success(value as JsonObject)
        }
        FieldLookup.Empty -> {
            val error = MessageFieldError.MESSAGE_FIELD_EMPTY
            // Color.alpha(0) is 0, so the offset is 0.
            val offset = Color.alpha(0)
            val message = decodeString("", offset).intern() + field.fieldName()
            val code = ErrorCode.DATA_ELEMENT_MISSING
            val details = ValidationError(message, code, error, field)
            val failure = ParseResult.Failure(error, details, field)
            val next = flowMirror + 35
            flowCounter = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            failure
        }
        FieldLookup.Invalid -> {
            val error = MessageFieldError.MESSAGE_FIELD_INVALID_FORMAT
            // indexOf of '0' in an empty text is -1, so the length is 30.
            val length = TextUtils.indexOf("", '0', 0) + 31
            val shift = (KeyEvent.getModifierMetaStateMask().toByte() + 75).toByte()
            val message = decodeChars("", length, shift).intern() + field.fieldName()
            val code = ErrorCode.DATA_ELEMENT_INVALID_FORMAT
            val details = ValidationError(message, code, error, field)
            ParseResult.Failure(error, details, field)
        }
        FieldLookup.Missing -> {
            val error = MessageFieldError.MESSAGE_FIELD_MISSING_REQUIRED
            val length = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 15
            val shift = (33 - TextUtils.getCapsMode("", 0, 0)).toByte()
            val message = decodeChars("", length, shift).intern() + field.fieldName()
            val code = ErrorCode.DATA_ELEMENT_MISSING
            val details = ValidationError(message, code, error, field)
            ParseResult.Failure(error, details, field)
        }
    }
}

/**
 * Reads an optional nested object. An absent key succeeds with null, while a present null or {} is
 * a format error.
 */
fun readOptionalObject(json: JsonObject, field: MessageField): ParseResult<JsonObject?> {
    val counter = flowCounter + 3
    flowMirror = counter % 128
    // The lookup runs before the parity check, so its counter updates happen even on the throwing
    // branch.
    val lookup = lookupObject(json, field.fieldName())
    if (counter % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    return when (lookup) {
        is FieldLookup.Found<*> -> {
            val value = FieldLookup.Found.dispatchValue(arrayOf<Any?>(lookup), -825152795, 825152795,
                System.identityHashCode(lookup))
            val success = ParseResult.Success(value as JsonObject)
            val next = flowMirror + 37
            flowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            success
        }
        // Only an absent key yields a null value; there is no separate case for explicit JSON
        // null.
        FieldLookup.Missing -> ParseResult.Success(null)
        FieldLookup.Empty -> {
            val error = MessageFieldError.MESSAGE_FIELD_EMPTY
            val length = TextUtils.getOffsetAfter("", 0) + 16
            val shift = ((ViewConfiguration.getTapTimeout() shr 16) + 83).toByte()
            val message = decodeChars("", length, shift).intern() + field
            val code = ErrorCode.DATA_ELEMENT_INVALID_FORMAT
            val details = ValidationError(message, code, error, field)
            val failure = ParseResult.Failure(error, details, field)
            val next = flowMirror + 9
            flowCounter = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            failure
        }
        FieldLookup.Invalid -> {
            val error = MessageFieldError.MESSAGE_FIELD_INVALID_FORMAT
            val elapsedCpuTime = Process.getElapsedCpuTime()
            // CPU time compares as 1 once positive, so the offset is 0.
            val offset = 1 - elapsedCpuTime.compareTo(0L)
            val message = decodeString("", offset).intern() + field
            val code = ErrorCode.DATA_ELEMENT_INVALID_FORMAT
            val details = ValidationError(message, code, error, field)
            ParseResult.Failure(error, details, field)
        }
    }
}

/**
 * Reads a mandatory UUID string through dispatch body 2, so a string that fails the UUID check
 * arrives as Invalid, the same as a non-primitive value.
 */
fun readRequiredUuid(json: JsonObject, field: MessageField): ParseResult<String> {
    val counter = flowCounter + 105
    flowMirror = counter % 128
    if (counter % 2 == 0) {
        // The selector here is 1994116073 + (-1994116071) = 2, which runs lookupUuidImpl.
        dispatch(arrayOf<Any?>(json, field.fieldName()), 1994116073, -1994116071,
            System.currentTimeMillis().toInt())
        throw NullPointerException()
    }
    val lookup = dispatch(arrayOf<Any?>(json, field.fieldName()), 1994116073, -1994116071,
        System.currentTimeMillis().toInt()) as FieldLookup<*>
    return when (lookup) {
        is FieldLookup.Found<*> -> {
            val value = FieldLookup.Found.dispatchValue(arrayOf<Any?>(lookup), -825152795, 825152795,
                System.identityHashCode(lookup))
            ParseResult.Success(value as String)
        }
        FieldLookup.Empty -> {
            val error = MessageFieldError.MESSAGE_FIELD_EMPTY
            val offset = TextUtils.getOffsetAfter("", 0)
            val message = decodeString("", offset).intern() + field
            val code = ErrorCode.DATA_ELEMENT_MISSING
            val details = ValidationError(message, code, error, field)
            ParseResult.Failure(error, details, field)
        }
        FieldLookup.Missing -> {
            val error = MessageFieldError.MESSAGE_FIELD_MISSING_REQUIRED
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Positive elapsed realtime gives a length of 15, and positive CPU time gives a shift
            // of 33.
            val length = elapsedRealtime.compareTo(0L) + 14
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val shift = (34 - elapsedCpuTime.compareTo(0L)).toByte()
            val message = decodeChars("", length, shift).intern() + field
            val code = ErrorCode.DATA_ELEMENT_MISSING
            val details = ValidationError(message, code, error, field)
            ParseResult.Failure(error, details, field)
        }
        FieldLookup.Invalid -> {
            val error = MessageFieldError.MESSAGE_FIELD_INVALID_FORMAT
            // The fling velocity shifted right by 16 is 0 for velocities under 65536, so the
            // offset is 0.
            val offset = ViewConfiguration.getMinimumFlingVelocity() shr 16
            val message = decodeString("", offset).intern() + field.fieldName()
            val code = ErrorCode.DATA_ELEMENT_INVALID_FORMAT
            val details = ValidationError(message, code, error, field)
            val failure = ParseResult.Failure(error, details, field)
            flowCounter = (flowMirror + 23) % 128
            failure
        }
    }
}

/**
 * Optional form of readRequiredUuid: an absent key is Success(null), and a present but blank value
 * is a format error.
 */
fun readOptionalUuid(json: JsonObject, field: MessageField): ParseResult<String?> {
    flowCounter = (flowMirror + 1) % 128
    val lookup = dispatch(arrayOf<Any?>(json, field.fieldName()), 1994116073, -1994116071,
        System.currentTimeMillis().toInt()) as FieldLookup<*>
    return when (lookup) {
        is FieldLookup.Found<*> -> {
            val value = FieldLookup.Found.dispatchValue(arrayOf<Any?>(lookup), -825152795, 825152795,
                System.identityHashCode(lookup))
            ParseResult.Success(value as String)
        }
        FieldLookup.Missing -> ParseResult.Success(null)
        FieldLookup.Empty -> {
            val error = MessageFieldError.MESSAGE_FIELD_EMPTY
            // With no gravity bits set, getAbsoluteGravity(0, 0) returns 0.
            val offset = Gravity.getAbsoluteGravity(0, 0)
            val message = decodeString("", offset).intern() + field
            val code = ErrorCode.DATA_ELEMENT_INVALID_FORMAT
            val details = ValidationError(message, code, error, field)
            ParseResult.Failure(error, details, field)
        }
        FieldLookup.Invalid -> {
            val error = MessageFieldError.MESSAGE_FIELD_INVALID_FORMAT
            val offset = ViewConfiguration.getDoubleTapTimeout() shr 16
            val message = decodeString("", offset).intern() + field.fieldName()
            val code = ErrorCode.DATA_ELEMENT_INVALID_FORMAT
            val details = ValidationError(message, code, error, field)
            val failure = ParseResult.Failure(error, details, field)
            flowCounter = (flowMirror + 47) % 128
            failure
        }
    }
}

/**
 * Reads a mandatory array. Explicit null and [] both become Empty and are reported under
 * DATA_ELEMENT_MISSING.
 */
fun readRequiredArray(json: JsonObject, field: MessageField): ParseResult<JsonArray> {
    return when (val lookup = lookupArray(json, field.fieldName())) {
        is FieldLookup.Found<*> -> {
            val value = FieldLookup.Found.dispatchValue(arrayOf<Any?>(lookup), -825152795, 825152795,
                System.identityHashCode(lookup))
            ParseResult.Success(value as JsonArray)
        }
        FieldLookup.Missing -> {
            val error = MessageFieldError.MESSAGE_FIELD_MISSING_REQUIRED
            val length = View.getDefaultSize(0, 0) + 15
            val shift = (33 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte()
            val message = decodeChars("", length, shift).intern() + field.fieldName()
            val code = ErrorCode.DATA_ELEMENT_MISSING
            val details = ValidationError(message, code, error, field)
            val failure = ParseResult.Failure(error, details, field)
            val counter = flowMirror + 111
            flowCounter = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            failure
        }
        FieldLookup.Empty -> {
            val error = MessageFieldError.MESSAGE_FIELD_EMPTY
            val offset = ExpandableListView.getPackedPositionType(0L)
            val message = decodeString("", offset).intern() + field.fieldName()
            val code = ErrorCode.DATA_ELEMENT_MISSING
            val details = ValidationError(message, code, error, field)
            val failure = ParseResult.Failure(error, details, field)
            val counter = flowCounter + 11
            flowMirror = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            failure
        }
        FieldLookup.Invalid -> {
            val error = MessageFieldError.MESSAGE_FIELD_INVALID_FORMAT
            // Color.green(0) is 0, so the offset is 0.
            val offset = Color.green(0)
            val message = decodeString("", offset).intern() + field.fieldName()
            val code = ErrorCode.DATA_ELEMENT_INVALID_FORMAT
            val details = ValidationError(message, code, error, field)
            ParseResult.Failure(error, details, field)
        }
    }
}

/**
 * Reads an optional array. An absent key is Success(null), while a present null or [] is reported
 * as a format error.
 */
fun readOptionalArray(json: JsonObject, field: MessageField): ParseResult<JsonArray?> {
    flowMirror = (flowCounter + 11) % 128
    return when (val lookup = lookupArray(json, field.fieldName())) {
        is FieldLookup.Found<*> -> {
            val value = FieldLookup.Found.dispatchValue(arrayOf<Any?>(lookup), -825152795, 825152795,
                System.identityHashCode(lookup))
            ParseResult.Success(value as JsonArray)
        }
        FieldLookup.Missing -> ParseResult.Success(null)
        FieldLookup.Empty -> {
            val error = MessageFieldError.MESSAGE_FIELD_EMPTY
            val offset = View.MeasureSpec.getMode(0)
            val message = decodeString("", offset).intern() + field.fieldName()
            val code = ErrorCode.DATA_ELEMENT_INVALID_FORMAT
            val details = ValidationError(message, code, error, field)
            ParseResult.Failure(error, details, field)
        }
        FieldLookup.Invalid -> {
            val error = MessageFieldError.MESSAGE_FIELD_INVALID_FORMAT
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val offset = packedPositionForGroup.compareTo(0L)
            val message = decodeString("", offset).intern() + field.fieldName()
            val code = ErrorCode.DATA_ELEMENT_INVALID_FORMAT
            val details = ValidationError(message, code, error, field)
            val failure = ParseResult.Failure(error, details, field)
            flowMirror = (flowCounter + 87) % 128
            failure
        }
    }
}

/**
 * Checks an element that has already been extracted, rather than looking up a key. Any non-object,
 * including JsonNull, arrays and primitives, fails. An empty {} is accepted here, unlike in
 * lookupObject.
 */
fun readJsonObject(element: JsonElement, field: MessageField): ParseResult<JsonObject> {
    val jsonObject: JsonObject?
    if (element !is JsonObject) {
        jsonObject = null
    } else {
        val counter = flowCounter + 77
        flowMirror = counter % 128
        if (counter % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        jsonObject = element
    }
    if (jsonObject != null) {
        return ParseResult.Success(jsonObject)
    }
    flowMirror = (flowCounter + 3) % 128
    val error = MessageFieldError.MESSAGE_FIELD_EMPTY
    val details: ValidationError
    // For MessageField.NONE the message carries no field name, and ValidationError gets 0.toByte()
    // in place of the field.
    if (field == MessageField.NONE) {
        // Color.argb(0, 0, 0, 0) is 0, so the length is 19. lastIndexOf of '0' in an empty text is
        // -1, so the shift is 4.
        val length = Color.argb(0, 0, 0, 0) + 19
        val shift = (TextUtils.lastIndexOf("", '0') + 5).toByte()
        val message = decodeChars("", length, shift).intern()
        val code = ErrorCode.DATA_ELEMENT_INVALID_FORMAT
        details = ValidationError(message, code, error, 0.toByte())
    } else {
        val complexToFloat = TypedValue.complexToFloat(0)
        // complexToFloat(0) and PointF.length(0, 0) are both 0, giving a length of 21 and a shift
        // of 19.
        val length = 21 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        val pointLength = PointF.length(0.0f, 0.0f)
        val shift = ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 19).toByte()
        val message = decodeChars("", length, shift).intern() + field.fieldName()
        val code = ErrorCode.DATA_ELEMENT_INVALID_FORMAT
        details = ValidationError(message, code, error, field)
    }
    return ParseResult.Failure(error, details, field)
}

/**
 * Classifies a key for string readers. It returns Missing when the key is absent, Invalid for an
 * object or array, Empty for null or blank content, and Found with the text otherwise.
 */
private fun lookupString(json: JsonObject, key: String): FieldLookup<String> {
    // containsKey separates an absent key, which is Missing, from a key present with JSON null,
    // which is handled below as Empty.
    if (!json.containsKey(key)) {
        return FieldLookup.Missing
    }
    val value = json.getValue(key)
    var primitive: JsonPrimitive? = null
    // JsonNull is a JsonPrimitive subtype, so an explicit null passes here and is caught later by
    // contentOrNull.
    if (value is JsonPrimitive) {
        val counter = flowMirror + 37
        flowCounter = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        primitive = value
    }
    // Only objects and arrays fail the primitive check, so they are the only Invalid results here.
    if (primitive == null) {
        val invalid = FieldLookup.Invalid
        flowMirror = (flowCounter + 81) % 128
        return invalid
    }
    // contentOrNull is null only for JsonNull; a number or boolean yields its literal text.
    val content = primitive.contentOrNull
    val hasContent: Boolean
    if (content != null) {
        // The body-0 emptiness test treats "" and the decoded marker, in any letter case, as
        // blank.
        if (!(dispatch(arrayOf<Any?>(content), -276351768, 276351768,
                System.currentTimeMillis().toInt()) as Boolean)) {
            hasContent = true
        } else {
            flowCounter = (flowMirror + 85) % 128
            hasContent = false
        }
    } else {
        hasContent = false
    }
    if (!hasContent) {
        val counter = flowCounter + 57
        flowMirror = counter % 128
        if (counter % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return FieldLookup.Empty
    }
    // Numbers and booleans are Found as text too, so 42 becomes "42" and true becomes "true".
    return FieldLookup.Found(primitive.content)
}

/**
 * Classifies a key for readIntField. It returns Missing when the key is absent, Invalid for a
 * non-primitive or unparsable value, Empty for null or a blank string, and Found with the Int
 * otherwise.
 */
private fun lookupInt(json: JsonObject, key: String): FieldLookup<Int> {
    if (!json.containsKey(key)) {
        return FieldLookup.Missing
    }
    val value = json.getValue(key)
    val primitive: JsonPrimitive?
    if (value is JsonPrimitive) {
        val counter = flowMirror + 69
        flowCounter = counter % 128
        if (counter % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        primitive = value
    } else {
        primitive = null
    }
    if (primitive == null) {
        flowMirror = (flowCounter + 25) % 128
        return FieldLookup.Invalid
    }
    // Parsing is attempted unless the value is JsonNull or a quoted string that passes the
    // emptiness test. A quoted "7" is therefore parsed to 7, just like an unquoted 7.
    if (primitive !is JsonNull && (!primitive.isString || !(dispatch(arrayOf<Any?>(primitive.content),
            -276351768, 276351768, System.currentTimeMillis().toInt()) as Boolean))) {
        val found = try {
            // primitive.int throws NumberFormatException for text such as "abc", for 7.5, and for
            // values outside Int range; each of these becomes Invalid.
            FieldLookup.Found(primitive.int)
        } catch (e: NumberFormatException) {
            return FieldLookup.Invalid
        }
        val counter = flowCounter + 81
        flowMirror = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return found
    }
    return FieldLookup.Empty
}

/**
 * Classifies a key for readBooleanField, in the same four outcomes as the other lookups.
 */
private fun lookupBoolean(json: JsonObject, key: String): FieldLookup<Boolean> {
    if (json.containsKey(key)) {
        // The safe cast turns objects and arrays into null, which is reported as Invalid.
        val primitive = json.getValue(key) as? JsonPrimitive
        if (primitive == null) {
            return FieldLookup.Invalid
        }
        if (primitive !is JsonNull) {
            flowMirror = (flowCounter + 13) % 128
            // Only quoted values go through the emptiness test; an unquoted literal goes straight
            // to boolean parsing.
            if (primitive.isString) {
                val counter = flowMirror + 25
                flowCounter = counter % 128
                if (counter % 2 != 0) {
                    dispatch(arrayOf<Any?>(primitive.content), -276351768, 276351768,
                        System.currentTimeMillis().toInt())
                    throw NullPointerException()
                }
                if (dispatch(arrayOf<Any?>(primitive.content), -276351768, 276351768,
                        System.currentTimeMillis().toInt()) as Boolean) {
                    return FieldLookup.Empty
                }
            }
            // Values that booleanOrNull rejects, such as 1 or "yes", are Invalid rather than
            // Empty.
            if (primitive.booleanOrNull == null) {
                return FieldLookup.Invalid
            }
            return FieldLookup.Found(primitive.boolean)
        }
        // An explicit JSON null is Empty.
        return FieldLookup.Empty
    }
    val missing = FieldLookup.Missing
    flowCounter = (flowMirror + 9) % 128
    return missing
}

/**
 * Classifies a key for the object readers. It returns Missing when the key is absent, Empty for
 * null or {}, Invalid for any other non-object, and Found otherwise.
 */
private fun lookupObject(json: JsonObject, key: String): FieldLookup<JsonObject> {
    val counter = flowMirror + 29
    flowCounter = counter % 128
    if (counter % 2 != 0) {
        json.containsKey(key)
        throw NullPointerException()
    }
    if (!json.containsKey(key)) {
        val missing = FieldLookup.Missing
        val next = flowMirror + 85
        flowCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return missing
    }
    val value = json.getValue(key)
    // The null check comes before the type check, so JSON null is reported as Empty rather than
    // Invalid.
    if (value is JsonNull) {
        return FieldLookup.Empty
    }
    if (value !is JsonObject) {
        flowCounter = (flowMirror + 91) % 128
        return FieldLookup.Invalid
    }
    // An object with no entries counts as blank input, the same as null.
    if (value.isEmpty()) {
        return FieldLookup.Empty
    }
    return FieldLookup.Found(value)
}

// String lookup that also requires the value to be a UUID
private fun lookupUuidImpl(args: Array<Any?>): Any {
    // args[0] must be the JsonObject and args[1] the key string, matching what readRequiredUuid,
    // readOptionalUuid and lookupUuid pass.
    val lookup = lookupString(args[0] as JsonObject, args[1] as String)
    // Only Found values are checked; Missing, Empty and Invalid are returned unchanged.
    if (lookup is FieldLookup.Found<*>) {
        val counter = flowMirror + 3
        flowCounter = counter % 128
        if (counter % 2 != 0) {
            isUuid(FieldLookup.Found.dispatchValue(arrayOf<Any?>(lookup), -825152795, 825152795,
                System.identityHashCode(lookup)) as String)
            throw NullPointerException()
        }
        if (!isUuid(FieldLookup.Found.dispatchValue(arrayOf<Any?>(lookup), -825152795, 825152795,
                System.identityHashCode(lookup)) as String)) {
            flowCounter = (flowMirror + 21) % 128
            // A Found string that fails the UUID test becomes Invalid, so callers cannot tell it
            // apart from a wrong JSON type.
            return FieldLookup.Invalid
        }
    }
    flowCounter = (flowMirror + 57) % 128
    return lookup
}

/**
 * Classifies a key for the array readers. It returns Missing when the key is absent, Empty for
 * null or [], Invalid for any other non-array, and Found otherwise.
 */
private fun lookupArray(json: JsonObject, key: String): FieldLookup<JsonArray> {
    if (!json.containsKey(key)) {
        val counter = flowMirror + 9
        flowCounter = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return FieldLookup.Missing
    }
    val value = json.getValue(key)
    if (value !is JsonNull) {
        if (value !is JsonArray) {
            val counter = flowCounter + 45
            flowMirror = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            return FieldLookup.Invalid
        }
        // An array with no elements counts as blank input, the same as null.
        if (value.isEmpty()) {
            return FieldLookup.Empty
        }
        return FieldLookup.Found(value)
    }
    val counter = flowCounter + 103
    flowMirror = counter % 128
    if (counter % 2 == 0) {
        throw NullPointerException()
    }
    return FieldLookup.Empty
}

/**
 * Requires the canonical UUID form by parsing the string and comparing the result's text back to
 * it, case-sensitively.
 */
private fun isUuid(s: String): Boolean {
    flowMirror = (flowCounter + 75) % 128
    val matches = try {
        // UUID.toString gives 36 lowercase hex chars with hyphens, so an uppercase UUID fails the
        // round trip even though it parses.
        UUID.fromString(s).toString().equals(s, ignoreCase = false)
    } catch (e: IllegalArgumentException) {
        false
    }
    val counter = flowCounter + 121
    flowMirror = counter % 128
    if (counter % 2 == 0) {
        throw NullPointerException()
    }
    return matches
}

// True for null, empty, or a value equal (ignoring case) to the decoded marker string
private fun isEmptyContentImpl(args: Array<Any?>): Any {
    // args[0] may be null; a null value is treated as empty, as is a zero-length string.
    val value = args[0] as String?
    val emptyValue: Boolean
    if (value != null) {
        val counter = flowCounter + 53
        flowMirror = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        emptyValue = value.length == 0
    } else {
        emptyValue = true
    }
    if (!emptyValue) {
        flowCounter = (flowMirror + 53) % 128
        // The pid shifted right by 22 is 0 for pids under 4194304, so the marker length is 4; the
        // tap timeout shifted right by 16 is 0, so the shift is 45.
        val length = 4 - (Process.myPid() shr 22)
        val shift = (45 - (ViewConfiguration.getTapTimeout() shr 16)).toByte()
        // A non-empty value counts as empty only if it equals the decoded marker, ignoring case.
        if (!value.equals(decodeChars("", length, shift).intern(), ignoreCase = true)) {
            return false
        }
    }
    return true
}

/**
 * Selector 0 (-276351768 + 276351768) falls to the else branch of dispatch, which returns a
 * Boolean.
 */
private fun isEmptyContent(value: String?): Boolean {
    return dispatch(arrayOf<Any?>(value), -276351768, 276351768, System.currentTimeMillis().toInt()) as Boolean
}

@Suppress("UNCHECKED_CAST")
private fun lookupUuid(json: JsonObject, key: String): FieldLookup<String> {
    return dispatch(arrayOf<Any?>(json, key), 1994116073, -1994116071,
        System.currentTimeMillis().toInt()) as FieldLookup<String>
}

@Suppress("UNCHECKED_CAST")
fun readOptionalString(json: JsonObject, field: MessageField): ParseResult<String?> {
    return dispatch(arrayOf<Any?>(json, field), -1351290859, 1351290860,
        System.currentTimeMillis().toInt()) as ParseResult<String?>
}

@Suppress("UNCHECKED_CAST")
fun readRequiredStringByKey(json: JsonObject, key: String): ParseResult<String> {
    return dispatch(arrayOf<Any?>(json, key), -1740739027, 1740739030,
        System.currentTimeMillis().toInt()) as ParseResult<String>
}

// Builds the reflective method names from the key bytes
private fun decodeKeyString(seed: Byte, size: Short, start: Int): String {
    // Source reads begin at 4 - start * 4; every caller in this file passes start 0, so reading
    // would begin at index 4.
    var index = 4 - start * 4
    // Output is size * 4 + 1 bytes long. Every caller passes size 0, giving a one-byte name.
    val length = size * 4 + 1
    // The first byte is 122 minus seed, and each later byte subtracts the next source byte from
    // the running value.
    var value = 122 - seed
    val source = encodedBytes
    val bytes = ByteArray(length)
    val last = length - 1
    var position: Int
    // With a null source, the starting value becomes last - index instead of being taken from the
    // seed.
    if (source == null) {
        value = last + -index
        index++
        position = 0
    } else {
        position = 0
    }
    while (true) {
        // Only the low 8 bits of the running value are kept.
        bytes[position] = value.toByte()
        if (position == last) {
            // The hibyte constructor with hibyte 0 makes each char equal to its byte & 0xFF, so
            // bytes 128..255 become chars U+0080..U+00FF rather than being read as UTF-8.
            return java.lang.String(bytes, 0).toString()
        }
        position++
        val next = source!![index]
        index++
        value += -next
    }
}

/**
 * Puts encodedBytes and keyOffset back to their declared initial values. Methods already in
 * ClassResolver.methodCache are not rebuilt, so this only affects names built after the call.
 */
fun initKeyData() {
    encodedBytes = byteArrayOf()
    keyOffset = 20
}
