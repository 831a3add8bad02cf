/*
 * Runs a single quiz. startQuiz loads the quiz through the shared QuizListViewModel and builds one
 * question card per question plus a trailing summary card, keeping the questions in quizQuestions.
 * The caller moves currentCardPosition from card to card. checksAnswer grades the choice picked on
 * that card, appends the outcome to answers and republishes the score, so score and band only make
 * sense once the quiz has loaded.
 */
package com.dalrelia.app_lib.clubViewModels

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.quiz.QuizQuestionItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.quiz.QuizSummaryItem
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcChoice
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcQuestion
import othermedia.android.clubcast_lib.clubcast_database.entities.quizzes.Quiz_entity

class QuizViewModel(private val context_: Context?, quiz_id_: String) {

    private var quizListViewModel: QuizListViewModel? = QuizListViewModel.getInstance(context_)

    var quizQuestions: MutableList<FieldCcQuestion> = ArrayList()

    var currentCardPosition: Int = 0
    var summarycardPosition: Int = 0

    /**
     * Emits [correct count, question count, "correct/total"]; being a BehaviorSubject it replays
     * the latest score to late subscribers.
     */
    private var scoreSubject = BehaviorSubject.create<List<String>>()
    // scoreBand 2 - all correct; 1 - more than half correct; 0 - half or fewer correct
    var scoreBand: Int = 0

    var currentAnswerPosition: BehaviorSubject<Int> = BehaviorSubject.create()

    val quiz_id: String = quiz_id_

    /**
     * One entry per graded pick, true when correct; refreshScore counts the true entries against
     * the question count.
     */
    var answers: MutableList<Boolean> = ArrayList()

    @SuppressLint("CheckResult")
    fun startQuiz(): BehaviorSubject<List<AdapterItem>> {

        currentAnswerPosition.onNext(0)

        // Returned before the fetch finishes, so the cards arrive later on a computation thread;
        // nothing is emitted if the list view model is null or the fetch fails.
        val itemsObservable = BehaviorSubject.create<List<AdapterItem>>()

        quizListViewModel?.getQuizBy(quiz_id)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(Schedulers.computation())
                ?.subscribe(
                        { quiz ->
                            itemsObservable.onNext(makeQuizCards(quiz))
                            // Runs after makeQuizCards so the total reflects the freshly loaded
                            // question count.
                            refreshScore()
                        },
                        { error -> Log.d("aaa", "on error startQuiz" + error.message) }
                )

        return itemsObservable

    }

    private fun makeQuizCards(quiz: Quiz_entity): MutableList<AdapterItem> {
        val quizcards = mutableListOf<AdapterItem>()

        val questions = quiz.field_cc_questions
        val sponsor = quiz.sponsor
        quizQuestions.clear()
        for(i in questions.indices)
        {
            val question = questions[i]
            quizQuestions.add(question)
            val questionCard = QuizQuestionItem(fieldCcQuestion = question, sponsor =  sponsor)
            quizcards.add(questionCard)
        }

        // The summary index equals the question count, e.g. four questions put the summary card at
        // position 4.
        summarycardPosition = quizcards.size
        val summaryCard= QuizSummaryItem(sponsor)
        quizcards.add(summaryCard)

        return quizcards
    }

    fun checksAnswer(item: FieldCcChoice?): MutableList<FieldCcChoice> {
        // Assumes currentCardPosition points at a question card; at the summary position this
        // index is out of range.
        val currentQuestion = quizQuestions[currentCardPosition]
        val choices = currentQuestion.fieldCcChoices
        var answersList = mutableListOf<FieldCcChoice>()
        for (choice in choices) {
            if(choice.id == item?.id){
                //Selected answer
                choice.is_my_answer = 1
                // Only an exact, case-sensitive "yes" counts as correct; a null flag falls to the
                // wrong-answer branch.
                val correctAnswer = choice.fieldCcIsCorrect?.equals("yes")
                if(correctAnswer!= null && correctAnswer){
                    answers.add(correctAnswer)
                    refreshScore()
                    // A correct pick returns just that choice, leaving the choices after it
                    // unvisited and out of the result.
                    return mutableListOf(choice)
                }
                else{
                    // After a wrong pick the loop keeps going, so every choice comes back with
                    // only the picked one flagged 1.
                    answers.add(false)
                    refreshScore()
                    //wrong answer was selected
                }

            }
            else {
                choice.is_my_answer = 0
            }
            answersList.add(choice)
        }
        // Also reached when the item matches no choice id; then nothing is added to answers.
        return answersList
    }

    /**
     * Only computes the index; currentCardPosition is left for the caller to set.
     */
    fun nextCardPosition() = currentCardPosition+1

    fun questionsSize() = quizQuestions.size

    fun getQuizScore(): BehaviorSubject<List<String>> {
        refreshScore()
        return scoreSubject
    }

    fun refreshScore(){
        val correctAnswers = answers.filter { answer -> answer }.size
        val questionsCount = quizQuestions.size
        val scoreString: String = "" + correctAnswers + "/" + questionsCount
        scoreBand = calculateScoreBand(correctAnswers, questionsCount)
        scoreSubject.onNext(listOf(correctAnswers.toString(), questionsCount.toString(), scoreString))
    }

    /**
     * Worked example with 5 questions: 5/2 is 2 by integer division, so 2 correct gives 0, 3 or 4
     * give 1 and 5 give 2; with no questions 0 equals 0 and the band is 2.
     */
    fun calculateScoreBand(correctAnswers: Int?, questionsCount: Int?): Int {
        if(correctAnswers == null || questionsCount == null) return 1

        return when {
            correctAnswers == questionsCount -> 2
            correctAnswers <= questionsCount/2 -> 0
            correctAnswers in (questionsCount/2 until questionsCount) -> 1
            else -> 1
        }
    }

    fun isSummaryCard():Boolean{
        // Position 0 is read as "not built yet", so a quiz with no questions never reports its
        // summary card.
        return summarycardPosition != 0 && summarycardPosition == currentCardPosition
    }

    interface OnAnswerCheckListener{
        fun onAnswerSelected(answersList: MutableList<FieldCcChoice>)
    }
}
