/*
 * Holds direct references to the views of the profile content layout, so callers read them as
 * fields instead of looking each one up. inflate builds the view tree from
 * R.layout.layout_content_profile, optionally adds it to a parent, and hands the root to bind.
 * bind looks up fifteen child views by ID in a fixed order and stops at the first one that is
 * absent. When all are present it builds an instance whose fields never change afterwards, and
 * getRoot returns the outer LinearLayout that bind was given.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

import othermedia.android.clubcast_lib.clubcast_widgets.NoScrollWebView;

/**
 * Every public field is final and set once in the constructor, so an instance keeps pointing at
 * the same views for its whole life.
 */
public final class LayoutContentProfileBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; it is the whole inflated tree, not one of the
   * looked-up children.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout biographyContainer;

  @NonNull
  public final NoScrollWebView biographyContent;

  @NonNull
  public final TextView biographyTitle;

  @NonNull
  public final RelativeLayout containerImage;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final LinearLayout infoSectionTitleContainer;

  @NonNull
  public final RelativeLayout shopButton;

  @NonNull
  public final TextView shopButtonLabel;

  /**
   * This is the AndroidX GridLayout, not android.widget.GridLayout, so the view under
   * social_gridLayout must be that class or the assignment in bind fails.
   */
  @NonNull
  public final GridLayout socialGridLayout;

  @NonNull
  public final RelativeLayout socialsContainer;

  @NonNull
  public final TextView socialsTitle;

  @NonNull
  public final RelativeLayout socialsTitleContainer;

  /**
   * Distinct from sponsorsContainer: sponsor_container and sponsors_container are separate IDs
   * with different types, RelativeLayout here and LinearLayout there.
   */
  @NonNull
  public final RelativeLayout sponsorContainer;

  @NonNull
  public final TextView sponsorTitle;

  @NonNull
  public final LinearLayout sponsorsContainer;

  public LayoutContentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout biographyContainer, @NonNull NoScrollWebView biographyContent,
      @NonNull TextView biographyTitle, @NonNull RelativeLayout containerImage,
      @NonNull LinearLayout infoContainer, @NonNull LinearLayout infoSectionTitleContainer,
      @NonNull RelativeLayout shopButton, @NonNull TextView shopButtonLabel,
      @NonNull GridLayout socialGridLayout, @NonNull RelativeLayout socialsContainer,
      @NonNull TextView socialsTitle, @NonNull RelativeLayout socialsTitleContainer,
      @NonNull RelativeLayout sponsorContainer, @NonNull TextView sponsorTitle,
      @NonNull LinearLayout sponsorsContainer) {
    this.rootView = rootView;
    this.biographyContainer = biographyContainer;
    this.biographyContent = biographyContent;
    this.biographyTitle = biographyTitle;
    this.containerImage = containerImage;
    this.infoContainer = infoContainer;
    this.infoSectionTitleContainer = infoSectionTitleContainer;
    this.shopButton = shopButton;
    this.shopButtonLabel = shopButtonLabel;
    this.socialGridLayout = socialGridLayout;
    this.socialsContainer = socialsContainer;
    this.socialsTitle = socialsTitle;
    this.socialsTitleContainer = socialsTitleContainer;
    this.sponsorContainer = sponsorContainer;
    this.sponsorTitle = sponsorTitle;
    this.sponsorsContainer = sponsorsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams for the root from, so the
    // caller must supply them when attaching the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true; passing parent still lets the
    // inflater build LayoutParams from the XML, and the returned view is the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.layout_content_profile, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws only once the tree is already attached to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout with the required IDs beneath it; the lookup searches only
   * below rootView, and the final cast throws ClassCastException for any other root type.
   */
  @NonNull
  public static LayoutContentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each lookup sets id first, so at a break id names the missing view; for example, if
    // biography_container and biography_content are found but biography_title is not, the block
    // exits with id equal to R.id.biography_title and no later ID is checked.
    missingId: {
      id = R.id.biography_container;
      LinearLayout biographyContainer = ViewBindings.findChildViewById(rootView, id);
      if (biographyContainer == null) {
        break missingId;
      }

      id = R.id.biography_content;
      NoScrollWebView biographyContent = ViewBindings.findChildViewById(rootView, id);
      if (biographyContent == null) {
        break missingId;
      }

      id = R.id.biography_title;
      TextView biographyTitle = ViewBindings.findChildViewById(rootView, id);
      if (biographyTitle == null) {
        break missingId;
      }

      id = R.id.container_image;
      RelativeLayout containerImage = ViewBindings.findChildViewById(rootView, id);
      if (containerImage == null) {
        break missingId;
      }

      id = R.id.info_container;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.info_section_title_container;
      LinearLayout infoSectionTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoSectionTitleContainer == null) {
        break missingId;
      }

      id = R.id.shop_button;
      RelativeLayout shopButton = ViewBindings.findChildViewById(rootView, id);
      if (shopButton == null) {
        break missingId;
      }

      id = R.id.shop_button_label;
      TextView shopButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (shopButtonLabel == null) {
        break missingId;
      }

      // A view that exists under this ID but has another class fails at the assignment with
      // ClassCastException, not through the null check.
      id = R.id.social_gridLayout;
      GridLayout socialGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialGridLayout == null) {
        break missingId;
      }

      id = R.id.socials_container;
      RelativeLayout socialsContainer = ViewBindings.findChildViewById(rootView, id);
      if (socialsContainer == null) {
        break missingId;
      }

      id = R.id.socials_title;
      TextView socialsTitle = ViewBindings.findChildViewById(rootView, id);
      if (socialsTitle == null) {
        break missingId;
      }

      id = R.id.socials_title_container;
      RelativeLayout socialsTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (socialsTitleContainer == null) {
        break missingId;
      }

      id = R.id.sponsor_container;
      RelativeLayout sponsorContainer = ViewBindings.findChildViewById(rootView, id);
      if (sponsorContainer == null) {
        break missingId;
      }

      id = R.id.sponsor_title;
      TextView sponsorTitle = ViewBindings.findChildViewById(rootView, id);
      if (sponsorTitle == null) {
        break missingId;
      }

      id = R.id.sponsors_container;
      LinearLayout sponsorsContainer = ViewBindings.findChildViewById(rootView, id);
      if (sponsorsContainer == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new LayoutContentProfileBinding((LinearLayout) rootView, biographyContainer,
          biographyContent, biographyTitle, containerImage, infoContainer,
          infoSectionTitleContainer, shopButton, shopButtonLabel, socialGridLayout, socialsContainer,
          socialsTitle, socialsTitleContainer, sponsorContainer, sponsorTitle, sponsorsContainer);
    }
    // getResourceName gives the full package:type/entry name, so the message shows the ID in
    // readable form instead of as an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
