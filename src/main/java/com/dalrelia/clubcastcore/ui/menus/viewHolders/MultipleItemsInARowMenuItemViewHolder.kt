package com.dalrelia.clubcastcore.ui.menus.viewHolders

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.menus.MenuRecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.menus.menuItems.MenuItem
import com.dalrelia.clubcastcore.ui.menus.menuItems.MultipleItemsInARowMenuItem
import othermedia.android.clubcast_lib.Clubcast_UIBuilders.LayoutsHelper
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display

/**
 * Shows the menu item's child items side by side in one horizontal row, each built and bound by
 * its own adapter view holder.
 */
class MultipleItemsInARowMenuItemViewHolder(view: View) : MenuItemViewHolder(view)
{
    private val contentContainer: LinearLayout = view.findViewById(R.id.content_container)

    // the recycler view adapter is only used to create the view holders to use in this menu.
    // it doesn't have a recycler view to work with
    private var adapter: MenuRecyclerViewAdapter? = null

    override fun setup(menuItem: MenuItem) {
        super.setup(menuItem)

        val multipleItemsInARowMenuItem = menuItem as MultipleItemsInARowMenuItem
        // A null or empty item list leaves the container as it is and the adapter unset, so no row
        // is built.
        val items = multipleItemsInARowMenuItem.items ?: return

        if (items.isEmpty())
            return

        // Set before makeRow, because createCell dereferences the adapter with !!.
        adapter = MenuRecyclerViewAdapter(items.toMutableList())

        // Earlier rows are removed so a rebound holder shows only the current items' row.
        contentContainer.removeAllViews()
        makeRow(contentContainer, multipleItemsInARowMenuItem)
    }

    private fun makeRow(container: LinearLayout, multipleItemsInARowMenuItem: MultipleItemsInARowMenuItem)
    {
        val items = multipleItemsInARowMenuItem.items

        // The weight sum equals the item count and each cell has weight 1, so 3 items give each
        // cell a third of the width.
        val marginDP: Int = items?.size ?: 0
        val context = container.context
        items?.let {

            // make horizontal linear layout
            val linearLayout = LayoutsHelper.makeRow(context, elementCount = marginDP)

            // add buttons to the horizontal layout
            items.forEachIndexed { index, menuItem ->
                menuItem?.let {
                    // The index is the position in the full list, which matches the adapter's own
                    // copy of the items, so the bind picks the same item.
                    linearLayout.addView(createCell(linearLayout, index, menuItem, multipleItemsInARowMenuItem).itemView)
                }
            }
            container.addView(linearLayout) // add to the container here
        }
    }

    // create cell (view) for the button display.
    private fun createCell(linearLayout: LinearLayout, position: Int, menuItem: MenuItem, multipleItemsInARowMenuItem: MultipleItemsInARowMenuItem): MenuItemViewHolder
    {
        val marginFirstDP = multipleItemsInARowMenuItem.marginStartFirstItem
        val marginEndDP = multipleItemsInARowMenuItem.marginEndLastItem
        val marginBetweenDP = multipleItemsInARowMenuItem.marginsBetweenItems

        // The view type is the menu type's ordinal, so the adapter picks the holder by the item's
        // type.
        val menuViewHolder = adapter!!.onCreateViewHolder(linearLayout, menuItem.menuType.ordinal)
        adapter?.onBindViewHolder(menuViewHolder, position)

        val items = multipleItemsInARowMenuItem.items
        setLayoutParams(menuViewHolder, marginFirstDP, marginEndDP, marginBetweenDP, position, items?.size ?: 0)
        return menuViewHolder
    }

    // so that each button view has an equal size
    private fun setLayoutParams(menuViewHolder: MenuItemViewHolder, marginFirstDP: Float, marginEndDP: Float, marginBetweenDP: Float, position: Int, size: Int)
    {
        // Zero width with weight 1 lets the row share its width out by weight instead of by
        // content.
        val layoutParams = LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.weight = 1f
        layoutParams.gravity = Gravity.CENTER_VERTICAL

        // first button
        if (position == 0) {
            // Dp values are turned into pixels and truncated by toInt.
            layoutParams.marginStart = Utils_display.pxFromDp(marginFirstDP).toInt()
            layoutParams.marginEnd = Utils_display.pxFromDp(marginBetweenDP).toInt()
        }
        // last button
        else if (position == size-1)
        {
            // Between-item gaps add up: with marginsBetweenItems of 4dp, two neighbouring cells
            // are 8dp apart (end of one plus start of the next).
            layoutParams.marginStart = Utils_display.pxFromDp(marginBetweenDP).toInt()
            layoutParams.marginEnd = Utils_display.pxFromDp(marginEndDP).toInt()
        }
        // middle buttons
        else
        {
            layoutParams.marginStart = Utils_display.pxFromDp(marginBetweenDP).toInt()
            layoutParams.marginEnd = Utils_display.pxFromDp(marginBetweenDP).toInt()
        }

        menuViewHolder.itemView.layoutParams = layoutParams
    }
}
