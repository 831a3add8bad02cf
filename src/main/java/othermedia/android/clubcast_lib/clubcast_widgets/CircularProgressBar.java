/*
 * Draws a progress ring and keeps two progress values. progress is the clamped target, and
 * shownProgress is the value drawn, which setProgress animates toward the target. In indeterminate
 * mode, two endlessly repeating ValueAnimators drive rotationOffset and indeterminateSweep, and
 * onDraw ignores progress. The animators follow the view's lifecycle: attaching or becoming
 * visible starts the spin, and detaching or hiding stops it.
 */
package othermedia.android.clubcast_lib.clubcast_widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import othermedia.android.clubcast_lib.R;

/**
 * Round progress indicator: a foreground arc (progress of maximum, from startAngle clockwise)
 * over an optional background ring. When indeterminate, the arc spins while its sweep grows and
 * shrinks, never shorter than indeterminateMinimumAngle.
 */
public class CircularProgressBar extends View {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint foregroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();

    private float progress = 0f;
    private float maximum = 100f;
    /**
     * Canvas angles start at 3 o'clock and grow clockwise, so 270 starts the arc at 12 o'clock.
     */
    private float startAngle = 270f;
    private boolean drawBackgroundStroke = true;
    private boolean animateProgress = true;
    private boolean indeterminate = false;
    private float indeterminateMinimumAngle = 45f;
    private long indeterminateRotationAnimationDuration = 1200;
    private long indeterminateSweepAnimationDuration = 600;
    private long progressAnimationDuration = 100;

