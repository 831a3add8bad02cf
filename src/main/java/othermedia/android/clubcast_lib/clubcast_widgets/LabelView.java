/*
 * A TextView that takes its typeface from a fontFile attribute or from setFont, looked up through
 * FontCache. It keeps that typeface when a text appearance is applied later. Each time a font is
 * set, it also turns on subpixel text positioning.
 */
package othermedia.android.clubcast_lib.clubcast_widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import othermedia.android.clubcast_lib.R;
import othermedia.android.clubcast_lib.clubcast_utils.FontCache;

public class LabelView extends AppCompatTextView{

    public LabelView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public LabelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    public final void init(Context context, AttributeSet attrs, int defStyle) {

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LabelView, defStyle, 0);
        // Any exception while reading or applying the font is swallowed, leaving the default
        // typeface; the TypedArray is recycled either way.
        try {
            String fontFile = a.getString(R.styleable.LabelView_fontFile);
            Typeface tf = FontCache.getInstance(context).get(fontFile);
            setTypeface(tf, getTypeface().getStyle());
            setPaintFlags(getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        } catch (Exception ignored) {}
        finally { a.recycle(); }
    }

    @Override
    public void setTextAppearance(Context context, int resid) {
        // The typeface from before the appearance is kept and put back with its own style if the
        // appearance replaced it, so the custom font survives a style change.
        final Typeface tf = this.getTypeface();
        super.setTextAppearance(context, resid);
        final Typeface after = this.getTypeface();
        if (tf != null && !tf.equals(after)) {
            setTypeface(tf, tf.getStyle());
            setPaintFlags(getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        }
    }

    public void setFont(String fontFile) {
        Typeface tf = FontCache.getInstance(getContext()).get(fontFile);
        Typeface oldTf = this.getTypeface();
        // The current style carries over to the new font, or NORMAL when no typeface is set.
        int style = (oldTf != null ? oldTf.getStyle() : Typeface.NORMAL);
        this.setTypeface(tf, style);
        this.setPaintFlags(this.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        this.invalidate();
    }
}
