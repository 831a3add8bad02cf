/*
 * Binds quiz data to Android views for the question cards, the summary card and a bottom question
 * counter. A question card gets a numbered heading, a label, an optional image and one tappable
 * element per choice, and each tap goes through the view model's answer check to an optional
 * listener. Later, updateQuizQuestionElementViews restyles those same child views by matching each
 * view id to a choice id, so composeChoicesLayout must build the container first. The summary card
 * and the counter each subscribe to the view model's score stream on an IO thread and update views
 * on the main thread, reading index 0 as the correct count and index 1 as the total.
 */
package com.dalrelia.clubcastcore.club_presenter

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.dalrelia.app_lib.QuizConfiguration
import com.dalrelia.app_lib.clubViewModels.QuizViewModel
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.SponsorConfiguration
import com.dalrelia.clubcastcore.ui.clubWidgets.CompQuizQuestionElement
import com.dalrelia.clubcastcore.ui.quiz.OnQuizSummaryFragmentInteractionListener
import com.dalrelia.clubcastcore.ui.quiz.viewHolders.QuizQuestionViewHolder
import com.dalrelia.clubcastcore.ui.quiz.viewHolders.QuizSummaryViewHolder
import com.dalrelia.clubcastcore.utils.ActivityActions

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.random.Random

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.quiz.QuizQuestionItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.quiz.QuizSummaryItem
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcChoice
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcQuestion
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldCcSponsorMedia
import othermedia.android.clubcast_lib.clubcast_database.entities.sponsors.Sponsor
import othermedia.android.clubcast_lib.clubcast_localisation.TextLocalisation
import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader

/**
 * Holds the view model used by every method and a theme flag used only to pick sponsor images; it
 * keeps no other state, so each call reads fresh data from the view model or the view holder.
 */
