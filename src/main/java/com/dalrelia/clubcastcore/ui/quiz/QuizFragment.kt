/*
 * Shows a quiz as a horizontal, snapping carousel of cards and controls how the user moves from
 * card to card. onCreate reads the quiz id from the arguments, and onCreateView inflates the
 * layout and calls startQuiz, which builds the view model, presenter, adapter and scroll listener.
 * refreshData then subscribes to the view model's quiz stream on the io scheduler and hands each
 * list it emits to the adapter on the main thread. Picking an answer blocks touches and, after 600
 * ms, scrolls to the next card; when that card settles, the scroll listener undoes the block and
 * records the card as current.
 */
package com.dalrelia.clubcastcore.ui.quiz

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dalrelia.app_lib.clubViewModels.QuizViewModel
import com.dalrelia.ccanalitycs.clubcast_analytics.builder.FragmentCCanalitycs
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.club_presenter.QuizPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.quiz.QuizQuestionItem
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_behaviors.CustomLinearLayout
import othermedia.android.clubcast_lib.clubcast_behaviors.RecyclerViewDisabler
import othermedia.android.clubcast_lib.clubcast_utils.system.Build_utils
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_theme

class QuizFragment : FragmentCCanalitycs() {

    companion object {
        const val ARG_QUIZ_ID = "arg_quiz_id"
        @JvmStatic
        fun newInstance(quiz_id : String) =
            QuizFragment().apply {
                // The quiz id travels in the arguments bundle, so onCreate can read it back even
                // after the system recreates the fragment.
                arguments = Bundle().apply {
                    putString(ARG_QUIZ_ID, quiz_id)
                }
            }
    }

    //FIELDS
    private var quizId: String? = null
    var quizViewModel : QuizViewModel? = null
    var quizPresenter : QuizPresenter? = null
    /**
     * Holds the live subscription to the quiz stream; refreshData disposes any earlier one before
     * subscribing again.
     */
    private var loadDisposable: Disposable? = null

    //VIEWS
    var recyclerView: RecyclerView? = null
    /**
     * Overlay whose touch listener consumes every touch it gets; it is made VISIBLE when an answer
     * is picked and GONE once a card settles.
     */
    var recyclerViewTouchBlocker: View? = null
    var adapter: QuizItemRecyclerViewAdapter? = null
    var disabler: RecyclerViewDisabler? = null
    var bottomLayout : View? = null

