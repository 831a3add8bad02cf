package com.alletec.doris.ui.popup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alletec.doris.ui.R;

/**
 * Info popup window class. Containing info popup title & description.
 */
public class InfoPopupWindow extends PopupWindow {

    public static final int MARGIN_TOP = 60;

    public @NonNull
    final
    View infoView;
    public final int windowWidth;
    public final TextView infoTitleTextView, infoDescriptionTextView;


    /**
     * Default constructor
     *
     * @param infoView info view to display
     */
    public InfoPopupWindow(@NonNull View infoView) {
        // Starts non-focusable and sized to its content. show() replaces the width with
        // windowWidth each time.
        super(infoView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        this.infoView = infoView;
        windowWidth = (int) infoView.getResources().getDimension(R.dimen.doris_info_window_width);
        this.infoTitleTextView = infoView.findViewById(R.id.infoTitleTextView);
        this.infoDescriptionTextView = infoView.findViewById(R.id.infoDescriptionTextView);
    }

    /**
     * Method for info popup window display
     *
     * @param view parent view
     */
    public void show(@NonNull View view) {
        // Dismissing first lets show() be called while the window is already up, so the width and
        // position are applied again.
        dismiss();
        setWidth(windowWidth);
        // Gravity 0 takes x and y from the parent window's top-left. This centres the popup
        // horizontally: a 1080 px parent and a 600 px window give x = 240.
        showAtLocation(view, 0, (view.getWidth() / 2) - (windowWidth / 2), MARGIN_TOP);
    }

    /**
     * Method for setting info title
     *
     * @param title info title
     */
    public void setTitle(String title) {
        // If the layout has no title view, the text is silently dropped.
        if (infoTitleTextView != null) infoTitleTextView.setText(title);
    }

    /**
     * Method for setting info description
     *
     * @param description info description
     */
    public void setDescription(String description) {
        if (infoDescriptionTextView != null)
            infoDescriptionTextView.setText(description);
    }
}
