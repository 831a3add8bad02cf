package com.dalrelia.clubcastcore.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView

interface ButtonsViewHolder {

    /**
     * Every getter may return null, so callers must cope with a layout that lacks the view.
     */
    fun getButtonOne(): View?
    fun getButtonTwo(): View?

    fun getButtonOneIcon(): ImageView?
    fun getButtonOneLabel(): TextView?

    fun getButtonTwoLabel(): TextView?

    fun getButtonsContainer(): View?
}
