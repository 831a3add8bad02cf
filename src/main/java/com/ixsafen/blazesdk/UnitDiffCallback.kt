/*
 * Diff callback for Unit items that treats every pair as different, so DiffUtil reports each
 * update as removing all old items and inserting all new ones.
 */
package com.ixsafen.blazesdk

import androidx.recyclerview.widget.DiffUtil

internal class UnitDiffCallback : DiffUtil.ItemCallback<Unit>() {
    override fun areItemsTheSame(oldItem: Unit, newItem: Unit): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: Unit, newItem: Unit): Boolean {
        return false
    }
}
