/*
 * Keeps one process-wide map of quizzes keyed by normalized node id and publishes it through a
 * BehaviorSubject. On construction, getQuizzesList starts two background loads: the quiz feed, and
 * the event timeline filtered to quiz references. Each load writes its entries through
 * setQuizinHashMap and then re-emits the whole map. getQuizBy lets callers watch a single quiz in
 * that map. Both loads share the same map, so an id present in both keeps whichever entry was
 * written last.
 */
package com.dalrelia.app_lib.clubViewModels

import android.annotation.SuppressLint
import android.content.Context

import com.dalrelia.app_lib.club_repositories.EventTimelineRepository
import com.dalrelia.app_lib.club_repositories.QuizzesRepository

import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed
import othermedia.android.clubcast_lib.clubcast_database.entities.quizzes.Quiz_entity

@Suppress("CanBeVal")
class QuizListViewModel(context: Context?) {

    val context_: Context? = context
    var eventTimelineRepository: EventTimelineRepository = EventTimelineRepository(context_)
    var quizzesRepository: QuizzesRepository? = QuizzesRepository.getInstance(context_) // main list containing all quizzes in the db
    val quizesHashMap = HashMap<String, Quiz_entity>(0)
    /**
     * Emits the same map instance each time rather than a copy, so subscribers also see later
     * writes. Because it is a BehaviorSubject, it replays the latest map to new subscribers.
     */
    val quizesHashMap_BSubject: BehaviorSubject<HashMap<String, Quiz_entity>> = BehaviorSubject.create()// Set list as observable to emits events





    companion object {
        private var instance: QuizListViewModel? = null

        // Only the first call's context is used; later calls return the existing instance whatever
        // context they pass.
        fun getInstance(context: Context?): QuizListViewModel? {

            if (instance == null)
                synchronized(QuizListViewModel::class.java) {
                    if (instance == null)
                        instance = QuizListViewModel(context)
                }
            return instance
        }

    }

    /**
     * Runs after the property initializers above, so both repositories exist before loading
     * starts.
     */
    init {
        getQuizzesList()
    }



    @SuppressLint("CheckResult")
    fun getQuizzesList(){
        quizzesRepository?.getQuizzesFeed()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(Schedulers.computation())
            ?.subscribe({
                for(quiz_item in it){
                    // Ids are normalized through Long, so "007" and "7" end up under the same key
                    // "7".
                    quiz_item.nid?.toLong()?.toString()?.let { nid->
                        setQuizinHashMap(nid, Quiz_entity(
                            nid,
                            quiz_item.title,
                            quiz_item.fieldHero,
                            quiz_item.fieldCcQuestions,
                            quiz_item.fieldCcQuizSponsor
                        ))
                    }

                }
                quizesHashMap_BSubject.onNext(quizesHashMap)
            }, {
            })


        // get filtered quizzes from event_timeline feed list
        eventTimelineRepository.refreshEventTimelineFeed()
            .subscribeOn(Schedulers.io())
            .map {
                val quiz_list_filtered: MutableList<EventTimelineFeed> = ArrayList()
                for(item_filtered in it){
                    // Keeps only timeline items whose content reference has type "cc_quiz"; items
                    // with no reference are dropped.
                    if(item_filtered.fieldCcContentReference?.type == "cc_quiz"){
                        quiz_list_filtered.add(item_filtered)
                    }
                }
                quiz_list_filtered.sortedByDescending { it.fieldCcPublishDate }
                quiz_list_filtered
            }
            .observeOn(Schedulers.computation())

            .subscribeBy(
                onError = this::onRequestError,
                onNext = this::onSuccessLoaded
            )
    }//end getQuizzes list


    fun onSuccessLoaded(timelineList: List<EventTimelineFeed>) {

        // get quizzes from filtered list
        for(item in timelineList){
            item.fieldCcContentReference?.apply {
                // Builds the entry from the referenced content's own fields, with the same id
                // normalization as the quiz feed.
                nid?.toLong()?.toString()?.let{nid->
                    setQuizinHashMap(nid, Quiz_entity(nid, title, fieldHero, fieldCcQuestions, fieldCcQuizSponsor))
                }
            }

        }
        quizesHashMap_BSubject.onNext(quizesHashMap)

    }


    @Synchronized
    fun setQuizinHashMap(quiz_id: String, quizEntity: Quiz_entity){
        // Synchronized because both loads deliver on computation threads and can write at the same
        // time.
        quizesHashMap[quiz_id] = quizEntity
    }

    // Return on observable Behavior add a quiz_entity by id
    @Synchronized
    @SuppressLint("CheckResult")
    fun getQuizBy(quiz_id: String): BehaviorSubject<Quiz_entity>{

        // A fresh subject for each call. It emits the quiz every time the map is emitted and
        // contains the id, and stays silent if the id is never added. Because the map subject
        // replays its latest value, a quiz that is already loaded is delivered right away.
        val quizEntity_subject: BehaviorSubject<Quiz_entity> = BehaviorSubject.create()
        quizesHashMap_BSubject
            .subscribeOn(Schedulers.io())
            .map {
                if (quizesHashMap.containsKey(quiz_id)){
                    val quiz_entity = quizesHashMap[quiz_id]!!
                    quizEntity_subject.onNext(quiz_entity)
                }
            }
            .observeOn(Schedulers.computation())
            .subscribe()

        return quizEntity_subject
    }





    fun onRequestError(throwable: Throwable) {

    }




}//end class
