/*
 * Collects sign-up details from a scrollable form and passes them, with the device's first locale,
 * to RegisterActivitySsoPresenter, which answers through the RegisterSsoContract.View callbacks to
 * show progress, mark bad fields, fill in the birth date or show dialogs. The presenter is built
 * in onCreate and follows onResume, onPause and onDestroy. The screen closes with RESULT_OK either
 * when CodeVerificationActivity returns RESULT_OK or when the verification-instruction dialog's
 * button is pressed. Back and Up go to LoginActivity when the launching intent set ARG_SOURCE to
 * true, and otherwise just close this screen.
 */
package com.dalrelia.clubcastcore.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.dalrelia.app_lib.multipleSupportSso.ClubSso
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.databinding.ActivityRegisterBinding
import java.util.Locale
import othermedia.android.clubcast_lib.clubcast_activity.BaseActivity
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_utils.system.Build_utils
import othermedia.android.clubcast_lib.clubcast_widgets.ClubcastAlertDialog
import othermedia.android.clubcast_lib.multipleSupportSso.contracts.RegisterSsoContract
import othermedia.android.clubcast_lib.multipleSupportSso.dialogs.DateOfBirthPicker
import othermedia.android.clubcast_lib.multipleSupportSso.presenters.RegisterActivitySsoPresenter

class RegisterActivity : BaseActivity(), RegisterSsoContract.View {

    /**
     * Null until onCreate; every use goes through ?. so calls made before it exists do nothing.
     */
    var presenter: RegisterActivitySsoPresenter? = null
    /**
     * Set in onCreate before any view setup, so every method that touches views must run after
     * onCreate.
     */
    lateinit var binding: ActivityRegisterBinding
    /**
     * Chooses where onBack goes; it is false when the launching intent lacks the ARG_SOURCE extra.
     */
    var fromLogin = false


