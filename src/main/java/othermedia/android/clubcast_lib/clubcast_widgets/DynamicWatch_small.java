/*
 * Draws a small analog clock: a base image with hour and minute hands on top, inflated from the
 * regular watch layout. init stores the three image views and private copies of the base and hand
 * drawables. setTintColor and setTintColorA colour those copies and only then place them in the
 * views, so before either call the views keep the layout's images. setTime turns the hands by
 * rotating their views.
 */
package othermedia.android.clubcast_lib.clubcast_widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import org.threeten.bp.ZonedDateTime;

import othermedia.android.clubcast_lib.R;

public class DynamicWatch_small extends LinearLayout{

    public ImageView ivBase;
    public ImageView ivMinutes;
    public ImageView ivHours;
    public Drawable dr_hours;
    public Drawable dr_minutes;
    public Drawable dr_base;

    public DynamicWatch_small(Context context) {
        super(context);

        init(context);
    }

    public DynamicWatch_small(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public DynamicWatch_small(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }


    public void init(Context context)
    {
        View view = View.inflate(context, R.layout.layout_dynamic_watch, null);

        ivMinutes = (ImageView) view.findViewById(R.id.minutes_and);
        ivHours = (ImageView) view.findViewById(R.id.hours_and);
        ivBase = (ImageView) view.findViewById(R.id.watchbase);

        // Loads the same three drawables as the large variant.
        dr_hours = context.getResources().getDrawable(R.drawable.ic_watchhoursmall);
        dr_minutes = context.getResources().getDrawable(R.drawable.ic_watchminsmall);
        dr_base = context.getResources().getDrawable(R.drawable.ic_clockbasesmall);

        // Each drawable is mutated so that its tint stays local to this widget and does not alter
        // other users of the same resource.
        dr_base.mutate();
        dr_minutes.mutate();
        dr_hours.mutate();

        // The layout is inflated without a parent and added here so that it fills this view.
        this.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setTime(ZonedDateTime time)
    {
        if(time!=null)
        {
            int hours = time.getHour();
            int minutes = time.getMinute();

            float perHourCompletedPercentageDegree = 60;
            // The hour hand covers 720 minutes per turn. Example: 9:45 is (9*60+45)/720 = 0.8125
            // of a turn, 292.5 degrees; 21:45 matches because of the modulo.
            float perHourCompletedPercentage = ((hours%12)*60f + minutes%60)/(12f*perHourCompletedPercentageDegree);
            perHourCompletedPercentage *= 360;

            // Minute hand: 45 minutes is three quarters of a turn, 270 degrees.
            float perMinCompletedPercentage = (minutes%60)/60f;
            perMinCompletedPercentage *= 360;

            // The int cast drops fractional degrees, so 292.5 becomes 292; positive values rotate
            // clockwise.
            ivHours.setRotation((int)perHourCompletedPercentage);
            ivMinutes.setRotation((int)perMinCompletedPercentage);
            ivHours.setVisibility(VISIBLE);
            ivMinutes.setVisibility(VISIBLE);
        }
        else
        {
            // A null time hides the hands until a later call passes a real time.
            ivHours.setVisibility(INVISIBLE);
            ivMinutes.setVisibility(INVISIBLE);
        }
    }

    public void setTintColor(int color)
    {
        DrawableCompat.setTint(dr_base, color);
        DrawableCompat.setTint(dr_minutes, color);
        DrawableCompat.setTint(dr_hours, color);

        ivMinutes.setImageDrawable(dr_minutes);
        ivHours.setImageDrawable(dr_hours);
        ivBase.setImageDrawable(dr_base);
    }

    /**
     * Works like setTintColor but takes one colour for the base and one for each hand.
     */
    public void setTintColorA(int color_base, int color_hour_hand, int color_minute_hand)
    {
        DrawableCompat.setTint(dr_base, color_base);
        DrawableCompat.setTint(dr_minutes, color_minute_hand);
        DrawableCompat.setTint(dr_hours, color_hour_hand );

        ivMinutes.setImageDrawable(dr_minutes);
        ivHours.setImageDrawable(dr_hours);
        ivBase.setImageDrawable(dr_base);

    }
}
