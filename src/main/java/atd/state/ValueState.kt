/*
 * Wraps a value in DeviceData, whose currentValue passes the instance through the static dispatch
 * to readValue. readValue advances a companion counter and throws NullPointerException when the
 * new counter is even, otherwise returning the wrapped value. The three singleton objects each
 * compute one counter once, during object initialization.
 */
package atd.state

interface ValueState<T> {
    class DeviceData<T>(private val value: T) : ValueState<T> {
        @Suppress("UNCHECKED_CAST")
        fun currentValue(): T = dispatch(
            arrayOf<Any?>(this),
            -825152795,
            825152795,
            System.identityHashCode(this)
        ) as T

        /**
         * These counters live in the companion, so every DeviceData instance shares them.
         */
        companion object {
            private var referenceNumber: Int = 0
            private var transactionId: Int = 1

            @JvmStatic
            @Suppress("UNUSED_PARAMETER")
            fun dispatch(args: Array<Any?>, key: Int, checkKey: Int, hash: Int): Any? = readValue(args)

            @JvmStatic
            private fun readValue(args: Array<Any?>): Any? {
                val reference = args[0] as DeviceData<*>
                val seed = referenceNumber
                // Counter update; its parity decides whether the read throws.
                val mixed = ((seed and 0x49.inv()) or (seed.inv() and 0x49)) + ((seed and 0x49) shl 1)
                transactionId = mixed % 128
                val trap = if (mixed % 2 == 0) 1 else 0
                val result = reference.value
                if (trap == 1) {
                    throw NullPointerException()
                }
                return result
            }
        }
    }

    object ReferenceNumber : ValueState<Nothing> {
        private var transactionId = 1
        private var referenceNumber = 0

        init {
            val seed = transactionId
            val flipped = seed xor 0x55
            // This computes seed + 0x55: from seed 1 it gives 86.
            val mixed = (((seed and 0x55) or flipped) shl 1) - flipped
            referenceNumber = mixed % 128
            @Suppress("UNUSED_VARIABLE")
            val parity = mixed % 2
        }
    }

    object AppId : ValueState<Nothing> {
        private var referenceNumber = 0
        private var transactionId = 1

        init {
            val seed = referenceNumber
            val doubled = ((seed xor 0x71) or (seed and 0x71)) shl 1
            val negated = -((seed.inv() and 0x71) or (seed and 0x71.inv()))
            // The sum of doubled and negated works out to 226 - 113 = 113 from seed 0.
            val mixed = ((doubled or negated) shl 1) - (negated xor doubled)
            transactionId = mixed % 128
            @Suppress("UNUSED_VARIABLE")
            val parity = mixed % 2
        }
    }

    object RequestParameters : ValueState<Nothing> {
        private var referenceNumber = 0
        private var transactionId: Int = 1

        init {
            val seed = referenceNumber
            val masked = seed and 0x57
            // This equals seed + 0x57, so transactionId becomes 87.
            val mixed = masked - ((seed xor 0x57) or masked).inv() - 1
            transactionId = mixed % 128
            @Suppress("UNUSED_VARIABLE")
            val parity = mixed % 2
        }
    }
}
