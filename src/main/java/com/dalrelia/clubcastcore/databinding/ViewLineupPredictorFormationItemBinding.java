/*
 * Binds the children of the view_lineup_predictor_formation_item layout to typed final fields, so
 * callers reach them without repeated lookups. Both inflate overloads build the view tree from
 * that layout and pass it to bind. bind finds each required child under the root and throws a
 * NullPointerException naming the first absent id. The binding stores only these view references.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewLineupPredictorFormationItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns this same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView formationImage;

  @NonNull
  public final TextView formationLabel;

  @NonNull
  public final View lineupBottomDivider;

  @NonNull
  public final ImageView resultIcon;

  /**
   * Stores the references as given with no checks of its own, so only views built through bind are
   * sure to be present and of the right type.
   */
  public ViewLineupPredictorFormationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView formationImage, @NonNull TextView formationLabel,
      @NonNull View lineupBottomDivider, @NonNull ImageView resultIcon) {
    this.rootView = rootView;
    this.formationImage = formationImage;
    this.formationLabel = formationLabel;
    this.lineupBottomDivider = lineupBottomDivider;
    this.resultIcon = resultIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineupPredictorFormationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineupPredictorFormationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching happens through the addView below when requested, while
    // a non-null parent still lets the inflater build fitting layout params. When attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.view_lineup_predictor_formation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws while the view already sits in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewLineupPredictorFormationItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Every break skips the return and lands on the throw after the block, with id still holding
    // the id just tried.
    missingId: {
      id = R.id.formation_image;
      // findChildViewById searches the root's descendants and casts to the declared type, so a
      // view of another class at this id throws ClassCastException instead of breaking out.
      ImageView formationImage = ViewBindings.findChildViewById(rootView, id);
      if (formationImage == null) {
        break missingId;
      }

      id = R.id.formation_label;
      TextView formationLabel = ViewBindings.findChildViewById(rootView, id);
      if (formationLabel == null) {
        break missingId;
      }

      id = R.id.lineup_bottom_divider;
      View lineupBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineupBottomDivider == null) {
        break missingId;
      }

      id = R.id.result_icon;
      ImageView resultIcon = ViewBindings.findChildViewById(rootView, id);
      if (resultIcon == null) {
        break missingId;
      }

      return new ViewLineupPredictorFormationItemBinding((RelativeLayout) rootView, formationImage,
          formationLabel, lineupBottomDivider, resultIcon);
    }
    // getResourceName turns the integer id into its package:type/entry name, so a missing
    // formation_label gives a message ending in id/formation_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
