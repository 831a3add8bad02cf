/*
 * Holds typed references to the views of the view_commentary_item layout that carry an ID, so
 * callers reach them as fields instead of looking them up by hand. The static inflate methods
 * create the layout and pass its root to bind. bind looks up each required child by resource ID
 * and either returns a filled binding or throws, naming the first ID it failed to find. Every
 * field is final and set once in the constructor, so a binding stays tied to the one view tree it
 * was built from. The root must be a RelativeLayout, and it is stored both as rootView and as
 * background.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

import othermedia.android.clubcast_lib.clubcast_widgets.CcImageView;

public final class ViewCommentaryItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; in bindings made by bind it is the same object
   * as background, since bind passes the one root view for both.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Not a child found by ID: bind casts the root view itself into this field, so changes made
   * through background and through rootView act on the same view.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final CardView cardContent;

  @NonNull
  public final View commentaryLine;

  @NonNull
  public final View commentaryLineAbove;

  @NonNull
  public final RelativeLayout commentaryTitleContainer;

  @NonNull
  public final RelativeLayout containerBar;

  @NonNull
  public final RelativeLayout containerContent;

  @NonNull
  public final RelativeLayout containerDescription;

  @NonNull
  public final LinearLayout containerExtra;

  @NonNull
  public final RelativeLayout containerProgressBar;

  @NonNull
  public final RelativeLayout containerText;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout iconContainer;

  @NonNull
  public final ImageView iconDot;

  @NonNull
  public final View iconSeparator;

  @NonNull
  public final RelativeLayout iconSeparatorContainer;

  @NonNull
  public final CcImageView image;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final RelativeLayout imageSubContainer;

  @NonNull
  public final RelativeLayout itemImageContainer;

  @NonNull
  public final View itemTopBar;

  @NonNull
  public final ImageView iwPlaybutton;

  @NonNull
  public final ImageView iwVideoImage;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleIconContainer;

  @NonNull
  public final RelativeLayout videoContainer;

  @NonNull
  public final FrameLayout videoFrame;

  @NonNull
  public final WebView webview;

  @NonNull
  public final RelativeLayout webviewContainer;

  /**
   * Only stores the given references and does no checking of its own, so a caller that builds a
   * binding directly rather than through bind must supply every view itself; bind passes the same
   * RelativeLayout for rootView and background.
   */
  public ViewCommentaryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull CardView cardContent,
      @NonNull View commentaryLine, @NonNull View commentaryLineAbove,
      @NonNull RelativeLayout commentaryTitleContainer, @NonNull RelativeLayout containerBar,
      @NonNull RelativeLayout containerContent, @NonNull RelativeLayout containerDescription,
      @NonNull LinearLayout containerExtra, @NonNull RelativeLayout containerProgressBar,
      @NonNull RelativeLayout containerText, @NonNull TextView description, @NonNull View divider,
      @NonNull ImageView icon, @NonNull RelativeLayout iconContainer, @NonNull ImageView iconDot,
      @NonNull View iconSeparator, @NonNull RelativeLayout iconSeparatorContainer,
      @NonNull CcImageView image, @NonNull RelativeLayout imageContainer,
      @NonNull RelativeLayout imageSubContainer, @NonNull RelativeLayout itemImageContainer,
      @NonNull View itemTopBar, @NonNull ImageView iwPlaybutton, @NonNull ImageView iwVideoImage,
      @NonNull RelativeLayout mainContainer, @NonNull RecyclerView recyclerview,
      @NonNull TextView timeLabel, @NonNull TextView title,
      @NonNull RelativeLayout titleIconContainer, @NonNull RelativeLayout videoContainer,
      @NonNull FrameLayout videoFrame, @NonNull WebView webview,
      @NonNull RelativeLayout webviewContainer) {
    this.rootView = rootView;
    this.background = background;
    this.cardContent = cardContent;
    this.commentaryLine = commentaryLine;
    this.commentaryLineAbove = commentaryLineAbove;
    this.commentaryTitleContainer = commentaryTitleContainer;
    this.containerBar = containerBar;
    this.containerContent = containerContent;
    this.containerDescription = containerDescription;
    this.containerExtra = containerExtra;
    this.containerProgressBar = containerProgressBar;
    this.containerText = containerText;
    this.description = description;
    this.divider = divider;
    this.icon = icon;
    this.iconContainer = iconContainer;
    this.iconDot = iconDot;
    this.iconSeparator = iconSeparator;
    this.iconSeparatorContainer = iconSeparatorContainer;
    this.image = image;
    this.imageContainer = imageContainer;
    this.imageSubContainer = imageSubContainer;
    this.itemImageContainer = itemImageContainer;
    this.itemTopBar = itemTopBar;
    this.iwPlaybutton = iwPlaybutton;
    this.iwVideoImage = iwVideoImage;
    this.mainContainer = mainContainer;
    this.recyclerview = recyclerview;
    this.timeLabel = timeLabel;
    this.title = title;
    this.titleIconContainer = titleIconContainer;
    this.videoContainer = videoContainer;
    this.videoFrame = videoFrame;
    this.webview = webview;
    this.webviewContainer = webviewContainer;
  }

  /**
   * Returns the stored root without any lookup, so repeated calls give the same instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attaching; with no parent, the layout_ attributes
   * on the layout's root tag are not turned into LayoutParams, so the caller sets sizing when it
   * adds the view somewhere.
   */
  @NonNull
  public static ViewCommentaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is then added to it
   * with addView; when false, parent may be null and only affects the LayoutParams the root
   * receives.
   */
  @NonNull
  public static ViewCommentaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets LayoutParams suited to that parent, but with
    // attachToRoot false so the inflater returns the layout's own root rather than the parent,
    // which bind needs in order to cast it; attaching is done separately just below.
    View root = inflater.inflate(R.layout.view_commentary_item, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child; this runs before bind, so when a required
      // view is missing the root is already attached to the parent at the moment the exception is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that rootView holds every required child and wraps them; it never returns a partial
   * binding, since it either returns one with all fields set or throws.
   */
  @NonNull
  public static ViewCommentaryItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; because it is reassigned just before each search,
    // after a break it names exactly the view that was not found.
    int id;
    // Labelled block used as the single exit for failures: every failed lookup breaks out of it to
    // the shared error code below, while success returns from inside it.
    missingId: {
      // The root is cast directly rather than looked up, so a root of another class fails here
      // with ClassCastException before any child is searched, and that failure does not produce
      // the missing-view message.
      RelativeLayout background = (RelativeLayout) rootView;

      // Each lookup below follows the same pattern: set id, search the root's children with
      // ViewBindings.findChildViewById, and break on null; the order only decides which ID is
      // reported when several are missing, since the first one checked wins.
      id = R.id.card_content;
      // The search covers the views under the root but not the root itself, and the result is
      // assigned to the declared type, so a view with this ID but of an unrelated class fails with
      // ClassCastException rather than with the missing-view error.
      CardView cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.commentary_line;
      View commentaryLine = ViewBindings.findChildViewById(rootView, id);
      if (commentaryLine == null) {
        break missingId;
      }

      id = R.id.commentary_line_above;
      View commentaryLineAbove = ViewBindings.findChildViewById(rootView, id);
      if (commentaryLineAbove == null) {
        break missingId;
      }

      id = R.id.commentary_title_container;
      RelativeLayout commentaryTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentaryTitleContainer == null) {
        break missingId;
      }

      id = R.id.container_bar;
      RelativeLayout containerBar = ViewBindings.findChildViewById(rootView, id);
      if (containerBar == null) {
        break missingId;
      }

      id = R.id.container_content;
      RelativeLayout containerContent = ViewBindings.findChildViewById(rootView, id);
      if (containerContent == null) {
        break missingId;
      }

      id = R.id.container_description;
      RelativeLayout containerDescription = ViewBindings.findChildViewById(rootView, id);
      if (containerDescription == null) {
        break missingId;
      }

      id = R.id.container_extra;
      LinearLayout containerExtra = ViewBindings.findChildViewById(rootView, id);
      if (containerExtra == null) {
        break missingId;
      }

      id = R.id.container_progress_bar;
      RelativeLayout containerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (containerProgressBar == null) {
        break missingId;
      }

      id = R.id.container_text;
      RelativeLayout containerText = ViewBindings.findChildViewById(rootView, id);
      if (containerText == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_container;
      RelativeLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.icon_dot;
      ImageView iconDot = ViewBindings.findChildViewById(rootView, id);
      if (iconDot == null) {
        break missingId;
      }

      id = R.id.icon_separator;
      View iconSeparator = ViewBindings.findChildViewById(rootView, id);
      if (iconSeparator == null) {
        break missingId;
      }

      id = R.id.icon_separator_container;
      RelativeLayout iconSeparatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconSeparatorContainer == null) {
        break missingId;
      }

      id = R.id.image;
      // Must resolve to the library's CcImageView class; a plain ImageView carrying this ID would
      // be rejected by the cast on assignment.
      CcImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_container;
      RelativeLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.image_sub_container;
      RelativeLayout imageSubContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageSubContainer == null) {
        break missingId;
      }

      id = R.id.item_image_container;
      RelativeLayout itemImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemImageContainer == null) {
        break missingId;
      }

      id = R.id.item_top_bar;
      View itemTopBar = ViewBindings.findChildViewById(rootView, id);
      if (itemTopBar == null) {
        break missingId;
      }

      id = R.id.iw_playbutton;
      ImageView iwPlaybutton = ViewBindings.findChildViewById(rootView, id);
      if (iwPlaybutton == null) {
        break missingId;
      }

      id = R.id.iw_video_image;
      ImageView iwVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (iwVideoImage == null) {
        break missingId;
      }

      id = R.id.main_container;
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.time_label;
      TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_icon_container;
      RelativeLayout titleIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleIconContainer == null) {
        break missingId;
      }

      id = R.id.video_container;
      RelativeLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.video_frame;
      FrameLayout videoFrame = ViewBindings.findChildViewById(rootView, id);
      if (videoFrame == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.webview_container;
      // Last required lookup; reaching the return below means every ID checked in this block was
      // found.
      RelativeLayout webviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewContainer == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as background, which is why those two
      // fields refer to the same view in bindings built here.
      return new ViewCommentaryItemBinding((RelativeLayout) rootView, background, cardContent,
          commentaryLine, commentaryLineAbove, commentaryTitleContainer, containerBar,
          containerContent, containerDescription, containerExtra, containerProgressBar,
          containerText, description, divider, icon, iconContainer, iconDot, iconSeparator,
          iconSeparatorContainer, image, imageContainer, imageSubContainer, itemImageContainer,
          itemTopBar, iwPlaybutton, iwVideoImage, mainContainer, recyclerview, timeLabel, title,
          titleIconContainer, videoContainer, videoFrame, webview, webviewContainer);
    }
    // Reached only through a break, so id still holds the ID that failed. For example, if
    // card_content is found but commentary_line is not, the second check breaks with id set to
    // R.id.commentary_line, and getResourceName turns it into a name of the form
    // package:id/commentary_line.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException carrying that name, so the crash text
    // points straight at the layout entry that is absent or has no such ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