    /**
     * Registered as a field initializer so that registration happens before the activity starts,
     * as the Activity Result API requires. Only RESULT_OK closes this screen; any other result
     * leaves the form open.
     */
    val getResultFromVerificationActivity: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK)
            onFinish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarContainer.toolbar.setTitle(getString(R.string.register))
        setSupportActionBar(binding.toolbarContainer.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        fromLogin = intent.getBooleanExtra(ARG_SOURCE, false)

        //Setup presenter
        val clubSso = ClubSso.getInstance(this) as RegisterSsoContract.Model
        // The shared ClubSso instance is cast to the contract's Model so that it can serve as the
        // presenter's model.
        presenter = RegisterActivitySsoPresenter(this, clubSso)

        setViews()

    }

    fun setViews() {
        setupNestedView()
        setupSignupButton()
        setupSignInButton()
        setupDateOfBirthField()
    }

    fun setupNestedView() {
        // Any scroll of the form hides the soft keyboard.
        binding.nested.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            Build_utils.hideKeyboard(this)
        })
    }

    fun setupSignupButton() {
        binding.containerSignupEmail.setOnClickListener {
            signup()
        }
    }

    fun setupDateOfBirthField() {
        binding.dobInput.setOnClickListener {
            showDateOfBirthPicker()
        }
    }

    fun setupSignInButton() {
        binding.containerLogin.setOnClickListener {
            openLoginActivity()
        }
    }

    /**
     * Reads every field's raw text, the birth date included, with no trimming or checks; the
     * strings go to the presenter unchanged.
     */
    fun signup() {
        val email = binding.tiEmail.text.toString()
        val firstName = binding.tiFirstName.text.toString()
        val lastName = binding.tiLastName.text.toString()
        val password = binding.tiPassword.text.toString()
        val confirmationPassword = binding.tiConfirmPassword.text.toString()
        val dateOfBirth = binding.dobInput.text.toString()


        presenter?.onSignupButtonClick(
            email = email,
            firstName = firstName,
            lastName = lastName,
            password = password,
            confirmPassword = confirmationPassword,
            dateOfBirth = dateOfBirth,
            locale = locale
        )
    }

    /**
     * Falls back to Locale.ENGLISH when the configuration or its locale list is null or has no
     * entry at index 0.
     */
    val locale: Locale
        get() {
            val config = resources.configuration
            return config?.locales?.get(0) ?: Locale.ENGLISH
        }

    /**
     * Up is routed through onBack like the back button, and super still runs and supplies the
     * return value.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                onBack()
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * super is not called, so the default finish never runs; onBack alone decides what happens.
     */
    override fun onBackPressed() {
        onBack()
    }

    /**
     * The login path finishes this screen too, inside openLoginActivity.
     */
    fun onBack() {
        if (fromLogin)
            openLoginActivity()
        else
            finish()
    }

    override fun onResume() {
        super.onResume()
        presenter?.onResume()
        Analitycs.screensRegisterView_Timed(this)

    }

    override fun onPause() {
        super.onPause()
        presenter?.onPause()
    }


    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()
    }

    override fun showProgress() {
        binding.containerProgressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.containerProgressBar.visibility = View.GONE
    }

    /**
     * Shared end point for both the verification-activity result and the instruction dialog's
     * button.
     */
    override fun onFinish() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Each field error shows its icon and a short toast; onClearErrors hides the icons again.
     */
    override fun onEmailError() {
        binding.iwErrorEmail.visibility = View.VISIBLE
        showToast(getString(R.string.please_enter_valid_email))
    }

    fun showToast(text: String){
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    override fun onFirstNameError() {
        binding.iwErrorFirstName.visibility = View.VISIBLE
        showToast(getString(R.string.please_enter_valid_first_name))
    }

    override fun onLastNameError() {
        binding.iwErrorLastName.visibility = View.VISIBLE
        showToast(getString(R.string.please_enter_valid_first_name))
    }

    override fun onPasswordError() {
        binding.iwErrorPassword.visibility = View.VISIBLE
        showToast(getString(R.string.enter_a_password_at_least_eight_characters_long))
    }

    override fun onConfirmationPasswordError() {
        binding.iwErrorConfirmPassword.visibility = View.VISIBLE
        showToast(getString(R.string.passwords_dont_match))
    }

    override fun onClearErrors() {
        binding.iwErrorPassword.visibility = View.GONE
        binding.iwErrorConfirmPassword.visibility = View.GONE
        binding.iwErrorLastName.visibility = View.GONE
        binding.iwErrorFirstName.visibility = View.GONE
        binding.iwErrorEmail.visibility = View.GONE
    }

    /**
     * Shows only the icon, with no toast.
     */
    override fun onDateOfBirthError() {
        binding.iwErrorDob.visibility = View.VISIBLE
    }

    /**
     * signup later reads this text back as the date of birth.
     */
    override fun updateBirthdate(birthdate: String) {
        binding.dobInput.setText(birthdate)
    }

    override fun showErrorAccountAlreadyExist() {
        showAlertDialog(
            getString(R.string.error),
            getString(R.string.account_already_exists_please_login_or_reset_the_password)
        )
    }

    /**
     * Started through the launcher, so its result comes back to the callback declared with the
     * launcher.
     */
    override fun startCodeVerificationActivity() {
        val intent = Intent(this, CodeVerificationActivity::class.java)
        getResultFromVerificationActivity.launch(intent)
    }


    /**
     * The dialog's positive listener calls onFinish, which closes this screen with RESULT_OK.
     */
    override fun showMessageVerificationInstruction() {
        showAlertDialog(
            getString(R.string.registrationDialogTitle),
            getString(R.string.registrationDialogBody),
            ClubcastAlertDialog.NoticeDialogListener { onFinish() })
    }

    /**
     * The transition plays no animation, and finishing keeps this screen out of the back stack
     * behind login.
     */
    fun openLoginActivity() {
        val intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        startActivity(intent)
        finish()
    }

    override fun showErrorGeneralError() {
        showAlertDialog(
            getString(R.string.error_generic_title),
            getString(R.string.register_try_again)
        )
    }

    /**
     * The picker's Long selection goes to the presenter with the current locale; the presenter may
     * answer through updateBirthdate.
     */
    override fun showDateOfBirthPicker() {
        val positiveButtonClickListener = MaterialPickerOnPositiveButtonClickListener<Long?> { selection ->
            presenter?.onDateOfBirthPickerPositiveButton(
                selection!!,
                locale
            )
        }
        DateOfBirthPicker.showDataPicker(
            supportFragmentManager,
            R.style.MaterialDatePickerDialogTheme,
            positiveButtonClickListener
        )
    }

    /**
     * positive defaults to null, so error dialogs get no listener.
     */
    fun showAlertDialog(
        title: String,
        message: String,
        positive: ClubcastAlertDialog.NoticeDialogListener? = null
    ) {
        val dialogFragment = ClubcastAlertDialog(this)
        dialogFragment.openDialog(title, message, positive)
    }

    companion object {
        /**
         * Boolean extra key read in onCreate; callers set it to true to send Back and Up to
         * LoginActivity.
         */
        const val ARG_SOURCE = "source"
    }

}
