/*
 * Shows a poll inside a LinearLayout and acts as the passive view for a ClubPollPresenter. Each
 * constructor inflates the player poll layout and creates a presenter bound to this view and a
 * PollModel, tagged with a random id for this instance. setPoll takes the poll reference from an
 * adapter item and has UIBuilderPoll draw the header, sponsor and choices, with this view as the
 * choice listener. It then hands the poll to the presenter. From then on the presenter drives the
 * view through the contract callbacks for progress, results, locking the choices and error
 * dialogs, and the owner must call onDestroy to release it.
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
import com.dalrelia.clubcastcore.databinding.LayoutPlayerPollItemBinding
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

class ClubPlayerPollView : LinearLayout, ClubPollContract.View, ClubPollContract.PollChoiceListener {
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
     * Assigned in init, which every constructor calls, so it is set before any other method reads
     * it.
     */
    lateinit var binding: LayoutPlayerPollItemBinding
    var presenter: ClubPollPresenter? = null
    /**
     * Seeded from the current time in milliseconds. Kotlin runs this initializer before a
     * secondary constructor body, so the value exists when init copies it into the presenter's
     * viewId.
     */
    val random: Int = Random(System.currentTimeMillis()).nextInt();

    fun init(context: Context?) {
        // Inflated without a parent and attached below with addView, so the layout fills this
        // view.
        binding = LayoutPlayerPollItemBinding.inflate(LayoutInflater.from(context))
        presenter = ClubPollPresenter(this, PollModel(context)).apply {
            viewId = random
        }

        PollsLog.debug("Poll View with id ${random}")
        addView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }


    /**
     * Any item that is not a FieldCcContentReferenceHolder, including null, counts as no poll. The
     * builders still run with null, but the presenter is not started.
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
            // Passing this view as the listener sends a tapped choice to onChoiceSelected and on
            // to the presenter.
            composeChoicesLayout(pollItem, binding, this@ClubPlayerPollView)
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
     * The result list may be null. The animate flag is passed through so UIBuilderPoll decides
     * whether the change is animated.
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
     * The three error callbacks share the error title and differ only in message. Each shows a
     * cancellable dialog with no button callback.
     */
    override fun showErrorPollActiveUserHasAlreadyVoted() {
        val title = context.getString(R.string.error)
        val message = context.getString(R.string.you_have_already_voted)
        showAlertDialog(title, message)
    }

    override fun showGenericError() {
        val title = context.getString(R.string.error)
        val message = context.getString(R.string.something_happened_please_try_later)
        showAlertDialog(title, message)
    }

    override fun showErrorPollIsNotActiveAnymore() {
        val title = context.getString(R.string.error)
        val message = context.getString(R.string.poll_is_expired)
        showAlertDialog(title, message)
    }

    /**
     * Releases the presenter. The view never calls this itself, so its owner has to.
     */
    fun onDestroy() {
        Log.d("aaa", "ClubPollView onDestroy")
        presenter?.onDestroy()
    }


    /**
     * Built from the view's context. With a null onPositiveButton, the dismiss button only closes
     * the dialog.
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
     * Forwards each change after the framework handles it, so the presenter can react when the
     * window is hidden or shown again.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        presenter?.onWindowVisibilityChanged(visibility)
    }


}
