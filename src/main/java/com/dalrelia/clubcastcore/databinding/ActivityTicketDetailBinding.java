/*
 * Wraps the view tree inflated from the activity_ticket_detail layout in typed fields, so callers
 * reach its children without repeated id lookups. Both inflate overloads build the tree and pass
 * its root to bind. bind resolves each required child in a fixed order and then calls the
 * constructor; it can also be called directly on a root that is already inflated. The header and
 * toolbar children are wrapped in nested bindings, and mainContainer is the same object as
 * rootView. If the layout lacks any required id, a NullPointerException naming that id is thrown
 * and no partly filled binding is returned.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dalrelia.clubcastcore.R;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public final class ActivityTicketDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerProgressBar;

  @NonNull
  public final TextView currentTicketCountLabel;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final IndefinitePagerIndicator pagerIndicator;

  @NonNull
  public final LinearLayout pagerIndicatorContainer;

  /**
   * Holds the nested binding built over the included header view, not the raw view.
   */
  @NonNull
  public final ViewTicketDetailsHeaderBinding ticketDetailsHeader;

  @NonNull
  public final ToolbarBinding toolbarContainer;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the resolved views exactly as given and does no lookups or checks, so the non-null
   * guarantee rests on bind or on whoever calls this directly.
   */
  public ActivityTicketDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerProgressBar, @NonNull TextView currentTicketCountLabel,
      @NonNull RelativeLayout mainContainer, @NonNull IndefinitePagerIndicator pagerIndicator,
      @NonNull LinearLayout pagerIndicatorContainer,
      @NonNull ViewTicketDetailsHeaderBinding ticketDetailsHeader,
      @NonNull ToolbarBinding toolbarContainer, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.containerProgressBar = containerProgressBar;
    this.currentTicketCountLabel = currentTicketCountLabel;
    this.mainContainer = mainContainer;
    this.pagerIndicator = pagerIndicator;
    this.pagerIndicatorContainer = pagerIndicatorContainer;
    this.ticketDetailsHeader = ticketDetailsHeader;
    this.toolbarContainer = toolbarContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root itself; a non-null parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.activity_ticket_detail, parent, false);
    // Requires a non-null parent when true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id;
    // reaching the return inside means every lookup succeeded.
    missingId: {
      id = R.id.container_progress_bar;
      RelativeLayout containerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (containerProgressBar == null) {
        break missingId;
      }

      id = R.id.current_ticket_count_label;
      TextView currentTicketCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentTicketCountLabel == null) {
        break missingId;
      }

      // No lookup or null check is needed for the root, but the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.pager_indicator;
      IndefinitePagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.pager_indicator_container;
      LinearLayout pagerIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.ticket_details_header;
      View ticketDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsHeader == null) {
        break missingId;
      }
      ViewTicketDetailsHeaderBinding binding_ticketDetailsHeader = ViewTicketDetailsHeaderBinding.bind(ticketDetailsHeader);

      id = R.id.toolbar_container;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarContainer = ToolbarBinding.bind(toolbarContainer);

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityTicketDetailBinding((RelativeLayout) rootView, containerProgressBar,
          currentTicketCountLabel, mainContainer, pagerIndicator, pagerIndicatorContainer,
          binding_ticketDetailsHeader, binding_toolbarContainer, viewPager);
    }
    // Turns the failed id into its full resource name; for example, if pager_indicator is absent,
    // the two lookups before it passed and id still holds R.id.pager_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
