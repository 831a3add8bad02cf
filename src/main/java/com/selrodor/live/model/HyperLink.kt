/*
 * Link with optional display text and optional URL.
 */
package com.selrodor.live.model

data class HyperLink(val displayText: String?, val url: String?)
