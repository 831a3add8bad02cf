/*
 * Reports a time zone offset taken from a TimeZoneOffsetSource as a long device parameter. Values
 * outside the accepted range give NULL_OR_BLANK. Both public constructors chain down to the
 * private one with a DefaultTimeZoneOffsetSource, so only the private constructor can take another
 * source. Counters in the companion object, shared by every instance, advance modulo 128 across
 * calls.
 */
package atd.timezone

import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber

class TimeZoneOffsetParameter private constructor(private val offsetSource: TimeZoneOffsetSource) :
    getSDKReferenceNumber() {

    constructor(b: Byte) : this(DefaultTimeZoneOffsetSource())

    constructor() : this(0.toByte())

    override fun getDeviceData(): DeviceParameterResult {
        var step = referenceIndex + 91
        deviceIndex = step % 128
        // The source returns a Number. If it is fractional, toLong drops the fraction before the
        // range check.
        val offset: Number = offsetSource.getDeviceData()
        var number: Number? = offset
        val longValue = offset.toLong()
        // Only offsets from -720 up to 840 are reported.
        val inRange: Boolean
        // Both ends are inclusive: 840 passes because the test is < 841, while -721 fails here.
        if (-720L <= longValue) {
            step = deviceIndex + 69
            referenceIndex = step % 128
            if (step % 2 == 0) {
                // Always throws ArithmeticException.
                val trap = 20 / 0
                inRange = longValue < 841L
            } else {
                inRange = longValue < 841L
            }
        } else {
            inRange = false
        }
        // Worked trace after class load, which leaves deviceIndex at 52: with an offset of 60,
        // steps 92, 161, 154 and 59 follow. The last step is odd, so the call returns
        // LongValue(60) from the early return below.
        if (inRange) {
            step = referenceIndex + 121
            deviceIndex = step % 128
        } else {
            number = null
        }
        if (number != null) {
            step = deviceIndex + 33
            referenceIndex = step % 128
            if (step % 2 != 0) {
                return DeviceParameterResult.Success.LongValue(number.toLong())
            }
            val value = DeviceParameterResult.Success.LongValue(number.toLong())
            // Always throws ArithmeticException.
            val trap = 2 / 0
            return value
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {
        private var referenceValue: Long = 0
        private var referenceIndex: Int = 1
        private var deviceIndex: Int = 0

        init {
            initReferenceValue()
            ExpandableListView.getPackedPositionType(0L)
            Token(0.toByte())
            val step = referenceIndex + 51
            deviceIndex = step % 128
        }

        @JvmStatic
        fun initReferenceValue() {
            referenceValue = -8573446448984563988L
        }
    }

    class Token private constructor() {
        constructor(b: Byte) : this()
    }
}
