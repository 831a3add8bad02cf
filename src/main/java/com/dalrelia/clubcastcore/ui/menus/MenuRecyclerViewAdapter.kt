/*
 * Shows a mixed list of menu items in a RecyclerView, and picks a row layout and view holder from
 * each item's menu type. getItemViewType turns an item's MenuType into its ordinal.
 * onCreateViewHolder maps that number back to a holder class and an inflated layout.
 * onBindViewHolder hands the item to the holder and wires its tap and long-press behaviours. The
 * adapter holds the item list and replaces all of it through updateValues; null entries stay in
 * the list and count as rows, but get an empty view and no binding.
 */
package com.dalrelia.clubcastcore.ui.menus

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.menus.menuItems.MenuItem
import com.dalrelia.clubcastcore.ui.menus.menuItems.MenuType
import com.dalrelia.clubcastcore.ui.menus.viewHolders.AccountDeletionMenuItemViewHolder
import com.dalrelia.clubcastcore.ui.menus.viewHolders.DetailedMenuItemViewHolder
import com.dalrelia.clubcastcore.ui.menus.viewHolders.EmptyMenuItemViewHolder
import com.dalrelia.clubcastcore.ui.menus.viewHolders.HeaderBodyMenuItemViewHolder
import com.dalrelia.clubcastcore.ui.menus.viewHolders.HeaderTitleExpandableMenuItemViewHolder
import com.dalrelia.clubcastcore.ui.menus.viewHolders.HeaderTitleMenuItemViewHolder
import com.dalrelia.clubcastcore.ui.menus.viewHolders.LinkMenuItemViewHolder
import com.dalrelia.clubcastcore.ui.menus.viewHolders.MenuItemViewHolder
import com.dalrelia.clubcastcore.ui.menus.viewHolders.MultipleItemsInARowMenuItemViewHolder
import com.dalrelia.clubcastcore.ui.menus.viewHolders.NextMatchMenuItemViewHolder
import com.dalrelia.clubcastcore.ui.menus.viewHolders.SectionTitleMenuItemViewHolder
import com.dalrelia.clubcastcore.ui.menus.viewHolders.SignInRegisterMenuItemViewHolder
import com.dalrelia.clubcastcore.ui.menus.viewHolders.SmallPrintMenuItemViewHolder
import com.dalrelia.clubcastcore.ui.menus.viewHolders.SocialMenuItemViewHolder
import com.dalrelia.clubcastcore.ui.menus.viewHolders.SponsorMenuItemViewHolder
import com.dalrelia.clubcastcore.ui.menus.viewHolders.SquareMenuItemViewHolder
import com.dalrelia.clubcastcore.ui.menus.viewHolders.TextMenuItemViewHolder
import com.dalrelia.clubcastcore.ui.menus.viewHolders.TitleBodyMenuItemViewHolder
import com.dalrelia.clubcastcore.ui.menus.viewHolders.TitleMenuItemViewHolder
import com.dalrelia.clubcastcore.ui.menus.viewHolders.YourAccountMenuItemViewHolder

/**
 * The adapter keeps and mutates the list passed in, and entries may be null.
 */
