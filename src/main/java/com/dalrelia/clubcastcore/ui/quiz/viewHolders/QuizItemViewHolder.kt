/*
 * Base RecyclerView holder for quiz rows; it keeps the row view and its bound item, which stays
 * null until set.
 */
package com.dalrelia.clubcastcore.ui.quiz.viewHolders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem

open class QuizItemViewHolder (val mView: View): RecyclerView.ViewHolder(mView) {

    var item: AdapterItem? = null

}
