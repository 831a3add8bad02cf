package com.selrodor.live.viewmodel

import android.app.Application
import androidx.annotation.Keep
import androidx.annotation.MainThread
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.selrodor.live.extension.launchOnBackground
import com.selrodor.live.model.CUEData
import com.selrodor.live.model.lightshow.LightShow
import com.selrodor.live.model.trivia.TriviaGame
import com.selrodor.live.repository.CUEResourceRepository
import com.selrodor.live.repository.data.CUEDataRepository
import com.selrodor.live.utils.cue.CUELogger
import com.selrodor.live.utils.cue.mapper.LightShowsMapper
import com.selrodor.live.utils.cue.mapper.TriviaGameMapper

/**
 * ViewModel is responsible for Pro audio Light Shows and Trivia game
 * metadata and prefetching Light Show audio demos via CUEDataRepository.
 */
@Keep
class CUEDataViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Tag used for LOGGING.
     */
    private val TAG: String = "CUEDataViewModel"

    /**
     * Initialize repository which handles data fetching.
     */
    private val dataRepository: CUEDataRepository = CUEDataRepository(getApplication())

    /**
     * Initialize repository which handles audio demo prefetching.
     */
    private val resourceRepository: CUEResourceRepository = CUEResourceRepository(getApplication())

    /**
     * The response data is parsed to pro audio Light Shows.
     */
    private val mLightShowsMapper: LightShowsMapper = LightShowsMapper()

    /**
     * The response data is parsed to pro audio Trivia Game.
     */
    private val mTriviaGameMapper: TriviaGameMapper = TriviaGameMapper()

    /**
     * Gets request which asks repository for [CUEData] data.
     */
    private val dataRequest = MutableLiveData<Boolean>()

    /**
     * Gets request which asks repository for audio demo file prefetching.
     */
    private val resourceRequest = MutableLiveData<String>()

    /**
     * Gets request which asks repository for [CUEData] data.
     */
    private val cueDataRequest: LiveData<CUEData> = dataRequest.switchMap {
        // switchMap drops the previous repository LiveData whenever a new request arrives, so only
        // the latest load's results reach cueData.
        dataRepository(it)
    }

    /**
     * Returns response which contains audio demo prefetching status.
     */
    @Keep
    val prefetchResource: LiveData<CUEResourceRepository.CUEResource?> = resourceRequest.switchMap {
        // A null URL gives switchMap no source, so no prefetch status is emitted for it.
        it?.let {
            resourceRepository.prefetch(it)
        }
    }

    /**
     * Returns data from the repository response.
     */
    @Keep
    val cueData: LiveData<CUEData> = MediatorLiveData<CUEData>().apply {
        addSource(cueDataRequest) { response ->
            if (response == null) return@addSource
            CUELogger.i(TAG, "New CUEData read")
            // postValue hands delivery to the main thread; if several responses arrive before it
            // runs, only the last is delivered.
            postValue(response)
            // Every new CUEData also triggers a prefetch of its demo track, through the null check
            // in prefetchResource.
            resourceRequest.postValue(response.demoTrackUrl)
            // Caching starts once per new CUEData, alongside the demo prefetch.
            cacheResources(response)
        }
    }

    /**
     * Returns parsed pro audio Light Shows from the repository.
     */
    @Keep
    val lightShows: LiveData<Map<String, LightShow>> = cueData.map {
        mLightShowsMapper.map(it)
    }

    /**
     * Returns parsed pro audio Trivia Game from the repository.
     */
    @Keep
    val triviaGames: LiveData<Map<String, TriviaGame>> = cueData.map {
        mTriviaGameMapper.map(it)
    }

    /**
     * Asks repository for [CUEData] data fetching.
     *
     * @param refresh flag for force data fetching
     */
    @Keep
    @MainThread
    fun loadData(refresh: Boolean) {
        // setValue must run on the main thread, hence @MainThread here and in prefetchResource.
        dataRequest.value = refresh
    }

    /**
     * Asks repository for Light Show audio demo file prefetching.
     *
     * @param url audio file URL
     */
    @Keep
    @MainThread
    fun prefetchResource(url: String) {
        resourceRequest.value = url
    }

    /**
     * Asks repository to cache the resources of [data] on a background thread.
     *
     * @param data data whose resources are cached
     */
    private fun cacheResources(data: CUEData) {
        // Caching runs off the main thread and is not awaited; cueData has already been posted.
        launchOnBackground {
            resourceRepository.cacheResources(data)
        }
    }
}
