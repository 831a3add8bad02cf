/*
 * Gives implementers nullable slots for a two-button block; only the first button has an icon
 * slot, both have labels.
 */
package com.dalrelia.clubcastcore.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView

interface ButtonsViewHolder {

    val buttonOne: View?
    val buttonTwo: View?

    val buttonOneIcon: ImageView?
    val buttonOneLabel: TextView?

    val buttonTwoLabel: TextView?

    val buttonsContainer: View?
}
