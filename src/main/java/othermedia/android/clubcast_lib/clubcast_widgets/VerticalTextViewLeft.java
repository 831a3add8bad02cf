/*
 * Lays the text out as a normal TextView with width and height swapped, then rotates the canvas so
 * that the text runs along the view's height.
 */
package othermedia.android.clubcast_lib.clubcast_widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/***
 * TextView drawn on its side: the text reads from bottom to top (turned 90 degrees anticlockwise).
 * Width and height are measured swapped.
 */
public class VerticalTextViewLeft extends AppCompatTextView {

    public VerticalTextViewLeft(Context context) {
        super(context);
    }

    public VerticalTextViewLeft(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalTextViewLeft(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measuring with swapped specs means that if the text measures 180 by 30, the view becomes
        // 30 wide and 180 tall.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is never called, so the paint's colour and drawable state are set here
        // before the layout draws.
        TextPaint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();

        canvas.save();
        // Moving the origin to the bottom-left corner and rotating by -90 makes x point up and y
        // point right.
        canvas.translate(0, getHeight());
        canvas.rotate(-90);
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        if (getLayout() != null) {
            getLayout().draw(canvas);
        }
        canvas.restore();
    }
}
