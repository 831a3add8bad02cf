package othermedia.android.clubcast_lib

import android.content.Context
import android.util.Log
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastMetaConfigurationRepository
import othermedia.android.clubcast_lib.clubcast_repositories.opta.ClubcastOptaAllowedContentRepository

abstract class ClubCastDataToPreload(val context_: Context?) {
    val compositeDisposable = CompositeDisposable()
    /**
     * Both call times start at 0, so the first tick, which fires with no delay, always passes the
     * throttle.
     */
    var lastAllowedContentCallTime: Long = 0
    var lastMetaConfigurationCallTime: Long = 0
    /**
     * 5 minutes in milliseconds (5*60*1000 = 300000); with 60-second ticks, a repository call
     * happens about every fifth tick.
     */
    val throttledTime: Int = 5*60*1000

    //these repositories has to be inizialized from the companies that extend this class
    open val allowedContentRepository: ClubcastOptaAllowedContentRepository? = null
    open val metaConfigurationRepository: ClubcastMetaConfigurationRepository? = null

    /**
     * Calling this twice without stopping adds a second pair of intervals, but they share the last
     * call times, so the throttle still applies.
     */
    fun startPeriodicUpdates() {
        // Set up the periodic calls for allowed content
        val allowedContentInterval = 60 * 1L
        // An error from the repository stream is logged and skipped for that tick, so the
        // interval keeps running.
        val allowedContentDisposable = Observable.interval(0, allowedContentInterval, TimeUnit.SECONDS)
            .flatMap {
                val currentTime = System.currentTimeMillis()
                if ((currentTime - lastAllowedContentCallTime) >= throttledTime) {
                    // Update the last call time
                    lastAllowedContentCallTime = currentTime

                    // A null repository gives an empty stream, but the call time above is still
                    // recorded.
                    allowedContentRepository?.preLoadAllowedContent()
                        ?.doOnError { error -> Log.d("aaa", "Error in Allowed Content: ${error.message}") }
                        ?.onErrorResumeNext(Observable.empty())
                        ?: Observable.empty()

                } else {
                    // Skip the call if the throttle time hasn't been met
                    Observable.empty()
                }
            }
            .subscribe(
                { },
                { }
            )

        // Set up the periodic calls for metaconfiguration feed
        val metaConfigurationInterval = 60 * 1L
        val metaConfigurationDisposable = Observable.interval(0, metaConfigurationInterval, TimeUnit.SECONDS)
            .flatMap {
                val currentTime = System.currentTimeMillis()
                if ((currentTime - lastMetaConfigurationCallTime) >= throttledTime) {
                    // Update the last call time
                    lastMetaConfigurationCallTime = currentTime

                    metaConfigurationRepository?.preLoadMetaConfiguration()
                        ?.onErrorResumeNext(Observable.empty())
                        ?: Observable.empty()
                } else {
                    // Skip the call if the throttle time hasn't been met
                    Observable.empty()
                }
            }
            .subscribe(
                { feed -> Log.d("aaa", "Meta Configuration Feed: $feed") },
                { error -> Log.d("aaa", "Error in Meta Configuration Feed: ${error.message}") }
            )

        // Add the disposables to the CompositeDisposable
        compositeDisposable.addAll(allowedContentDisposable, metaConfigurationDisposable)
    }

    /**
     * clear() leaves the CompositeDisposable usable for a later start; the call times are not
     * reset, so a restart within 5 minutes skips the immediate call.
     */
    fun stopPeriodicUpdates() {
        // Clear all disposables to stop the periodic updates
        compositeDisposable.clear()
    }
}
