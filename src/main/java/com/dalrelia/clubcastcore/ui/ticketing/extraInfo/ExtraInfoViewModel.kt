/*
 * Prepares extra-info menu entries for one ticket: each resale or reassign entry is given the
 * ticket and asked to set its cell status, then entries whose status is Hidden are dropped.
 * Entries are updated in place, so the caller's objects change too.
 */
package com.dalrelia.clubcastcore.ui.ticketing.extraInfo

import android.content.Context

import com.dalrelia.clubcastcore.ui.ticketing.extraInfo.extraInfoItems.ExtraInfoReAssignTicketItem
import com.dalrelia.clubcastcore.ui.ticketing.extraInfo.extraInfoItems.ExtraInfoResaleTicketItem

import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketClub
import othermedia.android.clubcast_lib.clubcast_ticketing.extraInfo.ClubcastExtraInfoItem
import othermedia.android.clubcast_lib.clubcast_ticketing.extraInfo.ExtraInfoItemStatus
import othermedia.android.clubcast_lib.clubcast_ticketing.extraInfo.ExtraInfoType

class ExtraInfoViewModel(val context: Context?) {

    fun getExtraInfo(ticket: TicketClub?, menuItems: List<ClubcastExtraInfoItem>): List<ClubcastExtraInfoItem> {
        for (menuItem in menuItems) {
            updateMenuItem(ticket, menuItem)
        }
        // Filtering must follow the loop, because the status it reads is set during
        // updateMenuItem; the result is a new list holding the same entry objects.
        return menuItems.filter { it.status != ExtraInfoItemStatus.Hidden }
    }

    fun updateMenuItem(ticket: TicketClub?, menuItem: ClubcastExtraInfoItem): ClubcastExtraInfoItem {
        // The casts throw if an entry reports one of these menu types but is not the matching
        // class; other types, including null, pass through unchanged, and a null ticket is passed
        // on as is.
        when (menuItem.menuType) {
            ExtraInfoType.ResaleTicketItem -> {
                val item: ExtraInfoResaleTicketItem = menuItem as ExtraInfoResaleTicketItem
                item.setTicketClub(ticket)
                item.setCellStatus()
            }
            ExtraInfoType.ReAssignTicketItem -> {
                val item: ExtraInfoReAssignTicketItem = menuItem as ExtraInfoReAssignTicketItem
                item.setTicketClub(ticket)
                item.setCellStatus()
            }
            else -> {
                // Do nothing
            }
        }
        return menuItem
    }
}
