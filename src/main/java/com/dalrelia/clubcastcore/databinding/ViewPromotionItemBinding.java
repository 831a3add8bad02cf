/*
 * Gives typed access to the five child views that the view_promotion_item layout must contain
 * under its RelativeLayout root. Both inflate methods end in bind, which looks each child up by id
 * and throws on the first one absent, so a returned binding has no null field.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

import othermedia.android.clubcast_lib.clubcast_widgets.CcImageView;

public final class ViewPromotionItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ctaButtonContainer;

  @NonNull
  public final TextView ctaButtonText;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final CcImageView image;

  /**
   * Typed as plain View, so bind accepts any view class carrying the textOverlay id.
   */
  @NonNull
  public final View textOverlay;

  public ViewPromotionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ctaButtonContainer, @NonNull TextView ctaButtonText,
      @NonNull TextView headingText, @NonNull CcImageView image, @NonNull View textOverlay) {
    this.rootView = rootView;
    this.ctaButtonContainer = ctaButtonContainer;
    this.ctaButtonText = ctaButtonText;
    this.headingText = headingText;
    this.image = image;
    this.textOverlay = textOverlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, is returned; attaching, when
    // asked for, is done separately, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_promotion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPromotionItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, leaving id set to the missing view for the message
    // below; for example, with ctaButtonContainer present but ctaButtonText absent, the error
    // names ctaButtonText.
    missingId: {
      id = R.id.ctaButtonContainer;
      RelativeLayout ctaButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (ctaButtonContainer == null) {
        break missingId;
      }

      id = R.id.ctaButtonText;
      TextView ctaButtonText = ViewBindings.findChildViewById(rootView, id);
      if (ctaButtonText == null) {
        break missingId;
      }

      id = R.id.headingText;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.image;
      CcImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textOverlay;
      View textOverlay = ViewBindings.findChildViewById(rootView, id);
      if (textOverlay == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only after all five children were found.
      return new ViewPromotionItemBinding((RelativeLayout) rootView, ctaButtonContainer,
          ctaButtonText, headingText, image, textOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
