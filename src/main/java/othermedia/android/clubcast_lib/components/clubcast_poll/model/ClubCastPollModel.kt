/*
 * Loads and keeps refreshing the vote results of one poll, and registers votes on it, either with
 * a bearer token from the SSO session or as a guest. Every outcome is pushed as a string onto
 * pollStatusSubject, and processStatus, subscribed at construction, maps those strings onto UI
 * status strings on the subject that getUiStatus returns. The sso and pollRepository fields must
 * be assigned before pollItem is set or a vote is cast, and initialize must run after the
 * repository is assigned. onDestroy clears every subscription that addDisposable stored.
 */
package othermedia.android.clubcast_lib.components.clubcast_poll.model

import android.annotation.SuppressLint
import android.content.Context

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.FieldCcPollsChoice
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollEntity
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollEntityAndVote
import othermedia.android.clubcast_lib.components.clubcast_poll.PollNetworkInterceptor
import othermedia.android.clubcast_lib.components.clubcast_poll.PollsLog
import othermedia.android.clubcast_lib.components.clubcast_poll.contracts.ClubPollContract
import othermedia.android.clubcast_lib.components.clubcast_poll.repository.ClubcastPollsRepository
import othermedia.android.clubcast_lib.multipleSupportSso.Sso
import othermedia.android.clubcast_lib.multipleSupportSso.SsoBase

class ClubCastPollModel(val context: Context?) : ClubPollContract.Model {

    var sso: Sso? = null
    var pollRepository: ClubcastPollsRepository? = null
    private val pollStatusSubject = PublishSubject.create<String>()
    /**
     * The interceptor is built around pollStatusSubject, so any status it emits goes through the
     * same mapping in processStatus as the model's own statuses.
     */
    private val networkInterceptor = PollNetworkInterceptor.getNetworkInterceptor(pollStatusSubject)
    /**
     * Holds the fetch and vote subscriptions added through addDisposable until onDestroy clears
     * them.
     */
    private val disposables = CompositeDisposable()
    private var fieldCcContentReference: FieldCcContentReference? = null
    private val uiStatusPublishSubject = PublishSubject.create<String>()

    companion object {
        const val pollTypePoll = "cc_polls"
        const val pollTypePlayerPoll = "cc_player_poll"
    }

    init {
        // Runs at construction so the mapping is subscribed before any status is emitted; a
        // PublishSubject does not replay earlier items, so any status emitted before this would be
        // lost.
        processStatus()
    }

    fun initialize() {
        // Does nothing while pollRepository is still null, so call it after the repository is
        // assigned.
        pollRepository?.setNetworkInterceptor(networkInterceptor)
    }

    override fun onDestroy() {
        PollsLog.debug("onDestroy ClubcastPollModel")
        disposables.clear()
    }

    override fun onChoiceSelected(item: FieldCcPollsChoice?) {
        registerVote(item)
    }

    override fun getUiStatus(): PublishSubject<String> {
        return uiStatusPublishSubject
    }

    override var pollItem: FieldCcContentReference?
        get() {
            return fieldCcContentReference
        }
        set(item) {
            // The reference is stored before the fetch starts because fetchPollVoteResults reads
            // the nid from this field.
            fieldCcContentReference = item
            fetchPollResults()
        }

    fun registerVote(item: FieldCcPollsChoice?) {
        // A null sso counts as not logged in and falls through to the guest path.
        if (sso?.isloogedIn() == true) {
            registerVoteAsALoggedInUser(item)
        } else {
            registerVoteByAGuestUser(item)
        }
    }

    fun registerVoteByAGuestUser(item: FieldCcPollsChoice?) {
        var disposable: Disposable? = null
        // When registerVoteObserver returns null, the chain is skipped, disposable stays null,
        // addDisposable ignores it and no status is emitted.
        registerVoteObserver(item?.id?.toLong())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(Schedulers.computation())
            ?.apply {
                disposable =
                    subscribe({ pollEntity: PollEntity? ->
                        onSuccessRegisterVote(
                            pollEntity
                        )
                    }
                    ) { throwable: Throwable -> onErrorRegisterVote(throwable) }
            }
        addDisposable(disposable)
    }

    fun registerVoteAsALoggedInUser(item: FieldCcPollsChoice?) {
        var disposable: Disposable? = null
        val choiceId = item?.id?.toLong()
        // The token is fetched on the io scheduler and flatMapped into the vote request; a null
        // authToken means no request and no status.
        sso?.authToken
            ?.subscribeOn(Schedulers.io())
            ?.flatMap { authToken ->
                val bearerToken = "Bearer ${authToken.accessToken}"
                // a missing observer fails the stream and ends in the vote error path
                registerVoteObserver(choiceId, bearerToken)!!
            }
            ?.observeOn(Schedulers.computation())
            ?.apply {
                disposable =
                    subscribe({ pollEntity: PollEntity? ->
                        onSuccessRegisterVote(
                            pollEntity
                        )
                    }
                    ) { throwable: Throwable -> onErrorRegisterVote(throwable) }
            }
        addDisposable(disposable)
    }

