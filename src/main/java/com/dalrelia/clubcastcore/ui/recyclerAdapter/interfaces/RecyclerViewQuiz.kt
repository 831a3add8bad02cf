/*
 * Host callback that opens a quiz by its non-null numeric id.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces

interface RecyclerViewQuiz {
    fun openQuiz(id: Long)
}
