/*
 * Binds the layout_widget_playbutton layout, a RelativeLayout root containing a RelativeLayout
 * with id main_container and an ImageView with id play. Callers reach bind either directly with an
 * existing view or through the inflate overloads. bind returns the binding only after both child
 * views are found, and otherwise throws a NullPointerException naming the missing id.
 */
package othermedia.android.clubcast_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import othermedia.android.clubcast_lib.R;

public final class LayoutWidgetPlaybuttonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final ImageView play;

  public LayoutWidgetPlaybuttonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainContainer, @NonNull ImageView play) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.play = play;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPlaybuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPlaybuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflated root comes back unattached, and parent, when given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.layout_widget_playbutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPlaybuttonBinding bind(@NonNull View rootView) {
    int id;
    // main_container is checked before play, so if both are absent the error reports
    // main_container.
    missingId: {
      id = R.id.main_container;
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, and the cast throws ClassCastException for any other
      // root type.
      return new LayoutWidgetPlaybuttonBinding((RelativeLayout) rootView, mainContainer, play);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
