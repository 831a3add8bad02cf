package com.ixsafen.blazesdk

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies [CreationExtras]: the producer's if it gives any, else the store owner's
 * default extras, else [CreationExtras.Empty].
 */
internal class DefaultCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * viewModelLazy is read only when no producer is given, so otherwise this call never resolves
     * the owner.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: viewModelLazy.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
}
