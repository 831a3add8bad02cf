/*
 * Wraps one expression string that only the factories can create. Equality, hashing and toString
 * all use that text, so equal expressions work as the same map key.
 */
package com.ixsafen.blazesdk.data_source

import androidx.annotation.Keep

/**
 * A label expression selecting content: one label, all of several labels, or any of several.
 * The stories API receives it as text: "a", "a&b" (all) or "a|b" (any); nested expressions are
 * put in parentheses.
 */
@Keep
class BlazeWidgetLabel private constructor(private val expression: String) {

    fun getStringLabelExpression(): String = expression

    override fun toString(): String = expression

    override fun equals(other: Any?): Boolean =
        other is BlazeWidgetLabel && other.expression == expression

    override fun hashCode(): Int = expression.hashCode()

    @Keep
    companion object {
        // Taken as is, with no parentheses even if it holds & or |.
        @JvmStatic
        fun singleLabel(label: String): BlazeWidgetLabel = BlazeWidgetLabel(label)

        @JvmStatic
        fun mustInclude(vararg labels: String): BlazeWidgetLabel =
            BlazeWidgetLabel(join(labels, "&"))

        @JvmStatic
        fun atLeastOneOf(vararg labels: String): BlazeWidgetLabel =
            BlazeWidgetLabel(join(labels, "|"))

        // One label is returned bare; otherwise any part holding & or | is wrapped in parentheses,
        // so mustInclude with a and b|c gives a&(b|c).
        private fun join(labels: Array<out String>, operator: String): String =
            if (labels.size == 1) labels[0]
            else labels.joinToString(operator) { if (it.contains('&') || it.contains('|')) "($it)" else it }
    }
}
