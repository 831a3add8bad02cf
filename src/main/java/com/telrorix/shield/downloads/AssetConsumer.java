/*
 * Defines a callback that receives one non-null asset record and may fail with the module's
 * checked error.
 */
package com.telrorix.shield.downloads;

import androidx.annotation.NonNull;

import com.telrorix.shield.downloads.entity.AssetData;
import com.telrorix.shield.downloads.entity.DiceShieldError;

@FunctionalInterface
public interface AssetConsumer {
    public void accept(@NonNull AssetData data) throws DiceShieldError;
}
