/*
 * Shows one preview bitmap inside an inflated child layout, loading it through Glide with a centre
 * crop and rounded corners over a black placeholder. Every constructor calls init, and showBif
 * depends on the image view and placeholder that init sets, so init must run first.
 */
package com.alletec.doris.ui.bif;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alletec.doris.ui.R;

public class BifPreviewImageView extends RelativeLayout {

    public ImageView imagePreview;
    public ColorDrawable imagePreviewPlaceholder;

    public BifPreviewImageView(@NonNull Context context) {
        super(context);
        init();
    }

    public BifPreviewImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BifPreviewImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflating with this view as the root attaches the layout's children directly under this
     * layout, so findViewById can find previewImageView here. One black ColorDrawable is made and
     * reused as the placeholder for every load.
     */
    public final void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.bif_preview_image_view, this);

        imagePreviewPlaceholder = new ColorDrawable(Color.BLACK);
        imagePreview = findViewById(R.id.previewImageView);
    }

    public void showBif(@Nullable Bitmap bitmap) {
        // A null bitmap leaves whatever image is already shown; it does not clear the view.
        if (bitmap == null) {
            return;
        }

        RequestOptions options = new RequestOptions();
        // Glide applies the transformations in the order given, so the 8-pixel corner radius is
        // cut from the already cropped image.
        options.transform(new CenterCrop(), new RoundedCorners(8));
        // Each call starts a new Glide request into the same ImageView, which replaces any earlier
        // request still pending on that target.
        Glide.with(imagePreview)
                .load(bitmap)
                .placeholder(imagePreviewPlaceholder)
                .apply(options)
                .into(imagePreview);
    }

}
