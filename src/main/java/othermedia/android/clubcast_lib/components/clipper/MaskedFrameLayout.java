/*
 * Clips the children to a mask. The children are drawn into an offscreen layer, and the mask
 * bitmap is then drawn over that layer with DST_IN, which keeps child pixels only as far as the
 * mask's alpha allows. The mask drawable is rendered once into a bitmap the size of the view. That
 * bitmap is reused until the size or the mask changes.
 */
package othermedia.android.clubcast_lib.components.clipper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import othermedia.android.clubcast_lib.R;

/**
 * FrameLayout whose children are shown only where the mask drawable (attribute mask_drawable) is
 * opaque. Without a mask it draws like a plain FrameLayout.
 */
public class MaskedFrameLayout extends FrameLayout {

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    @Nullable private Drawable maskDrawable;
    @Nullable private Bitmap maskBitmap;

    public MaskedFrameLayout(Context context) {
        this(context, null);
    }

    public MaskedFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaskedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // DST_IN keeps the children's pixels and scales them by the mask's alpha, so the mask's
        // own colours never appear.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MaskedFrameLayout, defStyleAttr, 0);
        try {
            maskDrawable = a.getDrawable(R.styleable.MaskedFrameLayout_mask_drawable);
        } catch (Exception ignored) {
        } finally {
            a.recycle();
        }
        setWillNotDraw(false);
    }

    public void setMask(@Nullable Drawable drawable) {
        maskDrawable = drawable;
        maskBitmap = null;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The cached mask was drawn for the old size, so the next draw rebuilds it.
        maskBitmap = null;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Bitmap.createBitmap rejects a zero width or height, so a view without a size draws
        // unmasked.
        if (maskDrawable == null || getWidth() <= 0 || getHeight() <= 0) {
            super.dispatchDraw(canvas);
            return;
        }
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.dispatchDraw(canvas);
        if (maskBitmap == null) {
            // ARGB_8888 takes 4 bytes per pixel, so a 500 by 500 view holds a 1,000,000 byte mask.
            maskBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            Canvas maskCanvas = new Canvas(maskBitmap);
            // The mask is stretched over the whole view instead of drawn at its intrinsic size.
            maskDrawable.setBounds(0, 0, getWidth(), getHeight());
            maskDrawable.draw(maskCanvas);
        }
        canvas.drawBitmap(maskBitmap, 0, 0, maskPaint);
        canvas.restoreToCount(layer);
    }
}
