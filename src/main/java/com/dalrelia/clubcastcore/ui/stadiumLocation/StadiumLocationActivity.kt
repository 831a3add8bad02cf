/*
 * Shows a stadium's name, address and image, and offers directions, email and phone actions.
 * onCreate reads the name, address, image and coordinates from intent extras, falling back to
 * string resources or fixed coordinates, and then wires up the toolbar and three buttons. The
 * direction methods build their URLs from the coordinates and the formatted name held in lateinit
 * fields, so those fields must be set before any click can fire. The call button needs
 * StadiumLocationConfiguration.teamPhoneNumber and may request CALL_PHONE first. The request
 * resumes in onRequestPermissionsResult, which either opens the dialer or shows a denial dialog.
 */
package com.dalrelia.clubcastcore.ui.stadiumLocation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.StadiumLocationConfiguration
import com.dalrelia.clubcastcore.databinding.ActivityStadiumLocationBinding
import com.dalrelia.clubcastcore.utils.ActivityActions

import othermedia.android.clubcast_lib.clubcast_activity.BaseActivity
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader
import othermedia.android.clubcast_lib.clubcast_utils.system.ClubcastActivity_actions

class StadiumLocationActivity : BaseActivity() {

    lateinit var binding: ActivityStadiumLocationBinding
    /**
     * onRequestPermissionsResult compares against this code to pick out the CALL_PHONE result.
     */
    private val REQUEST_CALL_PHONE = 101
    /**
     * Set in setViews and read only when building the Citymapper and Uber URLs.
     */
    lateinit var stadiumNameFormatted: String
    /**
     * Assigned in onCreate before any click listener exists, so the open methods can read them
     * without an uninitialised-property error.
     */
    lateinit var stadiumLatitude: String
    lateinit var stadiumLongitude: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setViews writes into it; setContentView attaches its root
        // afterwards.
        binding = ActivityStadiumLocationBinding.inflate(layoutInflater)
        // Besides filling the views, this sets stadiumNameFormatted, which the direction URLs
        // need.
        setViews()

        // Fallback coordinates when the caller passes none
        stadiumLatitude = intent.getStringExtra(stadiumLatitudeExtraKey) ?: "50.8341207"
        stadiumLongitude = intent.getStringExtra(stadiumLongitudeExtraKey) ?: "4.2963212"

        setContentView(binding.root)

