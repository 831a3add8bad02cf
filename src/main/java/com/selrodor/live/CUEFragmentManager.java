/*
 * Chooses which screen, if any, replaces the one shown under the given tag when a tone is
 * detected. triggerTone filters by tone id and by the type of the current screen, returning null
 * when that screen should stay. triggerFragment then builds the new screen from the tone type.
 * requestToStopCurrentService only flags the current screen, and the owning CUEFragment waits for
 * its finished signal.
 */
package com.selrodor.live;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selrodor.live.fragments.BaseLightShowFragment;
import com.selrodor.live.fragments.CUEDemoListFragment;
import com.selrodor.live.fragments.CUELightShowFragment;
import com.selrodor.live.fragments.CUESelfieCamFragment;
import com.selrodor.live.fragments.CUEToneTriggerableFragment;
import com.selrodor.live.fragments.CUETriviaGameFragment;
import com.selrodor.live.fragments.CUETriviaInstructionsFragment;
import com.selrodor.live.fragments.CUEUpnFragment;
import com.selrodor.live.model.CUETone;
import com.selrodor.live.utils.cue.CUELogger;

@Keep
public class CUEFragmentManager {

    private static final String TAG = "CUEFragmentManager";

    @NonNull
    private final FragmentManager mFragmentManager;

    @NonNull
    private final String mFragmentTag;

    public CUEFragmentManager(@NonNull final FragmentManager fragmentManager,
                              @NonNull final String fragmentTag) {
        mFragmentManager = fragmentManager;
        mFragmentTag = fragmentTag;
    }

    /**
     * Handles only demo-id tones, mapping types 2, 3 and 4 to the light show, selfie cam and
     * trivia instructions; any other id or type gives null.
     */
    public Fragment triggerDemoTone(@NonNull final CUETone tone) {
        CUELogger.INSTANCE.d(TAG, "trigger demo tone: " + tone, null);

        if (tone.getId() != CUETone.DEMO_ID)
            return null;

        switch (tone.getType()) {
            case 2: {
                final BaseLightShowFragment demoLightShowFragment = BaseLightShowFragment.newInstance();
                demoLightShowFragment.triggerTone(tone);

                return demoLightShowFragment;
            }

            case 3:
                return CUESelfieCamFragment.newInstance(tone);

            case 4:
                return CUETriviaInstructionsFragment.newInstance(tone);

            default:
                return null;
        }
    }

    /**
     * Only sets the stop flag; nothing happens if the current screen isn't tone-triggerable.
     */
    public void requestToStopCurrentService() {
        final Fragment currentFragment = mFragmentManager.findFragmentByTag(mFragmentTag);
        if (currentFragment instanceof CUEToneTriggerableFragment) {
            ((CUEToneTriggerableFragment) currentFragment).setRequestedToStop(true);
        }
    }

    public Fragment triggerTone(@NonNull final CUETone tone) {

        CUELogger.INSTANCE.d(TAG, "trigger tone: " + tone, null);

        final Fragment currentFragment = mFragmentManager.findFragmentByTag(mFragmentTag);

        if (tone.getId() == CUETone.IGNORE_ID) {
            CUELogger.INSTANCE.w(TAG, "ignored: " + tone.getTrigger(), null);

            return null;
        }

        // Demo tones never replace the screen: they are passed to a demo list if one is shown and
        // are otherwise dropped.
        if (tone.getId() == CUETone.DEMO_ID) {
            if (currentFragment instanceof CUEDemoListFragment) {
                ((CUEDemoListFragment) currentFragment).triggerTone(tone);
            }

            return null;
        }

        switch (tone.getType()) {
            case 0:
                return null;
            case 2:
            case 5:
                // Example: a type-2 tone with id 12 while the light show plays id 12 returns null,
                // and the show continues; id 13 builds a new light show. Type 5 has no case in
                // triggerFragment, so it always yields null.
                if (currentFragment instanceof CUELightShowFragment) {
                    CUETone currentTone = ((CUELightShowFragment) currentFragment).getTone();

                    if (currentTone == null) {
                        CUELogger.INSTANCE.w(TAG, "Start LightShow currentService: " + tone.getId() + " instead of NULL", null);
                        return triggerFragment(tone);
                    } else if (currentTone.getId() != tone.getId()) {
                        CUELogger.INSTANCE.w(TAG, "Start LightShow currentService: " + tone.getId() + " instead of: " + currentTone.getId(), null);
                        return triggerFragment(tone);
                    } else {
                        return null;
                    }
                }
                // falls through: a running trivia game is not replaced
            case 4:
                // Reached by type 4, and by types 2 and 5 when no light show is current; any
                // screen other than a trivia game is replaced.
                if (!(currentFragment instanceof CUETriviaGameFragment))
                    return triggerFragment(tone);
                return null;
            default:
                // Types 1 and 3 build screens here, while unknown types come back as null.
                return triggerFragment(tone);
        }
    }

    private Fragment triggerFragment(@NonNull final CUETone tone) {
        switch (tone.getType()) {
            case 1:
                return CUEUpnFragment.newInstance(tone);

            case 2:
                // Regular tones use CUELightShowFragment, whereas demo tones use
                // BaseLightShowFragment.
                BaseLightShowFragment baseLightShowFragment = CUELightShowFragment.newInstance();
                baseLightShowFragment.triggerTone(tone);
                return baseLightShowFragment;

            case 3:
                return CUESelfieCamFragment.newInstance(tone);

            case 4:
                return CUETriviaInstructionsFragment.newInstance(tone);

            default:
                return null;
        }
    }


}
