/*
 * Combines several observables of adapter-item lists, run one after another, into one accumulated
 * list. The list is either pushed into a caller's BehaviorSubject or returned as a single sorted
 * emission. An error from any source ends the stream as a normal completion, so whatever was
 * gathered before it still comes out. parse turns an item list into JSON.
 */
package com.dalrelia.app_lib.clubViewModels

import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_viewmodels.Clubcast_SummaryViewModel

abstract class BaseViewModel : Clubcast_SummaryViewModel( ) {
    @JvmField
    var hashMapItem_summary_item = HashMap<String, BehaviorSubject<List<AdapterItem>>>(0)

    // Emits the accumulated items after each source, or only once at the end when emittOnComplete is set
    @JvmOverloads
    fun process_observableObjects(maListBehaviorSubject: BehaviorSubject<List<AdapterItem>>, observerList: List<Observable<List<AdapterItem>>>, emittOnComplete : Boolean = false){
        // Each call has its own buffer that keeps growing. With emittOnComplete false the subject
        // gets the whole list after every source, so sources of 2 and then 3 items give emissions
        // of sizes 2 and 5.
        val list : ArrayList<AdapterItem> = ArrayList<AdapterItem>(0)
        // concatDelayError subscribes to the sources in order and holds any error until all have
        // run. onErrorResumeNext then turns that error into completion, so onComplete runs even
        // after a failed source.
        Observable.concatDelayError(observerList).onErrorResumeNext(Observable.empty()).subscribe(object : Observer<List<AdapterItem>> {

            override fun onSubscribe(d: Disposable) {

                list.clear()
            }

            override fun onNext(bottomsheet_items: List<AdapterItem>) {
                list.addAll(bottomsheet_items)
                if(!emittOnComplete)
                    maListBehaviorSubject.onNext(list)
            }

            override fun onError(e: Throwable) {
                if(emittOnComplete)
                    maListBehaviorSubject.onNext(list)
            }

            override fun onComplete() {
                if(emittOnComplete)
                    maListBehaviorSubject.onNext(list)
            }
        })
    }

    fun processObservableObjects(observablesList: List<Observable<List<AdapterItem>>>) : Observable<List<AdapterItem>> {
        val observable: Observable<List<AdapterItem>> = Observable.concatDelayError(observablesList).onErrorResumeNext(Observable.empty())
        // Each append re-sorts the whole list by displayOrder with a stable sort, so orders 3, 1,
        // 2 become 1, 2, 3. The one result comes out only after every source has finished, copied
        // into a read-only list.
        val list : ArrayList<AdapterItem> = ArrayList<AdapterItem>( )

        // Collects all emitted items, kept sorted by display order
        return observable.collectInto(list) { a, b -> a.addAll(b); if(a.size>1) a.sortBy { adapterItem -> adapterItem.displayOrder }     }.toObservable()
                .map { it.toList() }

    }

    /**
     * Builds a new Gson on each call and returns the items as a JSON array string.
     */
    fun parse (dataObject: List<AdapterItem>) : String{
        val gson: Gson = Gson()
        return gson.toJson(dataObject)
    }
}
