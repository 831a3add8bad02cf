/*
 * Runs a callback with the string only when it has non-whitespace text.
 */
package com.selrodor.live.extension

fun String?.isNotNullAndBlank(onTrue: (String) -> Unit) {
    if (this != null && !this.isBlank()) onTrue.invoke(this)
}
