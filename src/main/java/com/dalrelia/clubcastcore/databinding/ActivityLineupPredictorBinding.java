/*
 * Wraps the activity_lineup_predictor layout in typed fields: title and subtitle, cancel and save
 * buttons, a progress bar with its label, a sponsor block, a view pager and an included loading
 * spinner. inflate inflates the layout detached and forwards to bind, which resolves every
 * required child by id in a fixed order and throws naming the first one missing. The root is
 * exposed twice, as rootView and as mainContainer, both pointing at the same RelativeLayout.
 * Fields are final, so the binding is valid only for the view tree it was built from.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrelia.clubcastcore.R;

public final class ActivityLineupPredictorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final LinearLayout containerButtons;

  @NonNull
  public final RelativeLayout containerTitle;

  /**
   * Typed as plain View because only visibility or layout is reachable through it; the same holds
   * for sponsorDivider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ViewLoadSpinnerBinding loadingSpinner;

  /**
   * The same object as rootView; bind assigns it from the root instead of searching, so it has no
   * missing-view check of its own.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final TextView progressLabel;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final ImageView separatorImage;

  /**
   * Parent of sponsorImage, sponsorLabel and sponsorDivider; the three children are still held as
   * separate fields.
   */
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

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments are stored in the order received; bind passes them in the same order as this
   * parameter list, so reordering parameters needs the call in bind changed too.
   */
  public ActivityLineupPredictorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelButton, @NonNull LinearLayout containerButtons,
      @NonNull RelativeLayout containerTitle, @NonNull View divider,
      @NonNull ViewLoadSpinnerBinding loadingSpinner, @NonNull RelativeLayout mainContainer,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressContainer,
      @NonNull TextView progressLabel, @NonNull TextView saveButton,
      @NonNull ImageView separatorImage, @NonNull ConstraintLayout sponsorContainer,
      @NonNull View sponsorDivider, @NonNull ImageView sponsorImage,
      @NonNull TextView sponsorLabel, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.containerButtons = containerButtons;
    this.containerTitle = containerTitle;
    this.divider = divider;
    this.loadingSpinner = loadingSpinner;
    this.mainContainer = mainContainer;
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
    this.progressLabel = progressLabel;
    this.saveButton = saveButton;
    this.separatorImage = separatorImage;
    this.sponsorContainer = sponsorContainer;
    this.sponsorDivider = sponsorDivider;
    this.sponsorImage = sponsorImage;
    this.sponsorLabel = sponsorLabel;
    this.subtitle = subtitle;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLineupPredictorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLineupPredictorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent forced to false so the optional attach below and the no-parent
    // overload both end in the same bind.
    View root = inflater.inflate(R.layout.activity_lineup_predictor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLineupPredictorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // Lookups run in the order of the constructor's parameters, and the first one not found exits
    // the block with id naming it.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.container_buttons;
      LinearLayout containerButtons = ViewBindings.findChildViewById(rootView, id);
      if (containerButtons == null) {
        break missingId;
      }

      id = R.id.container_title;
      RelativeLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      // Null-checked as a plain View before ViewLoadSpinnerBinding.bind runs, so an absent include
      // reports loading_spinner.
      View loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }
      ViewLoadSpinnerBinding binding_loadingSpinner = ViewLoadSpinnerBinding.bind(loadingSpinner);

      // The root is used directly because ViewBindings.findChildViewById searches only below the
      // given view and would not match the root itself; id is not reassigned here, and no break
      // can occur at this step.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_container;
      LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.progress_label;
      TextView progressLabel = ViewBindings.findChildViewById(rootView, id);
      if (progressLabel == null) {
        break missingId;
      }

      id = R.id.save_button;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.separator_image;
      ImageView separatorImage = ViewBindings.findChildViewById(rootView, id);
      if (separatorImage == null) {
        break missingId;
      }

      id = R.id.sponsor_container;
      // Example: if all views through separator_image are present but sponsor_container is
      // missing, the exception names sponsor_container and sponsor_divider onwards are never
      // searched.
      ConstraintLayout sponsorContainer = ViewBindings.findChildViewById(rootView, id);
      if (sponsorContainer == null) {
        break missingId;
      }

      id = R.id.sponsor_divider;
      View sponsorDivider = ViewBindings.findChildViewById(rootView, id);
      if (sponsorDivider == null) {
        break missingId;
      }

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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast once more for the rootView field, so rootView and mainContainer end up as
      // the same object.
      return new ActivityLineupPredictorBinding((RelativeLayout) rootView, cancelButton,
          containerButtons, containerTitle, divider, binding_loadingSpinner, mainContainer,
          progressBar, progressContainer, progressLabel, saveButton, separatorImage,
          sponsorContainer, sponsorDivider, sponsorImage, sponsorLabel, subtitle, title, viewPager);
    }
    // Only a break gets here, so id always holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
