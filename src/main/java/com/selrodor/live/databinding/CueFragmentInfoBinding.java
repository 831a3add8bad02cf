/*
 * Builds a typed holder for the views of the cue_fragment_info layout, so calling code gets each
 * header, body, footer, button and toolbar view as a named non-null field. The path always ends in
 * bind: both inflate overloads first create the view tree from the layout and then hand its root
 * to bind. bind looks up each required child by id in a fixed order and either builds the binding
 * or throws for the first id it cannot find. The instance is read-only after construction and
 * shares no state with other bindings.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrodor.live.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Only holds references; it keeps no listeners or data, so it is valid as long as the inflated
 * view tree it was built from is in use.
 */
public final class CueFragmentInfoBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, typed as LinearLayout because bind casts the root
   * it is given to that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView CUEInfoHeaderImage;

  @NonNull
  public final AppBarLayout appBarContainer;

  @NonNull
  public final TextView cueinfoBodyTV;

  @NonNull
  public final TextView cueinfoDisclaimerTV;

  @NonNull
  public final TextView cueinfoEmailButton;

  @NonNull
  public final LinearLayout cueinfoFomo;

  @NonNull
  public final TextView cueinfoFomoButton;

  @NonNull
  public final TextView cueinfoFomoTV;

  @NonNull
  public final LinearLayout cueinfoFooter;

  @NonNull
  public final TextView cueinfoFooterBodyCenterTV;

  @NonNull
  public final TextView cueinfoFooterBodyLeftTV;

  @NonNull
  public final TextView cueinfoFooterBodyRightTV;

  @NonNull
  public final TextView cueinfoFooterMessage;

  @NonNull
  public final TextView cueinfoFooterTitleCenterTV;

  @NonNull
  public final TextView cueinfoFooterTitleLeftTV;

  @NonNull
  public final TextView cueinfoFooterTitleRightTV;

  @NonNull
  public final TextView cueinfoSubtitleTV;

  @NonNull
  public final TextView cueinfoTitleTV;

  @NonNull
  public final TextView cueinfoVersion;

  @NonNull
  public final Toolbar toolbar;

  public CueFragmentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView CUEInfoHeaderImage, @NonNull AppBarLayout appBarContainer,
      @NonNull TextView cueinfoBodyTV, @NonNull TextView cueinfoDisclaimerTV,
      @NonNull TextView cueinfoEmailButton, @NonNull LinearLayout cueinfoFomo,
      @NonNull TextView cueinfoFomoButton, @NonNull TextView cueinfoFomoTV,
      @NonNull LinearLayout cueinfoFooter, @NonNull TextView cueinfoFooterBodyCenterTV,
      @NonNull TextView cueinfoFooterBodyLeftTV, @NonNull TextView cueinfoFooterBodyRightTV,
      @NonNull TextView cueinfoFooterMessage, @NonNull TextView cueinfoFooterTitleCenterTV,
      @NonNull TextView cueinfoFooterTitleLeftTV, @NonNull TextView cueinfoFooterTitleRightTV,
      @NonNull TextView cueinfoSubtitleTV, @NonNull TextView cueinfoTitleTV,
      @NonNull TextView cueinfoVersion, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.CUEInfoHeaderImage = CUEInfoHeaderImage;
    this.appBarContainer = appBarContainer;
    this.cueinfoBodyTV = cueinfoBodyTV;
    this.cueinfoDisclaimerTV = cueinfoDisclaimerTV;
    this.cueinfoEmailButton = cueinfoEmailButton;
    this.cueinfoFomo = cueinfoFomo;
    this.cueinfoFomoButton = cueinfoFomoButton;
    this.cueinfoFomoTV = cueinfoFomoTV;
    this.cueinfoFooter = cueinfoFooter;
    this.cueinfoFooterBodyCenterTV = cueinfoFooterBodyCenterTV;
    this.cueinfoFooterBodyLeftTV = cueinfoFooterBodyLeftTV;
    this.cueinfoFooterBodyRightTV = cueinfoFooterBodyRightTV;
    this.cueinfoFooterMessage = cueinfoFooterMessage;
    this.cueinfoFooterTitleCenterTV = cueinfoFooterTitleCenterTV;
    this.cueinfoFooterTitleLeftTV = cueinfoFooterTitleLeftTV;
    this.cueinfoFooterTitleRightTV = cueinfoFooterTitleRightTV;
    this.cueinfoSubtitleTV = cueinfoSubtitleTV;
    this.cueinfoTitleTV = cueinfoTitleTV;
    this.cueinfoVersion = cueinfoVersion;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same LinearLayout passed to the constructor, which satisfies the ViewBinding
   * contract and is the view a host usually hands back as its content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static CueFragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueFragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout parameters suited to
    // that parent without adding the view yet, and it also makes the call return the layout root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.cue_fragment_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; the view is attached before bind runs, so bind sees the same tree either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view whose children carry the ids below, for example a view
   * created elsewhere from the same layout; it performs no inflation itself.
   */
  @NonNull
  public static CueFragmentInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared exit: each failed lookup breaks out of it, and because id
    // was set just before that lookup, the code after the block knows exactly which view was
    // absent.
    missingId: {
      id = R.id.CUEInfo_headerImage;
      ImageView CUEInfoHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (CUEInfoHeaderImage == null) {
        // Lookups run in a fixed order and stop at the first miss; if both the header image and
        // the toolbar were absent, only the header image id would be reported.
        break missingId;
      }

      id = R.id.app_bar_container;
      AppBarLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }

      id = R.id.cueinfo_bodyTV;
      TextView cueinfoBodyTV = ViewBindings.findChildViewById(rootView, id);
      if (cueinfoBodyTV == null) {
        break missingId;
      }

      id = R.id.cueinfo_disclaimerTV;
      TextView cueinfoDisclaimerTV = ViewBindings.findChildViewById(rootView, id);
      if (cueinfoDisclaimerTV == null) {
        break missingId;
      }

      id = R.id.cueinfo_emailButton;
      TextView cueinfoEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (cueinfoEmailButton == null) {
        break missingId;
      }

      id = R.id.cueinfo_fomo;
      LinearLayout cueinfoFomo = ViewBindings.findChildViewById(rootView, id);
      if (cueinfoFomo == null) {
        break missingId;
      }

      id = R.id.cueinfo_fomoButton;
      TextView cueinfoFomoButton = ViewBindings.findChildViewById(rootView, id);
      if (cueinfoFomoButton == null) {
        break missingId;
      }

      id = R.id.cueinfo_fomoTV;
      TextView cueinfoFomoTV = ViewBindings.findChildViewById(rootView, id);
      if (cueinfoFomoTV == null) {
        break missingId;
      }

      id = R.id.cueinfo_footer;
      LinearLayout cueinfoFooter = ViewBindings.findChildViewById(rootView, id);
      if (cueinfoFooter == null) {
        break missingId;
      }

      id = R.id.cueinfo_footerBodyCenterTV;
      TextView cueinfoFooterBodyCenterTV = ViewBindings.findChildViewById(rootView, id);
      if (cueinfoFooterBodyCenterTV == null) {
        break missingId;
      }

      id = R.id.cueinfo_footerBodyLeftTV;
      TextView cueinfoFooterBodyLeftTV = ViewBindings.findChildViewById(rootView, id);
      if (cueinfoFooterBodyLeftTV == null) {
        break missingId;
      }

      id = R.id.cueinfo_footerBodyRightTV;
      TextView cueinfoFooterBodyRightTV = ViewBindings.findChildViewById(rootView, id);
      if (cueinfoFooterBodyRightTV == null) {
        break missingId;
      }

      id = R.id.cueinfo_footerMessage;
      TextView cueinfoFooterMessage = ViewBindings.findChildViewById(rootView, id);
      if (cueinfoFooterMessage == null) {
        break missingId;
      }

      id = R.id.cueinfo_footerTitleCenterTV;
      TextView cueinfoFooterTitleCenterTV = ViewBindings.findChildViewById(rootView, id);
      if (cueinfoFooterTitleCenterTV == null) {
        break missingId;
      }

      id = R.id.cueinfo_footerTitleLeftTV;
      TextView cueinfoFooterTitleLeftTV = ViewBindings.findChildViewById(rootView, id);
      if (cueinfoFooterTitleLeftTV == null) {
        break missingId;
      }

      id = R.id.cueinfo_footerTitleRightTV;
      TextView cueinfoFooterTitleRightTV = ViewBindings.findChildViewById(rootView, id);
      if (cueinfoFooterTitleRightTV == null) {
        break missingId;
      }

      id = R.id.cueinfo_subtitleTV;
      TextView cueinfoSubtitleTV = ViewBindings.findChildViewById(rootView, id);
      if (cueinfoSubtitleTV == null) {
        break missingId;
      }

      id = R.id.cueinfo_titleTV;
      TextView cueinfoTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (cueinfoTitleTV == null) {
        break missingId;
      }

      id = R.id.cueinfo_version;
      TextView cueinfoVersion = ViewBindings.findChildViewById(rootView, id);
      if (cueinfoVersion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty child lookups succeed; the cast throws ClassCastException if
      // the given root is not a LinearLayout, even when all children are present.
      return new CueFragmentInfoBinding((LinearLayout) rootView, CUEInfoHeaderImage, appBarContainer,
          cueinfoBodyTV, cueinfoDisclaimerTV, cueinfoEmailButton, cueinfoFomo, cueinfoFomoButton,
          cueinfoFomoTV, cueinfoFooter, cueinfoFooterBodyCenterTV, cueinfoFooterBodyLeftTV,
          cueinfoFooterBodyRightTV, cueinfoFooterMessage, cueinfoFooterTitleCenterTV,
          cueinfoFooterTitleLeftTV, cueinfoFooterTitleRightTV, cueinfoSubtitleTV, cueinfoTitleTV,
          cueinfoVersion, toolbar);
    }
    // Turns the numeric id into its resource name so the message is readable; for example a
    // missing cueinfo_fomoTV leaves id at R.id.cueinfo_fomoTV and the message ends with that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
