/*
 * Builds a non-cancelable lock wall dialog from an inflated layout binding. create inflates the
 * binding, sets it as the view, fills the heading and HTML body, wires both buttons to the
 * listener, then lets the base builder make the dialog. setContent and setButtons read the
 * lateinit binding, so calling them before create throws.
 */
package com.dalrelia.clubcastcore.ui.dialogs

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.core.text.HtmlCompat

import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.databinding.AlertdialogLockWallBinding

class LockWallDialog(
    context: Context?,
    val heading: String?,
    val body: String?,
    val alertLockWallDialogListener: AlertLockWallDialogListener,
    val hideButtons: Boolean = false
) : AlertDialog.Builder(context) {
    lateinit var binding: AlertdialogLockWallBinding
    override fun create(): AlertDialog {
        binding = AlertdialogLockWallBinding.inflate(LayoutInflater.from(context))
        setView(binding.root)
        // The back key cannot close it, so only the listener decides what happens next.
        setCancelable(false)
        setContent()
        setButtons()
        return super.create()

    }


    fun setContent() {
        binding.title.text = heading ?: context.getString(R.string.lock_wall_default_heading)
        // A null body falls back to a string resource, which is also parsed as HTML.
        binding.description.text = body?.let {
            HtmlCompat.fromHtml(
                it,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        } ?: HtmlCompat.fromHtml(
            context.getString(R.string.lock_wall_default_body),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    fun setButtons() {

        if(hideButtons){
            binding.buttonOk.visibility = View.GONE
        }else{
            binding.buttonOk.visibility = View.VISIBLE
        }

        // Clicks only call the listener; nothing here closes the dialog.
        binding.buttonOk.setOnClickListener {
            alertLockWallDialogListener.onOk()
        }
        binding.buttonDismissDialog.setOnClickListener {
            alertLockWallDialogListener.onDismiss()
        }
    }
}
