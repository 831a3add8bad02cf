/*
 * Backs the quiz carousel with one list of items, where each item's view type is the ordinal of
 * its AdapterItemType. Question items get a question holder that is wired to the presenter, and
 * its answer callback refreshes the choice views and then forwards to the fragment's listener. The
 * summary item is presented through the presenter together with the summary listener, and any
 * other type gets an empty placeholder view. updateValues replaces the whole list and redraws
 * every item.
 */
package com.dalrelia.clubcastcore.ui.quiz

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalrelia.app_lib.clubViewModels.QuizViewModel
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.club_presenter.QuizPresenter
import com.dalrelia.clubcastcore.ui.quiz.viewHolders.QuizItemViewHolder
import com.dalrelia.clubcastcore.ui.quiz.viewHolders.QuizQuestionViewHolder
import com.dalrelia.clubcastcore.ui.quiz.viewHolders.QuizSummaryViewHolder
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.quiz.QuizQuestionItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.quiz.QuizSummaryItem
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcChoice

class QuizItemRecyclerViewAdapter(
    values: MutableList<AdapterItem>,
    quizViewModel: QuizViewModel,
    onQuizItemListener: OnQuizListFragmentInteractionListener?,
    onQuizSummaryItemListener: OnQuizSummaryFragmentInteractionListener?,
    darkTheme: Boolean) :
    RecyclerView.Adapter<QuizItemViewHolder>() {

    //VIEW RELATED
    private val values : MutableList<AdapterItem> //data array list
    private val onQuizItemListener : OnQuizListFragmentInteractionListener?
    private val onQuizSummaryItemListener: OnQuizSummaryFragmentInteractionListener?
    private val quizPresenter : QuizPresenter
    /**
     * Set only when a summary holder is created; summary binds present into this field, not into
     * the holder passed to onBindViewHolder.
     */
    private lateinit var quizSummaryViewHolder : QuizSummaryViewHolder
    private var summaryItemIndex = 0

    init {
        this.values = values
        // A separate presenter from the fragment's, built on the same view model and theme flag.
        quizPresenter = QuizPresenter(quizViewModel,darkTheme)
        this.onQuizItemListener = onQuizItemListener
        this.onQuizSummaryItemListener = onQuizSummaryItemListener
    }

    fun updateValues(items: Collection<AdapterItem>) {
        values.clear()
        values.addAll(items)
        // A full data-set change rebinds every card, because the new list may differ in any
        // position.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizItemViewHolder {
        // indexOfFirst gives -1 when the list holds no summary item.
        summaryItemIndex = values.indexOfFirst { it is QuizSummaryItem }
        // The view types compared here are enum ordinals, matching what getItemViewType returns.
        return if(viewType == AdapterItemType.QuizQuestion.ordinal){
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_quiz_carousel_item,parent,false)
            val layoutParams = view.layoutParams
            // The width is forced to MATCH_PARENT whatever the layout file says, so each card
            // spans the whole RecyclerView.
            layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT
            view.layoutParams = layoutParams
            QuizQuestionViewHolder(view)
        }else if(viewType == AdapterItemType.QuizSummary.ordinal){
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_quiz_carousel_summary_item,parent,false)
            val layoutParams = view.layoutParams
            layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT
            view.layoutParams = layoutParams
            quizSummaryViewHolder = QuizSummaryViewHolder(view)
            quizSummaryViewHolder
        }else{
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_empty_item,parent,false)
            val layoutParams = view.layoutParams
            layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT
            view.layoutParams = layoutParams
            QuizItemViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: QuizItemViewHolder, position: Int) {
        // The item is stored on the holder first, because setupQuizItem and the presenter read it
        // from there.
        holder.item = values[position]
        val itemAdapterType = holder.itemViewType
        if(itemAdapterType == AdapterItemType.QuizQuestion.ordinal){
            setupQuizItem(holder, position)
        }else if(itemAdapterType == AdapterItemType.QuizSummary.ordinal){
            //update bottom button view
            quizPresenter.presentQuizSummaryItem(quizSummaryViewHolder, onQuizSummaryItemListener)
        }
    }

    fun setupQuizItem(holder: QuizItemViewHolder,position : Int){
        // Both casts hold because this is only called for the QuizQuestion view type, which always
        // gets a QuizQuestionViewHolder.
        val _holder = holder as QuizQuestionViewHolder
        val _item = holder.item as QuizQuestionItem
        // A new callback is made on each bind and captures this holder and item, so it acts on the
        // card currently bound.
        val onAnswerCheckListener = object : QuizViewModel.OnAnswerCheckListener{
            override fun onAnswerSelected(answersList: MutableList<FieldCcChoice>) {
                quizPresenter.updateQuizQuestionElementViews(
                    holder.choicesContainer,
                    answersList)
                // The fragment's listener then blocks touches and moves the carousel on to the
                // next card.
                onQuizItemListener?.onAnswerSelected(_item)
            }
        }
        quizPresenter.presentQuizItem(
            position,
            _holder,
            _item,
            onAnswerCheckListener
        )
    }

    override fun getItemCount(): Int {
        return values.size
    }
    override fun getItemViewType(position: Int): Int {
        // The ordinal must match the checks in onCreateViewHolder, or the item falls through to
        // the empty placeholder.
        return values[position].type.ordinal
    }
}
