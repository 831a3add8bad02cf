/*
 * Callback that receives a new float value together with a layout id.
 */
package com.ixsafen.blazesdk;

public interface FloatValueListener {
    void onValueChanged(int layoutId, float changedValue);
}
