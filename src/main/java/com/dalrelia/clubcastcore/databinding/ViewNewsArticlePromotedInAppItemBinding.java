/*
 * Binds the promoted in-app news article layout to typed view references, so callers can reach its
 * thirteen child views without repeated lookups. A caller either inflates the layout through one
 * of the inflate overloads, which end in bind, or passes an already inflated root straight to
 * bind. bind resolves each child by resource id in a fixed order and builds the final-field holder
 * only when all of them are found. The first missing id stops the search and is reported by its
 * resource name, and getRoot returns the top-level RelativeLayout that contains the children.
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

public final class ViewNewsArticlePromotedInAppItemBinding implements ViewBinding {
    /**
     * The inflated layout root, which is the same object bind receives, cast to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout badgeButton;

    @NonNull
    public final TextView badgeButtonLabel;

    @NonNull
    public final CardView card;

    @NonNull
    public final RelativeLayout containerCategory;

    @NonNull
    public final RelativeLayout containerImage;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView dateTime;

    @NonNull
    public final CcImageView iwImage;

    @NonNull
    public final RelativeLayout largeTextContainer;

    @NonNull
    public final RelativeLayout lockedContainer;

    @NonNull
    public final ImageView lockedIcon;

    @NonNull
    public final TextView lvCategory;

    @NonNull
    public final RelativeLayout mainContainer;

    /**
     * Stores the views as given without checking them; bind is the path that confirms each one was
     * found under rootView before calling this.
     */
    public ViewNewsArticlePromotedInAppItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout badgeButton, @NonNull TextView badgeButtonLabel,
            @NonNull CardView card, @NonNull RelativeLayout containerCategory,
            @NonNull RelativeLayout containerImage, @NonNull TextView content,
            @NonNull TextView dateTime, @NonNull CcImageView iwImage,
            @NonNull RelativeLayout largeTextContainer, @NonNull RelativeLayout lockedContainer,
            @NonNull ImageView lockedIcon, @NonNull TextView lvCategory,
            @NonNull RelativeLayout mainContainer) {
        this.rootView = rootView;
        this.badgeButton = badgeButton;
        this.badgeButtonLabel = badgeButtonLabel;
        this.card = card;
        this.containerCategory = containerCategory;
        this.containerImage = containerImage;
        this.content = content;
        this.dateTime = dateTime;
        this.iwImage = iwImage;
        this.largeTextContainer = largeTextContainer;
        this.lockedContainer = lockedContainer;
        this.lockedIcon = lockedIcon;
        this.lvCategory = lvCategory;
        this.mainContainer = mainContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNewsArticlePromotedInAppItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters from the XML are not turned
        // into LayoutParams and the view is left unattached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNewsArticlePromotedInAppItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here: a non-null parent only supplies LayoutParams for the
        // root, and attaching is done by addView below. When attachToParent is true, parent must
        // be non-null, or the addView call throws a NullPointerException.
        View root = inflater.inflate(R.layout.view_news_article_promoted_in_app_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNewsArticlePromotedInAppItemBinding bind(@NonNull View rootView) {
        // id always holds the most recent id looked up, so after a break it names the view that
        // was not found.
        int id;
        // Each lookup that returns null breaks out of this labeled block to the throw after it,
        // and falling through to the return means all thirteen views were found. For example, if
        // badge_button and badge_button_label exist but card does not, id is R.id.card when the
        // third check breaks, and the later views are never searched for.
        missingId: {
            id = R.id.badge_button;
            RelativeLayout badgeButton = ViewBindings.findChildViewById(rootView, id);
            if (badgeButton == null) {
                break missingId;
            }

            id = R.id.badge_button_label;
            TextView badgeButtonLabel = ViewBindings.findChildViewById(rootView, id);
            if (badgeButtonLabel == null) {
                break missingId;
            }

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

            id = R.id.container_image;
            RelativeLayout containerImage = ViewBindings.findChildViewById(rootView, id);
            if (containerImage == null) {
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

            id = R.id.iw_image;
            CcImageView iwImage = ViewBindings.findChildViewById(rootView, id);
            if (iwImage == null) {
                break missingId;
            }

            id = R.id.largeTextContainer;
            RelativeLayout largeTextContainer = ViewBindings.findChildViewById(rootView, id);
            if (largeTextContainer == null) {
                break missingId;
            }

            id = R.id.locked_container;
            RelativeLayout lockedContainer = ViewBindings.findChildViewById(rootView, id);
            if (lockedContainer == null) {
                break missingId;
            }

            id = R.id.locked_icon;
            ImageView lockedIcon = ViewBindings.findChildViewById(rootView, id);
            if (lockedIcon == null) {
                break missingId;
            }

            id = R.id.lv_category;
            TextView lvCategory = ViewBindings.findChildViewById(rootView, id);
            if (lvCategory == null) {
                break missingId;
            }

            id = R.id.main_container;
            RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
            if (mainContainer == null) {
                break missingId;
            }

            // rootView is cast without a check, so a root that is not a RelativeLayout fails here
            // with a ClassCastException, after every child has already been found.
            return new ViewNewsArticlePromotedInAppItemBinding((RelativeLayout) rootView,
                    badgeButton, badgeButtonLabel, card, containerCategory, containerImage,
                    content, dateTime, iwImage, largeTextContainer, lockedContainer, lockedIcon,
                    lvCategory, mainContainer);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message shows the id as it is written in the layout rather than as an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
