/*
 * Gives customization option buttons a shared status model. Subclasses draw only the selected and
 * unselected looks. updateButtonStatus stores a status and runs the matching drawing method, and
 * updateButtonStatusOnClick flips that status on a tap. A status should change through
 * updateButtonStatus, because setCurrentStatus only stores the value and redraws nothing.
 */
package othermedia.android.clubcast_lib.clubcast_retail.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import othermedia.android.clubcast_lib.clubcast_retail.model.data.productCustomization.RetailProductCustomizationOptionValue;

/**
 * Base of the product customization option buttons: keeps the option value id (buttonId) and
 * the current status; a tap toggles between selected and unselected.
 */
public abstract class ButtonCustomizationProductOptions extends LinearLayout {

    public enum Status { Selected, Unselected, Unavailable }

    /**
     * Stays 0 until setButtonId is called, so before that a button looks the same as one for
     * option value id 0.
     */
    private int buttonId = 0;
    private Status currentStatus = Status.Unselected;

    public ButtonCustomizationProductOptions(Context context) {
        super(context);
    }

    public ButtonCustomizationProductOptions(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ButtonCustomizationProductOptions(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Both init overloads are empty hooks; a subclass overrides the one it needs to build its
     * content.
     */
    public void init(Context context) {
    }

    public void init(Context context, RetailProductCustomizationOptionValue option) {
    }

    public abstract void setAsSelected();

    public abstract void setAsUnSelected();

    /** Unavailable looks unselected unless a subclass shows it otherwise. */
    public void setAsUnavailable() {
        setAsUnSelected();
        setEnabled(false);
    }

    public int getButtonId() {
        return buttonId;
    }

    public void setButtonId(int buttonId) {
        this.buttonId = buttonId;
    }

    public Status getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(Status currentStatus) {
        this.currentStatus = currentStatus;
    }

    public void updateButtonStatus(Status status) {
        // A null status falls back to Unselected, which the default branch also covers, so the
        // stored status always matches the look just drawn.
        currentStatus = status == null ? Status.Unselected : status;
        switch (currentStatus) {
            case Selected:
                setAsSelected();
                break;
            case Unavailable:
                setAsUnavailable();
                break;
            default:
                setAsUnSelected();
                break;
        }
    }

    /** A tap selects an unselected button and unselects a selected one. */
    public void updateButtonStatusOnClick() {
        // An Unavailable button keeps both its status and its look when tapped.
        if (currentStatus == Status.Unavailable) return;
        updateButtonStatus(currentStatus == Status.Selected ? Status.Unselected : Status.Selected);
    }
}
