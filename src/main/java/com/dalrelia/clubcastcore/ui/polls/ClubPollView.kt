/*
 * Renders a poll in a LinearLayout using the standard poll item layout, and is the view side of a
 * ClubPollPresenter. Each constructor builds the binding and a presenter that holds this view, a
 * PollModel and a random viewId. setPoll extracts the poll reference from an adapter item, draws
 * it through UIBuilderPoll and registers this view for choice taps. After that it starts the
 * presenter with the poll. The presenter answers through the contract methods that toggle the
 * spinner, redraw or lock the choices and raise error dialogs, and onDestroy must be called by the
 * owner to shut the presenter down.
 */
package com.dalrelia.clubcastcore.ui.polls

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.databinding.LayoutPollItemBinding
import com.dalrelia.clubcastcore.ui.polls.model.PollModel
import kotlin.random.Random
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.poll.FieldCcContentReferenceHolder
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.FieldCcPollsChoice
import othermedia.android.clubcast_lib.clubcast_widgets.ClubcastAlertDialog
import othermedia.android.clubcast_lib.components.clubcast_poll.PollsLog
import othermedia.android.clubcast_lib.components.clubcast_poll.contracts.ClubPollContract
import othermedia.android.clubcast_lib.components.clubcast_poll.data.PollChoiceData
import othermedia.android.clubcast_lib.components.clubcast_poll.presenter.ClubPollPresenter

class ClubPollView : LinearLayout, ClubPollContract.View, ClubPollContract.PollChoiceListener {
    constructor(context: Context?) : super(context) {
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context)
    }


    /**
     * Set by init, which runs in every constructor, so reads after construction find it assigned.
     */
    lateinit var binding: LayoutPollItemBinding
    var presenter: ClubPollPresenter? = null
    /**
     * Property initializers run before a secondary constructor body, so this time-seeded value is
     * ready when init assigns it to the presenter.
     */
    val random: Int = Random(System.currentTimeMillis()).nextInt();

    fun init(context: Context?) {
        // No parent is given at inflation; the root is added below with MATCH_PARENT on both axes.
        binding = LayoutPollItemBinding.inflate(LayoutInflater.from(context))
        presenter = ClubPollPresenter(this, PollModel(context)).apply {
            viewId = random
        }

        PollsLog.debug("Poll View with id ${random}")
        addView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }


    /**
     * A null item or one that is not a FieldCcContentReferenceHolder gives a null poll. The
     * header, sponsor and choices builders are still called with it, but initPollItem is skipped.
     */
    fun setPoll(item: AdapterItem?) {
        val pollItem: FieldCcContentReference?

        when (item) {
            is FieldCcContentReferenceHolder -> {
                pollItem = item.fieldCcContentReference
            }
            else -> {
                pollItem = null
            }
        }

        with(UIBuilderPoll) {
            setHeader(pollItem, binding)
            setSponsor(pollItem?.fieldCcSponsor, binding)
            // This view is the choice listener, so taps return through onChoiceSelected to the
            // presenter.
            composeChoicesLayout(pollItem, binding, this@ClubPollView)
        }

        pollItem?.let {
            presenter?.initPollItem(it)
        }
    }

    override fun refreshHeader(item: FieldCcContentReference?) {
        UIBuilderPoll.setHeader(item, binding)
    }

    override fun onChoiceSelected(item: FieldCcPollsChoice?) {
        presenter?.onChoiceSelected(item)
    }

    override fun showProgress() {
        binding.loadingSpinner.root.visibility = View.VISIBLE

    }

    override fun hideProgress() {
        binding.loadingSpinner.root.visibility = View.GONE
    }

    /**
     * Called by the presenter with results that may be null. The animate flag is passed through
     * unchanged.
     */
    override fun updateChoicesLayout(
        resultList: MutableList<PollChoiceData>?,
        animate: Boolean
    ) {
        UIBuilderPoll.updateChoicesLayout(resultList, binding, animate)
    }

    override fun makeChoicesLayoutNotTouchable() {
        UIBuilderPoll.disableChoicesLayout(binding)
    }


    /**
     * All three error dialogs use the same title and the default arguments of showAlertDialog. The
     * generic one uses a different message string than the player view.
     */
    override fun showErrorPollActiveUserHasAlreadyVoted() {
        val title = context.getString(R.string.error)
        val message = context.getString(R.string.you_have_already_voted)
        showAlertDialog(title, message)
    }

    override fun showGenericError() {
        val title = context.getString(R.string.error)
        val message = context.getString(R.string.something_wrong_try_again)
        showAlertDialog(title, message)
    }

    override fun showErrorPollIsNotActiveAnymore() {
        val title = context.getString(R.string.error)
        val message = context.getString(R.string.poll_is_expired)
        showAlertDialog(title, message)
    }

    /**
     * Only the presenter is released here. Nothing in this view calls it, so the owner is
     * responsible.
     */
    fun onDestroy() {
        Log.d("aaa", "ClubPollView onDestroy")
        presenter?.onDestroy()
    }


    /**
     * Uses the view's context for the builder. A null listener leaves the dismiss button closing
     * the dialog and nothing more.
     */
    fun showAlertDialog(
        title: String,
        message: String,
        isCancellable: Boolean = true,
        onPositiveButton: ClubcastAlertDialog.NoticeDialogListener? = null
    ) {
        val builder = AlertDialog.Builder(context)

        builder.apply {
            setTitle(title)
            setCancelable(isCancellable)
            setMessage(message)
            setPositiveButton(context.getString(R.string.dismiss)) { _, _ ->
                onPositiveButton?.onPositiveButton()
            }
        }

        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    /**
     * The framework's handling runs first, then the presenter receives the same visibility value.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        presenter?.onWindowVisibilityChanged(visibility)
    }


}
