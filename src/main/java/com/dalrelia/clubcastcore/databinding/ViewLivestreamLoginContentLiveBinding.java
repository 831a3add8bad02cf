/*
 * Binds the view_livestream_login_content_live layout, whose root ScrollView is held twice, as
 * rootView and as container, alongside seven child views found by id. Both inflate overloads
 * inflate the layout without attaching it, optionally add it to parent, and then call bind. bind
 * checks each child in turn and either returns a fully populated binding or throws a
 * NullPointerException naming the first id that was absent. Callers read the public final fields
 * directly once bind returns.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewLivestreamLoginContentLiveBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Same object as rootView: bind sets both from the one root view rather than looking container
   * up by id.
   */
  @NonNull
  public final ScrollView container;

  @NonNull
  public final LinearLayout containerContentText;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout listenButton;

  @NonNull
  public final ImageView playbutton;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout watchButton;

  public ViewLivestreamLoginContentLiveBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView container, @NonNull LinearLayout containerContentText,
      @NonNull TextView description, @NonNull ImageView image,
      @NonNull RelativeLayout listenButton, @NonNull ImageView playbutton, @NonNull TextView title,
      @NonNull RelativeLayout watchButton) {
    this.rootView = rootView;
    this.container = container;
    this.containerContentText = containerContentText;
    this.description = description;
    this.image = image;
    this.listenButton = listenButton;
    this.playbutton = playbutton;
    this.title = title;
    this.watchButton = watchButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLivestreamLoginContentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLivestreamLoginContentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the inflated root instead of parent; parent is still passed so it
    // can supply layout params.
    View root = inflater.inflate(R.layout.view_livestream_login_content_live, parent, false);
    if (attachToParent) {
      // parent is dereferenced directly, so attachToParent true needs a non-null parent or this
      // line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLivestreamLoginContentLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    ScrollView container = (ScrollView) rootView;

    // Holds the id of the lookup in progress. When a break leaves the block, it still names the
    // view that was null, and the code after the block turns it into a resource name.
    int id;
    // The block ends in a return, so the only way to reach the code after it is a break from a
    // failed lookup.
    missingId: {
      id = R.id.container_content_text;
      LinearLayout containerContentText = ViewBindings.findChildViewById(rootView, id);
      if (containerContentText == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.listen_button;
      RelativeLayout listenButton = ViewBindings.findChildViewById(rootView, id);
      if (listenButton == null) {
        break missingId;
      }

      id = R.id.playbutton;
      ImageView playbutton = ViewBindings.findChildViewById(rootView, id);
      if (playbutton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.watch_button;
      RelativeLayout watchButton = ViewBindings.findChildViewById(rootView, id);
      if (watchButton == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; casting the root again here cannot fail once
      // the earlier cast to container has passed.
      return new ViewLivestreamLoginContentLiveBinding((ScrollView) rootView, container,
          containerContentText, description, image, listenButton, playbutton, title, watchButton);
    }
    // Example: if description and title are both absent, id is R.id.description when the break
    // happens, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
