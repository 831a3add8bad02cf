/*
 * Combines conditions into one and-expression, so two children rendering a and b give [and,a,b].
 */
package com.ixsafen.blazesdk

data class And(val items: List<Condition>) : Condition {
    override fun toExpression(): String = "[and,${items.joinToString(",") { it.toExpression() }}]"
}
