/*
 * Callbacks that LockWallDialog fires from its OK and dismiss buttons.
 */
package com.dalrelia.clubcastcore.ui.dialogs

interface AlertLockWallDialogListener {
    fun onOk()
    fun onDismiss()
}
