/*
 * Wraps the inflated activity_clubcast_browser layout and holds typed references to its close and
 * refresh images, its container, its divider and its web view. Callers either inflate the layout
 * through one of the inflate overloads or pass an already inflated view to bind. Both paths end in
 * bind, which looks up each child by id and builds the instance only when every one of them is
 * present. Every field is final and is set once in the constructor, so the references stay fixed
 * for the life of the object.
 */
package othermedia.android.clubcast_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import othermedia.android.clubcast_lib.R;

public final class ActivityClubcastBrowserBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final WebView webView;

  public ActivityClubcastBrowserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull RelativeLayout container, @NonNull View divider, @NonNull ImageView refresh,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.close = close;
    this.container = container;
    this.divider = divider;
    this.refresh = refresh;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubcastBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubcastBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from the parent without adding it. The add below follows the caller's flag, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_clubcast_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubcastBrowserBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block runs the lookups in order, and any null breaks out past the return, so id
    // still holds the id of the first missing view. For example, if close and container are found
    // but divider is not, the error names the divider id and refresh is never looked up.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout, and any other root type throws
      // ClassCastException here.
      return new ActivityClubcastBrowserBinding((RelativeLayout) rootView, close, container,
          divider, refresh, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
