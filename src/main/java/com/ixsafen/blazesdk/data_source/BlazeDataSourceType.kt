/*
 * Models a widget's source as two data classes that share an optional order, each deriving its
 * text form its own way. The internal properties read that text and, for label sources, the label
 * expression.
 */
package com.ixsafen.blazesdk.data_source

import androidx.annotation.Keep

/**
 * What a widget shows: the content matching a label expression, or a fixed list of ids.
 */
@Keep
sealed class BlazeDataSourceType {

    abstract val orderType: BlazeOrderType?

    /**
     * The text form of this source, used as its cache key and in analytics.
     */
    abstract fun getStringRepresentation(): String

    /**
     * Recomputed on every read, not cached.
     */
    internal val stringRepresentation: String
        get() = getStringRepresentation()

    /**
     * Only label sources have a label expression to report.
     */
    internal val analyticsLabelExpressionRepresentation: String?
        get() = (this as? Labels)?.label?.getStringLabelExpression()

    @Keep
    data class Labels @JvmOverloads constructor(
        val label: BlazeWidgetLabel,
        val priorityLabels: List<BlazeWidgetLabel>? = null,
        override val orderType: BlazeOrderType? = null,
        val maxItems: Int? = null,
    ) : BlazeDataSourceType() {
        // Only the label expression counts, so label sources that differ just in priority labels,
        // order or item cap share one text form.
        override fun getStringRepresentation(): String = label.getStringLabelExpression()
    }

    @Keep
    data class Ids @JvmOverloads constructor(
        val ids: List<String>,
        override val orderType: BlazeOrderType? = null,
        val maxItems: Int? = null,
    ) : BlazeDataSourceType() {
        /**
         * Ids a and b give a,b; the same ids in another order give a different text.
         */
        override fun getStringRepresentation(): String = ids.joinToString(",")
    }
}
