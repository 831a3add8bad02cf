/*
 * Binds the layout_dynamic_watch_large layout, whose root is a LinearLayout containing image views
 * with the ids hours_and, minutes_and and watchbase, the same ids as the regular watch layout.
 * Both inflate overloads inflate that layout and send the root through bind. bind looks up the
 * three views and either returns a fully populated binding or throws. The resulting fields are
 * final and are set only by the constructor.
 */
package othermedia.android.clubcast_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import othermedia.android.clubcast_lib.R;

public final class LayoutDynamicWatchLargeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView hoursAnd;

  @NonNull
  public final ImageView minutesAnd;

  @NonNull
  public final ImageView watchbase;

  public LayoutDynamicWatchLargeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView hoursAnd, @NonNull ImageView minutesAnd, @NonNull ImageView watchbase) {
    this.rootView = rootView;
    this.hoursAnd = hoursAnd;
    this.minutesAnd = minutesAnd;
    this.watchbase = watchbase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamicWatchLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDynamicWatchLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater derive layout params from it without
    // attaching the root. The explicit add below does the attaching and fails if parent is null.
    View root = inflater.inflate(R.layout.layout_dynamic_watch_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDynamicWatchLargeBinding bind(@NonNull View rootView) {
    int id;
    // For example, if hours_and and minutes_and resolve but watchbase does not, the break leaves
    // id at R.id.watchbase and the exception message gives that resource's name.
    missingId: {
      id = R.id.hours_and;
      ImageView hoursAnd = ViewBindings.findChildViewById(rootView, id);
      if (hoursAnd == null) {
        break missingId;
      }

      id = R.id.minutes_and;
      ImageView minutesAnd = ViewBindings.findChildViewById(rootView, id);
      if (minutesAnd == null) {
        break missingId;
      }

      id = R.id.watchbase;
      ImageView watchbase = ViewBindings.findChildViewById(rootView, id);
      if (watchbase == null) {
        break missingId;
      }

      return new LayoutDynamicWatchLargeBinding((LinearLayout) rootView, hoursAnd, minutesAnd,
          watchbase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
