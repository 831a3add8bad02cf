/*
 * Binds the quote item layout's views to final fields: inflate builds the layout and passes its
 * root to bind, and bind looks up eight required child views by id, throwing with the resource
 * name of the first one that is missing. The nested field is not looked up at all but taken from
 * the root itself, so nested and rootView are always the same RelativeLayout.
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

public final class ViewNewsQuoteItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View bar;

  @NonNull
  public final TextView fieldQuoteAuthor;

  @NonNull
  public final TextView lwFieldQuoteText;

  @NonNull
  public final CardView mainQuoteCardContainer;

  @NonNull
  public final RelativeLayout mainQuoteContainer;

  /**
   * Same object as rootView; bind fills it from the cast root, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout nested;

  @NonNull
  public final RelativeLayout quoteBar;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ImageView topIcon;

  public ViewNewsQuoteItemBinding(@NonNull RelativeLayout rootView, @NonNull View bar,
      @NonNull TextView fieldQuoteAuthor, @NonNull TextView lwFieldQuoteText,
      @NonNull CardView mainQuoteCardContainer, @NonNull RelativeLayout mainQuoteContainer,
      @NonNull RelativeLayout nested, @NonNull RelativeLayout quoteBar, @NonNull View topDivider,
      @NonNull ImageView topIcon) {
    this.rootView = rootView;
    this.bar = bar;
    this.fieldQuoteAuthor = fieldQuoteAuthor;
    this.lwFieldQuoteText = lwFieldQuoteText;
    this.mainQuoteCardContainer = mainQuoteCardContainer;
    this.mainQuoteContainer = mainQuoteContainer;
    this.nested = nested;
    this.quoteBar = quoteBar;
    this.topDivider = topDivider;
    this.topIcon = topIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsQuoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsQuoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params for the root; attaching is done by hand
    // below so that the root is added once.
    View root = inflater.inflate(R.layout.view_news_quote_item, parent, false);
    // attachToParent true with a null parent fails here, because addView is called on the parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsQuoteItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The break exits with id set to the first absent view, and later lookups are skipped; if both
    // bar and top_icon were missing, the message would name bar.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.field_quote_author;
      TextView fieldQuoteAuthor = ViewBindings.findChildViewById(rootView, id);
      if (fieldQuoteAuthor == null) {
        break missingId;
      }

      id = R.id.lw_field_quote_text;
      TextView lwFieldQuoteText = ViewBindings.findChildViewById(rootView, id);
      if (lwFieldQuoteText == null) {
        break missingId;
      }

      id = R.id.main_quote_card_container;
      CardView mainQuoteCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainQuoteCardContainer == null) {
        break missingId;
      }

      id = R.id.main_quote_container;
      RelativeLayout mainQuoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainQuoteContainer == null) {
        break missingId;
      }

      // nested is taken from the root itself rather than searched for; this cast runs before the
      // quote_bar lookup, so a root that is not a RelativeLayout throws ClassCastException here
      // even if later views are also missing.
      RelativeLayout nested = (RelativeLayout) rootView;

      id = R.id.quote_bar;
      RelativeLayout quoteBar = ViewBindings.findChildViewById(rootView, id);
      if (quoteBar == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.top_icon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      return new ViewNewsQuoteItemBinding((RelativeLayout) rootView, bar, fieldQuoteAuthor,
          lwFieldQuoteText, mainQuoteCardContainer, mainQuoteContainer, nested, quoteBar, topDivider,
          topIcon);
    }
    // Only reachable by a break, so id always names a view that was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
