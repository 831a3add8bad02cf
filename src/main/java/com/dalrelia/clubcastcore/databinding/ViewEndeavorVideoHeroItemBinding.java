/*
 * Binds the view_endeavor_video_hero_item layout to eleven typed fields: the root, an image and a
 * corner image, title and description text, and two button containers with their labels. inflate
 * builds the tree and gives its root to bind. bind looks up ten child views in a fixed order and
 * either returns a binding holding all of them or throws, naming the first one that is absent.
 * Here mainContainer is a separate child found by id, not the root itself.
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

public final class ViewEndeavorVideoHeroItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonContainerPrimary;

  @NonNull
  public final RelativeLayout buttonContainerSecondary;

  @NonNull
  public final TextView buttonPrimaryLabel;

  @NonNull
  public final TextView buttonSecondaryLabel;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final ImageView topCornerImage;

  /**
   * Takes every view by position. The argument order must match bind's constructor call, because
   * four parameters are TextViews and three are RelativeLayouts, so a swap between them would
   * still compile.
   */
  public ViewEndeavorVideoHeroItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonContainerPrimary,
      @NonNull RelativeLayout buttonContainerSecondary, @NonNull TextView buttonPrimaryLabel,
      @NonNull TextView buttonSecondaryLabel, @NonNull TextView description,
      @NonNull ImageView image, @NonNull RelativeLayout mainContainer, @NonNull TextView title,
      @NonNull LinearLayout titleContainer, @NonNull ImageView topCornerImage) {
    this.rootView = rootView;
    this.buttonContainerPrimary = buttonContainerPrimary;
    this.buttonContainerSecondary = buttonContainerSecondary;
    this.buttonPrimaryLabel = buttonPrimaryLabel;
    this.buttonSecondaryLabel = buttonSecondaryLabel;
    this.description = description;
    this.image = image;
    this.mainContainer = mainContainer;
    this.title = title;
    this.titleContainer = titleContainer;
    this.topCornerImage = topCornerImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEndeavorVideoHeroItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEndeavorVideoHeroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root, not parent, is handed to bind. A true
    // attachToParent relies on parent being non-null for the addView call.
    View root = inflater.inflate(R.layout.view_endeavor_video_hero_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEndeavorVideoHeroItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Ten lookups run in the order written, and each sets id first, so a break reports that id.
    // For example, if description and image are both missing, the four button lookups succeed,
    // description fails, and only description is named.
    missingId: {
      id = R.id.button_container_primary;
      RelativeLayout buttonContainerPrimary = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainerPrimary == null) {
        break missingId;
      }

      id = R.id.button_container_secondary;
      RelativeLayout buttonContainerSecondary = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainerSecondary == null) {
        break missingId;
      }

      id = R.id.button_primary_label;
      TextView buttonPrimaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrimaryLabel == null) {
        break missingId;
      }

      id = R.id.button_secondary_label;
      TextView buttonSecondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecondaryLabel == null) {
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

      // This looks up a child with id main_container. The result is therefore a different view
      // from rootView, unlike the carousel and list bindings.
      id = R.id.main_container;
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.top_corner_image;
      ImageView topCornerImage = ViewBindings.findChildViewById(rootView, id);
      if (topCornerImage == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top-level view is a RelativeLayout; any other type
      // throws ClassCastException.
      return new ViewEndeavorVideoHeroItemBinding((RelativeLayout) rootView, buttonContainerPrimary,
          buttonContainerSecondary, buttonPrimaryLabel, buttonSecondaryLabel, description, image,
          mainContainer, title, titleContainer, topCornerImage);
    }
    // This is reached only through a break, so id holds the value set just before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
