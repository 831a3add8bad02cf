/*
 * Binds the cue_view_upn_images layout: a FrameLayout root holding a ViewPager and an
 * IndicatorView. inflate builds the root and passes it to bind. bind finds the pager first and the
 * indicator second, throws for whichever is missing first, then casts the root and builds the
 * binding. The binding only holds the two views together; any link between pager pages and
 * indicator state is made by its callers.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.selrodor.live.R;
import com.selrodor.live.view.IndicatorView;

public final class CueViewUpnImagesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ViewPager cueUpnImages;

  @NonNull
  public final IndicatorView cueUpnIndicators;

  public CueViewUpnImagesBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager cueUpnImages, @NonNull IndicatorView cueUpnIndicators) {
    this.rootView = rootView;
    this.cueUpnImages = cueUpnImages;
    this.cueUpnIndicators = cueUpnIndicators;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CueViewUpnImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueViewUpnImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it supply layout parameters. attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.cue_view_upn_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueViewUpnImagesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cue_upn_images;
      ViewPager cueUpnImages = ViewBindings.findChildViewById(rootView, id);
      if (cueUpnImages == null) {
        break missingId;
      }

      // Checked only after the pager has been found. If both views are missing, the message names
      // the pager.
      id = R.id.cue_upn_indicators;
      IndicatorView cueUpnIndicators = ViewBindings.findChildViewById(rootView, id);
      if (cueUpnIndicators == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new CueViewUpnImagesBinding((FrameLayout) rootView, cueUpnImages, cueUpnIndicators);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
