/*
 * Maps the league table row layout R.layout.view_leaguetable_teamclub_item to typed fields for its
 * child views. inflate builds the hierarchy and forwards the root to bind, which looks up each
 * child by id in a fixed order and throws a NullPointerException for the first required one
 * missing. Compared with the V2 row bindings in this package, it has no main container field, and
 * lv_w is optional rather than required. Every field is final and assigned once in the
 * constructor.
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

public final class ViewLeaguetableTeamclubItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerMarginRight;

  @NonNull
  public final LinearLayout containerRight;

  @NonNull
  public final RelativeLayout containerTitle;

  /**
   * Optional: bind stores whatever the lookup returns, so this is null in a layout without a
   * divider id.
   */
  @Nullable
  public final View divider;

  @NonNull
  public final ImageView iwRankScaleDown;

  @NonNull
  public final ImageView iwRankScaleUp;

  /**
   * Null when lv_a is absent. lvD, lvF, lvL and, in this binding, lvW follow the same rule,
   * because bind never breaks on them.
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
   * Unlike the V2 row bindings, this binding lets lvW be null, so code shared between them must
   * check it before setting text.
   */
  @Nullable
  public final TextView lvW;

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
   * Assigns each argument to its field as given; no null check is made here, so only bind
   * guarantees that the NonNull fields hold views.
   */
  public ViewLeaguetableTeamclubItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerMarginRight, @NonNull LinearLayout containerRight,
      @NonNull RelativeLayout containerTitle, @Nullable View divider,
      @NonNull ImageView iwRankScaleDown, @NonNull ImageView iwRankScaleUp, @Nullable TextView lvA,
      @Nullable TextView lvD, @Nullable TextView lvF, @NonNull TextView lvGd, @Nullable TextView lvL,
      @NonNull TextView lvP, @NonNull TextView lvPts, @NonNull TextView lvRank,
      @Nullable TextView lvW, @NonNull View placeholderSpace, @NonNull ImageView pollIcon,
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
    this.placeholderSpace = placeholderSpace;
    this.pollIcon = pollIcon;
    this.rankContainer = rankContainer;
    this.title = title;
    this.wbaForm = wbaForm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives back the root RelativeLayout stored at construction, the view that holds every other
    // field's view.
    return rootView;
  }

  @NonNull
  public static ViewLeaguetableTeamclubItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot resolve layout params for the root from a container,
    // so callers adding the row to a known parent should use the other overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLeaguetableTeamclubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than passed to the inflater, so the returned root is
    // always the row's own view and never the parent.
    View root = inflater.inflate(R.layout.view_leaguetable_teamclub_item, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null when attachToParent is true; with a null parent this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLeaguetableTeamclubItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in `id`.
    int id;
    // The first required check is container_margin_right, so a root that holds none of these ids
    // reports that id.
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
      // No null check follows, so a missing lv_w leaves lvW null and binding goes on with
      // placeholder_space.
      TextView lvW = ViewBindings.findChildViewById(rootView, id);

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

      // The root must be a RelativeLayout; any other view type fails this cast with
      // ClassCastException after all lookups have passed.
      return new ViewLeaguetableTeamclubItemBinding((RelativeLayout) rootView, containerMarginRight,
          containerRight, containerTitle, divider, iwRankScaleDown, iwRankScaleUp, lvA, lvD, lvF,
          lvGd, lvL, lvP, lvPts, lvRank, lvW, placeholderSpace, pollIcon, rankContainer, title,
          wbaForm);
    }
    // Only a break reaches here, with id set by the last required lookup that returned null; the
    // message carries the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
