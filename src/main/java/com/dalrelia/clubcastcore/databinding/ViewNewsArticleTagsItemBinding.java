/*
 * Binds the news article tags layout and exposes its tags container, main container, title and the
 * view vLine as typed fields. inflate loads the layout and hands the root to bind. bind finds the
 * four children in order and throws an exception naming the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewNewsArticleTagsItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout containerTags;

    @NonNull
    public final RelativeLayout mainContainer;

    @NonNull
    public final TextView title;

    /**
     * vLine is typed as a plain View, so a view of any class that carries the v_line id satisfies
     * bind.
     */
    @NonNull
    public final View vLine;

    public ViewNewsArticleTagsItemBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout containerTags, @NonNull RelativeLayout mainContainer,
            @NonNull TextView title, @NonNull View vLine) {
        this.rootView = rootView;
        this.containerTags = containerTags;
        this.mainContainer = mainContainer;
        this.title = title;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNewsArticleTagsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNewsArticleTagsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root gets LayoutParams; attaching is done by addView below
        // when attachToParent is true, and that step requires a non-null parent.
        View root = inflater.inflate(R.layout.view_news_article_tags_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNewsArticleTagsItemBinding bind(@NonNull View rootView) {
        int id;
        // A null from any of the four lookups breaks to the throw with id still set to that
        // lookup's id. For example, a missing title leaves id equal to R.id.title after
        // container_tags and main_container were found, and v_line is then never looked up.
        missingId: {
            id = R.id.container_tags;
            LinearLayout containerTags = ViewBindings.findChildViewById(rootView, id);
            if (containerTags == null) {
                break missingId;
            }

            id = R.id.main_container;
            RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
            if (mainContainer == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The root is cast unchecked, so bind also requires the passed view to be a
            // RelativeLayout.
            return new ViewNewsArticleTagsItemBinding((RelativeLayout) rootView, containerTags,
                    mainContainer, title, vLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