    fun registerVoteObserver(
        choiceId: Long?,
        bearerToken: String? = null
    ): Observable<PollEntity>? {
        // Returns null when no poll reference, nid or choice id is present, and both vote paths
        // treat that as nothing to send.
        val nid = fieldCcContentReference?.nid ?: return null
        val choice = choiceId ?: return null
        return pollRepository?.registerVote(nid, choice, bearerToken)
    }

    fun onSuccessRegisterVote(pollEntity: PollEntity?) {
        // processStatus turns this into "refreshPollWithAnimation" for the UI.
        pollStatusSubject.onNext("pollActiveUserHasVoted")
    }

    fun onErrorRegisterVote(throwable: Throwable) {
        PollsLog.debug("RegisterVote error ${throwable.message}")
        pollStatusSubject.onNext("pollVoteError")
    }


    @SuppressLint("CheckResult")
    fun processStatus() {
        pollStatusSubject.subscribeOn(Schedulers.computation())
            .subscribe({ authStatus: String ->
                PollsLog.debug("pollStatusSubject authStatus:$authStatus")
                // Status strings not listed here produce no UI status, and the empty error handler
                // ignores failures of this subscription.
                when (authStatus) {
                    "pollFetched" -> uiStatusPublishSubject.onNext("refreshPollWithoutAnimation")
                    "pollIsNotActiveAnymore" -> uiStatusPublishSubject.onNext(
                        "errorPollIsNotActiveAnymore"
                    )
                    "pollActiveUserAlreadyVoted" -> uiStatusPublishSubject.onNext(
                        "showErrorPollActiveUserHasVoted"
                    )
                    "pollVoteError" -> uiStatusPublishSubject.onNext("pollVoteError")
                    "pollActiveUserHasVoted" -> uiStatusPublishSubject.onNext(
                        "refreshPollWithAnimation"
                    )
                }
            }) {}
    }

    override val isActive: Boolean get() {
        // A status of "pending" counts as active just like "active"; a null reference or status
        // gives false.
        return fieldCcContentReference?.fieldCcStatus == "active" ||
                fieldCcContentReference?.fieldCcStatus == "pending"
    }

    override val isExpired: Boolean get() {
        fieldCcContentReference?.let {
            it.fieldCcPollsExpireTime?.let { expireTimeStampInSeconds ->
                val expireDateTime = LocalDateTime.ofInstant(
                    Instant.ofEpochMilli((expireTimeStampInSeconds * 1000).toLong()),
                    ZoneId.systemDefault()
                )
                val currentDateTime = LocalDateTime.now()
                return currentDateTime.isAfter(expireDateTime)
            }
        }
        // Without a poll reference or an expiry time, the poll never counts as expired.
        return false
    }

    override fun getPollEntityAndVote(): Maybe<PollEntityAndVote>? {
        val nid = fieldCcContentReference?.nid
        return pollRepository?.getPollEntityAndVoteFromDatabase(nid)
    }

    fun fetchPollVoteResults(): Observable<List<PollEntity>>? {
        val nid = fieldCcContentReference?.nid
        // With no poll reference or no nid, the repository is asked for results with an empty
        // string.
        val nidOrEmptyString = if (fieldCcContentReference != null && nid != null) "$nid" else ""
        return pollRepository?.fetchPollVoteResults(
            nidOrEmptyString
        )
    }

    fun fetchPollResults() {
        val observableList = mutableListOf<Observable<List<PollEntity>>?>()
        val apiCall = fetchPollVoteResults()
        // Ticks every 160000 ms (160 s), with the first tick one full period after subscription.
        val repeater = Observable.interval(
            160000, TimeUnit.MILLISECONDS
        ).repeatUntil {
            isActive
        }.subscribeOn(
            Schedulers.io()
        )
        val poller = repeater.flatMap {
            // Each tick fetches again using the current pollItem; when the repository is null,
            // that tick produces no items.
            fetchPollVoteResults() ?: Observable.empty()
        }
        // The poller is only queued when the first call exists, so with a null repository the list
        // stays empty and the concat completes at once.
        apiCall?.let {
            observableList.add(it)
            observableList.add(poller)
        }
        // The first fetch runs before the poller starts, and concatDelayError holds back an error
        // from the first fetch so the poller still runs; every emitted result list raises
        // "pollFetched".
        val disposable = Observable.concatDelayError(
            observableList
        ).subscribeOn(
            Schedulers.io()
        ).subscribe({ pollEntityList ->
            pollStatusSubject.onNext("pollFetched")
            PollsLog.debug("fetchPollResults refreshed ")
        }) { throwable: Throwable ->
            PollsLog.debug("fetchPollResults error ${throwable.message}")
        }
        addDisposable(disposable)
    }

    fun addDisposable(disposable: Disposable?) {
        disposable?.let {
            disposables.add(it)
        }
    }

    override fun userHasAlreadyVoted(pollEntityAndVote: PollEntityAndVote?): Boolean {
        val userUUID = this.userUUID
        // a stored vote never counts as this user's when no user UUID is known
        if (pollEntityAndVote?.pollVote != null && userUUID == "") {
            return false
        }
        // With no stored vote the left side is null, so the result is true only when the UUID is
        // null too.
        return pollEntityAndVote?.pollVote?.user_id == userUUID
    }

    /**
     * Read anew from SsoBase on every access, so it follows login changes without caching.
     */
    val userUUID
        get() = SsoBase.getUserUUID(context)
}
