/*
 * Gives product option buttons a shared status model keyed by a string option uid. Subclasses
 * supply all three looks, and updateButtonStatus stores the status and calls the matching one.
 * Nothing here handles taps, so a status changes only when a caller passes a new one.
 * setCurrentStatus stores a status without redrawing.
 */
package othermedia.android.clubcast_lib.clubcast_retail.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import othermedia.retail.apollo.fragment.CartProduct;
import othermedia.retail.apollo.fragment.ConfigurableProductDetails;

/**
 * Base of the product option buttons (text and colour swatches, normal and small):
 * keeps the button's option uid and its current status, and shows a status through
 * setAsSelected / setAsUnSelected / setAsUnavailable of the subclass.
 */
public abstract class ButtonProductOptions extends LinearLayout {

    public enum Status { Selected, Unselected, Unavailable }

    /**
     * Empty until setButtonUID is called; here the id is a string, unlike the int id of the
     * customization buttons.
     */
    private String buttonUID = "";
    private Status currentStatus = Status.Unselected;

    public ButtonProductOptions(Context context) {
        super(context);
    }

    public ButtonProductOptions(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ButtonProductOptions(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The init overloads are empty hooks, one each for a plain start, a cart product value and a
     * configurable product value; a subclass overrides the ones it uses.
     */
    public void init(Context context) {
    }

    public void init(Context context, CartProduct.Value option) {
    }

    public void init(Context context, ConfigurableProductDetails.Value option) {
    }

    public abstract void setAsSelected();

    public abstract void setAsUnSelected();

    public abstract void setAsUnavailable();

    public String getButtonUID() {
        return buttonUID;
    }

    public void setButtonUID(String buttonUID) {
        this.buttonUID = buttonUID;
    }

    public Status getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(Status currentStatus) {
        this.currentStatus = currentStatus;
    }

    /** A null status (no known status for this uid) shows the button unselected. */
    public void updateButtonStatus(Status status) {
        currentStatus = status == null ? Status.Unselected : status;
        // For example, Unavailable calls setAsUnavailable, which every subclass must draw itself
        // because this class gives no shared look.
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
}
