/*
 * Creates CUEToneViewModel instances for ViewModelProvider, wiring each new one to the config
 * LiveData of the given data view model before handing it out. Any other class is rejected.
 */
package com.selrodor.live.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Builds the tone view model watching the data of the given data view model.
 */
public class CUEViewModelFactory implements ViewModelProvider.Factory {

    @NonNull
    private final CUEDataViewModel mDataViewModel;

    public CUEViewModelFactory(@NonNull CUEDataViewModel dataViewModel) {
        mDataViewModel = dataViewModel;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts requests for a supertype of CUEToneViewModel, such as
        // ViewModel itself.
        if (modelClass.isAssignableFrom(CUEToneViewModel.class)) {
            final CUEToneViewModel viewModel = new CUEToneViewModel(mDataViewModel.getApplication());
            // Watching starts once per model, when the provider first creates it; a cached model
            // comes back from the provider without create running again.
            viewModel.watch(mDataViewModel.getCueData());
            return (T) viewModel;
        }
        throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
    }
}
