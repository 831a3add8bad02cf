/*
 * A menu action that reports the item to Analitycs and then opens a system chooser for sending a
 * prefilled email to one recipient.
 */
package com.dalrelia.clubcastcore.ui.menus.behaviours

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.menus.MenuRecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.menus.viewHolders.MenuItemViewHolder

import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs

class SendEmailBehaviour(
        val email: String,
        val subject: String,
        val body: String,
        val context: AppCompatActivity,
        val itemId: String? = null
) : MenuItemBehaviour {
    /**
     * The action does not use holder or adapter; it works only from the constructor values, and
     * itemId may be null.
     */
    override fun onAction(holder: MenuItemViewHolder?, adapter: MenuRecyclerViewAdapter?) {
        Analitycs.eventsByItemIdentifier(itemId)
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.type = "message/rfc822"
        // EXTRA_EMAIL takes an array of recipients, so the single address is wrapped in a
        // one-element array.
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf<String>(email))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, body)

        // Wrapping the intent in createChooser makes the picker appear each time, with its title
        // taken from a string resource.
        context.startActivity(Intent.createChooser(emailIntent, context.getString(R.string.send_mail)))
    }

}
