/*
 * Binds the cue_fragment_base_light_show layout, whose root is a FrameLayout, to typed fields.
 * These are a texture view, a plain background view and two image views found among its
 * descendants, plus the root itself. inflate creates the tree and passes it to bind. bind checks
 * the four children in a fixed order and either returns a complete binding or throws before any
 * object is built, so a returned binding never holds a null field.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrodor.live.R;

public final class CueFragmentBaseLightShowBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextureView cueTextureView;

  @NonNull
  public final View lightShowColorBackground;

  @NonNull
  public final ImageView lightShowImageBackground;

  @NonNull
  public final ImageView lightShowImageForeground;

  /**
   * Holds the same object as rootView, since bind takes it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final FrameLayout lightShowRoot;

  public CueFragmentBaseLightShowBinding(@NonNull FrameLayout rootView,
      @NonNull TextureView cueTextureView, @NonNull View lightShowColorBackground,
      @NonNull ImageView lightShowImageBackground, @NonNull ImageView lightShowImageForeground,
      @NonNull FrameLayout lightShowRoot) {
    this.rootView = rootView;
    this.cueTextureView = cueTextureView;
    this.lightShowColorBackground = lightShowColorBackground;
    this.lightShowImageBackground = lightShowImageBackground;
    this.lightShowImageForeground = lightShowImageForeground;
    this.lightShowRoot = lightShowRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CueFragmentBaseLightShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueFragmentBaseLightShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, as it is dereferenced below. With
    // false, the inflater uses the parent only to build layout params.
    View root = inflater.inflate(R.layout.cue_fragment_base_light_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueFragmentBaseLightShowBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Order matters only for the error. If both cue_texture_view and light_show_image_foreground
      // are absent, the message names cue_texture_view, the first one checked.
      TextureView cueTextureView = ViewBindings.findChildViewById(rootView, R.id.cue_texture_view);
      if (cueTextureView == null) {
        id = R.id.cue_texture_view;
        break missingId;
      }

      View lightShowColorBackground = ViewBindings.findChildViewById(rootView, R.id.light_show_color_background);
      if (lightShowColorBackground == null) {
        id = R.id.light_show_color_background;
        break missingId;
      }

      ImageView lightShowImageBackground = ViewBindings.findChildViewById(rootView, R.id.light_show_image_background);
      if (lightShowImageBackground == null) {
        id = R.id.light_show_image_background;
        break missingId;
      }

      ImageView lightShowImageForeground = ViewBindings.findChildViewById(rootView, R.id.light_show_image_foreground);
      if (lightShowImageForeground == null) {
        id = R.id.light_show_image_foreground;
        break missingId;
      }

      FrameLayout lightShowRoot = (FrameLayout) rootView;

      return new CueFragmentBaseLightShowBinding((FrameLayout) rootView, cueTextureView,
          lightShowColorBackground, lightShowImageBackground, lightShowImageForeground,
          lightShowRoot);
    }
    // getResourceName turns the int id into a readable name of the form package:type/entry for the
    // message. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
