/*
 * Wraps the view_article_collection_item layout, turning its card, container layouts, text views
 * and images into typed fields. The inflate overloads inflate the layout, attach it to a parent on
 * request, and pass the root to bind. Bind resolves twelve children one by one in a fixed order.
 * If all are found, it builds the binding with the root cast to RelativeLayout. If any is missing,
 * it throws a NullPointerException with the resource name of the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

import othermedia.android.clubcast_lib.clubcast_widgets.CcImageView;

public final class ViewArticleCollectionItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final RelativeLayout containerCategory;

  @NonNull
  public final CardView containerContent;

  @NonNull
  public final RelativeLayout containerImage;

  @NonNull
  public final RelativeLayout containerInner;

  @NonNull
  public final RelativeLayout containerInnerContent;

  @NonNull
  public final CardView containerOuter;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final ImageView iconContentType;

  @NonNull
  public final CcImageView iwImage;

  @NonNull
  public final ImageView iwPlaybutton;

  @NonNull
  public final TextView lvCategory;

  /**
   * Stores the given views without checks. The NonNull markers are annotations only, so a direct
   * caller that bypasses bind must supply every view itself.
   */
  public ViewArticleCollectionItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull RelativeLayout containerCategory, @NonNull CardView containerContent,
      @NonNull RelativeLayout containerImage, @NonNull RelativeLayout containerInner,
      @NonNull RelativeLayout containerInnerContent, @NonNull CardView containerOuter,
      @NonNull TextView content, @NonNull TextView dateTime, @NonNull ImageView iconContentType,
      @NonNull CcImageView iwImage, @NonNull ImageView iwPlaybutton, @NonNull TextView lvCategory) {
    this.rootView = rootView;
    this.card = card;
    this.containerCategory = containerCategory;
    this.containerContent = containerContent;
    this.containerImage = containerImage;
    this.containerInner = containerInner;
    this.containerInnerContent = containerInnerContent;
    this.containerOuter = containerOuter;
    this.content = content;
    this.dateTime = dateTime;
    this.iconContentType = iconContentType;
    this.iwImage = iwImage;
    this.iwPlaybutton = iwPlaybutton;
    this.lvCategory = lvCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false. Attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.view_article_collection_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers asking to attach must pass
      // a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleCollectionItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The order of the lookups below decides which id is reported. For example, if both content
    // and lv_category are missing, the error names content, since it is searched first.
    missingId: {
      // Each assignment to id happens before its lookup, so at any break id names exactly the view
      // that was not found.
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.container_category;
      RelativeLayout containerCategory = ViewBindings.findChildViewById(rootView, id);
      if (containerCategory == null) {
        break missingId;
      }

      id = R.id.container_content;
      CardView containerContent = ViewBindings.findChildViewById(rootView, id);
      if (containerContent == null) {
        break missingId;
      }

      id = R.id.container_image;
      RelativeLayout containerImage = ViewBindings.findChildViewById(rootView, id);
      if (containerImage == null) {
        break missingId;
      }

      id = R.id.container_inner;
      RelativeLayout containerInner = ViewBindings.findChildViewById(rootView, id);
      if (containerInner == null) {
        break missingId;
      }

      id = R.id.container_inner_content;
      RelativeLayout containerInnerContent = ViewBindings.findChildViewById(rootView, id);
      if (containerInnerContent == null) {
        break missingId;
      }

      id = R.id.container_outer;
      CardView containerOuter = ViewBindings.findChildViewById(rootView, id);
      if (containerOuter == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date_time;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.iconContentType;
      ImageView iconContentType = ViewBindings.findChildViewById(rootView, id);
      if (iconContentType == null) {
        break missingId;
      }

      id = R.id.iw_image;
      // The result is assigned to a CcImageView variable. If the view with this id has another
      // type, the assignment throws a ClassCastException rather than the missing-view error.
      CcImageView iwImage = ViewBindings.findChildViewById(rootView, id);
      if (iwImage == null) {
        break missingId;
      }

      id = R.id.iw_playbutton;
      ImageView iwPlaybutton = ViewBindings.findChildViewById(rootView, id);
      if (iwPlaybutton == null) {
        break missingId;
      }

      id = R.id.lv_category;
      TextView lvCategory = ViewBindings.findChildViewById(rootView, id);
      if (lvCategory == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups succeed. The root must be a RelativeLayout
      // for the cast to pass.
      return new ViewArticleCollectionItemBinding((RelativeLayout) rootView, card,
          containerCategory, containerContent, containerImage, containerInner,
          containerInnerContent, containerOuter, content, dateTime, iconContentType, iwImage,
          iwPlaybutton, lvCategory);
    }
    // For example, if card and containerCategory are found but containerContent is not, id is
    // R.id.container_content. The message ends with a name of the form
    // package:id/container_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
