/*
 * Optional title and subtitle with an integer image that defaults to 0.
 */
package com.selrodor.live.model

data class CUEInstruction(val title: String?, val subtitle: String?, val image: Int = 0)
