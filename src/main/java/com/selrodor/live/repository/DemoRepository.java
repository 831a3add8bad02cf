/*
 * Resolves the trigger symbol for a demo of a given type (2 light show, 3 selfie cam, 4 trivia)
 * and prefetches the resources of the matching service off the main thread. prepareDemoBundle runs
 * on the network executor. There getTrigger picks the configured demo trigger or a string-resource
 * default, and getService scans that type's service list for an entry whose triggers contain the
 * symbol. prefetchServiceResources then hands that entry's URLs to CUECacheUtils. The returned
 * LiveData receives the trigger, or null when the type has no demo.
 */
package com.selrodor.live.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.selrodor.live.R;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUEService;
import com.selrodor.live.model.CUEServices;
import com.selrodor.live.model.CUETrigger;
import com.selrodor.live.model.CUETriggerable;
import com.selrodor.live.model.lightshow.LightShow;
import com.selrodor.live.model.selfiecam.SelfieCam;
import com.selrodor.live.model.trivia.TriviaGame;
import com.selrodor.live.utils.AppExecutors;
import com.selrodor.live.utils.cue.CUECacheUtils;
import com.selrodor.live.utils.cue.CUELogger;
import com.selrodor.live.viewmodel.base.SingleLiveEvent;

import java.util.List;
import java.util.Set;

public class DemoRepository {
    public static final String TAG = "DemoRepository";

    public final Context mContext;

    public DemoRepository(Context context) {
        // Keeps the application context rather than the given one, so the repository does not hold
        // on to an Activity.
        mContext = context.getApplicationContext();
    }

    @NonNull
    public LiveData<String> prepareDemoBundle(@NonNull DemoTriggerBundle bundle) {
        final CUEData cueData = bundle.mCueData;
        final int type = bundle.mType;
        // A new event is created for each call, and its value is set with postValue because the
        // work runs on a background thread.
        final SingleLiveEvent<String> result = new SingleLiveEvent<>();
        AppExecutors.getInstance().networkIO().execute(new Runnable() {
            @Override
            public void run() {
                String trigger = getTrigger(cueData, type);
                CUELogger.INSTANCE.i(TAG, "Prepare demo: " + trigger, null);
                // getTrigger returns null only for a type other than 2, 3 or 4, so the observer
                // gets null and nothing is prefetched.
                if (trigger == null) {
                    result.postValue(null);
                    return;
                }
                String triggerFallback = getTriggerFallback(cueData, type);
                // Prefetching runs before the trigger is posted, so the observer sees the trigger
                // only after the caching attempt has finished.
                prefetchServiceResources(cueData, type, trigger);
                result.postValue(trigger);
            }
        });
        return result;
    }

    @Nullable
    public final String getTrigger(@NonNull CUEData cueData, int type) {
        switch (type) {
            case 2: { // light show
                String trigger = cueData.getDemoTriggerLightShow();
                return trigger != null ? trigger : mContext.getString(R.string.cue_demo_ls_trigger_03);
            }
            case 3: { // selfie cam
                String trigger = cueData.getDemoTriggerSelfieCam();
                return trigger != null ? trigger : mContext.getString(R.string.cue_demo_sc_trigger_03);
            }
            case 4: { // trivia
                String trigger = cueData.getDemoTriggerTrivia();
                return trigger != null ? trigger : mContext.getString(R.string.cue_demo_trivia_trigger_03);
            }
        }
        return null;
    }

    @NonNull
    public final String getTriggerFallback(@NonNull CUEData cueData, int type) {
        switch (type) {
            case 3: // selfie cam
                return mContext.getString(R.string.cue_demo_sc_trigger_03);
            case 4: // trivia
                return mContext.getString(R.string.cue_demo_trivia_trigger_03);
            default:
                return mContext.getString(R.string.cue_demo_ls_trigger_03);
        }
    }

    @Nullable
    public final CUETriggerable getService(@NonNull CUEData cueData, int type, @NonNull String trigger) {
        CUEServices services = cueData.getServices();
        if (services == null) {
            return null;
        }
        List<? extends CUETriggerable> lst;
        switch (type) {
            case 2: // light show
                lst = services.getLightShows();
                break;
            case 3: // selfie cam
                lst = services.getSelfieCams();
                break;
            case 4: // trivia
                lst = services.getTriviaGames();
                break;
            default:
                return null;
        }

        if (lst == null) {
            return null;
        }

        for (CUETriggerable cueTriggerable : lst) {
            CUEService service = cueTriggerable.getService();
            if (hasTrigger(service, trigger)) {
                return cueTriggerable;
            }
        }

        return null;
    }

    /**
     * Matches symbols exactly with equals, so the comparison is case-sensitive and a partial
     * symbol does not match.
     */
    public final boolean hasTrigger(@NonNull CUEService service, @NonNull String trigger) {
        for (CUETrigger serviceTrigger : service.getTriggers()) {
            if (serviceTrigger.getSymbol().equals(trigger)) {
                return true;
            }
        }
        return false;
    }

    public final void prefetchServiceResources(@NonNull CUEData cueData, int type, @NonNull String trigger) {
        CUELogger.INSTANCE.i(TAG, "Loading resources for a demo: " + trigger, null);
        // A null result fails every instanceof check below and ends in the early return, so
        // nothing is prefetched.
        CUETriggerable cueTriggerable = getService(cueData, type, trigger);
        Set<String> urls;
        if (cueTriggerable instanceof LightShow) {
            urls = CUECacheUtils.prefetchLS(mContext, (LightShow) cueTriggerable);
        } else if (cueTriggerable instanceof SelfieCam){
            urls = CUECacheUtils.prefetchSelfieCam(mContext, (SelfieCam) cueTriggerable);
        } else if (cueTriggerable instanceof TriviaGame){
            urls = CUECacheUtils.prefetchTrivia(mContext, (TriviaGame) cueTriggerable);
        } else {
            return;
        }

        // Each per-type helper builds the URL set for its own model, and this single call then
        // fetches all of those URLs.
        CUECacheUtils.prefetchResources(mContext, urls);
    }

    /**
     * Input of prepareDemoBundle: mType uses the same codes 2, 3 and 4 as the switches above.
     */
    public static class DemoTriggerBundle {
        @NonNull
        public final CUEData mCueData;
        public final int mType;

        public DemoTriggerBundle(@NonNull CUEData cueData, int type) {
            mCueData = cueData;
            mType = type;
        }
    }
}
