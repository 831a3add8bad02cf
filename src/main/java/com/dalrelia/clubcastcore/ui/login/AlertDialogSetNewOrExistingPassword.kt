/*
 * Builds a non-cancellable dialog that lets the user either set a new password or enter an
 * existing one, chosen by two radio buttons. create inflates the binding and must run before the
 * other methods, which all read the lateinit binding. Before the first draw, each form's height is
 * measured and stored, and the form is then collapsed to zero. Checking a radio slides its form
 * open to the stored height and slides the other shut. Input reaches the caller through the
 * listener; a new password is passed on only after validation, which otherwise opens a separate
 * error dialog.
 */
package com.dalrelia.clubcastcore.ui.login

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.CompoundButton
import android.widget.LinearLayout
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.databinding.AlertdialogSetNewOrExistingPasswordBinding
import othermedia.android.clubcast_lib.clubcast_utils.ui.AnimUtils
import othermedia.android.clubcast_lib.clubcast_widgets.ClubcastAlertDialog

class AlertDialogSetNewOrExistingPassword(context: Context?, val listener: AlertDialogSetNewOrExistingPasswordListener) : AlertDialog.Builder(context),
    CompoundButton.OnCheckedChangeListener {

    lateinit var binding: AlertdialogSetNewOrExistingPasswordBinding
    /**
     * Zero until the form's first pre-draw pass; an expand animation run before then would target
     * a height of 0.
     */
    var containerNewPasswordFormHeight = 0
    var containerExistingPasswordFormHeight = 0

    interface AlertDialogSetNewOrExistingPasswordListener{
        fun onNewPasswordSet(password: String)
        fun onExistingPasswordSet(password: String)
    }

    // Remember each form's laid-out height before the first draw, then collapse it
    fun initializeContainers(){
        binding.containerNewPasswordForm.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                containerNewPasswordFormHeight = binding.containerNewPasswordForm.height
                // Removed after the first call so later draws, when the form is collapsed, do not
                // overwrite the stored height with 0.
                binding.containerNewPasswordForm.viewTreeObserver.removeOnPreDrawListener(this)
                setHeightToZero(binding.containerNewPasswordForm)
                // Returning true lets this draw pass go ahead.
                return true
            }
        })

        binding.containerExistingPasswordForm.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                containerExistingPasswordFormHeight = binding.containerExistingPasswordForm.height
                binding.containerExistingPasswordForm.viewTreeObserver.removeOnPreDrawListener(this)
                setHeightToZero(binding.containerExistingPasswordForm)
                return true
            }
        })
    }

    override fun create(): AlertDialog {
        binding = AlertdialogSetNewOrExistingPasswordBinding.inflate(LayoutInflater.from(context))
        // Must follow the inflate above, because the pre-draw listeners attach to views of this
        // binding.
        initializeContainers()
        setView(binding.root)
        setCancelable(false)
        setButtons()
        return super.create()
    }

    fun setButtons() {
        binding.radioNewPassword.setOnCheckedChangeListener(this)
        binding.radioExistingPassword.setOnCheckedChangeListener(this)
        binding.buttonContinue.setOnClickListener {
            // The existing password's text goes to the listener as typed, with no checks.
            listener.onExistingPasswordSet(binding.currentPassword.text.toString())
        }
        binding.buttonSetNewPassword.setOnClickListener { setNewPasswordOnClick() }
    }

    fun setNewPasswordOnClick(){
        val isNewPasswordValid = validateNewPassword(binding.password.text.toString(), binding.repeatPassword.text.toString())
        if(isNewPasswordValid){
            listener.onNewPasswordSet(binding.password.text.toString())
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if(isChecked){
            // Dispatch goes by view tag, so these strings must match the tags set on the radios in
            // the layout; any other tag does nothing. Only the newly checked radio's event is
            // handled, and it both opens its form and closes the other.
            when(buttonView?.tag){
                "radio_existing_password" -> {
                    animateContainerExistingPasswordFormExpand()
                    animateContainerNewPasswordFormCollapse()
                }
                "radio_new_password" -> {
                    animateContainerNewPasswordFormExpand()
                    animateContainerExistingPasswordFormCollapse()
                }
            }
        }
    }

    fun animateContainerNewPasswordFormCollapse(){
        // The height guard skips the animation when the form is already collapsed, so a repeated
        // selection does not replay it.
        if(binding.containerNewPasswordForm.height > 0){
            AnimUtils.slideView(binding.containerNewPasswordForm, containerNewPasswordFormHeight, 0, 300){}
        }
    }

    fun animateContainerNewPasswordFormExpand(){
        // Expands only from a fully collapsed state, e.g. a stored height of 240 slides from 0 to
        // 240.
        if(binding.containerNewPasswordForm.height == 0){
            AnimUtils.slideView(binding.containerNewPasswordForm, 0, containerNewPasswordFormHeight, 300){}
        }
    }

    fun animateContainerExistingPasswordFormCollapse(){
        if(binding.containerExistingPasswordForm.height > 0){
            AnimUtils.slideView(binding.containerExistingPasswordForm, containerExistingPasswordFormHeight, 0, 300){}
        }
    }

    fun animateContainerExistingPasswordFormExpand(){
        if(binding.containerExistingPasswordForm.height == 0){
            AnimUtils.slideView(binding.containerExistingPasswordForm, 0, containerExistingPasswordFormHeight, 300){}
        }
    }

    fun setHeightToZero(view: LinearLayout){
        // Replaces the whole layout params, keeping full width and forcing the height to 0.
        view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0)
    }

    /**
     * The second argument is the repeated entry. The length check comes first, so only one error
     * shows at a time. For example, "abc" fails on length and the match is never reported, while
     * "abcdefgh" against "abcdefgX" passes length and fails on the match. Empty input always fails
     * the length check.
     */
    fun validateNewPassword(password: String, newPassword: String): Boolean{
        val areFieldsNotEmpty = password.isNotEmpty()
        val isPasswordValid = areFieldsNotEmpty && password.length >= 8
        val isNewPasswordValid = areFieldsNotEmpty && password == newPassword
        if(!isPasswordValid){
            showErrorNoValidPassword()
        }else if(!isNewPasswordValid){
            showErrorPasswordAndRepeatPasswordDoesNotMatch()
        }
        return isPasswordValid && isNewPasswordValid
    }

    fun showErrorNoValidPassword(){
        val title = context.getString(R.string.error)
        val message = context.getString(R.string.password_should_be_eight_characters_long)
        showAlertDialog(title, message)
    }

    fun showErrorPasswordAndRepeatPasswordDoesNotMatch(){
        val title = context.getString(R.string.error)
        val message = context.getString(R.string.passwords_do_not_match)
        showAlertDialog(title, message)
    }

    /**
     * Opens a separate ClubcastAlertDialog on top of this one. By default it is cancellable and
     * has no positive-button listener.
     */
    fun showAlertDialog(title: String, message: String, isCancellable: Boolean = true, onPositiveButton: ClubcastAlertDialog.NoticeDialogListener? = null){
        val alertDialog = ClubcastAlertDialog(context)
        alertDialog.openDialog(title, message, isCancellable, onPositiveButton)
    }
}
