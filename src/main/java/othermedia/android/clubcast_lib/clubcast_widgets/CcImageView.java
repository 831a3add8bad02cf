/*
 * Shows an image cropped to fill the view, with the crop shifted toward a focal point instead of
 * always centred. The image setters record the source size in bitmapWidth and bitmapHeight. onDraw
 * can first resize the view to the image ratio. It then works out the image size once scaled to
 * the view and translates the canvas by the focal offsets before normal ImageView drawing runs.
 */
package othermedia.android.clubcast_lib.clubcast_widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import othermedia.android.clubcast_lib.R;

public class CcImageView extends AppCompatImageView {
    /**
     * Fixed at CENTER_CROP. init applies it through super, and the overridden setScaleType rejects
     * every other value, so the focal shift always works on a cropped image.
     */
    public final ImageView.ScaleType SCALE_TYPE = ScaleType.CENTER_CROP;
    public final float AspectRatioSixteenByNine = 0.56F;
    /**
     * Zero means the ratio comes from the recorded image size; any other value overrides it.
     */
    public float customAspectRatio = 0f;
    /**
     * Percent of the scaled image along each axis; 50 leaves that axis centred and skips
     * translation.
     */
    public int focalPointX = 50;
    public int focalPointY = 50;
    /**
     * Both sizes start at 1, which onDraw reads as no image recorded yet, so it draws without
     * focal translation.
     */
    public int bitmapHeight = 1;
    public int bitmapWidth = 1;
    public int bitmapScaledHeight = 1;
    public int bitmapScaledWidth = 1;
    public int originalHeight = 0;
    public int originalWidth = 0;
    public boolean resizeCanvasToRespectImageAspectRatio = false;

