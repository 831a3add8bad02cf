/*
 * Base fragment that shows a progress container while data loads, using a 12-second countdown.
 * When the countdown ends, it shows a no-content container only if the subclass reports nothing on
 * screen. cancelwaitForData hides both containers and stops the timer. It also offers a shared
 * DateFormatter and a check for night mode.
 */
package othermedia.android.clubcast_lib.clubcast_fragments

import android.content.res.Configuration
import android.os.CountDownTimer
import android.view.View
import com.dalrelia.ccanalitycs.clubcast_analytics.builder.FragmentCCanalitycs
import othermedia.android.clubcast_lib.clubcast_date.DateFormatter

abstract class BaseFragment: FragmentCCanalitycs() {



    val dateFormatter: DateFormatter= DateFormatter()

    /**
     * Kept so cancelwaitForData can stop the countdown before onFinish runs.
     */
    private var countDownTimer: CountDownTimer? = null

    var container_progress_bar: View? = null
    var container_no_content: View? = null

    abstract fun thereAreContentsAlreadyShownInTheScreen(): Boolean

    fun setVisibilityContainer_progress_bar(isVisible: Boolean){
        if (isVisible) {
            container_progress_bar?.visibility = View.VISIBLE
        }else {
            container_progress_bar?.visibility = View.GONE

        }
    }

    fun setVisibilityContainer_no_content(isVisible: Boolean){
        if (isVisible) {
            container_no_content?.visibility = View.VISIBLE
        }else {
            container_no_content?.visibility = View.GONE
        }
    }


    fun waitForData() {
        val totalSeconds = 12L
        val intervalTime = 1000L

        setVisibilityContainer_progress_bar(true)

        // 12 × 1000 gives a 12000 ms countdown with 1000 ms ticks, so onFinish fires after about
        // 12 seconds.
        countDownTimer = object : CountDownTimer(totalSeconds * intervalTime, intervalTime){
            override fun onFinish(){
                // Shows no-content only if the subclass says nothing is shown and that view has
                // been assigned.
                if (thereAreContentsAlreadyShownInTheScreen() == false && container_no_content != null) {
                    setVisibilityContainer_no_content(true)
                }
                setVisibilityContainer_progress_bar(false)
            }
            override fun onTick(millisUntilFinished: Long) {
            }
        }
        countDownTimer?.start()
    }

    /**
     * Call this once data arrives, so the timer cannot later show the no-content view over real
     * content.
     */
    fun cancelwaitForData(){
        setVisibilityContainer_progress_bar(false)
        setVisibilityContainer_no_content(false)
        countDownTimer?.cancel()

    }

    /**
     * Detect if theme night or day
     */
    fun isDarkTheme(): Boolean {
        // Masks uiMode down to its night bits and compares them with UI_MODE_NIGHT_YES.
        return (resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }


}
