/*
 * Wraps one inflated scoreboard header layout and exposes its 35 views as final, typed fields, so
 * callers need no findViewById lookups of their own. The static inflate methods inflate
 * R.layout.view_match_center_header_scoreboard_v2, attach it if asked, and hand the root to bind.
 * bind looks up each required id among the root's descendants in a fixed order. It either builds a
 * fully populated instance or throws a NullPointerException that names the first id it could not
 * find, so a binding returned by bind or inflate never holds a null view. Instances keep no other
 * state; the fields only point at views inside the inflated hierarchy.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

/**
 * Implements ViewBinding so generic code can reach the hierarchy through getRoot. Every field is
 * final and set once in the constructor, so a binding cannot be re-pointed at another inflated
 * layout.
 */
public final class ViewMatchCenterHeaderScoreboardV2Binding implements ViewBinding {
    /**
     * Root of the inflated layout. bind passes the same object here and to mainContainer, so for
     * bindings built by bind the two fields always refer to one view.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout awayContainer;

    @NonNull
    public final ImageView awayCrest;

    @NonNull
    public final TextView awayExtraScoreLabel;

    @NonNull
    public final RelativeLayout awayScoreContainer;

    @NonNull
    public final TextView awayScoreLabel;

    @NonNull
    public final TextView awayTeamName;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final RelativeLayout containerBackground;

    @NonNull
    public final RelativeLayout containerHeader;

    @NonNull
    public final RelativeLayout crestContainer;

    @NonNull
    public final RelativeLayout crestDivider;

    @NonNull
    public final RelativeLayout ctaButtonsContainer;

    @NonNull
    public final LinearLayout dateContainer;

    @NonNull
    public final TextView dateLabel;

    @NonNull
    public final ImageView homeCrest;

    @NonNull
    public final RelativeLayout homeCrestContainer;

    @NonNull
    public final TextView homeExtraScoreLabel;

    @NonNull
    public final RelativeLayout homeScoreContainer;

    @NonNull
    public final TextView homeScoreLabel;

    @NonNull
    public final TextView homeTeamName;

    @NonNull
    public final RelativeLayout innerContainer;

    /**
     * Not looked up by id: bind fills it with the root view itself, so changing mainContainer
     * changes the same view that getRoot returns.
     */
    @NonNull
    public final RelativeLayout mainContainer;

    @NonNull
    public final ImageView matchCenterSeperatorIcon;

    @NonNull
    public final TextView matchTime;

    @NonNull
    public final RelativeLayout matchTimeContainer;

    @NonNull
    public final ImageView middleContainerSeperator;

    @NonNull
    public final RelativeLayout scoreContainer;

    @NonNull
    public final RelativeLayout scoreDivider;

    @NonNull
    public final ImageView scoreSeparatorImage;

    /**
     * Typed as plain View, so bind accepts a view of any class under this id; only the id has to
     * match.
     */
    @NonNull
    public final View separator;

    @NonNull
    public final View statusUnderline;

    @NonNull
    public final TextView timeLabel;

    @NonNull
    public final RelativeLayout topContainer;

    @NonNull
    public final RelativeLayout topInnerContainer;

