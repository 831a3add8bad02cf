/*
 * Holds typed references to the views of the content_news_article layout, whose root is a
 * RelativeLayout. inflate builds that tree and passes its root to bind, which resolves eighteen
 * children by id in a fixed order. bind either returns a binding with every field set or throws,
 * naming the first child it could not find. Besides rootView, one field, nested, is not looked up
 * but taken from the root, so nested and rootView refer to the same view. The root must be a
 * RelativeLayout, and bind casts it before its last lookup.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

import othermedia.android.clubcast_lib.clubcast_widgets.CcImageView;

/**
 * All fields are final and set once in the constructor; the binding keeps references only, and the
 * views stay in the tree under rootView.
 */
public final class ContentNewsArticleBinding implements ViewBinding {
  /**
   * Same object as nested; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView adsCard;

  @NonNull
  public final LinearLayout containerAd;

  @NonNull
  public final RelativeLayout containerCategory;

  @NonNull
  public final LinearLayout containerContent;

  @NonNull
  public final RelativeLayout containerContentText;

  @NonNull
  public final RelativeLayout containerImage;

  @NonNull
  public final RelativeLayout containerMainContent;

  @NonNull
  public final ImageView contentIcon;

  @NonNull
  public final ImageView contentIconSeparator;

  @NonNull
  public final RelativeLayout dateContainer;

  @NonNull
  public final ImageView iconContentType;

  @NonNull
  public final ImageView iconType;

  /**
   * Typed as CcImageView rather than ImageView, so the view under iw_header_main_image must be of
   * that class or bind fails with ClassCastException.
   */
  @NonNull
  public final CcImageView iwHeaderMainImage;

  @NonNull
  public final ImageView iwPlaybutton;

  @NonNull
  public final TextView lvCategory;

  @NonNull
  public final TextView lvCategory2;

  @NonNull
  public final TextView lvTime;

  /**
   * Filled from the root itself rather than by id, since findChildViewById searches only below the
   * view it is given and cannot return that view.
   */
  @NonNull
  public final RelativeLayout nested;

  @NonNull
  public final TextView title;

  public ContentNewsArticleBinding(@NonNull RelativeLayout rootView, @NonNull CardView adsCard,
      @NonNull LinearLayout containerAd, @NonNull RelativeLayout containerCategory,
      @NonNull LinearLayout containerContent, @NonNull RelativeLayout containerContentText,
      @NonNull RelativeLayout containerImage, @NonNull RelativeLayout containerMainContent,
      @NonNull ImageView contentIcon, @NonNull ImageView contentIconSeparator,
      @NonNull RelativeLayout dateContainer, @NonNull ImageView iconContentType,
      @NonNull ImageView iconType, @NonNull CcImageView iwHeaderMainImage,
      @NonNull ImageView iwPlaybutton, @NonNull TextView lvCategory, @NonNull TextView lvCategory2,
      @NonNull TextView lvTime, @NonNull RelativeLayout nested, @NonNull TextView title) {
    this.rootView = rootView;
    this.adsCard = adsCard;
    this.containerAd = containerAd;
    this.containerCategory = containerCategory;
    this.containerContent = containerContent;
    this.containerContentText = containerContentText;
    this.containerImage = containerImage;
    this.containerMainContent = containerMainContent;
    this.contentIcon = contentIcon;
    this.contentIconSeparator = contentIconSeparator;
    this.dateContainer = dateContainer;
    this.iconContentType = iconContentType;
    this.iconType = iconType;
    this.iwHeaderMainImage = iwHeaderMainImage;
    this.iwPlaybutton = iwPlaybutton;
    this.lvCategory = lvCategory;
    this.lvCategory2 = lvCategory2;
    this.lvTime = lvTime;
    this.nested = nested;
    this.title = title;
  }

  /**
   * Declared as RelativeLayout so callers get the root's concrete type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNewsArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root comes back detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNewsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root, which bind needs, while a non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.content_news_article, parent, false);
    // Attaching happens here; attachToParent true with a null parent throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each assignment converts the looked-up view to the variable's type, so an id bound to a view
   * of another class throws ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public static ContentNewsArticleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup means a break leaves id on the first absent child in this
    // order: adsCard when both adsCard and lv_time are missing.
    missingId: {
      id = R.id.adsCard;
      CardView adsCard = ViewBindings.findChildViewById(rootView, id);
      if (adsCard == null) {
        break missingId;
      }

      id = R.id.container_ad;
      LinearLayout containerAd = ViewBindings.findChildViewById(rootView, id);
      if (containerAd == null) {
        break missingId;
      }

      id = R.id.container_category;
      RelativeLayout containerCategory = ViewBindings.findChildViewById(rootView, id);
      if (containerCategory == null) {
        break missingId;
      }

      id = R.id.container_content;
      LinearLayout containerContent = ViewBindings.findChildViewById(rootView, id);
      if (containerContent == null) {
        break missingId;
      }

      id = R.id.container_content_text;
      RelativeLayout containerContentText = ViewBindings.findChildViewById(rootView, id);
      if (containerContentText == null) {
        break missingId;
      }

      id = R.id.container_image;
      RelativeLayout containerImage = ViewBindings.findChildViewById(rootView, id);
      if (containerImage == null) {
        break missingId;
      }

      id = R.id.container_main_content;
      RelativeLayout containerMainContent = ViewBindings.findChildViewById(rootView, id);
      if (containerMainContent == null) {
        break missingId;
      }

      id = R.id.content_icon;
      ImageView contentIcon = ViewBindings.findChildViewById(rootView, id);
      if (contentIcon == null) {
        break missingId;
      }

      id = R.id.content_icon_separator;
      ImageView contentIconSeparator = ViewBindings.findChildViewById(rootView, id);
      if (contentIconSeparator == null) {
        break missingId;
      }

      id = R.id.date_container;
      RelativeLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.iconContentType;
      ImageView iconContentType = ViewBindings.findChildViewById(rootView, id);
      if (iconContentType == null) {
        break missingId;
      }

      id = R.id.iconType;
      ImageView iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.iw_header_main_image;
      CcImageView iwHeaderMainImage = ViewBindings.findChildViewById(rootView, id);
      if (iwHeaderMainImage == null) {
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

      id = R.id.lv_category2;
      TextView lvCategory2 = ViewBindings.findChildViewById(rootView, id);
      if (lvCategory2 == null) {
        break missingId;
      }

      id = R.id.lv_time;
      TextView lvTime = ViewBindings.findChildViewById(rootView, id);
      if (lvTime == null) {
        break missingId;
      }

      // The nested layout is the root view itself.
      RelativeLayout nested = (RelativeLayout) rootView;

      // The RelativeLayout cast for nested has already run at this point, so a root of another
      // type throws ClassCastException before title is checked.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached once all eighteen lookups succeeded; rootView and nested receive the same object.
      return new ContentNewsArticleBinding((RelativeLayout) rootView, adsCard, containerAd,
          containerCategory, containerContent, containerContentText, containerImage,
          containerMainContent, contentIcon, contentIconSeparator, dateContainer, iconContentType,
          iconType, iwHeaderMainImage, iwPlaybutton, lvCategory, lvCategory2, lvTime, nested, title);
    }
    // getResourceName converts id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull result: callers receive a complete
    // binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
