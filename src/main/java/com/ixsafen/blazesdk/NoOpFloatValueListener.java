/*
 * FloatValueListener whose callback does nothing with the layout id or value.
 */
package com.ixsafen.blazesdk;

public final class NoOpFloatValueListener implements FloatValueListener {
    @Override // com.ixsafen.blazesdk.FloatValueListener
    public void onValueChanged(int layoutId, float changedValue) {
    }
}
