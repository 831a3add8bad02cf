/*
 * Binds a horizontal news-card layout: a RelativeLayout root with nested cards and containers, an
 * image, a play-button icon, a content-type icon, and text views for content, date-time and
 * category. inflate inflates the resource and passes the root to bind; bind also works on a root
 * inflated elsewhere. bind looks up all thirteen children by id, one after another, and either
 * hands every view to the constructor or throws a NullPointerException naming the first id it
 * could not resolve. The fields are final, so a binding keeps pointing at the same views for its
 * whole life.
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

public final class ViewNewsHorizontalAItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final RelativeLayout containerCategory;

  /**
   * Despite sitting among RelativeLayout containers, this one is a CardView; the declared type
   * must match the view class in the layout or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CardView containerContent;

  @NonNull
  public final RelativeLayout containerImage;

  @NonNull
  public final RelativeLayout containerInner;

  @NonNull
  public final RelativeLayout containerInnerContent;

  /**
   * Also a CardView, like card and containerContent, so card-specific setters such as corner
   * radius apply to these three only.
   */
  @NonNull
  public final CardView containerOuter;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final ImageView iconContentType;

  @NonNull
  public final ImageView iwImage;

  @NonNull
  public final ImageView iwPlaybutton;

  @NonNull
  public final TextView lvCategory;

  /**
   * Stores the views without checking them; the argument order must match the field list, since
   * several parameters share a type and a swapped pair would still compile.
   */
  public ViewNewsHorizontalAItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull RelativeLayout containerCategory, @NonNull CardView containerContent,
      @NonNull RelativeLayout containerImage, @NonNull RelativeLayout containerInner,
      @NonNull RelativeLayout containerInnerContent, @NonNull CardView containerOuter,
      @NonNull TextView content, @NonNull TextView dateTime, @NonNull ImageView iconContentType,
      @NonNull ImageView iwImage, @NonNull ImageView iwPlaybutton, @NonNull TextView lvCategory) {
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
  public static ViewNewsHorizontalAItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params; the caller attaches it to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsHorizontalAItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params, and attaching is done below, so
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.view_news_horizontal_a_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsHorizontalAItemBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the failing id survives the break and reaches the error
    // message.
    int id;
    // Any null lookup jumps past the return to the throw; checks follow field order, so with both
    // card and lv_category absent only card is reported.
    missingId: {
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

      // This id is written in camel case unlike the others, so renaming it in the layout means
      // changing this constant too, or compilation fails.
      id = R.id.iconContentType;
      ImageView iconContentType = ViewBindings.findChildViewById(rootView, id);
      if (iconContentType == null) {
        break missingId;
      }

      id = R.id.iw_image;
      ImageView iwImage = ViewBindings.findChildViewById(rootView, id);
      if (iwImage == null) {
        break missingId;
      }

      // The play-button image is bound unconditionally; hiding or showing it for particular
      // content is left to the caller.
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

      // Requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ViewNewsHorizontalAItemBinding((RelativeLayout) rootView, card, containerCategory,
          containerContent, containerImage, containerInner, containerInnerContent, containerOuter,
          content, dateTime, iconContentType, iwImage, iwPlaybutton, lvCategory);
    }
    // Maps the numeric id that failed to its resource name, for example one ending in
    // :id/date_time, so the exception names the missing layout view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