    public CcImageView(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public CcImageView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle, 0);
    }

    public CcImageView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
        // The delegated constructor already ran init with these arguments, so the attributes are
        // read a second time here.
        init(context, attrs, 0, 0);
    }
    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        if(drawable != null) {
            // Intrinsic size stands in for the bitmap size; a null drawable keeps the previous
            // values.
            bitmapHeight = drawable.getIntrinsicHeight();
            bitmapWidth = drawable.getIntrinsicWidth();
        }
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        if (bm != null) {
            bitmapHeight = bm.getHeight();
            bitmapWidth = bm.getWidth();
        }
    }

    /**
     * Forces the crop scale type, then copies declared XML attributes over the field defaults;
     * attributes left out keep those defaults.
     */
    public void init(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super.setScaleType(SCALE_TYPE);
        originalHeight = 0;
        originalWidth = 0;
        final TypedArray array = context.obtainStyledAttributes(
                attrs, R.styleable.CcImageView, defStyleAttr, defStyleRes);
        if (array != null && array.hasValue(R.styleable.CcImageView_resizeCanvasToRespectImageAspectRatio)) {
            resizeCanvasToRespectImageAspectRatio = array.getBoolean(R.styleable.CcImageView_resizeCanvasToRespectImageAspectRatio, false);
        }
        if (array != null && array.hasValue(R.styleable.CcImageView_focalPointX)) {
            focalPointX = array.getInt(R.styleable.CcImageView_focalPointX, 50);
        }
        if (array != null && array.hasValue(R.styleable.CcImageView_focalPointY)) {
            focalPointY = array.getInt(R.styleable.CcImageView_focalPointY, 50);
        }
        // A forceAspectRatio value of 0 selects 16:9 and turns on view resizing, so the view
        // height follows that ratio rather than the image's.
        if (array != null && array.hasValue(R.styleable.CcImageView_forceAspectRatio) && array.getInt(R.styleable.CcImageView_forceAspectRatio, -1) == 0) {
            customAspectRatio = AspectRatioSixteenByNine;
            resizeCanvasToRespectImageAspectRatio = true;

        }
    }

    public void setResizeCanvasToRespectImageAspectRatio(Boolean resize) {
        resizeCanvasToRespectImageAspectRatio = resize;
    }

    @Override
    public void setScaleType(final ScaleType scaleType) {
        if (scaleType != SCALE_TYPE) {
            throw new IllegalArgumentException(
                    String.format("ScaleType %s not supported.", scaleType));
        }
    }

    @Override
    public ScaleType getScaleType() {
        return SCALE_TYPE;
    }

    @Override
    public void onDraw(final Canvas canvas) {
        // Runs once both dimensions differ from the initial 1; the scaled size must be computed
        // before the translations, which read it.
        if(bitmapWidth != 1 && bitmapHeight != 1) {
            resizeCanvasToRespectImageAspectRatio();
            calculateScaledBitmapSize();
            canvas.translate(calculateTranslationX(), calculateTranslationY());
        }
        super.onDraw(canvas);
    }

    /**
     * Example: scaled height 1000, view height 600, focalPointY 80. The focus sits at 800, 300
     * below the image centre, but the overflow allows at most (1000-600)/2 = 200, so the canvas
     * moves up by 200. Below 50 the result is positive and moves the image down, with the same
     * clamp; any exception gives 0.
     */
    public final int calculateTranslationY() {
        if (focalPointY == 50) {
            return 0;
        } else try {
            if (focalPointY > 50) {
                if ((calculateFocusY() - bitmapScaledHeight / 2) > calculateMaxTranslationY()) {
                    return -calculateMaxTranslationY();
                } else {
                    return -(calculateFocusY() - bitmapScaledHeight / 2);
                }
            } else {
                int calc = bitmapScaledHeight / 2 - calculateFocusY();
                return (calc > calculateMaxTranslationY()) ? calculateMaxTranslationY() : calc;
            }
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Mirrors the vertical case along the width: a focus right of centre gives a negative shift,
     * left gives a positive one, both clamped by calculateMaxTranslationX.
     */
    public final int calculateTranslationX() {
        if(focalPointX == 50) {
            return 0;
        } else try {
            if (focalPointX > 50) {
                if ((calculateFocusX() - bitmapScaledWidth / 2) > calculateMaxTranslationX()) {
                    return -calculateMaxTranslationX();
                } else {
                    return -(calculateFocusX() - bitmapScaledWidth / 2);
                }
            } else {
                int calc = bitmapScaledWidth / 2 - calculateFocusX();
                return (calc > calculateMaxTranslationX()) ? calculateMaxTranslationX() : calc;
            }
        } catch (Exception e) {
            return 0;
        }
    }

    public final float calculateImageAspectRatio(){
        if(customAspectRatio != 0f) { return customAspectRatio; }
        return (((float)(bitmapHeight)/(float)(bitmapWidth)));
    }

    public final void resizeCanvasToRespectImageAspectRatio(){
        if(resizeCanvasToRespectImageAspectRatio){


            // Each draw with the flag set rewrites the layout params from the current measured
            // width and requests a new layout. Example: width 1080 with ratio 0.56 gives height
            // round(604.8) = 605.
            originalHeight = this.getMeasuredHeight();
            originalWidth = this.getMeasuredWidth();

            // resize ImageView canvas
            float ratio = calculateImageAspectRatio();
            int newHeight = Math.round(ratio * originalWidth);
            // keep the measured width of the ImageView
            this.getLayoutParams().width = originalWidth;
            // set Height of ImageView according to ratio of image
            this.getLayoutParams().height = newHeight;
            this.requestLayout();
        }
    }

    /**
     * An image narrower than the view is scaled to the view width. Otherwise, one shorter than the
     * view is scaled to the view height; otherwise the view width is used. Example: a 400x300
     * bitmap in a 1080x600 view has ratio 0.75, hits the first case and becomes 1080x810.
     */
    public final void calculateScaledBitmapSize(){

        float ratio = calculateImageAspectRatio();

        if(bitmapWidth < this.getWidth()){

            bitmapScaledWidth = this.getWidth();
            bitmapScaledHeight = Math.round(ratio * this.getWidth());

        } else if (bitmapHeight < this.getHeight()){

            bitmapScaledWidth = Math.round(this.getHeight() / ratio);
            bitmapScaledHeight = this.getHeight();

        } else {
            bitmapScaledWidth = this.getWidth();
            bitmapScaledHeight = Math.round(ratio * this.getWidth());
        }
    }

    public final int calculateFocusX() {
        // Multiplying before dividing keeps integer precision: 80 percent of 1080 gives 864.
        return focalPointX*bitmapScaledWidth/100;
    }

    public final int calculateFocusY() {
        return focalPointY*bitmapScaledHeight/100;
    }

    /**
     * Half of the amount by which the scaled image is wider than the view is the largest shift
     * allowed. It is zero when the image is not wider or either width is zero.
     */
    public final int calculateMaxTranslationX() {
        if ((bitmapScaledWidth != 0 && this.getWidth() != 0)) {
            if ((bitmapScaledWidth > this.getWidth())) {
                return (bitmapScaledWidth / 2 - this.getWidth() / 2);
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    public final int calculateMaxTranslationY() {
        if((bitmapScaledHeight != 0 && this.getHeight()  != 0)) {
            if((bitmapScaledHeight > this.getHeight())) {
                return (bitmapScaledHeight-this.getHeight())/2;
            }else{
                return 0;
            }
        }else{
            return 0;
        }
    }

    /**
     * Uses the system display density, not that of the view's context.
     */
    public static float dpFromPx(final float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }

    public static float pxFromDp(final float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public void setFocalPointX(int focalPointX) {
        // A value of 0 is ignored, so the focal point can't be set to 0; other values are stored
        // without range checks.
        if (focalPointX!=0) {
            this.focalPointX = focalPointX;
        }
    }

    public void setFocalPointY(int focalPointY) {
        if (focalPointY!=0) {
            this.focalPointY = focalPointY;
        }
    }
}
