/*
 * Binds the view_today_live_scores layout: a RelativeLayout root containing an all-live-scores
 * button container, main and more containers, a divider view, several text labels, a RecyclerView,
 * a section container and a title container. inflate creates the layout, optionally adds it to a
 * parent, and passes it to bind; bind can also wrap a view inflated elsewhere. bind resolves the
 * twelve child ids in a fixed order and builds the object only when all are present, otherwise it
 * throws naming the first missing id. The RecyclerView is only located here; no adapter or layout
 * manager is set by this class.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewTodayLiveScoresBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout allLiveScoresButton;

  @NonNull
  public final RelativeLayout containerMain;

  @NonNull
  public final RelativeLayout containerMore;

  /**
   * Declared as plain View, so any view class under the divider id binds.
   */
  @NonNull
  public final View divider;

  /**
   * Bound as a TextView despite its name, so the view under line must be a TextView or a subclass,
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final TextView lvCategory;

  @NonNull
  public final TextView lvDate;

  @NonNull
  public final TextView lvSectionTitle;

  /**
   * Only a reference is kept; nothing here configures the list, so the caller must give it an
   * adapter and layout manager before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout sectionContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleContainer;

  /**
   * Stores the references unchecked; bind is the path that guarantees each is non-null.
   */
  public ViewTodayLiveScoresBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allLiveScoresButton, @NonNull RelativeLayout containerMain,
      @NonNull RelativeLayout containerMore, @NonNull View divider, @NonNull TextView line,
      @NonNull TextView lvCategory, @NonNull TextView lvDate, @NonNull TextView lvSectionTitle,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout sectionContainer,
      @NonNull TextView title, @NonNull RelativeLayout titleContainer) {
    this.rootView = rootView;
    this.allLiveScoresButton = allLiveScoresButton;
    this.containerMain = containerMain;
    this.containerMore = containerMore;
    this.divider = divider;
    this.line = line;
    this.lvCategory = lvCategory;
    this.lvDate = lvDate;
    this.lvSectionTitle = lvSectionTitle;
    this.recyclerview = recyclerview;
    this.sectionContainer = sectionContainer;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  /**
   * Returns the root that bind received, inside which every child field lives.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTodayLiveScoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTodayLiveScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attach stays false so the new view is returned,
    // and addView below attaches it, which throws NullPointerException if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.view_today_live_scores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTodayLiveScoresBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id kept for the error message.
    int id;
    // The twelve ids are checked in field order; with both recyclerview and title absent,
    // recyclerview is reported because it comes first.
    missingId: {
      id = R.id.all_live_scores_button;
      RelativeLayout allLiveScoresButton = ViewBindings.findChildViewById(rootView, id);
      if (allLiveScoresButton == null) {
        break missingId;
      }

      id = R.id.container_main;
      RelativeLayout containerMain = ViewBindings.findChildViewById(rootView, id);
      if (containerMain == null) {
        break missingId;
      }

      id = R.id.container_more;
      RelativeLayout containerMore = ViewBindings.findChildViewById(rootView, id);
      if (containerMore == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lv_category;
      TextView lvCategory = ViewBindings.findChildViewById(rootView, id);
      if (lvCategory == null) {
        break missingId;
      }

      id = R.id.lv_date;
      TextView lvDate = ViewBindings.findChildViewById(rootView, id);
      if (lvDate == null) {
        break missingId;
      }

      id = R.id.lv_section_title;
      TextView lvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (lvSectionTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The lookup result is cast to RecyclerView on assignment, so a view of another class under
      // this id raises ClassCastException rather than the missing-view error.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.section_container;
      RelativeLayout sectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (sectionContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_container;
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // Runs only when all twelve lookups succeeded; rootView is cast without a prior check, so a
      // root that is not a RelativeLayout fails here.
      return new ViewTodayLiveScoresBinding((RelativeLayout) rootView, allLiveScoresButton,
          containerMain, containerMore, divider, line, lvCategory, lvDate, lvSectionTitle,
          recyclerview, sectionContainer, title, titleContainer);
    }
    // getResourceName maps the id kept from the failed lookup to its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
