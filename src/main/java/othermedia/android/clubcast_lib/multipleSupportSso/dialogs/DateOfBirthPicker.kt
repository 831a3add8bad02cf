/*
 * Shows a Material date picker for a date of birth, opened in text-entry mode with every day after
 * today disabled and themed by the given style, then passes the confirmed date to the caller's
 * listener.
 */
package othermedia.android.clubcast_lib.multipleSupportSso.dialogs

import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

object DateOfBirthPicker {
    /**
     * The listener receives the selection as a Long, which MaterialDatePicker gives as
     * milliseconds since the epoch at UTC midnight of the chosen day.
     */
    fun showDataPicker(
        supportFragmentManager: FragmentManager,
        style: Int,
        onPositiveButtonClick: MaterialPickerOnPositiveButtonClickListener<in Long>
    ) {
        // Add DateValidatorPointBackward constraint to disable dates after today
        val constraintsBuilder = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointBackward.now())

        // Build the date picker
        val datePicker =
            MaterialDatePicker.Builder.datePicker()
                .setInputMode(MaterialDatePicker.INPUT_MODE_TEXT)
                .setTitleText("Date of Birth")
                .setCalendarConstraints(constraintsBuilder.build())
                .setTheme(style)
                .build()


        // Each call builds a fresh picker, so only this one listener is attached to it.
        datePicker.addOnPositiveButtonClickListener(onPositiveButtonClick)

        // Show the date picker
        datePicker.show(supportFragmentManager, "MaterialDatePicker")
    }
}
