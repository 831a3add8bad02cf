/*
 * Maps formation keys to drawable resource ids and falls back to a generic image when the key is
 * null or not in the map. Label text is handed to Clubcast_Formation_support. The map is built
 * once per instance when it is constructed, so each getDrawableFor call is only a lookup.
 */
package com.dalrelia.clubcastcore.club_presenter.lineupPredictor

import com.dalrelia.clubcastcore.R

import java.util.HashMap

import othermedia.android.clubcast_lib.clubcast_viewmodels.Clubcast_Formation_support

class LineupPredictorFormationPresenter {

    private val drawableHashMap = makeFormationDrawableList()
    private val clubCastFormationSupport = Clubcast_Formation_support()

    private fun makeFormationDrawableList() :HashMap<String, Int> {
        var hashMap = HashMap<String, Int>()
        hashMap["442"] =R.drawable.ic_442
        hashMap["433"] =R.drawable.ic_433
        // Keys are matched as exact strings, and some keys differ from their drawable names:
        // "41212" shows ic_442d and "4240" shows ic_424.
        hashMap["41212"] =R.drawable.ic_442d
        hashMap["433"] =R.drawable.ic_433
        hashMap["451"] =R.drawable.ic_451
        hashMap["4411"] =R.drawable.ic_4411
        hashMap["4141"] =R.drawable.ic_4141
        hashMap["4231"] =R.drawable.ic_4231
        hashMap["4321"] =R.drawable.ic_4321
        hashMap["532"] =R.drawable.ic_532
        hashMap["541"] =R.drawable.ic_541
        hashMap["352"] =R.drawable.ic_352
        hashMap["343"] =R.drawable.ic_343
        hashMap["31312"] =R.drawable.ic_31312
        hashMap["4222"] =R.drawable.ic_4222
        hashMap["3511"] =R.drawable.ic_3511
        hashMap["3421"] =R.drawable.ic_3421
        hashMap["3412"] =R.drawable.ic_3412
        hashMap["3142"] =R.drawable.ic_3142
        hashMap["343d"] =R.drawable.ic_343d
        hashMap["4132"] =R.drawable.ic_4132
        hashMap["4240"] =R.drawable.ic_424
        hashMap["4312"] =R.drawable.ic_4312
        hashMap["3241"] =R.drawable.ic_3241
        hashMap["3331"] =R.drawable.ic_3331

        return hashMap
    }

    //Get the drawable for the formation, or the fallback image
    fun getDrawableFor(formation: String?) :Int {

        // The containsKey check comes first, so the !! only runs on a key that is present; e.g.
        // null or "424" returns image_fallback.
        if (formation != null && drawableHashMap.containsKey(formation)){
            return drawableHashMap[formation]!!
        }

        return R.drawable.image_fallback
    }

    //the display label for the formation
    fun getFormationLabel(formation: String?) :String {
        // A null formation is passed to the mapper as it is, with no check here.
        return clubCastFormationSupport.mapperDisplayFormationLabel(formation)

    }
}
