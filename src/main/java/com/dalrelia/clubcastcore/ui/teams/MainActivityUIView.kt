/*
 * Host-activity callbacks that let the teams screen toggle a full-screen navigation layout.
 */
package com.dalrelia.clubcastcore.ui.teams

interface MainActivityUIView {
    fun makeNavigationFragmentFullScreen()
    fun makeNavigationFragmentNormal()
}
