/*
 * Supplies a locale from the Application's resource configuration. getLocale reads the
 * configuration's single locale, and getPrimaryLocale reads an entry of the locale list available
 * from API 24. Both go through resolveLocale with a constant pair and the provider's identity
 * hash. The companion's flowState and flowSeed feed each other across calls, and their parity
 * picks the list index.
 */
package atd.parameter

import android.app.Application
import android.os.LocaleList
import androidx.annotation.RequiresApi
import java.util.Locale

class LocaleProvider(private val application: Application) : LocaleProviderType {

    @Deprecated(message = "Locale! is deprecated in Java.", replaceWith = ReplaceWith("getLocales()"))
    override fun getLocale(): Locale =
        resolveLocale(arrayOf<Any?>(this), -1149030549, 1149030549, System.identityHashCode(this)) as Locale

    @RequiresApi(24)
    override fun getPrimaryLocale(): Locale =
        resolveLocale(arrayOf<Any?>(this), 774085938, -774085937, System.identityHashCode(this)) as Locale

    companion object {
        private var flowState: Int = 0
        private var flowSeed: Int = 1

        // The numbers pick the source: the configuration's locale list, or else its single locale.
        @JvmStatic
        fun resolveLocale(args: Array<Any?>, first: Int, second: Int, salt: Int): Any? {
            val notFirst = first.inv()
            val notSecond = second.inv()
            val result: Any?
            if (first * -317 + second * 319 + ((second or (salt.inv() or first)).inv() or (notFirst or notSecond or salt).inv()) * -318
                + ((first or salt).inv() or (notSecond or first).inv()) * -318
                + ((notFirst or salt).inv() or notSecond) * 318 != 1
            ) {
                result = configurationLocale(args)
            } else {
                val provider = args[0] as LocaleProvider
                val seed = flowSeed
                // ((x or y) shl 1) - (x xor y) equals x + y, so step is flowSeed + 77. flowSeed
                // starts at 1, and configurationLocale leaves it at an even flowState plus 95, so
                // step is even and get(0) is read.
                val step = ((seed or 0x4d) shl 1) - (seed xor 0x4d)
                flowState = step % 128
                val branch = if (step % 2 != 0) 64 else 10
                val locales: LocaleList = provider.application.resources.configuration.locales
                val locale: Locale = if (branch != 64) {
                    locales.get(0)
                } else {
                    locales.get(1)
                }
                result = locale
            }
            return result
        }

        private fun configurationLocale(args: Array<Any?>): Any {
            val provider = args[0] as LocaleProvider
            val state = flowState
            val mask = state xor 0x29
            // This step is flowState + 41, and stepAfter below is flowState + 95; flowState stays
            // even, so stepAfter is odd and no exception is thrown.
            val step = (((state and 0x29) or mask) shl 1) - mask
            flowSeed = step % 128
            val parity = step % 2
            val locale: Locale = provider.application.resources.configuration.locale
            val stateAfter = flowState
            val stepAfter = ((stateAfter or 0x5f) shl 1) - (stateAfter xor 0x5f)
            flowSeed = stepAfter % 128
            if ((if (stepAfter % 2 == 0) 73 else 3) != 3) {
                throw NullPointerException()
            }
            return locale
        }
    }
}
