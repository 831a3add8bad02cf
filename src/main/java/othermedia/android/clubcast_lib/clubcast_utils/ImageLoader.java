/*
 * Puts images into ImageView widgets from app assets, drawable resources or URLs. Every URL
 * overload ends in one Picasso RequestCreator, which is optionally resized and optionally given a
 * fallback resource used as both placeholder and error image. The request is then handed to a
 * view, to a view with a callback, or to a Target. CcImageView overloads first set focal point
 * coordinates on the view and then delegate to an ImageView path. The asset-stream and vector
 * overloads print and swallow exceptions, leaving the view as it was.
 */
package othermedia.android.clubcast_lib.clubcast_utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import java.io.InputStream;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint;
import othermedia.android.clubcast_lib.clubcast_widgets.CcImageView;

public class ImageLoader {
    public ImageLoader() {
    }

    public static void loadFromAssetsWithPicasso(String asset_path, ImageView imgview, int default_image) {
        ImageLoader.load(imgview, "file:///android_asset/" + asset_path, default_image);
    }

    /**
     * Runs a download with no target so a later load of the same URL can be served from Picasso's
     * cache; unlike the load overloads, an empty URL is not replaced with the sentinel here.
     */
    public static void preloadImage(String image_url) {
        Picasso
                .get()
                .load(image_url)
                .fetch();
    }

    /**
     * Decodes on the calling thread; a missing asset is printed and ignored. If the bytes are not
     * a decodable image, decodeStream yields null and the view is cleared.
     */
    public static void loadFromAssets_(Context context, String asset_path, ImageView imgview) {
        try {
            // get input stream
            InputStream ims = context.getAssets().open(asset_path);

            // load image as Bitmap
            Bitmap bitmap = BitmapFactory.decodeStream(ims);
            imgview.setImageBitmap(bitmap);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    public static void loadfromPng(Context context, ImageView imageview, Integer id_of_png_drawable) {
        // Resource lookup errors are not caught here, unlike the vector overload.
        ImageLoader.load(imageview, context.getResources().getDrawable(id_of_png_drawable));
    }


    /**
     * VectorDrawableCompat.create returns null when the resource cannot be parsed, and the
     * Drawable overload then leaves the view unchanged.
     */
    public static void load(Context context, ImageView imageview, Integer id_of_vector_drawable) {
        if (null == context || null == imageview || null == id_of_vector_drawable)
            return;

        try {
            ImageLoader.load(

                    imageview,

                    VectorDrawableCompat.create(
                            context.getResources(),
                            id_of_vector_drawable,
                            null
                    )
            );
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void load(ImageView imageview, Drawable d) {
        if (null == imageview || null == d)
            return;
        imageview.setImageDrawable(d);
    }


    public static void load(CcImageView imageview, @Nullable FocalPoint focalPoint, String image_url, @Nullable Integer default_image_on_error) {
        // The focal point is applied only when both coordinates are present; a partial point
        // leaves the view's current values in place.
        if (null != focalPoint && null != focalPoint.getX() && null != focalPoint.getY()) {

            imageview.setFocalPointY(focalPoint.getY());

            imageview.setFocalPointX(focalPoint.getX());

        }

        // This resolves to the generic ImageView overload, so the 50/50 recentring for missing
        // URLs is skipped on this path.
        load(imageview, image_url, default_image_on_error, null, null);
    }

    public static void load(CcImageView imageview, @Nullable FocalPoint focalPoint, String image_url, @Nullable Integer default_image_on_error, @Nullable Integer width, @Nullable Integer height) {
        if (null != focalPoint && null != focalPoint.getX() && null != focalPoint.getY()) {

            imageview.setFocalPointY(focalPoint.getY());

            imageview.setFocalPointX(focalPoint.getX());

        }

        load(imageview, image_url, default_image_on_error, width, height);
    }


    public static void load(CcImageView imageview, String image_url, @Nullable Integer default_image_on_error) {

        // A missing URL, or the sentinel that other overloads substitute, recentres the focal
        // point at 50 on both axes.
        if (null == image_url || image_url.isEmpty() || image_url.equals("http://local")) {

            imageview.setFocalPointY(50);

            imageview.setFocalPointX(50);

        }

        load(imageview, image_url, default_image_on_error, null, null);
    }

    public static void load(ImageView imageview, String image_url, @Nullable Integer default_image_on_error) {
        load(imageview, image_url, default_image_on_error, null, null);
    }


    public static void load(ImageView imageview, String image_url, @Nullable Integer default_image_on_error, @Nullable Integer width, @Nullable Integer height) {
        if (null == imageview)
            return;

        // A null or empty URL becomes the sentinel, so Picasso, which rejects an empty path, still
        // receives a request.
        if (null == image_url || image_url.isEmpty())
            image_url = "http://local";

        RequestCreator requestCreator = Picasso
                .get()
                .load(image_url);

        // Resizing needs both dimensions; e.g. width 300 with a null height loads the image
        // unresized.
        if (null != width && null != height) {
            requestCreator = requestCreator.resize(width, height);
        }

        if (null != default_image_on_error)
            requestCreator = requestCreator
                    .error(default_image_on_error)
                    .placeholder(default_image_on_error);


        // into() is asynchronous, and a later request into the same view replaces this one.
        requestCreator.into(imageview);
    }

    public static void load(CcImageView imageview, @Nullable FocalPoint focalPoint, String image_url, @Nullable Integer default_image_on_error, @Nullable Callback callback) {
        if (null != focalPoint && null != focalPoint.getX() && null != focalPoint.getY()) {

            imageview.setFocalPointY(focalPoint.getY());

            imageview.setFocalPointX(focalPoint.getX());

        }

        load(imageview, image_url, default_image_on_error, callback);
    }

    /**
     * Unlike the sized overload, this one neither checks the view for null nor resizes.
     */
    public static void load(ImageView imageview, String image_url, @Nullable Integer default_image_on_error, @Nullable Callback callback) {

        if (null == image_url || image_url.isEmpty())
            image_url = "http://local";

        RequestCreator requestCreator = Picasso
                .get()
                .load(image_url);

        if (null != default_image_on_error)
            requestCreator = requestCreator
                    .error(default_image_on_error)
                    .placeholder(default_image_on_error);


        requestCreator.into(imageview, callback);

    }

    /**
     * Picasso holds a Target only weakly, so the caller must keep a strong reference until it is
     * called back.
     */
    public static void load(Target target, String image_url, @Nullable Integer default_image_on_error) {

        if (null == image_url || image_url.isEmpty())
            image_url = "http://local";

        RequestCreator requestCreator = Picasso
                .get()
                .load(image_url);

        if (null != default_image_on_error)
            requestCreator = requestCreator
                    .error(default_image_on_error)
                    .placeholder(default_image_on_error);


        requestCreator.into(target);

    }

}
