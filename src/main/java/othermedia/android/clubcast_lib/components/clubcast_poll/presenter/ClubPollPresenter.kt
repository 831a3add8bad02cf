/*
 * Presents a poll widget by connecting a ClubPollContract.View to a ClubPollContract.Model. Window
 * visibility drives the lifecycle. VISIBLE runs initialize, which subscribes to the model's
 * UI-status strings and reads the poll entity with its vote. INVISIBLE or GONE runs onDestroy,
 * which clears those subscriptions. Status strings are routed to a refresh or to one of the error
 * views, and poll results are only drawn once voting is closed or the user has voted. All
 * subscriptions share one CompositeDisposable, so each show/hide cycle starts and ends its own
 * set.
 */
package othermedia.android.clubcast_lib.components.clubcast_poll.presenter

import android.view.View
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.FieldCcPollsChoice
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollEntityAndVote
import othermedia.android.clubcast_lib.components.clubcast_poll.PollsLog
import othermedia.android.clubcast_lib.components.clubcast_poll.UIBuilderPollChoices
import othermedia.android.clubcast_lib.components.clubcast_poll.contracts.ClubPollContract

class ClubPollPresenter(
    private var mainView: ClubPollContract.View?,
    private val model: ClubPollContract.Model
) :
    ClubPollContract.Presenter {

    /**
     * Progress is shown before the model call and is hidden later by updateChoicesLayout or by an
     * error handler, once the model reports back.
     */
    override fun onChoiceSelected(item: FieldCcPollsChoice?) {
        mainView?.showProgress()
        model.onChoiceSelected(item)
    }

    override fun initPollItem(pollItem: FieldCcContentReference?) {
        model.pollItem = pollItem
    }

    /**
     * clear() in onDestroy disposes every held subscription but keeps the container usable, so a
     * later onResume can add new ones.
     */
    private val disposables = CompositeDisposable()

    var viewId: Int = 0
    /**
     * Holds the latest refresh subscription so that onCompleteRefreshPollUi can dispose it after
     * its first signal.
     */
    private var disposableRefreshPollUI: Disposable? = null

    /**
     * The status stream is subscribed first so that model events are handled while the choices are
     * locked and the refresh runs.
     */
    fun initialize() {
        manageUiStatus()
        initializeChoicesLayout()
        refreshPollUI()
    }

    fun initializeChoicesLayout() {
        PollsLog.debug("initializeChoicesLayout ${model.isExpired}  ${!model.isActive} $viewId ")
        // This only ever locks the choices and never unlocks them.
        if (model.isExpired || !model.isActive) {
            mainView?.makeChoicesLayoutNotTouchable()
        }
    }

    fun manageUiStatus() {
        var disposable = model.getUiStatus()
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                {
                    PollsLog.debug("ManageUiStatus uiStatus $it")
                    // Any string not listed here is ignored.
                    when (it) {
                        "pollVoteError" -> showGenericError()
                        "refreshPollWithAnimation" -> refreshPollUI(true)
                        "refreshPollWithoutAnimation" -> refreshPollUI(false)
                        "errorPollIsNotActiveAnymore" -> pollIsNotActiveAnymore()
                        "showErrorPollActiveUserHasVoted" -> showErrorPollActiveUserHasAlreadyVoted()
                    }
                },
                {
                    PollsLog.debug("ManageUiStatus error ${it.message}")
                },
                {
                    PollsLog.debug("ManageUiStatus on Complete ")
                }
            )
        addDisposable(disposable)
    }

    fun parse(objectToParse: String?): String {
        return Gson().toJson(objectToParse)
    }

    /**
     * The header comes straight from model.pollItem, and the choices come from the asynchronous
     * read below. By default the result is drawn without animation.
     */
    fun refreshPollUI(animate: Boolean = false) {
        refreshPollHeader()
        var disposable = model.getPollEntityAndVote()
            ?.subscribeOn(Schedulers.computation())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                {
                    PollsLog.debug("refreshPoll viewId:$viewId ")
                    updatePollChoiceData(it, animate)
                    // Disposing after the first value, error or completion turns the stream into a
                    // one-off read, so later database changes do not redraw the poll.
                    onCompleteRefreshPollUi()
                },
                {
                    PollsLog.debug("refreshPoll viewId:$viewId error ${it.message} ")
                    onCompleteRefreshPollUi()
                },
                {
                    PollsLog.debug("refreshPoll viewId:$viewId on Complete ")
                    onCompleteRefreshPollUi()
                }
            )
        disposableRefreshPollUI = disposable
        addDisposable(disposable)
    }

    fun onCompleteRefreshPollUi() {
        disposableRefreshPollUI?.dispose()
    }

    fun updatePollChoiceData(pollEntityAndVote: PollEntityAndVote?, animate: Boolean) {
        // For example, an active, unexpired poll that the user has not voted on leaves the choices
        // layout untouched.
        val userHasAlreadyVoted = model.userHasAlreadyVoted(pollEntityAndVote)
        val expired = model.isExpired
        val notActive = !model.isActive
        // Results are shown once voting is closed or the user has already voted
        if (expired || notActive || userHasAlreadyVoted) {
            updateChoicesLayout(pollEntityAndVote, animate)
        }
    }

    fun refreshPollHeader() {
        mainView?.refreshHeader(model.pollItem)
    }

    fun updateChoicesLayout(pollEntityAndVote: PollEntityAndVote?, animate: Boolean) {
        // The result list is built from the entity and vote; progress is then hidden, ending the
        // wait started in onChoiceSelected.
        var pollResults = UIBuilderPollChoices.buildPollResultList(pollEntityAndVote)
        mainView?.updateChoicesLayout(pollResults, animate)
        mainView?.hideProgress()
    }

    /**
     * Each error handler hides progress before showing its message.
     */
    fun pollIsNotActiveAnymore() {
        mainView?.hideProgress()
        mainView?.showErrorPollIsNotActiveAnymore()
        mainView?.makeChoicesLayoutNotTouchable()
    }

    fun showGenericError() {
        mainView?.hideProgress()
        mainView?.showGenericError()
    }

    fun showErrorPollActiveUserHasAlreadyVoted() {
        mainView?.hideProgress()
        mainView?.showErrorPollActiveUserHasAlreadyVoted()
    }

    //region [ON DESTROY]
    fun onDestroy() {
        PollsLog.debug("ClubPollPresenter onDestroy $viewId")
        // The model is torn down before the local subscriptions are cleared.
        model.onDestroy()
        disposables.clear()
    }
    //endregion

    fun onResume() {
        PollsLog.debug("ClubPollPresenter onResume $viewId")
        initialize()
    }


    override fun onWindowVisibilityChanged(visibility: Int) {
        manageViewStatus(visibility)
    }

    //region [WIDGET Visibility Status]

    fun manageViewStatus(visibility: Int) {
        // Other visibility values are ignored; each return to VISIBLE subscribes again from
        // scratch.
        when (visibility) {
            View.VISIBLE -> onResume()
            View.INVISIBLE, View.GONE -> onDestroy()
        }
    }
    //endregion

    //region [Service Calls Management]
    fun addDisposable(disposable: Disposable?) {
        // A null comes from the safe-call chain when the model returns no stream; it is skipped.
        if (disposable != null) {
            disposables.add(disposable)
        }
    }
    //endregion


}
