/*
 * Holds consent state that AdsConfiguration sets and its form-loading code reads.
 */
@file:JvmName("AdsConfigurationKt")

package com.dalrelia.app_lib

import com.google.android.ump.ConsentInformation

var consentInformation: ConsentInformation? = null
