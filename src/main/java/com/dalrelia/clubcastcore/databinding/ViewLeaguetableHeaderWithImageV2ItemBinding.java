/*
 * Binds the version-two league table header layout to typed fields, adding pos and team name text
 * views to the logo and containers of the other header binding. inflate builds the layout, using
 * the parent only for layout params, optionally adds it to the parent, and then calls bind; bind
 * can also be called on any tree that is already inflated. This layout is stricter than the other
 * header: the title container, the divider, pos and the team name are required. The margin
 * container and the lv text views stay optional and may be null. The first required view that is
 * missing ends bind with a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewLeaguetableHeaderWithImageV2ItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView competitionLogo;

  @NonNull
  public final RelativeLayout containerLeft;

  @Nullable
  public final RelativeLayout containerMarginRight;

  @NonNull
  public final LinearLayout containerRight;

  /**
   * Unlike in the header binding without the V2 suffix, this container and the divider are
   * non-null here, so callers may use them without null checks.
   */
  @NonNull
  public final RelativeLayout containerTitle;

  @NonNull
  public final View divider;

  @Nullable
  public final TextView lvA;

  @Nullable
  public final TextView lvD;

  @Nullable
  public final TextView lvF;

  @Nullable
  public final TextView lvGd;

  @Nullable
  public final TextView lvL;

  @Nullable
  public final TextView lvP;

  @Nullable
  public final TextView lvPts;

  @Nullable
  public final TextView lvW;

  @NonNull
  public final View placeholderSpace;

  @NonNull
  public final TextView pos;

  @NonNull
  public final TextView teamName;

  public ViewLeaguetableHeaderWithImageV2ItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView competitionLogo, @NonNull RelativeLayout containerLeft,
      @Nullable RelativeLayout containerMarginRight, @NonNull LinearLayout containerRight,
      @NonNull RelativeLayout containerTitle, @NonNull View divider, @Nullable TextView lvA,
      @Nullable TextView lvD, @Nullable TextView lvF, @Nullable TextView lvGd,
      @Nullable TextView lvL, @Nullable TextView lvP, @Nullable TextView lvPts,
      @Nullable TextView lvW, @NonNull View placeholderSpace, @NonNull TextView pos,
      @NonNull TextView teamName) {
    this.rootView = rootView;
    this.competitionLogo = competitionLogo;
    this.containerLeft = containerLeft;
    this.containerMarginRight = containerMarginRight;
    this.containerRight = containerRight;
    this.containerTitle = containerTitle;
    this.divider = divider;
    this.lvA = lvA;
    this.lvD = lvD;
    this.lvF = lvF;
    this.lvGd = lvGd;
    this.lvL = lvL;
    this.lvP = lvP;
    this.lvPts = lvPts;
    this.lvW = lvW;
    this.placeholderSpace = placeholderSpace;
    this.pos = pos;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLeaguetableHeaderWithImageV2ItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLeaguetableHeaderWithImageV2ItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView gives the same result as
    // attaching during inflation, while still returning the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.view_leaguetable_header_with_image_v2_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLeaguetableHeaderWithImageV2ItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that the code after the labeled block can report which
    // view was missing.
    int id;
    // Any failed required check breaks to just after this block; the order of the checks decides
    // which id is reported if several views are absent.
    missingId: {
      id = R.id.competition_logo;
      ImageView competitionLogo = ViewBindings.findChildViewById(rootView, id);
      if (competitionLogo == null) {
        break missingId;
      }

      id = R.id.container_left;
      RelativeLayout containerLeft = ViewBindings.findChildViewById(rootView, id);
      if (containerLeft == null) {
        break missingId;
      }

      id = R.id.container_margin_right;
      // The margin container is the only container in this layout that is left unchecked.
      RelativeLayout containerMarginRight = ViewBindings.findChildViewById(rootView, id);

      id = R.id.container_right;
      LinearLayout containerRight = ViewBindings.findChildViewById(rootView, id);
      if (containerRight == null) {
        break missingId;
      }

      id = R.id.container_title;
      RelativeLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      // Checked because containerTitle is required in this layout; a layout variant without it
      // fails here in bind instead of at its first use.
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The lookups from lv_a through lv_w are all unchecked and may yield null.
      id = R.id.lv_a;
      TextView lvA = ViewBindings.findChildViewById(rootView, id);

      id = R.id.lv_d;
      TextView lvD = ViewBindings.findChildViewById(rootView, id);

      id = R.id.lv_f;
      TextView lvF = ViewBindings.findChildViewById(rootView, id);

      id = R.id.lv_gd;
      TextView lvGd = ViewBindings.findChildViewById(rootView, id);

      id = R.id.lv_l;
      TextView lvL = ViewBindings.findChildViewById(rootView, id);

      id = R.id.lv_p;
      TextView lvP = ViewBindings.findChildViewById(rootView, id);

      id = R.id.lv_pts;
      TextView lvPts = ViewBindings.findChildViewById(rootView, id);

      id = R.id.lv_w;
      TextView lvW = ViewBindings.findChildViewById(rootView, id);

      id = R.id.placeholder_space;
      View placeholderSpace = ViewBindings.findChildViewById(rootView, id);
      if (placeholderSpace == null) {
        break missingId;
      }

      // pos and team_name are the last required lookups, so they are reported only when every
      // earlier required view exists.
      id = R.id.pos;
      TextView pos = ViewBindings.findChildViewById(rootView, id);
      if (pos == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ViewLeaguetableHeaderWithImageV2ItemBinding((RelativeLayout) rootView,
          competitionLogo, containerLeft, containerMarginRight, containerRight, containerTitle,
          divider, lvA, lvD, lvF, lvGd, lvL, lvP, lvPts, lvW, placeholderSpace, pos, teamName);
    }
    // Example: when pos exists but team_name does not, the break leaves id as R.id.team_name, so
    // the exception reads Missing required view with ID: followed by that resource's
    // package:id/team_name name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
