/*
 * Caches presenters keyed by the ordinal of their PresenterType and leaves their creation to
 * subclasses through createPresenter.
 */
package othermedia.android.clubcast_lib.clubcast_recyclerAdapter

import othermedia.android.clubcast_lib.clubcast_presenters.ClubCastPresenter
import othermedia.android.clubcast_lib.clubcast_presenters.PresenterType
import java.util.HashMap

abstract class ClubcastPresentersHolder  {

    //region private properties
    private val presenters: HashMap<Int,ClubCastPresenter?> = HashMap()
    //endregion

    //region public methods
    fun getPresenter(type: PresenterType): ClubCastPresenter? {
        var presenter = presenters[type.ordinal]
        // On a miss, the new presenter is returned but not put in the map. So each later miss
        // calls createPresenter again unless addPresenter has stored one.
        if(presenter == null){
            presenter = createPresenter(type)
        }
        return presenter
    }

    fun addPresenter(type: PresenterType, presenter: ClubCastPresenter):ClubCastPresenter{
        // The first presenter stored for a type wins. Later calls keep it and return the stored
        // presenter, not the argument.
        if(!presenters.containsKey(type.ordinal)) {
            presenters[type.ordinal] = presenter
        }
       return presenters[type.ordinal]!!
    }
    //endregion

    //region abstract methods
    abstract fun createPresenter(type: PresenterType):ClubCastPresenter?
    //endregion
}
