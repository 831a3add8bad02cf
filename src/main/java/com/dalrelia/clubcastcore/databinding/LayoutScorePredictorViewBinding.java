/*
 * Holds typed references to the views of the score predictor layout: home and away crests and
 * number pickers, save and cancel containers, the sponsor area, date and title labels and a nested
 * loading spinner binding. inflate turns the layout resource into a view tree, optionally attaches
 * it to a parent and passes the tree to bind. bind looks up every required child by ID in a fixed
 * order, wraps the spinner child in its own binding, and hands everything to the constructor; if
 * any child is missing it throws with the resource name of the first one not found. An instance
 * keeps only final references and no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;
import com.dalrelia.clubcastcore.ui.clubWidgets.numberPicker.NumberPickerView;

public final class LayoutScorePredictorViewBinding implements ViewBinding {
  /**
   * The root of the bound tree and the value getRoot returns; bind produces it by casting its
   * argument, so the layout's root must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView awayCrest;

  @NonNull
  public final ImageView awayNumberPickerImage;

  @NonNull
  public final LinearLayout buttonsContainer;

  /**
   * Typed as RelativeLayout, as is saveButton, so code that wires these controls works with a
   * plain container rather than a Button subclass.
   */
  @NonNull
  public final RelativeLayout cancelButton;

  @NonNull
  public final LinearLayout containerCrests;

  @NonNull
  public final LinearLayout containerInt;

  @NonNull
  public final RelativeLayout containerIwCrestAway;

  @NonNull
  public final RelativeLayout containerIwCrestHome;

  @NonNull
  public final RelativeLayout containerMain;

  @NonNull
  public final RelativeLayout containerNpAway;

  @NonNull
  public final RelativeLayout containerNpHome;

  @NonNull
  public final RelativeLayout containerNumberPickers;

  @NonNull
  public final RelativeLayout containerTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final RelativeLayout headerTitleContainer;

  @NonNull
  public final ImageView homeCrest;

  @NonNull
  public final ImageView homeNumberPickerImage;

  @NonNull
  public final TextView kickoffTimeLabel;

  /**
   * A nested binding, not a view: it is built from the loading_spinner child in bind, and the
   * spinner's inner views are reached through it.
   */
  @NonNull
  public final ViewLoadSpinnerBinding loadingSpinner;

  @NonNull
  public final TextView lvDate;

  /**
   * npAway and npHome use the project's NumberPickerView class, so the views under np_away and
   * np_home must be of that class or the typed lookup in bind fails.
   */
  @NonNull
  public final NumberPickerView npAway;

  @NonNull
  public final NumberPickerView npHome;

  @NonNull
  public final RelativeLayout saveButton;

  @NonNull
  public final View scorePredictorBottomDivider;

  @NonNull
  public final ImageView separatorImage;

  @NonNull
  public final ConstraintLayout sponsorContainer;

  @NonNull
  public final View sponsorDivider;

  @NonNull
  public final ImageView sponsorImage;

  @NonNull
  public final TextView sponsorLabel;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Stores the thirty-three arguments as they come, with no lookups or checks. Many parameters
   * share a type, such as the eleven RelativeLayouts, so two swapped arguments still compile and
   * silently bind a field to the wrong view.
   */
  public LayoutScorePredictorViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView awayCrest, @NonNull ImageView awayNumberPickerImage,
      @NonNull LinearLayout buttonsContainer, @NonNull RelativeLayout cancelButton,
      @NonNull LinearLayout containerCrests, @NonNull LinearLayout containerInt,
      @NonNull RelativeLayout containerIwCrestAway, @NonNull RelativeLayout containerIwCrestHome,
      @NonNull RelativeLayout containerMain, @NonNull RelativeLayout containerNpAway,
      @NonNull RelativeLayout containerNpHome, @NonNull RelativeLayout containerNumberPickers,
      @NonNull RelativeLayout containerTitle, @NonNull View divider, @NonNull View dividerMiddle,
      @NonNull RelativeLayout headerTitleContainer, @NonNull ImageView homeCrest,
      @NonNull ImageView homeNumberPickerImage, @NonNull TextView kickoffTimeLabel,
      @NonNull ViewLoadSpinnerBinding loadingSpinner, @NonNull TextView lvDate,
      @NonNull NumberPickerView npAway, @NonNull NumberPickerView npHome,
      @NonNull RelativeLayout saveButton, @NonNull View scorePredictorBottomDivider,
      @NonNull ImageView separatorImage, @NonNull ConstraintLayout sponsorContainer,
      @NonNull View sponsorDivider, @NonNull ImageView sponsorImage,
      @NonNull TextView sponsorLabel, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.awayCrest = awayCrest;
    this.awayNumberPickerImage = awayNumberPickerImage;
    this.buttonsContainer = buttonsContainer;
    this.cancelButton = cancelButton;
    this.containerCrests = containerCrests;
    this.containerInt = containerInt;
    this.containerIwCrestAway = containerIwCrestAway;
    this.containerIwCrestHome = containerIwCrestHome;
    this.containerMain = containerMain;
    this.containerNpAway = containerNpAway;
    this.containerNpHome = containerNpHome;
    this.containerNumberPickers = containerNumberPickers;
    this.containerTitle = containerTitle;
    this.divider = divider;
    this.dividerMiddle = dividerMiddle;
    this.headerTitleContainer = headerTitleContainer;
    this.homeCrest = homeCrest;
    this.homeNumberPickerImage = homeNumberPickerImage;
    this.kickoffTimeLabel = kickoffTimeLabel;
    this.loadingSpinner = loadingSpinner;
    this.lvDate = lvDate;
    this.npAway = npAway;
    this.npHome = npHome;
    this.saveButton = saveButton;
    this.scorePredictorBottomDivider = scorePredictorBottomDivider;
    this.separatorImage = separatorImage;
    this.sponsorContainer = sponsorContainer;
    this.sponsorDivider = sponsorDivider;
    this.sponsorImage = sponsorImage;
    this.sponsorLabel = sponsorLabel;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Returns the same RelativeLayout passed to bind, which is the view to add to a hierarchy or
   * return from a fragment or list row.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against a parent and the caller must attach the root itself.
   */
  @NonNull
  public static LayoutScorePredictorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScorePredictorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater resolve the root's layout params from it, while false
    // keeps the inflater from attaching; the optional attach happens on the next lines instead.
    View root = inflater.inflate(R.layout.layout_score_predictor_view, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child of rootView by ID, one after another, and returns a binding only if
   * all thirty-two are present; the first missing one stops the search and goes to the error path
   * after the block.
   */
  @NonNull
  public static LayoutScorePredictorViewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return below, so control falls through to the
    // throw with id still set to the lookup that failed.
    missingId: {
      // id is assigned before every lookup so it always names the view being sought; for example,
      // if away_crest is found but away_number_picker_image is missing, the break leaves id at
      // away_number_picker_image and the message names it.
      id = R.id.away_crest;
      // findChildViewById has a generic return type, so assigning its result to a typed local
      // inserts a cast; a view of the wrong class under an ID fails here with ClassCastException
      // rather than at the null check.
      ImageView awayCrest = ViewBindings.findChildViewById(rootView, id);
      if (awayCrest == null) {
        break missingId;
      }

      id = R.id.away_number_picker_image;
      ImageView awayNumberPickerImage = ViewBindings.findChildViewById(rootView, id);
      if (awayNumberPickerImage == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      RelativeLayout cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.container_crests;
      LinearLayout containerCrests = ViewBindings.findChildViewById(rootView, id);
      if (containerCrests == null) {
        break missingId;
      }

      id = R.id.container_int;
      LinearLayout containerInt = ViewBindings.findChildViewById(rootView, id);
      if (containerInt == null) {
        break missingId;
      }

      id = R.id.container_iw_crest_away;
      RelativeLayout containerIwCrestAway = ViewBindings.findChildViewById(rootView, id);
      if (containerIwCrestAway == null) {
        break missingId;
      }

      id = R.id.container_iw_crest_home;
      RelativeLayout containerIwCrestHome = ViewBindings.findChildViewById(rootView, id);
      if (containerIwCrestHome == null) {
        break missingId;
      }

      id = R.id.container_main;
      RelativeLayout containerMain = ViewBindings.findChildViewById(rootView, id);
      if (containerMain == null) {
        break missingId;
      }

      id = R.id.container_np_away;
      RelativeLayout containerNpAway = ViewBindings.findChildViewById(rootView, id);
      if (containerNpAway == null) {
        break missingId;
      }

      id = R.id.container_np_home;
      RelativeLayout containerNpHome = ViewBindings.findChildViewById(rootView, id);
      if (containerNpHome == null) {
        break missingId;
      }

      id = R.id.container_number_pickers;
      RelativeLayout containerNumberPickers = ViewBindings.findChildViewById(rootView, id);
      if (containerNumberPickers == null) {
        break missingId;
      }

      id = R.id.container_title;
      RelativeLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      // This layout uses some of the same ID names as the poll item layout, such as divider,
      // separator_image and the sponsor IDs; lookups search only below this root, so the shared
      // names do not clash.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_middle;
      View dividerMiddle = ViewBindings.findChildViewById(rootView, id);
      if (dividerMiddle == null) {
        break missingId;
      }

      id = R.id.header_title_container;
      RelativeLayout headerTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleContainer == null) {
        break missingId;
      }

      id = R.id.home_crest;
      ImageView homeCrest = ViewBindings.findChildViewById(rootView, id);
      if (homeCrest == null) {
        break missingId;
      }

      id = R.id.home_number_picker_image;
      ImageView homeNumberPickerImage = ViewBindings.findChildViewById(rootView, id);
      if (homeNumberPickerImage == null) {
        break missingId;
      }

      id = R.id.kickoff_time_label;
      TextView kickoffTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (kickoffTimeLabel == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      View loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }
      // The spinner view is handed to the spinner layout's own bind, and the binding that returns,
      // not the raw view, is passed to the constructor.
      ViewLoadSpinnerBinding binding_loadingSpinner = ViewLoadSpinnerBinding.bind(loadingSpinner);

      id = R.id.lv_date;
      TextView lvDate = ViewBindings.findChildViewById(rootView, id);
      if (lvDate == null) {
        break missingId;
      }

      // The two pickers are looked up after lv_date, so when several views are missing the
      // reported ID is whichever comes first in this order, not in layout order.
      id = R.id.np_away;
      NumberPickerView npAway = ViewBindings.findChildViewById(rootView, id);
      if (npAway == null) {
        break missingId;
      }

      id = R.id.np_home;
      NumberPickerView npHome = ViewBindings.findChildViewById(rootView, id);
      if (npHome == null) {
        break missingId;
      }

      id = R.id.save_button;
      RelativeLayout saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.score_predictor_bottom_divider;
      View scorePredictorBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (scorePredictorBottomDivider == null) {
        break missingId;
      }

      id = R.id.separator_image;
      ImageView separatorImage = ViewBindings.findChildViewById(rootView, id);
      if (separatorImage == null) {
        break missingId;
      }

      id = R.id.sponsor_container;
      ConstraintLayout sponsorContainer = ViewBindings.findChildViewById(rootView, id);
      if (sponsorContainer == null) {
        break missingId;
      }

      id = R.id.sponsor_divider;
      View sponsorDivider = ViewBindings.findChildViewById(rootView, id);
      if (sponsorDivider == null) {
        break missingId;
      }

      // Bound as a plain ImageView here, whereas the poll item layout binds its sponsor_image as
      // CcImageView, so code shared between the two layouts cannot assume the same class.
      id = R.id.sponsor_image;
      ImageView sponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (sponsorImage == null) {
        break missingId;
      }

      id = R.id.sponsor_label;
      TextView sponsorLabel = ViewBindings.findChildViewById(rootView, id);
      if (sponsorLabel == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The last lookup: a missing title is reported only when all thirty-one earlier views were
      // found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments are positional and must match the constructor's parameter order exactly; the
      // cast throws ClassCastException if rootView is not a RelativeLayout.
      return new LayoutScorePredictorViewBinding((RelativeLayout) rootView, awayCrest,
          awayNumberPickerImage, buttonsContainer, cancelButton, containerCrests, containerInt,
          containerIwCrestAway, containerIwCrestHome, containerMain, containerNpAway,
          containerNpHome, containerNumberPickers, containerTitle, divider, dividerMiddle,
          headerTitleContainer, homeCrest, homeNumberPickerImage, kickoffTimeLabel,
          binding_loadingSpinner, lvDate, npAway, npHome, saveButton, scorePredictorBottomDivider,
          separatorImage, sponsorContainer, sponsorDivider, sponsorImage, sponsorLabel, subtitle,
          title);
    }
    // Looks up the resource name of the ID that failed, in the form package:id/entry, and reports
    // the missing view as a NullPointerException with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