    /**
     * The value onDraw uses; it equals progress except while progressAnimator runs.
     */
    private float shownProgress = 0f;
    private float rotationOffset = 0f;
    private float indeterminateSweep = 0f;
    private ValueAnimator progressAnimator;
    private ValueAnimator rotationAnimator;
    private ValueAnimator sweepAnimator;

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        int backgroundColor = Color.LTGRAY;
        int foregroundColor = Color.DKGRAY;
        // The default widths are given in dp and converted to pixels; on a density 3 screen the
        // background stroke is 6 px and the foreground 12 px. XML attributes override these
        // defaults.
        float backgroundWidth = 2f * density;
        float foregroundWidth = 4f * density;
        int cap = 0;
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CircularProgressBar, defStyleAttr, 0);
        try {
            animateProgress = a.getBoolean(R.styleable.CircularProgressBar_animateProgress, animateProgress);
            backgroundColor = a.getColor(R.styleable.CircularProgressBar_backgroundStrokeColor, backgroundColor);
            backgroundWidth = a.getDimension(R.styleable.CircularProgressBar_backgroundStrokeWidth, backgroundWidth);
            drawBackgroundStroke = a.getBoolean(R.styleable.CircularProgressBar_drawBackgroundStroke, drawBackgroundStroke);
            // The cap attribute is a number: 1 means round, 2 means square and anything else means
            // butt.
            cap = a.getInt(R.styleable.CircularProgressBar_foregroundStrokeCap, cap);
            foregroundColor = a.getColor(R.styleable.CircularProgressBar_foregroundStrokeColor, foregroundColor);
            foregroundWidth = a.getDimension(R.styleable.CircularProgressBar_foregroundStrokeWidth, foregroundWidth);
            indeterminate = a.getBoolean(R.styleable.CircularProgressBar_indeterminate, indeterminate);
            indeterminateMinimumAngle = a.getFloat(R.styleable.CircularProgressBar_indeterminateMinimumAngle, indeterminateMinimumAngle);
            indeterminateRotationAnimationDuration = a.getInt(R.styleable.CircularProgressBar_indeterminateRotationAnimationDuration, (int) indeterminateRotationAnimationDuration);
            indeterminateSweepAnimationDuration = a.getInt(R.styleable.CircularProgressBar_indeterminateSweepAnimationDuration, (int) indeterminateSweepAnimationDuration);
            maximum = a.getFloat(R.styleable.CircularProgressBar_maximum, maximum);
            // The XML progress is taken as given; only setProgress clamps progress to 0..maximum.
            progress = a.getFloat(R.styleable.CircularProgressBar_progress, progress);
            progressAnimationDuration = a.getInt(R.styleable.CircularProgressBar_progressAnimationDuration, (int) progressAnimationDuration);
            startAngle = a.getFloat(R.styleable.CircularProgressBar_startAngle, startAngle);
        } catch (Exception ignored) {
        } finally {
            a.recycle();
        }
        // Starting shownProgress at progress makes the first draw show the XML value without
        // animating.
        shownProgress = progress;

        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStrokeWidth(backgroundWidth);

        foregroundPaint.setStyle(Paint.Style.STROKE);
        foregroundPaint.setColor(foregroundColor);
        foregroundPaint.setStrokeWidth(foregroundWidth);
        foregroundPaint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float value) {
        // With maximum 100, a value of 150 becomes 100 and -5 becomes 0.
        progress = Math.max(0f, Math.min(value, maximum));
        // Cancelling first lets the new animation start from the value now shown, so quick
        // successive updates never jump back.
        if (progressAnimator != null) progressAnimator.cancel();
        // A view that is not attached gets no animation and takes the new value at once.
        if (animateProgress && isAttachedToWindow()) {
            progressAnimator = ValueAnimator.ofFloat(shownProgress, progress);
            progressAnimator.setDuration(progressAnimationDuration);
            progressAnimator.setInterpolator(new DecelerateInterpolator());
            progressAnimator.addUpdateListener(animation -> {
                shownProgress = (float) animation.getAnimatedValue();
                invalidate();
            });
            progressAnimator.start();
        } else {
            shownProgress = progress;
            invalidate();
        }
    }

    public void setIndeterminate(boolean value) {
        indeterminate = value;
        // Turning it on starts the spin immediately; turning it off cancels both animators, and
        // onDraw goes back to the progress arc.
        if (indeterminate) startIndeterminate(); else stopIndeterminate();
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the spin that onDetachedFromWindow stopped when the view is attached again.
        if (indeterminate) startIndeterminate();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The spin animators repeat forever, so without cancelling here they would keep
        // invalidating a removed view.
        stopIndeterminate();
        if (progressAnimator != null) progressAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // visibility belongs to changedView, which may be this view or an ancestor; any state
        // other than VISIBLE stops the spin.
        if (indeterminate && visibility == VISIBLE && isAttachedToWindow()) startIndeterminate();
        else if (visibility != VISIBLE) stopIndeterminate();
    }

    private void startIndeterminate() {
        // Prevents a second pair of animators when both attaching and a visibility change call
        // this method.
        if (rotationAnimator != null && rotationAnimator.isRunning()) return;
        rotationAnimator = ValueAnimator.ofFloat(0f, 360f);
        rotationAnimator.setDuration(indeterminateRotationAnimationDuration);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnimator.addUpdateListener(animation -> {
            rotationOffset = (float) animation.getAnimatedValue();
            invalidate();
        });
        // With the default minimum of 45, the sweep runs from 45 to 315 degrees and back, each leg
        // taking indeterminateSweepAnimationDuration.
        sweepAnimator = ValueAnimator.ofFloat(indeterminateMinimumAngle, 360f - indeterminateMinimumAngle);
        sweepAnimator.setDuration(indeterminateSweepAnimationDuration);
        sweepAnimator.setRepeatCount(ValueAnimator.INFINITE);
        sweepAnimator.setRepeatMode(ValueAnimator.REVERSE);
        // No invalidate is needed here, because the rotation listener redraws every frame and
        // picks up the new sweep.
        sweepAnimator.addUpdateListener(animation -> indeterminateSweep = (float) animation.getAnimatedValue());
        rotationAnimator.start();
        sweepAnimator.start();
    }

    private void stopIndeterminate() {
        if (rotationAnimator != null) rotationAnimator.cancel();
        if (sweepAnimator != null) sweepAnimator.cancel();
        // Nulling the fields lets startIndeterminate build fresh animators; rotationOffset and
        // indeterminateSweep keep their last values.
        rotationAnimator = null;
        sweepAnimator = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Strokes are centred on the path, so the bounds are inset by half the thicker stroke. A
        // 100 px view with a 12 px stroke and no padding draws within 6..94.
        float stroke = Math.max(backgroundPaint.getStrokeWidth(), foregroundPaint.getStrokeWidth());
        float half = stroke / 2f;
        arcBounds.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        if (drawBackgroundStroke) {
            canvas.drawOval(arcBounds, backgroundPaint);
        }
        if (indeterminate) {
            // Keeps the arc at least the minimum angle, even before the sweep animator's first
            // frame.
            float sweep = Math.max(indeterminateMinimumAngle, indeterminateSweep);
            canvas.drawArc(arcBounds, startAngle + rotationOffset, sweep, false, foregroundPaint);
        } else if (maximum > 0f) {
            // For example, shownProgress 25 with maximum 100 gives a 90 degree arc.
            float sweep = 360f * shownProgress / maximum;
            canvas.drawArc(arcBounds, startAngle, sweep, false, foregroundPaint);
        }
    }
}