    /**
     * Stores the references as given and checks none of them. bind is the path that looks each one
     * up and guarantees that none is null, so a direct caller must supply all 35 non-null views
     * itself, in this parameter order.
     */
    public ViewMatchCenterHeaderScoreboardV2Binding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout awayContainer, @NonNull ImageView awayCrest,
            @NonNull TextView awayExtraScoreLabel, @NonNull RelativeLayout awayScoreContainer,
            @NonNull TextView awayScoreLabel, @NonNull TextView awayTeamName,
            @NonNull ImageView backgroundImage, @NonNull RelativeLayout containerBackground,
            @NonNull RelativeLayout containerHeader, @NonNull RelativeLayout crestContainer,
            @NonNull RelativeLayout crestDivider, @NonNull RelativeLayout ctaButtonsContainer,
            @NonNull LinearLayout dateContainer, @NonNull TextView dateLabel,
            @NonNull ImageView homeCrest, @NonNull RelativeLayout homeCrestContainer,
            @NonNull TextView homeExtraScoreLabel, @NonNull RelativeLayout homeScoreContainer,
            @NonNull TextView homeScoreLabel, @NonNull TextView homeTeamName,
            @NonNull RelativeLayout innerContainer, @NonNull RelativeLayout mainContainer,
            @NonNull ImageView matchCenterSeperatorIcon, @NonNull TextView matchTime,
            @NonNull RelativeLayout matchTimeContainer, @NonNull ImageView middleContainerSeperator,
            @NonNull RelativeLayout scoreContainer, @NonNull RelativeLayout scoreDivider,
            @NonNull ImageView scoreSeparatorImage, @NonNull View separator,
            @NonNull View statusUnderline, @NonNull TextView timeLabel,
            @NonNull RelativeLayout topContainer, @NonNull RelativeLayout topInnerContainer) {
        this.rootView = rootView;
        this.awayContainer = awayContainer;
        this.awayCrest = awayCrest;
        this.awayExtraScoreLabel = awayExtraScoreLabel;
        this.awayScoreContainer = awayScoreContainer;
        this.awayScoreLabel = awayScoreLabel;
        this.awayTeamName = awayTeamName;
        this.backgroundImage = backgroundImage;
        this.containerBackground = containerBackground;
        this.containerHeader = containerHeader;
        this.crestContainer = crestContainer;
        this.crestDivider = crestDivider;
        this.ctaButtonsContainer = ctaButtonsContainer;
        this.dateContainer = dateContainer;
        this.dateLabel = dateLabel;
        this.homeCrest = homeCrest;
        this.homeCrestContainer = homeCrestContainer;
        this.homeExtraScoreLabel = homeExtraScoreLabel;
        this.homeScoreContainer = homeScoreContainer;
        this.homeScoreLabel = homeScoreLabel;
        this.homeTeamName = homeTeamName;
        this.innerContainer = innerContainer;
        this.mainContainer = mainContainer;
        this.matchCenterSeperatorIcon = matchCenterSeperatorIcon;
        this.matchTime = matchTime;
        this.matchTimeContainer = matchTimeContainer;
        this.middleContainerSeperator = middleContainerSeperator;
        this.scoreContainer = scoreContainer;
        this.scoreDivider = scoreDivider;
        this.scoreSeparatorImage = scoreSeparatorImage;
        this.separator = separator;
        this.statusUnderline = statusUnderline;
        this.timeLabel = timeLabel;
        this.topContainer = topContainer;
        this.topInnerContainer = topInnerContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMatchCenterHeaderScoreboardV2Binding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so LayoutInflater does not turn the root's layout_ attributes into
        // LayoutParams and nothing is attached; the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMatchCenterHeaderScoreboardV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so LayoutInflater can build LayoutParams for the root from its
        // layout_ attributes. attachToRoot stays false because with true inflate would return the
        // parent rather than the inflated root, and bind needs the root.
        View root = inflater.inflate(R.layout.view_match_center_header_scoreboard_v2, parent, false);
        // Attaching is done by hand after inflation. parent must be non-null whenever
        // attachToParent is true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a required id is missing the throw happens after
        // the view has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ViewMatchCenterHeaderScoreboardV2Binding bind(@NonNull View rootView) {
        // Each lookup records its id first so the failure path can name the missing view.
        int id;
        // Each successful lookup falls through to the next one. A null result breaks out of this
        // labelled block to the throw below, so the return at the end of the block is the only
        // normal exit. The first missing id stops the search: if both away_crest and date_label
        // were absent, only away_crest would be reported.
        missingId: {
            id = R.id.away_container;
            // findChildViewById is generic, so assigning its result to RelativeLayout is an
            // unchecked cast. A view with this id but a different class fails with a
            // ClassCastException rather than the missing-view error.
            RelativeLayout awayContainer = ViewBindings.findChildViewById(rootView, id);
            if (awayContainer == null) {
                break missingId;
            }

            id = R.id.away_crest;
            // The remaining lookups repeat the same three steps: record the id, search for it, and
            // break on null.
            ImageView awayCrest = ViewBindings.findChildViewById(rootView, id);
            if (awayCrest == null) {
                break missingId;
            }

            id = R.id.away_extra_score_label;
            TextView awayExtraScoreLabel = ViewBindings.findChildViewById(rootView, id);
            if (awayExtraScoreLabel == null) {
                break missingId;
            }

            id = R.id.away_score_container;
            RelativeLayout awayScoreContainer = ViewBindings.findChildViewById(rootView, id);
            if (awayScoreContainer == null) {
                break missingId;
            }

            id = R.id.away_score_label;
            TextView awayScoreLabel = ViewBindings.findChildViewById(rootView, id);
            if (awayScoreLabel == null) {
                break missingId;
            }

            id = R.id.away_team_name;
            TextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
            if (awayTeamName == null) {
                break missingId;
            }

            id = R.id.background_image;
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = R.id.container_background;
            RelativeLayout containerBackground = ViewBindings.findChildViewById(rootView, id);
            if (containerBackground == null) {
                break missingId;
            }

            id = R.id.container_header;
            RelativeLayout containerHeader = ViewBindings.findChildViewById(rootView, id);
            if (containerHeader == null) {
                break missingId;
            }

            id = R.id.crest_container;
            RelativeLayout crestContainer = ViewBindings.findChildViewById(rootView, id);
            if (crestContainer == null) {
                break missingId;
            }

            id = R.id.crest_divider;
            RelativeLayout crestDivider = ViewBindings.findChildViewById(rootView, id);
            if (crestDivider == null) {
                break missingId;
            }

            id = R.id.ctaButtonsContainer;
            RelativeLayout ctaButtonsContainer = ViewBindings.findChildViewById(rootView, id);
            if (ctaButtonsContainer == null) {
                break missingId;
            }

            id = R.id.date_container;
            // dateContainer is the only LinearLayout among the bound containers. Changing its
            // class in the layout means changing this local type, the field and the constructor
            // parameter together.
            LinearLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
            if (dateContainer == null) {
                break missingId;
            }

            id = R.id.date_label;
            TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
            if (dateLabel == null) {
                break missingId;
            }

            id = R.id.home_crest;
            ImageView homeCrest = ViewBindings.findChildViewById(rootView, id);
            if (homeCrest == null) {
                break missingId;
            }

            id = R.id.home_crest_container;
            RelativeLayout homeCrestContainer = ViewBindings.findChildViewById(rootView, id);
            if (homeCrestContainer == null) {
                break missingId;
            }

            id = R.id.home_extra_score_label;
            TextView homeExtraScoreLabel = ViewBindings.findChildViewById(rootView, id);
            if (homeExtraScoreLabel == null) {
                break missingId;
            }

            id = R.id.home_score_container;
            RelativeLayout homeScoreContainer = ViewBindings.findChildViewById(rootView, id);
            if (homeScoreContainer == null) {
                break missingId;
            }

            id = R.id.home_score_label;
            TextView homeScoreLabel = ViewBindings.findChildViewById(rootView, id);
            if (homeScoreLabel == null) {
                break missingId;
            }

            id = R.id.home_team_name;
            TextView homeTeamName = ViewBindings.findChildViewById(rootView, id);
            if (homeTeamName == null) {
                break missingId;
            }

            id = R.id.inner_container;
            RelativeLayout innerContainer = ViewBindings.findChildViewById(rootView, id);
            if (innerContainer == null) {
                break missingId;
            }

            // The root itself is used here, with no id lookup. The cast throws a
            // ClassCastException if the layout root is not a RelativeLayout, and by then the
            // lookups above have already run.
            RelativeLayout mainContainer = (RelativeLayout) rootView;

            id = R.id.match_center_seperator_icon;
            ImageView matchCenterSeperatorIcon = ViewBindings.findChildViewById(rootView, id);
            if (matchCenterSeperatorIcon == null) {
                break missingId;
            }

            id = R.id.match_time;
            TextView matchTime = ViewBindings.findChildViewById(rootView, id);
            if (matchTime == null) {
                break missingId;
            }

            id = R.id.match_time_container;
            RelativeLayout matchTimeContainer = ViewBindings.findChildViewById(rootView, id);
            if (matchTimeContainer == null) {
                break missingId;
            }

            id = R.id.middle_container_seperator;
            ImageView middleContainerSeperator = ViewBindings.findChildViewById(rootView, id);
            if (middleContainerSeperator == null) {
                break missingId;
            }

            id = R.id.score_container;
            RelativeLayout scoreContainer = ViewBindings.findChildViewById(rootView, id);
            if (scoreContainer == null) {
                break missingId;
            }

            id = R.id.score_divider;
            RelativeLayout scoreDivider = ViewBindings.findChildViewById(rootView, id);
            if (scoreDivider == null) {
                break missingId;
            }

            id = R.id.score_separator_image;
            ImageView scoreSeparatorImage = ViewBindings.findChildViewById(rootView, id);
            if (scoreSeparatorImage == null) {
                break missingId;
            }

            id = R.id.separator;
            // separator and statusUnderline are read as plain View, so these two lookups can fail
            // only because the view is absent, never because of its class.
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.status_underline;
            View statusUnderline = ViewBindings.findChildViewById(rootView, id);
            if (statusUnderline == null) {
                break missingId;
            }

            id = R.id.time_label;
            TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
            if (timeLabel == null) {
                break missingId;
            }

            id = R.id.top_container;
            RelativeLayout topContainer = ViewBindings.findChildViewById(rootView, id);
            if (topContainer == null) {
                break missingId;
            }

            id = R.id.top_inner_container;
            RelativeLayout topInnerContainer = ViewBindings.findChildViewById(rootView, id);
            if (topInnerContainer == null) {
                break missingId;
            }

            // Reached only when all 33 id lookups succeeded. rootView is cast once more for the
            // first parameter, and mainContainer is the same object, so both constructor slots
            // receive one view.
            return new ViewMatchCenterHeaderScoreboardV2Binding((RelativeLayout) rootView,
                    awayContainer, awayCrest, awayExtraScoreLabel, awayScoreContainer,
                    awayScoreLabel, awayTeamName, backgroundImage, containerBackground,
                    containerHeader, crestContainer, crestDivider, ctaButtonsContainer,
                    dateContainer, dateLabel, homeCrest, homeCrestContainer, homeExtraScoreLabel,
                    homeScoreContainer, homeScoreLabel, homeTeamName, innerContainer, mainContainer,
                    matchCenterSeperatorIcon, matchTime, matchTimeContainer,
                    middleContainerSeperator, scoreContainer, scoreDivider, scoreSeparatorImage,
                    separator, statusUnderline, timeLabel, topContainer, topInnerContainer);
        }
        // id still holds the value set just before the failed lookup. getResourceName turns it
        // into a full resource name of the form package:id/date_label, so the message points at
        // the exact layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception reports the absent view, so callers of bind or inflate get this failure
        // instead of a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
