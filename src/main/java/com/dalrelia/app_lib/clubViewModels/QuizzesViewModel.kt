/*
 * Serves the quizzes feed as adapter items from one lazily created shared instance. The repository
 * is obtained in the constructor, so only the context passed to the first getInstance call is used
 * and later contexts are ignored.
 */
package com.dalrelia.app_lib.clubViewModels

import android.content.Context
import com.dalrelia.app_lib.club_repositories.QuizzesRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.quiz.QuizItem

class QuizzesViewModel(context_: Context?) : BaseViewModel(){

    private val quizzesRepository = QuizzesRepository.getInstance(context_)

    companion object {
        private var instance: QuizzesViewModel? = null

        fun getInstance(context: Context?): QuizzesViewModel? {
            if (instance == null) {
                // Double-checked locking: the inner null check stops two threads that both passed
                // the outer check from each creating an instance.
                synchronized(QuizzesViewModel::class.java) {
                    if (instance == null) {
                        instance = QuizzesViewModel(context)
                    }
                }
            }
            return instance
        }
    }

    fun getItemSummaryItemList(): Observable<List<AdapterItem>> {
        // Each quiz becomes one QuizItem; an error in the chain becomes an empty list and a
        // missing repository yields an empty list at once, so subscribers never receive an error.
        return quizzesRepository?.getQuizzesFeed()
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(Schedulers.computation())
                ?.map<List<AdapterItem>> { quizzes ->
                    quizzes.map(
                            ::QuizItem
                    )
                }
                ?.onErrorReturn { emptyList() }
                ?: Observable.just(emptyList())
    }

}
