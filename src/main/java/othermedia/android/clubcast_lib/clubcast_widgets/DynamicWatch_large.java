/*
 * Draws an analog clock face from three stacked images, a base, an hour hand and a minute hand,
 * inflated from the large watch layout. init keeps the three image views and a tintable copy of
 * each drawable. The setTint methods colour those copies and attach them to the views, and setTime
 * rotates the hands. Until a setTint call runs, the views show whatever the layout gives them.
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

public class DynamicWatch_large extends LinearLayout{

    public ImageView ivBase;
    public ImageView ivMinutes;
    public ImageView ivHours;
    public Drawable dr_hours;
    public Drawable dr_minutes;
    public Drawable dr_base;

    public DynamicWatch_large(Context context) {
        super(context);

        init(context);
    }

    public DynamicWatch_large(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public DynamicWatch_large(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }


    public void init(Context context)
    {
        View view = View.inflate(context, R.layout.layout_dynamic_watch_large, null);

        ivMinutes = (ImageView) view.findViewById(R.id.minutes_and);
        ivHours = (ImageView) view.findViewById(R.id.hours_and);
        ivBase = (ImageView) view.findViewById(R.id.watchbase);

        // These are the same three drawables the small variant loads.
        dr_hours = context.getResources().getDrawable(R.drawable.ic_watchhoursmall);
        dr_minutes = context.getResources().getDrawable(R.drawable.ic_watchminsmall);
        dr_base = context.getResources().getDrawable(R.drawable.ic_clockbasesmall);

        // mutate gives each drawable its own state, so tinting here does not change other users of
        // the same resources.
        dr_base.mutate();
        dr_minutes.mutate();
        dr_hours.mutate();

        // The layout is inflated without a parent, so it is added here to fill this view.
        this.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setTime(ZonedDateTime time)
    {
        if(time!=null)
        {
            int hours = time.getHour();
            int minutes = time.getMinute();

            float perHourCompletedPercentageDegree = 60;
            // The hour hand angle counts minutes since 12. At 3:30, (3*60+30)/720 = 0.2917 of a
            // turn, 105 degrees; 15:30 gives the same because of the modulo.
            float perHourCompletedPercentage = ((hours%12)*60f + minutes%60)/(12f*perHourCompletedPercentageDegree);
            perHourCompletedPercentage *= 360;

            // Minute hand: 30 minutes is half a turn, 180 degrees.
            float perMinCompletedPercentage = (minutes%60)/60f;
            perMinCompletedPercentage *= 360;

            // Angles are truncated to whole degrees; positive rotation turns clockwise.
            ivHours.setRotation((int)perHourCompletedPercentage);
            ivMinutes.setRotation((int)perMinCompletedPercentage);
            ivHours.setVisibility(VISIBLE);
            ivMinutes.setVisibility(VISIBLE);
        }
        else
        {
            // A null time only hides the hands; a later non-null time shows them again.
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
     * Same as setTintColor, but with a separate colour for the base and each hand.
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
