/*
 * Declares the three roles of the rewards screen: the view opens screens, the presenter handles
 * clicks and teardown, and the model supplies the URL.
 */
package othermedia.android.clubcast_lib.rewards

import io.reactivex.Observable

interface RewardsContract {

    interface View {

        fun openLoginActivity()
        fun openDialogAccountNotLinked()
        fun openRewards(url: String?)
    }

    interface Presenter {
        fun rewardsClick()
        fun onDestroy()
    }

    interface Model {
        fun getRewardsUrl(): Observable<String>?
    }
}
