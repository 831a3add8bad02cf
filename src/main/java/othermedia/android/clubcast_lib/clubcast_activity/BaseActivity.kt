/*
 * Gives activities a loading pattern over two optional container views. waitForData shows the
 * progress container and starts a 15-second timer. Unless cancelwaitForData runs first, the
 * timer's finish shows the no-content container and hides progress. A subclass must assign both
 * fields, or every toggle does nothing.
 */
package othermedia.android.clubcast_lib.clubcast_activity

import android.content.res.Configuration
import android.os.CountDownTimer
import android.view.View

import com.dalrelia.ccanalitycs.clubcast_analytics.builder.ActivityCCanalitycs

open class BaseActivity : ActivityCCanalitycs() {

    var container_no_content: View? = null
    var container_progress_bar: View? = null
    private var countDownTimer: CountDownTimer? = null

    fun setVisibilityContainer_progress_bar(isVisible: Boolean) {
        container_progress_bar?.run {
            if (isVisible) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    fun setVisibilityContainer_no_content(isVisible: Boolean) {
        container_no_content?.run {
            if (isVisible) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    fun waitForData() {
        setVisibilityContainer_progress_bar(true)
        // Cancelling first makes a repeated call restart the 15-second window instead of leaving
        // an older timer to fire.
        countDownTimer?.cancel()
        // The 5000 ms tick does nothing; only onFinish has an effect.
        countDownTimer = object : CountDownTimer(15000, 5000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                container_no_content?.visibility = View.VISIBLE
                container_progress_bar?.visibility = View.GONE
            }
        }.start()
    }

    fun cancelwaitForData() {
        setVisibilityContainer_progress_bar(false)
        setVisibilityContainer_no_content(false)
        countDownTimer?.cancel()
    }

    /**
     * Compares the uiMode night bits with UI_MODE_NIGHT_YES.
     */
    fun isDarkTheme():Boolean{
        return (resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}
