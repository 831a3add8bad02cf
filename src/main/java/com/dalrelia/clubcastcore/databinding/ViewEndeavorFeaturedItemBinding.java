/*
 * Binds the featured-section layout: an image, a title block inside a LinearLayout, a description,
 * a RecyclerView and three button areas. One button area has an icon and label; the other two are
 * a primary and a secondary labelled button. The inflate overloads create the tree and route its
 * root through bind. bind resolves fifteen children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Once built, the binding holds final
 * references into that one tree, reachable from getRoot.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewEndeavorFeaturedItemBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, after all fifteen lookups succeed.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonContainer;

  @NonNull
  public final RelativeLayout buttonContainerPrimary;

  @NonNull
  public final RelativeLayout buttonContainerSecondary;

  @NonNull
  public final ImageView buttonIcon;

  @NonNull
  public final TextView buttonLabel;

  @NonNull
  public final TextView buttonPrimaryLabel;

  @NonNull
  public final TextView buttonSecondaryLabel;

  @NonNull
  public final RelativeLayout containerSection;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  /**
   * Unlike the basic item binding, this comes from a lookup of main_container beneath the root.
   * findChildViewById searches only descendants, so it is never the root view itself.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView title;

  /**
   * The only LinearLayout in this binding. If the layout's title_container is any other type, bind
   * throws ClassCastException at its assignment.
   */
  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView titleLabel;

  public ViewEndeavorFeaturedItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonContainer, @NonNull RelativeLayout buttonContainerPrimary,
      @NonNull RelativeLayout buttonContainerSecondary, @NonNull ImageView buttonIcon,
      @NonNull TextView buttonLabel, @NonNull TextView buttonPrimaryLabel,
      @NonNull TextView buttonSecondaryLabel, @NonNull RelativeLayout containerSection,
      @NonNull TextView description, @NonNull ImageView image,
      @NonNull RelativeLayout mainContainer, @NonNull RecyclerView recyclerview,
      @NonNull TextView title, @NonNull LinearLayout titleContainer, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.buttonContainerPrimary = buttonContainerPrimary;
    this.buttonContainerSecondary = buttonContainerSecondary;
    this.buttonIcon = buttonIcon;
    this.buttonLabel = buttonLabel;
    this.buttonPrimaryLabel = buttonPrimaryLabel;
    this.buttonSecondaryLabel = buttonSecondaryLabel;
    this.containerSection = containerSection;
    this.description = description;
    this.image = image;
    this.mainContainer = mainContainer;
    this.recyclerview = recyclerview;
    this.title = title;
    this.titleContainer = titleContainer;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEndeavorFeaturedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEndeavorFeaturedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards means the parent only supplies
    // layout params unless attachToParent is true. True with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_endeavor_featured_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEndeavorFeaturedItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out and is reported.
    int id;
    // Lookup order matches the constructor's argument order. It also fixes which id is reported
    // first, so if both image and title are absent, image is named.
    missingId: {
      id = R.id.button_container;
      RelativeLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.button_container_primary;
      RelativeLayout buttonContainerPrimary = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainerPrimary == null) {
        break missingId;
      }

      id = R.id.button_container_secondary;
      RelativeLayout buttonContainerSecondary = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainerSecondary == null) {
        break missingId;
      }

      id = R.id.buttonIcon;
      ImageView buttonIcon = ViewBindings.findChildViewById(rootView, id);
      if (buttonIcon == null) {
        break missingId;
      }

      id = R.id.buttonLabel;
      TextView buttonLabel = ViewBindings.findChildViewById(rootView, id);
      if (buttonLabel == null) {
        break missingId;
      }

      id = R.id.button_primary_label;
      TextView buttonPrimaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrimaryLabel == null) {
        break missingId;
      }

      id = R.id.button_secondary_label;
      TextView buttonSecondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecondaryLabel == null) {
        break missingId;
      }

      id = R.id.container_section;
      RelativeLayout containerSection = ViewBindings.findChildViewById(rootView, id);
      if (containerSection == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Searched like every other child, so an id set only on the root itself counts as missing
      // and ends bind with main_container in the message.
      id = R.id.main_container;
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Several neighbours share a type
      // (RelativeLayout, TextView), so swapping two of them would still compile but bind the wrong
      // views.
      return new ViewEndeavorFeaturedItemBinding((RelativeLayout) rootView, buttonContainer,
          buttonContainerPrimary, buttonContainerSecondary, buttonIcon, buttonLabel,
          buttonPrimaryLabel, buttonSecondaryLabel, containerSection, description, image,
          mainContainer, recyclerview, title, titleContainer, titleLabel);
    }
    // The id left by the last assignment before the break becomes the full resource name in the
    // message. For example, a missing title_label gives text ending in id/title_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
