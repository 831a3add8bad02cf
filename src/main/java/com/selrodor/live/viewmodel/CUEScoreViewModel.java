/*
 * Sends game scores and contact forms through ScoreRepository and exposes the results as LiveData.
 * Each submit call builds a bundle and sets it on a request MutableLiveData. A switchMap then
 * calls the repository and forwards its LiveData to the getters. The device id read at
 * construction goes into every score and every form. init and reset are forwarded to the
 * repository unchanged.
 */
package com.selrodor.live.viewmodel;

import android.app.Application;

import androidx.annotation.IntRange;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUEService;
import com.selrodor.live.repository.ScoreRepository;
import com.selrodor.live.utils.cue.CUEUtils;

import java.util.Random;

import kotlin.jvm.functions.Function1;

public class CUEScoreViewModel extends AndroidViewModel {

    /**
     * This is the exclusive bound for Random.nextInt, so random scores fall between 0 and
     * Integer.MAX_VALUE - 1.
     */
    public static final int MAX_SCORE  = Integer.MAX_VALUE;

    @NonNull
    public final String mDeviceId;
    @NonNull
    public final MutableLiveData<ScoreRepository.SubmitBundle> mScoreRequest = new MutableLiveData<>();
    @NonNull
    public final LiveData<ScoreRepository.Results> mScoreResponse;
    @NonNull
    public final MutableLiveData<ScoreRepository.FormData> mFormRequest = new MutableLiveData<>();
    @NonNull
    public final LiveData<Boolean> mFormResponse;
    @NonNull
    public ScoreRepository mScoreRepository;
    @NonNull
    public final Random mRnd;

    public CUEScoreViewModel(@NonNull Application application) {
        super(application);
        mDeviceId = CUEUtils.getDeviceId(application);
        mScoreRepository = new ScoreRepository(application);
        // Seeded from the clock when the ViewModel is created, so random scores differ from run to
        // run.
        mRnd = new Random(System.currentTimeMillis());

        // Only the repository LiveData for the latest submission is forwarded; an earlier
        // submission's result stops reaching getWinnerResult.
        mScoreResponse = Transformations.switchMap(mScoreRequest, new Function1<ScoreRepository.SubmitBundle, LiveData<ScoreRepository.Results>>() {
            @Override
            public LiveData<ScoreRepository.Results> invoke(ScoreRepository.SubmitBundle value) {
                return mScoreRepository.submitScore(value);
            }
        });

        mFormResponse = Transformations.switchMap(mFormRequest, new Function1<ScoreRepository.FormData, LiveData<Boolean>>() {
            @Override
            public LiveData<Boolean> invoke(ScoreRepository.FormData value) {
                return mScoreRepository.submitForm(value);
            }
        });
    }

    public void init() {
        mScoreRepository.init();
    }

    public void reset() {
        mScoreRepository.reset();
    }

    /**
     * Result of the submitted score.
     * */
    @NonNull
    public LiveData<ScoreRepository.Results> getWinnerResult() {
        return mScoreResponse;
    }

    /**
     * Indicates if trivia form were submitted.
     * */
    @NonNull
    public LiveData<Boolean> getFormSubmittedResult() {
        return mFormResponse;
    }

    @MainThread
    public void submitRndScore(@NonNull CUEData data,
                            @NonNull CUEService service,
                            boolean isDemo,
                            @IntRange(from = 1) int placements) {
        // isDemo is passed on unchanged, with source "lightshow" and a
        // random score.
        submitScore(data, service, isDemo, "lightshow", mRnd.nextInt(MAX_SCORE), placements);
    }

    /**
     * Trivia scores are sent with the source "trivia" and the score given by the caller.
     */
    @MainThread
    public void submitScore(@NonNull CUEData data,
                            @NonNull CUEService service,
                            boolean isDemo,
                            @IntRange(from = 0) int score,
                            @IntRange(from = 1) int placements) {
        submitScore(data, service, isDemo, "trivia", score, placements);
    }

    /**
     * Every other submit path ends here. The score record takes the service id, the device id, the
     * score and the service's modified date. The timing settings are read from the cue data at
     * this moment, so later changes to data do not affect a submission already sent.
     */
    @MainThread
    public final void submitScore(@NonNull CUEData data,
                            @NonNull CUEService service,
                            boolean isDemo,
                            @NonNull String source,
                            @IntRange(from = 0) int score,
                            @IntRange(from = 1) int placements) {
        ScoreRepository.ScoreData scoreData = new ScoreRepository.ScoreData(service.getId(),
                mDeviceId,
                score,
                service.getModifiedDate());

        final long startDelay = data.getRankQueryDelayTime();
        final long retryInterval = data.getRankQueryRetryInterval();
        final long maxDelay = data.getTriviaMaxDelayTime();
        // The ranker query timeout limits how long the rank is polled for.
        final long timeout = data.getRankerQueryTimeout();

        ScoreRepository.SubmitConfig config = new ScoreRepository.SubmitConfig(isDemo, source, placements, startDelay, retryInterval, maxDelay, timeout);

        // Setting the request starts the repository call only while mScoreResponse is being
        // observed.
        mScoreRequest.setValue(new ScoreRepository.SubmitBundle(config, scoreData));
    }

    @MainThread
    public void submitForm(@NonNull CUEService service, @NonNull String name, @NonNull String mobile, @NonNull String email) {
        // The form carries the device id and the service id, so the repository can tie the entry
        // to this device and service.
        mFormRequest.setValue(new ScoreRepository.FormData(name, mobile, email, mDeviceId, service.getId()));
    }
}
