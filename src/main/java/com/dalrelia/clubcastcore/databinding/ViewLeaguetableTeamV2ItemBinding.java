/*
 * Connects one league table row layout to typed references of its child views, so callers reach
 * each child through a field instead of repeated id lookups. The inflate overloads build the
 * hierarchy from R.layout.view_leaguetable_team_v2_item and hand its root to bind. bind finds
 * every child by id and fails with a NullPointerException naming the first required id it cannot
 * find; otherwise it passes all views to the constructor. Fields are final and set once, so an
 * instance keeps pointing at the same views for its lifetime.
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
import com.dalrelia.clubcastcore.ui.clubWidgets.CompFormSummary;

public final class ViewLeaguetableTeamV2ItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerMain;

  @NonNull
  public final RelativeLayout containerMarginRight;

  @NonNull
  public final LinearLayout containerRight;

  @NonNull
  public final RelativeLayout containerTitle;

  /**
   * May be null: bind looks this id up but never requires it, so a layout without a divider still
   * binds and callers must check before use.
   */
  @Nullable
  public final View divider;

  @NonNull
  public final ImageView iwRankScaleDown;

  @NonNull
  public final ImageView iwRankScaleUp;

  /**
   * Null when the layout lacks lv_a. The same holds for lvD, lvF and lvL, which bind also leaves
   * unchecked, while lvGd, lvP, lvPts, lvRank and lvW are required.
   */
  @Nullable
  public final TextView lvA;

  @Nullable
  public final TextView lvD;

  @Nullable
  public final TextView lvF;

  @NonNull
  public final TextView lvGd;

  @Nullable
  public final TextView lvL;

  @NonNull
  public final TextView lvP;

  @NonNull
  public final TextView lvPts;

  @NonNull
  public final TextView lvRank;

  @NonNull
  public final TextView lvW;

  @NonNull
  public final View placeholderSpace;

  @NonNull
  public final ImageView pollIcon;

  @NonNull
  public final LinearLayout rankContainer;

  @NonNull
  public final TextView title;

  /**
   * bind checks this view last, so it is reported missing only when every earlier required view
   * was found.
   */
  @NonNull
  public final CompFormSummary wbaForm;

  /**
   * Stores the given views without checking them; the NonNull and Nullable markers are only
   * annotations, so a direct caller can pass null where bind never would.
   */
  public ViewLeaguetableTeamV2ItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerMain, @NonNull RelativeLayout containerMarginRight,
      @NonNull LinearLayout containerRight, @NonNull RelativeLayout containerTitle,
      @Nullable View divider, @NonNull ImageView iwRankScaleDown, @NonNull ImageView iwRankScaleUp,
      @Nullable TextView lvA, @Nullable TextView lvD, @Nullable TextView lvF,
      @NonNull TextView lvGd, @Nullable TextView lvL, @NonNull TextView lvP,
      @NonNull TextView lvPts, @NonNull TextView lvRank, @NonNull TextView lvW,
      @NonNull View placeholderSpace, @NonNull ImageView pollIcon,
      @NonNull LinearLayout rankContainer, @NonNull TextView title,
      @NonNull CompFormSummary wbaForm) {
    this.rootView = rootView;
    this.containerMain = containerMain;
    this.containerMarginRight = containerMarginRight;
    this.containerRight = containerRight;
    this.containerTitle = containerTitle;
    this.divider = divider;
    this.iwRankScaleDown = iwRankScaleDown;
    this.iwRankScaleUp = iwRankScaleUp;
    this.lvA = lvA;
    this.lvD = lvD;
    this.lvF = lvF;
    this.lvGd = lvGd;
    this.lvL = lvL;
    this.lvP = lvP;
    this.lvPts = lvPts;
    this.lvRank = lvRank;
    this.lvW = lvW;
    this.placeholderSpace = placeholderSpace;
    this.pollIcon = pollIcon;
    this.rankContainer = rankContainer;
    this.title = title;
    this.wbaForm = wbaForm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind cast the inflated root to; this is the view to place in
    // a list or container.
    return rootView;
  }

  @NonNull
  public static ViewLeaguetableTeamV2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container from which to build layout params for the
    // root; use the three-argument form when the row goes into a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLeaguetableTeamV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params, while attachment
    // is done by hand below; bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.view_leaguetable_team_v2_item, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLeaguetableTeamV2ItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in `id`.
    int id;
    // Required lookups run in a fixed order, so when several views are missing the error names the
    // first one checked; for example, missing both lv_gd and title reports lv_gd.
    missingId: {
      id = R.id.container_main;
      RelativeLayout containerMain = ViewBindings.findChildViewById(rootView, id);
      if (containerMain == null) {
        break missingId;
      }

      id = R.id.container_margin_right;
      RelativeLayout containerMarginRight = ViewBindings.findChildViewById(rootView, id);
      if (containerMarginRight == null) {
        break missingId;
      }

      id = R.id.container_right;
      LinearLayout containerRight = ViewBindings.findChildViewById(rootView, id);
      if (containerRight == null) {
        break missingId;
      }

      id = R.id.container_title;
      RelativeLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      // The result is kept even when null. Setting id here has no effect on the error, because any
      // later break comes right after a required lookup has set id to its own view.
      View divider = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iw_rank_scale_down;
      ImageView iwRankScaleDown = ViewBindings.findChildViewById(rootView, id);
      if (iwRankScaleDown == null) {
        break missingId;
      }

      id = R.id.iw_rank_scale_up;
      ImageView iwRankScaleUp = ViewBindings.findChildViewById(rootView, id);
      if (iwRankScaleUp == null) {
        break missingId;
      }

      id = R.id.lv_a;
      TextView lvA = ViewBindings.findChildViewById(rootView, id);

      id = R.id.lv_d;
      TextView lvD = ViewBindings.findChildViewById(rootView, id);

      id = R.id.lv_f;
      TextView lvF = ViewBindings.findChildViewById(rootView, id);

      id = R.id.lv_gd;
      TextView lvGd = ViewBindings.findChildViewById(rootView, id);
      if (lvGd == null) {
        break missingId;
      }

      id = R.id.lv_l;
      TextView lvL = ViewBindings.findChildViewById(rootView, id);

      id = R.id.lv_p;
      TextView lvP = ViewBindings.findChildViewById(rootView, id);
      if (lvP == null) {
        break missingId;
      }

      id = R.id.lv_pts;
      TextView lvPts = ViewBindings.findChildViewById(rootView, id);
      if (lvPts == null) {
        break missingId;
      }

      id = R.id.lv_rank;
      TextView lvRank = ViewBindings.findChildViewById(rootView, id);
      if (lvRank == null) {
        break missingId;
      }

      id = R.id.lv_w;
      TextView lvW = ViewBindings.findChildViewById(rootView, id);
      if (lvW == null) {
        break missingId;
      }

      id = R.id.placeholder_space;
      View placeholderSpace = ViewBindings.findChildViewById(rootView, id);
      if (placeholderSpace == null) {
        break missingId;
      }

      id = R.id.poll_icon;
      ImageView pollIcon = ViewBindings.findChildViewById(rootView, id);
      if (pollIcon == null) {
        break missingId;
      }

      id = R.id.rank_container;
      LinearLayout rankContainer = ViewBindings.findChildViewById(rootView, id);
      if (rankContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wba_form;
      CompFormSummary wbaForm = ViewBindings.findChildViewById(rootView, id);
      if (wbaForm == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even after
      // every child lookup succeeded.
      return new ViewLeaguetableTeamV2ItemBinding((RelativeLayout) rootView, containerMain,
          containerMarginRight, containerRight, containerTitle, divider, iwRankScaleDown,
          iwRankScaleUp, lvA, lvD, lvF, lvGd, lvL, lvP, lvPts, lvRank, lvW, placeholderSpace,
          pollIcon, rankContainer, title, wbaForm);
    }
    // Reached only through a break, so id holds the resource id of the missing view, and
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
