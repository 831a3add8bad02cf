/*
 * Caches the hero row's image, title, description and two call-to-action buttons.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

class EndeavorHeroViewHolder(view: View) : AdapterItemViewHolder(view) {
    val image: ImageView? = view.findViewById(R.id.image)
    val title: TextView? = view.findViewById(R.id.title)
    val description: TextView? = view.findViewById(R.id.description)
    /**
     * These four fields have non-null types, so a layout missing any of these ids makes
     * construction throw. The image and text fields may be absent.
     */
    val primaryButton: View = view.findViewById(R.id.button_container_primary)
    val secondaryButton: View = view.findViewById(R.id.button_container_secondary)
    val buttonSecondaryLabel: TextView = view.findViewById(R.id.button_secondary_label)
    val buttonPrimaryLabel: TextView = view.findViewById(R.id.button_primary_label)
}
