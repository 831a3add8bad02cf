/*
 * Shows a match-score prediction form: two number pickers for the home and away goals, both teams'
 * crests, the match date and kickoff time, a loading spinner, and cancel and save buttons. Every
 * constructor calls init, which inflates the layout, caches its child views in the public fields
 * and attaches the layout as this view's content. Callers then fill the form through the setters:
 * date and time from a MatchInfo, crests from the contestants list, and colours from setClubTheme.
 * Picker input goes to listeners that the caller registers. Each setter uses safe calls, so a view
 * missing from the layout is skipped rather than crashing.
 */
package com.dalrelia.clubcastcore.ui.clubWidgets

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

import com.dalrelia.app_lib.club_Supports.CrestBuilderSupport
import com.dalrelia.app_lib.club_repositories.MetaConfigurationRepository
import com.dalrelia.clubcastcore.PredictorsConfiguration
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.clubWidgets.numberPicker.NumberPickerView

import othermedia.android.clubcast_lib.clubcast_data_support.MatchSupport
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Contestant
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchInfo
import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader
import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_DateTimeZoned

/**
 * Every field is assigned only in init, from ids in layout_score_predictor_view.
 */
class CompScorePredictorView : LinearLayout {
    var iw_crest_home: ImageView? = null
    var iw_crest_away: ImageView? = null
    var container_button_cancel: View? = null

    var container_button_save: View? = null
    var loadingSpinner: View? = null
    var dateLabel:TextView? = null
    var lv_venue: TextView? = null
    var kickoff_time_label:TextView? = null

    var numberPickerHome: NumberPickerView? = null
    var numberPickerHomeContainer:View? = null
    var numberPickerCrestHomeContainer:View? = null


    var numberPickerAway: NumberPickerView? = null
    var numberPickerAwayContainer:View? = null
    var numberPickerCrestAwayContainer:View? = null