        setupToolbars()
        showDirectionsOnClick()
        openEmailDialog()
        setCallPhoneButton()
    }

    fun setViews(){
        // Intent extras win; a missing extra falls back to the bundled string resource.
        val stadiumNameResource = intent.getStringExtra(stadiumNameExtraKey) ?: getString(R.string.stadiumName)
        val stadiumAddressResource = intent.getStringExtra(stadiumAddressExtraKey) ?: getString(R.string.stadiumAddress)

        binding.stadiumName.text = stadiumNameResource
        binding.stadiumAddress.text = stadiumAddressResource

        // Every space becomes "%2C", so "Main Ground" gives "Main%2CGround"; no other character is
        // changed.
        stadiumNameFormatted = stadiumNameResource.replace(" ", "%2C")

        setStadiumImage()
    }

    fun setStadiumImage(){
        // The two image extras are checked separately, so if both are present the drawable is set
        // first and the asset load starts second.
        if(intent.hasExtra(stadiumImageExtraKey)){
            // hasExtra is already true here, so the placeholder default is used only when the
            // extra is not stored as an Int.
            val image = intent.getIntExtra(stadiumImageExtraKey, R.drawable.ic_image_placeholder)
            binding.stadiumImage.setImageDrawable(AppCompatResources.getDrawable(this, image))
        }
        if(intent.hasExtra(stadiumImageFromAssetExtraKey)){
            val image = intent.getStringExtra(stadiumImageFromAssetExtraKey)
            ImageLoader.loadFromAssetsWithPicasso(image, binding.stadiumImage, R.drawable.ic_image_placeholder)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including returns from the dialer, mail or maps apps.
        Analitycs.screensStadiumView_Timed(this)
    }

    fun setupToolbars(){
        binding.toolbarContainer.toolbar.title = getString(R.string.stadiumLocationTitle)
        setSupportActionBar(binding.toolbarContainer.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        // The toolbar's up arrow behaves like the system back action.
        binding.toolbarContainer.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    fun showDirectionsOnClick(){
        binding.getDirectionsButton.setOnClickListener {
            openGoogleMaps()
        }
    }

    fun openEmailDialog(){
        binding.firstButton.setOnClickListener {
            sendEmail()
        }
    }

    fun sendEmail() {
        // When no team email is configured, a tap does nothing; the other three mail arguments are
        // empty strings.
        val email = StadiumLocationConfiguration.teamEmail
        if (email != null) {
            ClubcastActivity_actions.openMail(this, arrayOf(email), "", "", "")
        }
    }

    fun setCallPhoneButton(){
        binding.secondButton.setOnClickListener {
            // With no configured number, the tap is ignored and no permission is requested.
            if (StadiumLocationConfiguration.teamPhoneNumber != null) {
                checkPhonePermission()
            }
        }
    }

    fun checkPhonePermission() {
        // Below Android R the dialer opens without a check; from R onward CALL_PHONE must already
        // be granted, or it is requested first.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            setPhoneNumber()
        } else {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CALL_PHONE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                setPhoneNumber()
            } else {
                // The answer arrives later in onRequestPermissionsResult under REQUEST_CALL_PHONE.
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.CALL_PHONE),
                    REQUEST_CALL_PHONE
                )
            }
        }
    }

    fun setPhoneNumber() {
        // The number is read again because this method also runs from the permission callback.
        val phoneNumber = StadiumLocationConfiguration.teamPhoneNumber
        if (phoneNumber != null) {
            // ACTION_DIAL opens the dialer with the number filled in; the user still places the
            // call.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
            startActivity(intent)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CALL_PHONE) {
            // An empty result array, as when the request is interrupted, counts as a denial and
            // shows the dialog.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                setPhoneNumber()
            } else {
                showPermissionDeniedDialog()
            }
        }
    }

    fun showPermissionDeniedDialog() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.permission_denied))
            .setMessage(getString(R.string.to_proceed_please_enable_the_phone_permission))
            .setPositiveButton(getString(R.string.dismiss), null)
            .show()
    }

    fun showDirectionDialog(){
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.directions))

        val options = arrayOf(
            getString(R.string.google_maps),
            getString(R.string.citymapper),
            getString(R.string.uber)
        )

        builder.setItems(options) { dialog, which ->
            val selectedOption = options[which]

            // Matching on the displayed text works because options was built from the same string
            // resources.
            when (selectedOption) {
                getString(R.string.google_maps) -> {
                    openGoogleMaps()
                }
                getString(R.string.citymapper) -> {
                    openCitymapper()
                }
                getString(R.string.uber) -> {
                    openUber()
                }
            }
            dialog.dismiss()
        }

        builder.setNegativeButton(getString(R.string.dismiss)) { dialog, _ ->
            dialog.dismiss()
        }

        val alertDialog = builder.create()
        alertDialog.show()
    }

    fun openCitymapper(){
        // Latitude and longitude are joined with an encoded comma; for example, 1.5 and 2.5 give
        // endcoord=1.5%2C2.5.
        val citymapperUrl = "https://citymapper.com/directions?endcoord=${stadiumLatitude}%2C${stadiumLongitude}&endname=${stadiumNameFormatted}"
        // Each outgoing link is logged to analytics before it is opened.
        Analitycs.eventsStadiumLink(citymapperUrl)
        ActivityActions(this).openLink(citymapperUrl)
    }

    fun openUber(){
        val uberUrl = "https://m.uber.com/ul/?action=setPickup&dropoff[latitude]=${stadiumLatitude}&dropoff[longitude]=${stadiumLongitude}&dropoff[nickname]=${stadiumNameFormatted}"
        Analitycs.eventsStadiumLink(uberUrl)
        ActivityActions(this).openLink(uberUrl)
    }

    fun openGoogleMaps(){
        // The coordinates are joined with "+", and any comma in the whole query is then removed;
        // for example, "1.5" and "2.5" give destination=1.5+2.5.
        val directionsQuery = "?api=1&destination=${stadiumLatitude}+${stadiumLongitude}&travelmode=driving".replace(",","")
        val googleMapsUrl = "https://www.google.com/maps/dir/"+directionsQuery
        val gmmIntentUri = Uri.parse(googleMapsUrl)
        Analitycs.eventsStadiumLink("https://www.google.com/maps/dir/"+directionsQuery)
        // A plain ACTION_VIEW on an https URL lets Android choose the handling app.
        val mapIntent = Intent(Intent.ACTION_VIEW)
        mapIntent.data = gmmIntentUri
        startActivity(mapIntent)

    }

    companion object {
        /**
         * Callers put these keys in the launching intent; the coordinates are read with
         * getStringExtra, so they must be passed as strings.
         */
        const val stadiumLatitudeExtraKey = "StadiumLatitude"
        const val stadiumLongitudeExtraKey = "StadiumLongitude"

        const val stadiumNameExtraKey = "StadiumLocation"
        const val stadiumAddressExtraKey = "StadiumAddress"
        /**
         * This extra carries a drawable resource Int, while the asset key below carries an asset
         * path string loaded through Picasso.
         */
        const val stadiumImageExtraKey = "StadiumImage"
        const val stadiumImageFromAssetExtraKey = "StadiumImageFromAsset"
    }

}
