/*
 * A text view with the same font handling as LabelView that draws its text turned on its side,
 * running bottom to top along a vertical line. onDraw does not call super, so the usual text
 * layout is not drawn; only the path text is.
 */
package othermedia.android.clubcast_lib.clubcast_widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import othermedia.android.clubcast_lib.R;
import othermedia.android.clubcast_lib.clubcast_utils.FontCache;

public class VerticalLabelView extends AppCompatTextView {
    public final Rect _bounds = new Rect();
    public int _width;
    public int _height;
    


    public VerticalLabelView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public VerticalLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public VerticalLabelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    public final void init(Context context, AttributeSet attrs, int defStyle) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LabelView, defStyle, 0);
        // Exceptions while loading the font are ignored and the default typeface stays; the
        // TypedArray is always recycled.
        try {
            String fontFile = a.getString(R.styleable.LabelView_fontFile);
            Typeface tf = FontCache.getInstance(context).get(fontFile);
            setTypeface(tf, getTypeface().getStyle());
            setPaintFlags(getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        } catch (Exception ignored) {
        } finally {
            a.recycle();
        }
    }

    @Override
    public void setTextAppearance(Context context, int resid) {
        // Restores the font used before the appearance change if the appearance swapped it out.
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
        int style = (oldTf != null ? oldTf.getStyle() : Typeface.NORMAL);
        this.setTypeface(tf, style);
        this.setPaintFlags(this.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        this.invalidate();
    }

    @Override
    public void onDraw(final Canvas canvas)
    {
        // Only the default colour of the colour list is used, so state colours such as pressed or
        // disabled don't change the drawn text.
        int COLOR = this.getTextColors().getDefaultColor();
        int padding_bottom = this.getPaddingBottom();
        int padding_top = this.getPaddingTop();

        int width = this.getWidth();
        int height = this.getHeight();

        final Paint paint = this.getPaint();
        paint.setColor(COLOR);
        

        // draw the text bottom-to-top along a vertical line
        float position_x = 9f*width/11f;
        final Path path = new Path();
        // The start y subtracts both paddings from the height. Height 200 with 10 top and bottom
        // gives a line from y 180 up to y 10; a path drawn upward makes the text read bottom to
        // top.
        path.moveTo(position_x, height-padding_bottom - padding_top);
        path.lineTo(position_x, padding_top);
        
        // Zero offsets put the text baseline on the line, starting at its lower end.
        canvas.drawTextOnPath(this.text(), path, 0f, 0f, paint);
        
    }
    
    public final String text()
    {
        return super.getText().toString();
    }
}
