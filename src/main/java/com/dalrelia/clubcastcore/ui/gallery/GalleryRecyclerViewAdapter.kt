/*
 * Shows a list of image URLs as gallery rows, each either a zoomable SubsamplingScaleImageView or
 * a plain ImageView, chosen once for the whole adapter by isScaleImage. updateValues replaces the
 * rows and redraws them, while onBindViewHolder picks the view for the mode, starts the load
 * through ImageLoader and wires a click that hands the row's URL to the optional listener.
 */
package com.dalrelia.clubcastcore.ui.gallery

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.dalrelia.clubcastcore.R
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader

/**
 * mValues is the backing list itself, edited in place by updateValues, so the list passed in
 * changes too.
 */
class GalleryRecyclerViewAdapter(val mValues: MutableList<String>,
                                 val isScaleImage: Boolean,
                                 val galleryListener : GalleryFragment.GalleryListener?) :
    RecyclerView.Adapter<GalleryRecyclerViewAdapter.ViewHolder>() {

    /**
     * A null argument is ignored and the current rows stay; an empty list clears every row.
     * notifyDataSetChanged rebinds all rows because no per-item changes are worked out.
     */
    fun updateValues(items: List<String>?) {
        if (items == null) return
        mValues.clear()
        mValues.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_gallery_image_item, parent, false)
        return ViewHolder(view!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val image_url = mValues[position]

        val plactHolder : Int = be.rscanderlecht.rsca.R.drawable.ic_image_placeholder2

        // Every inflated row holds both views, so the ones this mode does not use are hidden on
        // each bind.
        if (isScaleImage){
            holder.frame.visibility = View.GONE
            holder.image.visibility = View.GONE
            holder.scaleImage.visibility = View.VISIBLE
            // A holder that cannot be recycled is never rebound to another position, so a bitmap
            // arriving late through this target lands on the row it was requested for.
            holder.setIsRecyclable(false)
            // Only a successful load changes the view; failure and the prepare step leave it
            // untouched.
            val target : Target = object : Target{
                override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {

                    holder.scaleImage.setImage(ImageSource.bitmap(bitmap))

                }

                override fun onBitmapFailed(e: Exception, errorDrawable: Drawable) {

                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable) {

                }

            }

            holder.scaleImage.setOnClickListener {
                galleryListener?.onImageInteractionListener(image_url)
            }


            ImageLoader.load(target, image_url, plactHolder)
        }
        else {
            holder.frame.visibility = View.VISIBLE
            holder.image.visibility = View.VISIBLE
            holder.scaleImage.visibility = View.GONE

            ImageLoader.load(holder.image, image_url, plactHolder)
            holder.image.setOnClickListener {
                galleryListener?.onImageInteractionListener(image_url)
            }

        }
    }

    override fun getItemCount(): Int = mValues.size

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.poll_icon)
        val scaleImage: SubsamplingScaleImageView = view.findViewById(R.id.iw_image_scale)
        val frame : View = view.findViewById(R.id.frame)
    }
}
