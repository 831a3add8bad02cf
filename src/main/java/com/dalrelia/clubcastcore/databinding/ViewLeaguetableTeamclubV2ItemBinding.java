/*
 * Gives typed access to the child views of R.layout.view_leaguetable_teamclub_v2_item, a league
 * table row layout. inflate creates the hierarchy and passes its root to bind. bind fetches each
 * child by id in a fixed order, stops at the first required one that is missing and throws a
 * NullPointerException with its resource name. If all required views are found, bind builds the
 * binding through the constructor. This binding uses main_container where the team V2 binding uses
 * container_main, and like that binding it requires lv_w.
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

public final class ViewLeaguetableTeamclubV2ItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerMarginRight;

  @NonNull
  public final LinearLayout containerRight;

  @NonNull
  public final RelativeLayout containerTitle;

  /**
   * Can be null: bind fetches the divider without checking it, so a layout lacking that id still
   * binds.
   */
  @Nullable
  public final View divider;

  @NonNull
  public final ImageView iwRankScaleDown;

  @NonNull
  public final ImageView iwRankScaleUp;

  /**
   * Left null when lv_a is not in the layout, as are lvD, lvF and lvL; bind requires lvGd, lvP,
   * lvPts, lvRank and lvW instead.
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

  /**
   * Required here, so a layout without lv_w fails in bind instead of yielding a null field.
   */
  @NonNull
  public final TextView lvW;

  /**
   * Bound from the id main_container, which bind checks right after lv_w and requires.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final View placeholderSpace;

  @NonNull
  public final ImageView pollIcon;

  @NonNull
  public final LinearLayout rankContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final CompFormSummary wbaForm;

  /**
   * Copies each view into its final field with no checks of its own; the null contract of the
   * fields rests on bind.
   */
  public ViewLeaguetableTeamclubV2ItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerMarginRight, @NonNull LinearLayout containerRight,
      @NonNull RelativeLayout containerTitle, @Nullable View divider,
      @NonNull ImageView iwRankScaleDown, @NonNull ImageView iwRankScaleUp, @Nullable TextView lvA,
      @Nullable TextView lvD, @Nullable TextView lvF, @NonNull TextView lvGd, @Nullable TextView lvL,
      @NonNull TextView lvP, @NonNull TextView lvPts, @NonNull TextView lvRank,
      @NonNull TextView lvW, @NonNull RelativeLayout mainContainer,
      @NonNull View placeholderSpace, @NonNull ImageView pollIcon,
      @NonNull LinearLayout rankContainer, @NonNull TextView title,
      @NonNull CompFormSummary wbaForm) {
    this.rootView = rootView;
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
    this.mainContainer = mainContainer;
    this.placeholderSpace = placeholderSpace;
    this.pollIcon = pollIcon;
    this.rankContainer = rankContainer;
    this.title = title;
    this.wbaForm = wbaForm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root RelativeLayout passed to the constructor, the view that callers attach or
    // recycle.
    return rootView;
  }

  @NonNull
  public static ViewLeaguetableTeamclubV2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without layout params resolved against a container;
    // prefer the three-argument form when the destination parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLeaguetableTeamclubV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the row itself; the parent only
    // informs its layout params.
    View root = inflater.inflate(R.layout.view_leaguetable_teamclub_v2_item, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLeaguetableTeamclubV2ItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in `id`.
    int id;
    // Lookups run top to bottom and the error names only the first required id found missing; for
    // example, with both main_container and wba_form gone, main_container is reported.
    missingId: {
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
      // No check follows, so a null divider is passed on; id is overwritten before any later break
      // and cannot end up naming the divider.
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

      // A missing main_container stops binding here, before placeholder_space, poll_icon,
      // rank_container, title and wba_form are looked up.
      id = R.id.main_container;
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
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

      // Casting the root throws ClassCastException if the root is not a RelativeLayout, even
      // though every child was found.
      return new ViewLeaguetableTeamclubV2ItemBinding((RelativeLayout) rootView,
          containerMarginRight, containerRight, containerTitle, divider, iwRankScaleDown,
          iwRankScaleUp, lvA, lvD, lvF, lvGd, lvL, lvP, lvPts, lvRank, lvW, mainContainer,
          placeholderSpace, pollIcon, rankContainer, title, wbaForm);
    }
    // Only a break leads here, so id is the id of the required view that was missing, resolved to
    // its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
