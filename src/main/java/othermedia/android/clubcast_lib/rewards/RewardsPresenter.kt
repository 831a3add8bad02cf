/*
 * Drives the rewards screen. A click subscribes to the model's URL stream and delivers results on
 * the main thread. The subscription is kept until onDestroy disposes it.
 */
package othermedia.android.clubcast_lib.rewards

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class RewardsPresenter(private val view: RewardsContract.View, private val model : RewardsContract.Model) : RewardsContract.Presenter {

    val disposables: CompositeDisposable = CompositeDisposable()

    override fun rewardsClick() {

        // A null stream does nothing and adds no disposable.
        model.getRewardsUrl()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                ::onRewardsUrlSuccess,
                ::onRewardsUrlError
            )?.also{disposable ->
                disposables.add(disposable)
            }


    }

    fun onRewardsUrlSuccess(url: String){
        view.openRewards(url)
    }

    /**
     * Only the two fixed messages are acted on; any other error is dropped without a view call.
     */
    fun onRewardsUrlError(throwable: Throwable) {
        if(throwable.message == "needLogin")
            view.openLoginActivity()
        else if(throwable.message == "account_need_to_linked"){
            view.openDialogAccountNotLinked()
        }
    }

    override fun onDestroy() {
        disposables.clear()
    }

}
