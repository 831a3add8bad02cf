/*
 * Reports the primary external storage state string from Environment, such as mounted or removed,
 * as a string device parameter read afresh on every call.
 */
package atd.storagestate

import android.os.Environment
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Success
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber

/** Returns the current state of the primary external storage. */
class StorageStateParameter : getSDKReferenceNumber() {

    override fun getDeviceData(): DeviceParameterResult = Success.StringValue(storageState)

    private val storageState: String get() = Environment.getExternalStorageState()
}
