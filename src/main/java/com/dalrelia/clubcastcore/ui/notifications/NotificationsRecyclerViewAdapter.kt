/*
 * Adapts a fixed list of notification items to switch rows. Each holder is created with the
 * adapter's own context and bound to the item at its position, using the shared listener.
 */
package com.dalrelia.clubcastcore.ui.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrelia.clubcastcore.R

class NotificationsRecyclerViewAdapter(
    private val items: List<NotificationItem>,
    private val context: Context,
    private val switchListener: SwitchListener
) : RecyclerView.Adapter<NotificationViewHolder>() {

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passing false leaves attaching the row to the RecyclerView. The holder gets the
        // adapter's context rather than the parent's for its preference reads and writes.
        return NotificationViewHolder(
            layoutInflater.inflate(R.layout.view_notification, parent, false),
            this.context
        )
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val item = items[position]
        holder.setup(item, switchListener)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
