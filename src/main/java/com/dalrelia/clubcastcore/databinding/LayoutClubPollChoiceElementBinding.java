/*
 * Keeps typed references to the eight child views of layout_club_poll_choice_element: containers,
 * a ContentLoadingProgressBar and three TextViews under a RelativeLayout root. The inflate methods
 * build the tree from that layout and pass it to bind. bind resolves every child by id and either
 * returns a binding or throws for the first id it could not find, so a binding obtained from bind
 * never has a null field.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class LayoutClubPollChoiceElementBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerChoice;

  @NonNull
  public final RelativeLayout containerContent;

  @NonNull
  public final RelativeLayout containerTitle;

  @NonNull
  public final LinearLayout containerVoteCount;

  /**
   * The ContentLoadingProgressBar is stored like any other view; this class sets no progress or
   * visibility on it.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView voteCountLabel;

  @NonNull
  public final TextView votePercentageLabel;

  /**
   * Callers who use this constructor directly skip bind's checks, so the non-null contract then
   * rests on them.
   */
  public LayoutClubPollChoiceElementBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerChoice, @NonNull RelativeLayout containerContent,
      @NonNull RelativeLayout containerTitle, @NonNull LinearLayout containerVoteCount,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull TextView title,
      @NonNull TextView voteCountLabel, @NonNull TextView votePercentageLabel) {
    this.rootView = rootView;
    this.containerChoice = containerChoice;
    this.containerContent = containerContent;
    this.containerTitle = containerTitle;
    this.containerVoteCount = containerVoteCount;
    this.progressBar = progressBar;
    this.title = title;
    this.voteCountLabel = voteCountLabel;
    this.votePercentageLabel = votePercentageLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClubPollChoiceElementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root is left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClubPollChoiceElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflate from attaching; attaching, if requested, happens only through
    // the addView call that follows.
    View root = inflater.inflate(R.layout.layout_club_poll_choice_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClubPollChoiceElementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break jumps past the return to the throw, with id naming the lookup that returned null.
    missingId: {
      id = R.id.container_choice;
      RelativeLayout containerChoice = ViewBindings.findChildViewById(rootView, id);
      if (containerChoice == null) {
        break missingId;
      }

      id = R.id.container_content;
      RelativeLayout containerContent = ViewBindings.findChildViewById(rootView, id);
      if (containerContent == null) {
        break missingId;
      }

      id = R.id.container_title;
      RelativeLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.container_vote_count;
      LinearLayout containerVoteCount = ViewBindings.findChildViewById(rootView, id);
      if (containerVoteCount == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The title, vote count and percentage TextViews are checked last, so a layout missing both
      // title and container_choice reports container_choice.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vote_count_label;
      TextView voteCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (voteCountLabel == null) {
        break missingId;
      }

      id = R.id.vote_percentage_label;
      TextView votePercentageLabel = ViewBindings.findChildViewById(rootView, id);
      if (votePercentageLabel == null) {
        break missingId;
      }

      return new LayoutClubPollChoiceElementBinding((RelativeLayout) rootView, containerChoice,
          containerContent, containerTitle, containerVoteCount, progressBar, title, voteCountLabel,
          votePercentageLabel);
    }
    // Turns the integer id into its resource name so the message reads by name; the error raised
    // is a NullPointerException, not an inflation error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
