package com.selrodor.live.fragments;

/**
 * The light show page shown while the home version is still undecided. Its first data update
 * picks the version (see {@link CUELightShowFragment#onCUEDataUpdate}), after which the activity
 * replaces it with the home of that version.
 */
public class CUEHomeWaitFragment extends CUELightShowFragment {
}
