/*
 * Wraps the league-table detail row layout and holds direct references to its crest image,
 * divider, position, subheader and the stat text views and containers, so callers can set values
 * without repeating view lookups. Both inflate overloads build the layout and pass its root to
 * bind, which finds each child by id and constructs the instance. bind can also be called on a
 * layout inflated elsewhere. Every field is required: if any id is absent, bind throws, so a built
 * instance always holds all fourteen references, non-null and fixed for its lifetime.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewLeagueTableItemDetailBinding implements ViewBinding {
  /**
   * The root layout itself, which getRoot returns; bind gets it by casting the view it was given,
   * not by an id lookup.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView crest;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView drawnValue;

  @NonNull
  public final TextView goalDifferenceValue;

  @NonNull
  public final TextView lostValue;

  /**
   * A LinearLayout found under the played id, separate from the playedValue text view.
   */
  @NonNull
  public final LinearLayout played;

  @NonNull
  public final TextView playedValue;

  @NonNull
  public final TextView pointsValue;

  @NonNull
  public final TextView position;

  @NonNull
  public final LinearLayout statsTopRow;

  @NonNull
  public final TextView subheader;

  @NonNull
  public final LinearLayout won;

  @NonNull
  public final TextView wonValue;

  public ViewLeagueTableItemDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView crest,
      @NonNull View divider, @NonNull TextView drawnValue, @NonNull TextView goalDifferenceValue,
      @NonNull TextView lostValue, @NonNull LinearLayout played, @NonNull TextView playedValue,
      @NonNull TextView pointsValue, @NonNull TextView position,
      @NonNull LinearLayout statsTopRow, @NonNull TextView subheader, @NonNull LinearLayout won,
      @NonNull TextView wonValue) {
    this.rootView = rootView;
    this.crest = crest;
    this.divider = divider;
    this.drawnValue = drawnValue;
    this.goalDifferenceValue = goalDifferenceValue;
    this.lostValue = lostValue;
    this.played = played;
    this.playedValue = playedValue;
    this.pointsValue = pointsValue;
    this.position = position;
    this.statsTopRow = statsTopRow;
    this.subheader = subheader;
    this.won = won;
    this.wonValue = wonValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLeagueTableItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays unattached;
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLeagueTableItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent while
    // still returning the layout's own root rather than the parent; attaching is then done
    // explicitly below.
    View root = inflater.inflate(R.layout.view_league_table_item_detail, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so attaching needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLeagueTableItemDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each search, so a failed lookup leaves the block with id set to that
    // lookup's id. The success path returns from inside the block, so the code after it runs only
    // when a view is missing.
    missingId: {
      id = R.id.crest;
      // findChildViewById searches the descendants of rootView, so the root layout itself can
      // never satisfy one of these ids.
      ImageView crest = ViewBindings.findChildViewById(rootView, id);
      if (crest == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.drawn_value;
      TextView drawnValue = ViewBindings.findChildViewById(rootView, id);
      if (drawnValue == null) {
        break missingId;
      }

      id = R.id.goal_difference_value;
      TextView goalDifferenceValue = ViewBindings.findChildViewById(rootView, id);
      if (goalDifferenceValue == null) {
        break missingId;
      }

      id = R.id.lost_value;
      TextView lostValue = ViewBindings.findChildViewById(rootView, id);
      if (lostValue == null) {
        break missingId;
      }

      id = R.id.played;
      LinearLayout played = ViewBindings.findChildViewById(rootView, id);
      if (played == null) {
        break missingId;
      }

      id = R.id.played_value;
      TextView playedValue = ViewBindings.findChildViewById(rootView, id);
      if (playedValue == null) {
        break missingId;
      }

      id = R.id.points_value;
      TextView pointsValue = ViewBindings.findChildViewById(rootView, id);
      if (pointsValue == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.stats_top_row;
      LinearLayout statsTopRow = ViewBindings.findChildViewById(rootView, id);
      if (statsTopRow == null) {
        break missingId;
      }

      id = R.id.subheader;
      TextView subheader = ViewBindings.findChildViewById(rootView, id);
      if (subheader == null) {
        break missingId;
      }

      id = R.id.won;
      LinearLayout won = ViewBindings.findChildViewById(rootView, id);
      if (won == null) {
        break missingId;
      }

      id = R.id.won_value;
      TextView wonValue = ViewBindings.findChildViewById(rootView, id);
      if (wonValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new ViewLeagueTableItemDetailBinding((LinearLayout) rootView, crest, divider,
          drawnValue, goalDifferenceValue, lostValue, played, playedValue, pointsValue, position,
          statsTopRow, subheader, won, wonValue);
    }
    // Turns the numeric id into its resource name so the message names the missing view. For
    // example, a layout lacking won_value gives a message ending in id/won_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
