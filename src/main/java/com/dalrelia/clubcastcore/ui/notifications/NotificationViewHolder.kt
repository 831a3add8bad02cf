/*
 * Binds one notification row and keeps its switch in step with a stored boolean keyed by the
 * item's id, telling the listener on each toggle.
 */
package com.dalrelia.clubcastcore.ui.notifications

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalrelia.clubcastcore.R
import othermedia.android.clubcast_lib.clubcast_utils.App_shared_preference

class NotificationViewHolder(view: View, private val context: Context) : RecyclerView.ViewHolder(view) {

    private val iconImage: ImageView = view.findViewById(R.id.notification_image)
    private val label: TextView = view.findViewById(R.id.notification_label)
    private val switch: SwitchCompat = view.findViewById(R.id.notification_switch)

    fun setup(
        notificationItem: NotificationItem,
        switchListener: SwitchListener
    ) {
        iconImage.setImageResource(notificationItem.iconResource)
        label.text = notificationItem.label
        // Clears the previous binding's listener, so that setting isChecked on a recycled row does
        // not write that value under the old item's id or report a change.
        switch.setOnCheckedChangeListener(null)
        switch.isChecked = App_shared_preference.read_data_boolean(context, notificationItem.id)

        // Save switch states locally
        switch.setOnCheckedChangeListener { _, isChecked ->
            App_shared_preference.write_data_boolean(context, notificationItem.id, isChecked)
            // Tells the owning sheet that the choices have changed.
            switchListener.onCheckChanged()
        }
    }
}