    // ON CREATE / RESUME / VIEW
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            quizId = it.getString(ARG_QUIZ_ID)
        }
    }

    override fun onResume() {
        super.onResume()
        Analitycs.contentQuizView_Timed(quizId,null,this)
    }

    override fun onDestroyView() {
        // Disposing before the view is destroyed stops late emissions from reaching an adapter
        // whose views are gone.
        loadDisposable?.dispose()
        loadDisposable = null
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_quiz_item, container, false)
        recyclerView = view.findViewById(R.id.recycler_view)
        bottomLayout = view.findViewById(R.id.bottom_container)
        recyclerViewTouchBlocker = view.findViewById(R.id.touch_blocker)
        disableTouches()
        startQuiz()
        return view
    }

    @SuppressLint("ClickableViewAccessibility")
    fun disableTouches() {
        // Returning true marks each touch event as handled, so the blocker swallows taps while it
        // is visible.
        recyclerViewTouchBlocker?.setOnTouchListener() { v, event ->
            return@setOnTouchListener true
        }
    }

    /*
    * BUILD AND START QUIZ
    * */
    fun startQuiz(){
        //Catch empty ID
        if(quizId == null) {
            // With no id there is nothing to load, so onFinish closes the hosting activity
            // instead.
            quizSummaryListener.onFinish()
            return
        }

        //Init view model and presenter
        quizViewModel = QuizViewModel(context, quizId!!)
        quizPresenter = QuizPresenter(quizViewModel!!,Utils_theme.isDarkTheme(context))

        //Init Layount
        val layout = CustomLinearLayout(requireContext(), RecyclerView.HORIZONTAL, false, false)

        //Init Adapter
        val items: MutableList<AdapterItem> = ArrayList()
        // The adapter starts with an empty list and gets its items later through updateValues in
        // refreshData.
        adapter = QuizItemRecyclerViewAdapter(items, quizViewModel!!, quizAnswerListener, quizSummaryListener, Utils_theme.isDarkTheme(context))

        //Prepare RecyclerView
        recyclerView!!.layoutManager = layout
        disabler = RecyclerViewDisabler(false) //recyclerViewTouchDisabler
        recyclerViewTouchBlocker?.visibility = View.GONE
        // The disabler stays registered as an item touch listener, and its behaviour is switched
        // later through setTouchEventDisabled.
        recyclerView!!.addOnItemTouchListener(disabler!!)
        recyclerView!!.adapter = adapter
        // A LinearSnapHelper throws if a fling listener is already set, so this check stops a
        // second startQuiz call (try again) from attaching one twice.
        if (recyclerView!!.onFlingListener == null) LinearSnapHelper().attachToRecyclerView(recyclerView)

        recyclerView!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView_: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView_, newState)
                // Returns NO_POSITION while no card is fully on screen, for example midway between
                // two cards.
                val firstVisiblePosition = (recyclerView_?.layoutManager as LinearLayoutManager?)?.findFirstCompletelyVisibleItemPosition()
                if(firstVisiblePosition != null){
                    // A different card has fully settled, for example current 2 and visible 3, so
                    // the state set up in onAnswerSelected is undone: scroll enabling is set back
                    // to false, touch disabling is cleared and the blocker is hidden.
                    if((firstVisiblePosition != RecyclerView.NO_POSITION) && (quizViewModel?.currentCardPosition != firstVisiblePosition)){
                        (recyclerView_.layoutManager as CustomLinearLayout).setScrollEnabled(false);
                        disabler?.setTouchEventDisabled(false)
                        recyclerView?.addOnItemTouchListener(disabler!!)
                        recyclerViewTouchBlocker?.visibility = View.GONE
                    }
                    //update selected item / notify others needing this information
                    if (firstVisiblePosition != RecyclerView.NO_POSITION) {
                        // Records the settled card, publishes its index on currentAnswerPosition
                        // and asks the view model to refresh the score.
                        quizViewModel?.currentCardPosition = firstVisiblePosition
                        quizViewModel?.currentAnswerPosition?.onNext(firstVisiblePosition)
                        quizViewModel?.refreshScore()
                    }
                }else{
                    // Reached only when the layout manager is missing, so the position falls back
                    // to the first card.
                    quizViewModel?.currentCardPosition = 0
                }
            }
        })

        //Load Data
        refreshData()
    }

    /*
    * QUIZ ANSWER LISTENER INTERFACE (quiz item)
    * */
    private lateinit var quizAnswerListener : OnQuizListFragmentInteractionListener
    /**
     * Init blocks run at construction, so both listeners exist before onCreateView calls startQuiz
     * and passes them to the adapter.
     */
    init {
        quizAnswerListener =  object : OnQuizListFragmentInteractionListener{
            override fun onAnswerSelected(item: QuizQuestionItem?) {
                // Touches are blocked at once. Scrolling is enabled only after the 600 ms delay,
                // and then the view scrolls to the view model's nextCardPosition, with a
                // vibration.
                recyclerViewTouchBlocker?.visibility = View.VISIBLE
                disabler?.setTouchEventDisabled(true)
                recyclerView?.addOnItemTouchListener(disabler!!)
                val handler = Handler()
                handler.postDelayed(
                    {
                        //move after delay
                        (recyclerView?.layoutManager as CustomLinearLayout).setScrollEnabled(true);
                        // This smooth scroll fires the scroll-state callbacks that re-lock the
                        // carousel when the next card settles.
                        recyclerView?.smoothScrollToPosition(quizViewModel?.nextCardPosition()!!)
                        Build_utils.vibrate(context)
                        return@postDelayed }, 600
                )
            }
        }
    }

    /*
    * QUIZ SUMMARY LISTENER INTERFACE
    * --User could need any information from here to perform follow up actions
    * --listen to actions here and handle them
    * */
    private lateinit var quizSummaryListener : OnQuizSummaryFragmentInteractionListener
    init {
        quizSummaryListener =  object : OnQuizSummaryFragmentInteractionListener{
            override fun onTryQuizAgain() {
                // Restarting rebuilds the view model, presenter and adapter and then reloads the
                // data.
                startQuiz()
            }
            override fun onFinish() {
                // If the fragment is no longer attached, activity is null and nothing happens.
                activity?.finish()
            }
            override fun onShareWithFriend(text: String) {
                Build_utils.share(context,text)
            }
        }
    }

    /*
    * LOAD QUIZ DATA
    * */
    @SuppressLint("CheckResult")
    fun refreshData() {
        //Load Model Data
        loadDisposable?.dispose()
        // The quiz stream is subscribed on io and observed on the main thread, where adapter
        // changes must happen; a null emission would throw at the !! below.
        loadDisposable = quizViewModel?.startQuiz()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe{
                adapter?.updateValues(it!!)
            }
        // The bottom question count is presented at once and does not wait for the first emission.
        quizPresenter?.presentBottomQuestionCountView(bottomLayout)
    }
}
