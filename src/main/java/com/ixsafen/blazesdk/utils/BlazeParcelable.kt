package com.ixsafen.blazesdk.utils

import android.os.Parcelable

/**
 * Parcelable marker of the SDK's public style and model classes, so they can be deep-copied and
 * passed to the player screens.
 */
interface BlazeParcelable : Parcelable
