/*
 * Declares a true-or-false check on whether a given entitlement string holds.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels

import android.content.Context

abstract class Clubcast_EntitlementBrivoLixViewModel(context: Context?) {

    abstract fun checkEntitlement(entitlement: String): Boolean



}