    var numberPickerHomeImage: ImageView? = null
    var numberPickerAwayImage: ImageView? = null


    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        // The context is nullable here but init needs one, so a null context throws at this point.
        init(context!!)
    }

    fun init(context: Context) {
        // Inflated with no parent, so the layout is not yet attached; the lookups below search
        // only the inflated tree.
        val view =  View.inflate(context, R.layout.layout_score_predictor_view, null)

        loadingSpinner = view.findViewById(R.id.loading_spinner)

        dateLabel = view.findViewById(R.id.lv_date)
        kickoff_time_label = view.findViewById(R.id.kickoff_time_label)

        iw_crest_home = view.findViewById(R.id.home_crest)
        iw_crest_away = view.findViewById(R.id.away_crest)

        container_button_cancel = view.findViewById(R.id.cancel_button)
        container_button_save = view.findViewById(R.id.save_button)

        numberPickerHomeImage  = view.findViewById(R.id.home_number_picker_image)
        numberPickerAwayImage  = view.findViewById(R.id.away_number_picker_image)
        numberPickerHome = view.findViewById(R.id.np_home)
        // Each side's score is a single digit from 0 to 9; the away picker below gets the same
        // range.
        numberPickerHome?.setValuesRange(0, 9)

        numberPickerHomeContainer = view.findViewById(R.id.container_np_home)
        numberPickerCrestHomeContainer = view.findViewById(R.id.container_iw_crest_home)

        numberPickerCrestAwayContainer = view.findViewById(R.id.container_iw_crest_away)
        numberPickerAway = view.findViewById(R.id.np_away)
        numberPickerAway?.setValuesRange(0, 9)
        numberPickerAwayContainer = view.findViewById(R.id.container_np_away)

        // Attached last, as this LinearLayout's only child, filling it in both directions.
        addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun setVisibilityLoadSpinner(isVisible:Boolean){
        // GONE rather than INVISIBLE, so the hidden spinner takes no layout space.
        loadingSpinner?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setHomeNumberPickerPosition(position:Int){ // score
        numberPickerHome?.scrollToPosition(position)
    }

    fun setAwayNumberPickerPosition(position:Int){ // score
        numberPickerAway?.scrollToPosition(position)
    }

    fun setOnAwayNumberPickerListener(listener:NumberPickerView.OnNumberPickerInteractionListener){
        numberPickerAway?.setListener(listener)
    }

    fun setOnHomeNumberPickerListener(listener:NumberPickerView.OnNumberPickerInteractionListener){
        numberPickerHome?.setListener(listener)
    }

    /**
     * A null URL leaves the current crest unchanged; ImageLoader gets the fallback crest drawable
     * from the app's resources.
     */
    fun setImageViewAway(crest_url : String?) {
        crest_url?.let {
            ImageLoader.load(iw_crest_away, it, be.rscanderlecht.rsca.R.drawable.ic_crest_fallback)
        }
    }

    fun setImageViewHome(crest_url : String?) {
        crest_url?.let {
            ImageLoader.load(iw_crest_home, it, be.rscanderlecht.rsca.R.drawable.ic_crest_fallback)
        }
    }

    /**
     * A null matchInfo passes a null date through to the formatter.
     */
    fun setMatchDate(matchInfo: MatchInfo?) {
        val date = Utils_DateTimeZoned.printLocalDateShort(matchInfo?.localDateTime_UTC)
        dateLabel?.text = date
    }

    fun setKickoffTime(matchInfo: MatchInfo?) {
        val time = Utils_DateTimeZoned.printLocalTimeShort(matchInfo?.localDateTime_UTC )
        kickoff_time_label?.text = time
    }

    /**
     * Looks up each side by the "home" and "away" positions; a side with no match keeps its
     * current crest. The crest path depends on the dark-theme flag, so light and dark themes can
     * get different images.
     */
    fun setContestants(contestants: List<Contestant>, crestBuilder: CrestBuilderSupport) {
        val contestantHome = MatchSupport.getContestantByPosition("home", contestants)
        val contestantAway = MatchSupport.getContestantByPosition("away", contestants)
        contestantHome?.let {
            val home = crestBuilder.makePathForCrest(it, isDarkTheme())
            setImageViewHome(home)
        }

        contestantAway?.let {
            val away = crestBuilder.makePathForCrest(it, isDarkTheme())
            setImageViewAway(away)
        }
    }

    fun isDarkTheme(): Boolean {
        // Kotlin gives infix and higher precedence than ==, so the mask is applied first; for
        // example, uiMode 0x21 masked with 0x30 gives 0x20, which is UI_MODE_NIGHT_YES, so the
        // result is true.
        return resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * Our team's side always gets the home colour set. If the home contestant's code or external
     * id is among our teams, the home side keeps the home colours; otherwise the colours swap and
     * the away side gets them.
     */
    fun setClubTheme(contestants: List<Contestant>) {

        val contestantHome =  MatchSupport.getContestantByPosition("home", contestants)
        contestantHome?.let {
            // getInstance is forced non-null, so a null repository throws here.
            if ( MetaConfigurationRepository.getInstance(context)!!.ourTeamsCode.contains(contestantHome.code) ||
                    MetaConfigurationRepository.getInstance(context)!!.ourTeamsExternalIds.contains(contestantHome.externalId)) {
                /*Club Theme */
                numberPickerHomeContainer?.setBackgroundColor(ContextCompat.getColor(context, PredictorsConfiguration.numberPickerHomeColor))
                numberPickerCrestHomeContainer?.setBackgroundColor(ContextCompat.getColor(context, PredictorsConfiguration.numberPickerHomeCrestContainerColor))
                numberPickerAwayContainer?.setBackgroundColor(ContextCompat.getColor(context, PredictorsConfiguration.numberPickerAwayColor))
                numberPickerCrestAwayContainer?.setBackgroundColor(ContextCompat.getColor(context, PredictorsConfiguration.numberPickerAwayCrestContainerColor))
                // Only the away picker image is shown on this path; the home image keeps whatever
                // visibility it already had.
                numberPickerAwayImage?.visibility = View.VISIBLE
                numberPickerHome?.setClubThemeStyle(true)
                numberPickerAway?.setClubThemeStyle(false)
                // Returns early so the reverse theme below does not overwrite these colours.
                return
            }
        }
        /*Reverse Theme */
        numberPickerCrestHomeContainer?.setBackgroundColor(ContextCompat.getColor(context, PredictorsConfiguration.numberPickerAwayCrestContainerColor))
        numberPickerCrestAwayContainer?.setBackgroundColor(ContextCompat.getColor(context, PredictorsConfiguration.numberPickerHomeCrestContainerColor))
        numberPickerHomeContainer?.setBackgroundColor(ContextCompat.getColor(context, PredictorsConfiguration.numberPickerAwayColor))
        numberPickerAwayContainer?.setBackgroundColor(ContextCompat.getColor(context, PredictorsConfiguration.numberPickerHomeColor))
        // Only the home picker image is shown here, the mirror of the club-theme path.
        numberPickerHomeImage?.visibility = View.VISIBLE
        numberPickerHome?.setClubThemeStyle(false)
        numberPickerAway?.setClubThemeStyle(true)
    }
}