class MenuRecyclerViewAdapter(private val items: MutableList<MenuItem?>) :
        RecyclerView.Adapter<MenuItemViewHolder>() {

    /**
     * Starts with an empty list, so no rows appear until updateValues is called.
     */
    constructor(): this (
            mutableListOf()
    )

    /**
     * Replaces every row with the given items in their iteration order. It then redraws the whole
     * list, since notifyDataSetChanged gives no per-row change information.
     */
    fun updateValues(items_: Collection<MenuItem?>) {
        this.items.clear()
        this.items += items_
        this.notifyDataSetChanged()
    }

    /**
     * viewType is a MenuType ordinal from getItemViewType. Some types share a layout: LinkMenuItem
     * and AccountDeletionMenuItem both use the link layout, and NextMatchMenuItem and
     * HeaderTitleMenuItem use the header title layout. LinkMenuV2Item reuses the link holder with
     * a different layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuItemViewHolder {
        return when (viewType) {
            MenuType.SignInRegisterMenuItem.ordinal -> SignInRegisterMenuItemViewHolder(
                    getViewOf(layout = R.layout.view_menu_sign_in_register_item, parent = parent)
            )
            MenuType.DetailedMenuItem.ordinal -> DetailedMenuItemViewHolder(
                    getViewOf(layout = R.layout.view_menu_detailed_item, parent = parent)
            )
            MenuType.SectionTitleMenuItem.ordinal -> SectionTitleMenuItemViewHolder(
                    getViewOf(layout = R.layout.view_section_title_item, parent = parent)
            )
            MenuType.LinkMenuItem.ordinal -> LinkMenuItemViewHolder(
                    getViewOf(layout = R.layout.view_menu_link_item, parent = parent)
            )
            MenuType.LinkMenuV2Item.ordinal -> LinkMenuItemViewHolder(
                    getViewOf(layout = R.layout.view_menu_link_v2_item, parent = parent)
            )
            MenuType.AccountDeletionMenuItem.ordinal -> AccountDeletionMenuItemViewHolder(
                    getViewOf(layout = R.layout.view_menu_link_item, parent = parent)
            )
            MenuType.TextMenuItem.ordinal -> TextMenuItemViewHolder(
                    getViewOf(layout = R.layout.view_text_item, parent = parent)
            )
            MenuType.TitleBodyMenuItem.ordinal -> TitleBodyMenuItemViewHolder(
                    getViewOf(layout = R.layout.view_title_body_item, parent = parent)
            )
            MenuType.NextMatchMenuItem.ordinal -> NextMatchMenuItemViewHolder(
                    getViewOf(layout = R.layout.view_menu_header_title_item, parent = parent)
            )
            MenuType.HeaderTitleMenuItem.ordinal -> HeaderTitleMenuItemViewHolder(
                    getViewOf(layout = R.layout.view_menu_header_title_item, parent = parent)
            )
            MenuType.SocialMenuItem.ordinal -> SocialMenuItemViewHolder(
                    getViewOf(layout = R.layout.view_menu_socials_item, parent = parent)
            )
            MenuType.HeaderBodyMenuItem.ordinal -> HeaderBodyMenuItemViewHolder(
                    getViewOf(layout = R.layout.view_header_body_item, parent = parent)
            )
            MenuType.SponsorMenuItem.ordinal -> SponsorMenuItemViewHolder(
                    getViewOf(layout = R.layout.view_sponsors, parent = parent)
            )
            MenuType.YourAccountMenuItem.ordinal -> YourAccountMenuItemViewHolder(
                    getViewOf(layout = R.layout.view_your_account_v2_item, parent = parent)
            )
            MenuType.TitleMenuItem.ordinal -> TitleMenuItemViewHolder(
                    getViewOf(layout = R.layout.view_menu_title_item, parent = parent)
            )
            MenuType.SmallPrintMenuItem.ordinal -> SmallPrintMenuItemViewHolder(
                getViewOf(layout = R.layout.view_menu_small_print_item, parent = parent)
            )
            MenuType.HeaderTitleExpandableMenuItem.ordinal -> HeaderTitleExpandableMenuItemViewHolder(
                getViewOf(layout = R.layout.view_menu_header_title_expandable, parent = parent)
            )
            MenuType.MultipleItemsInARowMenuItem.ordinal -> MultipleItemsInARowMenuItemViewHolder(
                getViewOf(layout = R.layout.view_menu_multiple_items_in_a_row_item, parent = parent)
            )
            MenuType.SquareMenuItem.ordinal -> SquareMenuItemViewHolder(
                    getViewOf(layout = R.layout.view_menu_square_item, parent = parent)
            )

            else -> {
                // Reached for -1 (a null item or a null menu type) and for any MenuType without a
                // branch above, so a new type shows an empty row until it gets a branch here.
                EmptyMenuItemViewHolder(
                        getViewOf(layout = R.layout.view_empty_item, parent = parent)
                )
            }
        }
    }

    /**
     * Inflates against the parent so its layout params apply, but does not attach, because
     * RecyclerView adds the row itself.
     */
    fun getViewOf(layout: Int, parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(
                layout,
                parent,
                false
        )
    }

    override fun onBindViewHolder(holder: MenuItemViewHolder, position: Int) {

        // A null item skips binding entirely; its row is the empty holder created for view type
        // -1.
        val item = items[position] ?: return
        // A reused row drops the listener of the item it showed before; setup or the behaviour
        // below sets the new one.
        holder.itemView.setOnClickListener(null)
        holder.setup(menuItem = item)

        // The behaviours are attached after setup, so a click listener they set replaces any that
        // setup set.
        setupClickBehaviour(position, holder)
        setupLongPressBehaviour(position, holder)
    }

    fun setupClickBehaviour(position: Int, holder: MenuItemViewHolder) {
        // The listener is set only when the item has a click behaviour; otherwise the row keeps
        // whatever listener setup left after the reset above.
        if (this.items[position]?.clickBehaviour != null) {
            holder.itemView.setOnClickListener {
                // On a click, looks the item up by the position captured at bind time and gives
                // its behaviour both the row's holder and this adapter.
                this.items[position]?.clickBehaviour?.onAction(holder, this)
            }
        }
    }

    fun setupLongPressBehaviour(position: Int, holder: MenuItemViewHolder) {
        if (this.items[position]?.longPressBehaviour != null) {
            holder.itemView.setOnLongClickListener {
                this.items[position]?.longPressBehaviour?.onAction(holder, this)
                // Returning true consumes the long press, so the row's click listener does not
                // also fire.
                true
            }
        }
    }

    override fun getItemCount(): Int {
        // Counts null entries too, and each one is shown as an empty row.
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // For example, an item of type SquareMenuItem yields that enum's ordinal and so gets a
        // SquareMenuItemViewHolder. A null item or null menu type yields -1, which matches no
        // ordinal because ordinals start at 0.
        return items[position]?.menuType?.ordinal ?: -1
    }
}