class QuizPresenter(val quizViewModel: QuizViewModel,
                    val isDarkTheme: Boolean
                    ) {

    /**
     * The choices step clears its container before adding elements, so rebinding a recycled holder
     * replaces the old choices instead of stacking on them.
     */
    fun presentQuizItem(position: Int, viewHolder: QuizQuestionViewHolder,
                        quizItem: QuizQuestionItem, answerListener: QuizViewModel.OnAnswerCheckListener?){

        setQuestionNumber(position, viewHolder.questionNumberLabel)
        val question = quizItem.fieldCcQuestion
        setQuestion(question, viewHolder)
        setQuestionImage(question, viewHolder)
        setChoices(question, viewHolder, answerListener)
    }

    @SuppressLint("SetTextI18n")
    fun setQuestionNumber(position: Int, label: TextView) {
        // position is the zero-based adapter position, so position 0 is shown as question 1 after
        // the configured prefix.
        label.text = "${QuizConfiguration.prefixOnQuestionNumber} ${(position + 1)}"
    }

    fun setQuestion(question: FieldCcQuestion, viewHolder: QuizQuestionViewHolder){
        viewHolder.questionLabel.text = question.getFieldCcLabel()
    }

    fun setQuestionImage(question: FieldCcQuestion, viewHolder: QuizQuestionViewHolder){

        val media = question.getFieldCcQuizMedia()
        // The image is shown only when media, its image and the 640x360 uri are all non-null; a
        // missing link anywhere yields null and hides the view.
        val imageUri = media?.getFieldMediaImage()?.getUriCc640x360()

        imageUri?.let {
            viewHolder.image.visibility = View.VISIBLE
            ImageLoader.load(viewHolder.image, media.getFieldMediaImage().getFocalPoint(),
                imageUri, R.drawable.ic_image_placeholder)
        }

        // The explicit GONE matters because a recycled holder may still be VISIBLE from an earlier
        // question that had an image.
        if(imageUri == null) {
            viewHolder.image.visibility = View.GONE
        }
    }

    fun setChoices(question: FieldCcQuestion,
                   viewHolder: QuizQuestionViewHolder, answerListener: QuizViewModel.OnAnswerCheckListener?){
        question.getFieldCcChoices()?.let {
            composeChoicesLayout(viewHolder.choicesContainer,it, answerListener)
        }
    }

    /**
     * isCorrect keeps the choice's raw text flag, which getAnswerStyle compares with a localised
     * string; isMyAnswer is true only when is_my_answer converts to 1.
     */
    inner class CustomChoice(var isCorrect: String, val isMyAnswer: Boolean)

    fun composeChoicesLayout(linearLayout: LinearLayout,
                             choiceList: List<FieldCcChoice>, mAnswerListener: QuizViewModel.OnAnswerCheckListener?){
        /**
         * Clearing first keeps exactly one element per choice, in list order.
         */
        linearLayout.removeAllViews()
        val context = linearLayout.context
        for( i in choiceList.indices) {
            val newChoice = choiceList[i]
            val choiceItem = CompQuizQuestionElement(context)
            // The choice id becomes the view id, and setAnswerStyle later finds an element's
            // answer by this id, so ids must be unique within one question.
            choiceItem.id = newChoice.id
            choiceItem.setTitle(newChoice.fieldCcChoice)
            // Each listener captures its own newChoice, so a tap grades the choice that element
            // was built for.
            choiceItem.setOnClickListener{
                checkAnswer(choice = newChoice, answerListener = mAnswerListener)
            }
            linearLayout.addView(choiceItem)
        }


    }



    /**
     * Every child is cast to CompQuizQuestionElement, which holds when the container was filled by
     * composeChoicesLayout; if answersList repeats an id, associate keeps the last entry.
     */
    fun updateQuizQuestionElementViews(linearLayout: LinearLayout, answersList: List<FieldCcChoice>) {
        val answersMap: Map<Int?, CustomChoice> = answersList.associate {
           // A null is_my_answer, or any value other than 1, counts as not chosen by the user.
           Pair(it.id, CustomChoice(it.fieldCcIsCorrect, it.is_my_answer?.toInt() == 1))
        }
        val linearLayoutListSize = linearLayout.childCount
        for(i in 0 until linearLayoutListSize){
            val quizQuestionElementList = linearLayout.getChildAt(i) as CompQuizQuestionElement
            setAnswerStyle(answersMap, quizQuestionElementList)
        }
    }
    fun setAnswerStyle(answersMap: Map<Int?, CustomChoice>, quizQuestionElementList: CompQuizQuestionElement){
        // Elements with no matching answer keep whatever style they already had.
        if(!answersMap.containsKey(quizQuestionElementList.getId())) return
        val answerStyle = getAnswerStyle(answersMap[quizQuestionElementList.getId()])
        quizQuestionElementList.setElementAnswerStyle(answerStyle)
        // The second style call marks the user's own pick, separately from the
        // correct/wrong/neutral style.
        quizQuestionElementList.setElementChoiceStyle(answersMap[quizQuestionElementList.getId()]?.isMyAnswer)
    }

    /**
     * Correctness wins over being picked: a picked correct choice is CORRECT, a picked wrong one
     * is WRONG, an unpicked wrong one or a null entry is NEUTRAL.
     */
    fun getAnswerStyle(customChoice: CustomChoice?): CompQuizQuestionElement.TYPE =
            when {
                // The flag is matched against the localised yes text, so it must equal that string
                // in the active locale to count as correct.
                customChoice?.isCorrect == TextLocalisation.getString(R.string.yes) -> CompQuizQuestionElement.TYPE.CORRECT
                customChoice?.isMyAnswer == true -> CompQuizQuestionElement.TYPE.WRONG
                else -> CompQuizQuestionElement.TYPE.NEUTRAL
            }

    /**
     * Grading is done by the view model; if no listener is given the result is dropped.
     */
    fun checkAnswer(choice: FieldCcChoice, answerListener: QuizViewModel.OnAnswerCheckListener?){
        val answer = quizViewModel.checksAnswer(choice)
        answerListener?.onAnswerSelected(answer)
    }



    /**
     * Bands 0, 1 and 2 select the band 1, 2 and 3 arrays; any other value, such as -1 or 3, falls
     * back to the band 2 phrases.
     */
    fun getRandomLeadLineStringByQuizBand(context: Context, score_band: Int): String {
        val arrayResource: Array<String> = when(score_band) {
            0 -> context.resources.getStringArray(R.array.quiz_phrases_band_1_lead_line)
            1 -> context.resources.getStringArray(R.array.quiz_phrases_band_2_lead_line)
            2 -> context.resources.getStringArray(R.array.quiz_phrases_band_3_lead_line)
            else -> context.resources.getStringArray(R.array.quiz_phrases_band_2_lead_line)
        }
        // nextInt has an exclusive upper bound, so the index stays within 0 until size.
        return arrayResource[Random.nextInt(0, (arrayResource.size))]

    }

    /**
     * Uses the same band mapping as the lead line but draws its own random index, so the two lines
     * are chosen independently.
     */
    fun getRandomSupplementaryLineStringByQuizBand(context: Context, score_band: Int): String {
        val arrayResource: Array<String> = when(score_band) {
            0 -> context.resources.getStringArray(R.array.quiz_phrases_band_1_supplementary_line)
            1 -> context.resources.getStringArray(R.array.quiz_phrases_band_2_supplementary_line)
            2 -> context.resources.getStringArray(R.array.quiz_phrases_band_3_supplementary_line)
            else -> context.resources.getStringArray(R.array.quiz_phrases_band_2_supplementary_line)
        }
        return arrayResource[Random.nextInt(0, (arrayResource.size))]

    }


    @SuppressLint("CheckResult")
    fun presentQuizSummaryItem(viewHolder: QuizSummaryViewHolder,
                               onQuizSummaryItemListener: OnQuizSummaryFragmentInteractionListener?){

        val context = viewHolder.mView.context

        // Completion is logged on every call, that is each time the summary card is bound.
        Analitycs.contentQuizComplete(quizViewModel.quiz_id, null)

        // The score is fetched off the main thread and delivered back on it because the handler
        // writes to views.
        val quizStats = quizViewModel.getQuizScore()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        quizStats.subscribe(
            {
                /** Update the TextViews with the Score Label and Correct questions label*/
                val correctQuestions = it?.get(0).toString()
                // For an emission like [3, 5] the labels show "3" and "5"; a null list gives the
                // text "null" for both.
                val totalQuestions = it?.get(1).toString()
                viewHolder.scoreLabel.text = correctQuestions
                viewHolder.totalQuestions.text = totalQuestions

                // toIntOrNull turns non-numeric text into null instead of throwing before the band
                // is calculated.
                val scoreBand = quizViewModel.calculateScoreBand(correctQuestions.toIntOrNull(), totalQuestions.toIntOrNull())

                val freeText = viewHolder.supplementaryTextLabel
                freeText.text = getRandomSupplementaryLineStringByQuizBand(context,scoreBand)

                val introText = viewHolder.leadTextLabel
                introText.text = getRandomLeadLineStringByQuizBand(context,scoreBand)

                // setSponsor reads viewHolder.item, which must be a QuizSummaryItem.
                setSponsor(viewHolder.item, viewHolder)

                /** Update Answer list */
                val answerList = quizViewModel.answers
                viewHolder.answers.setAnswerList(answerList, totalQuestions.toInt(), null)

            },
            {

            },
            {

            }
        )

        /** Finish Quiz Button*/
        viewHolder.finishButton.setOnClickListener{
            // Does nothing when no listener was supplied.
            onQuizSummaryItemListener?.onFinish()
        }

        /** Try Again Button*/
        viewHolder.tryAgainButton.setOnClickListener{
            // The repeat is logged before the listener is told, so it is recorded whatever the
            // listener does next.
            Analitycs.contentQuizRepeat(quizViewModel.quiz_id, null)
            onQuizSummaryItemListener?.onTryQuizAgain()
        }
    }

    fun setSponsor(quizItem: AdapterItem?, viewHolder: QuizSummaryViewHolder){
        // A non-QuizSummaryItem argument throws ClassCastException here.
        val sponsor = (quizItem as QuizSummaryItem).sponsor
        sponsor?.let{
            viewHolder.sponsorContainer.visibility = View.VISIBLE
            viewHolder.sponsorLabel.text = SponsorConfiguration.sponsorLabel
            setSponsorImage(viewHolder)
            setSponsorOnClick(it, viewHolder)
        }

        // Hiding explicitly matters because a reused holder may still show a previous sponsor.
        if(sponsor == null) viewHolder.sponsorContainer.visibility = View.GONE
    }

    fun setSponsorOnClick(sponsor: Sponsor, viewHolder: QuizSummaryViewHolder){
        // The click handler is attached only when the main link has a uri.
        val href = sponsor.getFieldMainLink()?.uri
        href?.let{
            viewHolder.sponsorImage.setOnClickListener {
                // The link is logged, then opened with the image's own context.
                Analitycs.eventsQuizLink(href)
                val actions = ActivityActions(viewHolder.sponsorImage.context)
                actions.openLink(href)
            }
        }


    }

    fun setSponsorImage(viewHolder: QuizSummaryViewHolder){
        // The sponsor is read again from viewHolder.item with the same cast, not passed in from
        // setSponsor.
        val sponsorImageUri = (viewHolder.item as QuizSummaryItem).sponsor?.getFieldCcSponsorMedia()
        val imageUri = getSponsorImageUri(sponsorImageUri)
        viewHolder.sponsorImage.visibility = View.VISIBLE
        ImageLoader.load(viewHolder.sponsorImage, imageUri, R.drawable.ic_image_placeholder)
    }

    fun getSponsorImageUri(sponsorImage: FieldCcSponsorMedia?): String? {
        // The dark flag picks the dark media variant; either branch gives null when the media or
        // variant is absent.
        return if(isDarkTheme) sponsorImage?.getFieldMediaDarkCcSponsor()?.uriCc1280x720
        else sponsorImage?.getFieldMediaCcSponsor()?.uriCc1280x720
    }

    @SuppressLint("CheckResult")
    fun presentBottomQuestionCountView(questionCountContainer: View?){
        // The container is shown at once; animateBottomContainer may fade it out again once the
        // score arrives.
        questionCountContainer?.visibility = View.VISIBLE
        val bottomQuestionNumberLabel: TextView? = questionCountContainer?.findViewById(R.id.questions_count)
        val pass: TextView? = questionCountContainer?.findViewById(R.id.skip_question)
        val progressBar: ProgressBar? = questionCountContainer?.findViewById(R.id.question_count_progress_bar)

        val quizStats = quizViewModel.getQuizScore()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        quizStats.subscribe({
            Log.d("aaa", "getQuizScore next card position ${quizViewModel.nextCardPosition()}")

                val total = it?.get(1)
                // With nextCardPosition 3 and total 10 this reads as the localised words for
                // question and of around "3" and "10".
                bottomQuestionNumberLabel?.text = "${TextLocalisation.getString(R.string.question)} ${quizViewModel.nextCardPosition()} ${TextLocalisation.getString(R.string.of)} $total"

                // The progress bar uses the same numbers, so 3 of 10 fills it to 30 percent.
                setProgressBar(total, progressBar)

            pass?.setOnClickListener {

                }
                // Runs on each emission, so visibility follows whichever card is current.
                animateBottomContainer(questionCountContainer)
            },
            {
                Log.d("aaa", "getQuizScore throwable")
            },
            {

            }
        )
    }

    /**
     * Nothing changes when the count is null; a non-numeric count makes toInt throw.
     */
    fun setProgressBar(questionCount: String?, progressBar: ProgressBar?) {
        questionCount?.let {
            progressBar?.max = questionCount.toInt()
            progressBar?.progress = quizViewModel.nextCardPosition()
        }
    }


    fun animateBottomContainer(questionCountContainer: View?) {
        // On the summary card the container fades out over 200 ms; otherwise alpha and visibility
        // are reset, undoing any earlier fade.
        if(quizViewModel.isSummaryCard()) {
            questionCountContainer?.animate()?.alpha(0.0f)?.setDuration(200)?.setListener(object: Animator.AnimatorListener{
                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // GONE is set on both end and cancel so the container leaves the layout even
                    // if the fade is interrupted.
                    questionCountContainer.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {
                    questionCountContainer.visibility = View.GONE
                }

                override fun onAnimationStart(animation: Animator) {

                }

            })?.start()
        } else {
            questionCountContainer?.alpha = 1.0f
            questionCountContainer?.visibility = View.VISIBLE
        }


    }
}
