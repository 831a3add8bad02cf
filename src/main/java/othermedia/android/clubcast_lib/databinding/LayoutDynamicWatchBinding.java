/*
 * Binds the layout_dynamic_watch layout, a LinearLayout root with three image views: hours_and,
 * minutes_and and watchbase. The two inflate overloads inflate that layout and pass its root to
 * bind, which is the only place the object is built. bind checks each id in a fixed order and
 * returns the binding only if all three views exist, so a caller never gets an instance with a
 * null field.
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

public final class LayoutDynamicWatchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView hoursAnd;

  @NonNull
  public final ImageView minutesAnd;

  @NonNull
  public final ImageView watchbase;

  public LayoutDynamicWatchBinding(@NonNull LinearLayout rootView, @NonNull ImageView hoursAnd,
      @NonNull ImageView minutesAnd, @NonNull ImageView watchbase) {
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
  public static LayoutDynamicWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDynamicWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only drives the layout params. The root is attached below only when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dynamic_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDynamicWatchBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run hours_and, then minutes_and, then watchbase. The first null breaks out with
    // id still set to that view's id, so a layout missing both hands reports only hours_and.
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

      return new LayoutDynamicWatchBinding((LinearLayout) rootView, hoursAnd, minutesAnd,
          watchbase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
