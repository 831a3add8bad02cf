/*
 * Binds the news carousel layout: a RecyclerView with an IndefinitePagerIndicator, a section
 * label, a more container with a chevron, and the text views line and lvSectionBottom. The inflate
 * overloads load the layout and delegate to bind. bind resolves the eight children by id in
 * declaration order and builds the holder only if all of them exist; otherwise it throws an
 * exception naming the first missing id. The binding only holds references and does not link the
 * indicator to the RecyclerView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public final class ViewNewsCarouselItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout containerMore;

    @NonNull
    public final ImageView iwChevron;

    /**
     * line is typed as TextView, so the element with this id must be a TextView or a subclass for
     * the assignment in bind to succeed.
     */
    @NonNull
    public final TextView line;

    @NonNull
    public final TextView lvSectionBottom;

    @NonNull
    public final RelativeLayout mainContainer;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final IndefinitePagerIndicator recyclerviewPagerIndicator;

    @NonNull
    public final TextView sectionLabel;

    public ViewNewsCarouselItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout containerMore, @NonNull ImageView iwChevron,
            @NonNull TextView line, @NonNull TextView lvSectionBottom,
            @NonNull RelativeLayout mainContainer, @NonNull RecyclerView recyclerview,
            @NonNull IndefinitePagerIndicator recyclerviewPagerIndicator,
            @NonNull TextView sectionLabel) {
        this.rootView = rootView;
        this.containerMore = containerMore;
        this.iwChevron = iwChevron;
        this.line = line;
        this.lvSectionBottom = lvSectionBottom;
        this.mainContainer = mainContainer;
        this.recyclerview = recyclerview;
        this.recyclerviewPagerIndicator = recyclerviewPagerIndicator;
        this.sectionLabel = sectionLabel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNewsCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNewsCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only supplies LayoutParams during inflation; the explicit addView
        // below attaches the root and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_news_carousel_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNewsCarouselItemBinding bind(@NonNull View rootView) {
        int id;
        // If recyclerview is absent, the first five lookups succeed and id is R.id.recyclerview
        // when the break happens, so the pager indicator and the section label are never looked
        // up.
        missingId: {
            id = R.id.container_more;
            RelativeLayout containerMore = ViewBindings.findChildViewById(rootView, id);
            if (containerMore == null) {
                break missingId;
            }

            id = R.id.iw_chevron;
            ImageView iwChevron = ViewBindings.findChildViewById(rootView, id);
            if (iwChevron == null) {
                break missingId;
            }

            id = R.id.line;
            TextView line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.lv_section_bottom;
            TextView lvSectionBottom = ViewBindings.findChildViewById(rootView, id);
            if (lvSectionBottom == null) {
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

            id = R.id.recyclerview_pager_indicator;
            // The generic result of findChildViewById is cast to IndefinitePagerIndicator on
            // assignment, so a view of a different type with this id throws a ClassCastException
            // instead of taking the null path.
            IndefinitePagerIndicator recyclerviewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewPagerIndicator == null) {
                break missingId;
            }

            id = R.id.section_label;
            TextView sectionLabel = ViewBindings.findChildViewById(rootView, id);
            if (sectionLabel == null) {
                break missingId;
            }

            // rootView is cast unchecked, so the root passed in must be a RelativeLayout even when
            // every child was found.
            return new ViewNewsCarouselItemBinding((RelativeLayout) rootView, containerMore,
                    iwChevron, line, lvSectionBottom, mainContainer, recyclerview,
                    recyclerviewPagerIndicator, sectionLabel);
        }
        // getResourceName converts the failing id into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
