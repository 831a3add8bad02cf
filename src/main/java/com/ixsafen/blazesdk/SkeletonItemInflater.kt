/*
 * Inflates the skeleton layout, attaches it to the given custom view, and binds its four required
 * children into a BlazeLayoutSkeletonBinding. Each child is found by id. A missing child stops
 * binding with an exception that names the resource, so the layout file and this binding must keep
 * the same ids.
 */
package com.ixsafen.blazesdk

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.ixsafen.blazesdk.custom_views.BlazeTextView
import com.ixsafen.blazesdk.widgets.skeletons.SkeletonItemCustomView

class SkeletonItemInflater(private val context: Context, private val viewGroup: SkeletonItemCustomView) :
    () -> BlazeLayoutSkeletonBinding {

    override fun invoke(): BlazeLayoutSkeletonBinding {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false, so the parent supplies layout params without adding the view, and
        // the addView call below then attaches it exactly once.
        val view = inflater.inflate(R.layout.blaze_layout_skeleton, viewGroup, false)
        viewGroup.addView(view)
        // The cast expects the layout's root to be a ConstraintLayout, and any other root type
        // throws ClassCastException.
        val rootView = view as ConstraintLayout
        val blazeSkeletonBorder: View =
            ViewBindings.findChildViewById<View>(view, R.id.blaze_skeleton_border)
                ?: throwMissingViewException(view, R.id.blaze_skeleton_border)
        val blazeSkeletonImageContainer: CardView =
            ViewBindings.findChildViewById<CardView>(view, R.id.blaze_skeleton_image_container)
                ?: throwMissingViewException(view, R.id.blaze_skeleton_image_container)
        val blazeSkeletonTitle: BlazeTextView =
            ViewBindings.findChildViewById<BlazeTextView>(view, R.id.blaze_skeleton_title)
                ?: throwMissingViewException(view, R.id.blaze_skeleton_title)
        val blazeSkeletonWidgetImage: CardView =
            ViewBindings.findChildViewById<CardView>(view, R.id.blaze_skeleton_widget_image)
                ?: throwMissingViewException(view, R.id.blaze_skeleton_widget_image)
        return BlazeLayoutSkeletonBinding(
            rootView,
            blazeSkeletonBorder,
            blazeSkeletonImageContainer,
            blazeSkeletonTitle,
            blazeSkeletonWidgetImage
        )

    }
    /**
     * Returns Nothing so it can follow an elvis operator and leave each child with a non-null
     * type. The message uses the full resource name from getResourceName rather than the raw int
     * id.
     */
    private fun throwMissingViewException(view: View, id:Int): Nothing {
        val missingId = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $missingId")
    }
}
