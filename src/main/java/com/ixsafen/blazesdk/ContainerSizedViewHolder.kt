/*
 * Sizes a skeleton item's layouts once, when the holder is constructed, according to the adapter's
 * view type. Rows fill the parent's height and wrap their width, while grids wrap their height and
 * fill the parent's width.
 */
package com.ixsafen.blazesdk

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixsafen.blazesdk.style.widgets.BlazeViewType

class ContainerSizedViewHolder(
    private val adapter: ItemAdapter,
    private val containerSizeProvider: ContainerSizeProvider,
    private val binding: SkeletonItemBinding
) : RecyclerView.ViewHolder(binding.rootLayout) {

    init {
        applyViewType()
    }

    private fun applyViewType() {
        // For any view type other than row or grid, the early return leaves every layout param
        // untouched, including the skeleton height.
        when (adapter.viewType) {
            BlazeViewType.ROW_VIEW -> {
                binding.contentLayout.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                binding.contentLayout.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT

                binding.skeletonView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            BlazeViewType.GRID_VIEW -> {
                binding.contentLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.contentLayout.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

                binding.skeletonView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            }

            else -> return
        }

        // Reached only for row and grid types, and in both the skeleton fills its parent's height.
        binding.skeletonView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

}
