/*
 * Lets a tester switch the CMS, API, push and icon settings between Production, Development and,
 * for CMS and API, a custom endpoint, and edit CMS credentials. Each choice is written straight to
 * the ClubcastNetworkGateway held by the application, and one tick view per option shows the
 * current mode. Any mode change sets a flag. Leaving the screen with that flag set opens a dialog
 * that clears the database and push-notification preferences, then ends the process so the new
 * settings apply on the next launch. A retail row shows the stored cart id unless it equals a
 * fixed marker.
 */
package othermedia.android.clubcastbase.ui.testingOptions

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import java.io.File

import kotlin.system.exitProcess

import othermedia.android.clubcast_lib.club_cast_network.ClubcastNetworkGateway
import othermedia.android.clubcast_lib.clubcast_retail.model.RetailLocalActionsOnCart
import othermedia.android.clubcast_lib.clubcast_utils.App_shared_preference
import othermedia.android.clubcastbase.AppBaseApplication
import othermedia.android.clubcastbase.R

class TestingOptionsActivity : AppCompatActivity() {
    /**
     * Taken from the application in onCreate. Every setter here goes through it with a safe call,
     * so while it is null the gateway calls are skipped but the ticks still update.
     */
    var clubcastNetworkGateway: ClubcastNetworkGateway? = null
    /**
     * Each option has a clickable "item" row and a "tick" view. For each setting group, the tick
     * methods keep at most one tick visible.
     */
    private var cmsProductionItem: View? = null
    private var cmsDevelopmentItem: View? = null
    private var apiProductionItem: View? = null
    private var apiDevelopmentItem: View? = null
    private var backButton: View? = null
    private var pushProductionItem: View? = null
    private var pushBetaItem: View? = null
    private var cmsProductionTick: View? = null
    private var cmsDevelopmentTick: View? = null
    private var pushProductionTick: View? = null
    private var pushBetaTick: View? = null
    private var apiProductionTick: View? = null
    private var apiDevelopmentTick: View? = null
    private var iconProductionItem: View? = null
    private var iconDevelopmentItem: View? = null
    private var apiCustomTick: View? = null
    private var cmsCustomTick: View? = null
    private var iconProductionTick: View? = null
    private var iconDevelopmentTick: View? = null
    private var cmsCustomEnvironmentEdit: EditText? = null
    private var cmsUsernameEdit: EditText? = null
    private var apiCustomEnvironmentEdit: EditText? = null
    private var cmsPasswordEdit: EditText? = null
    private var retailItem: View? = null
    private var retailCartId: TextView? = null
    /**
     * Set by any mode change, including the automatic switch to Custom when a custom-environment
     * field is typed into. Username and password edits never set it. It is never cleared, so after
     * Cancel the dialog appears again on the next back press.
     */
    var valueChanged = false

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_testing_options)
        // Must run before the tick and text setters below, because they read the view fields it
        // fills.
        initViews()

        // The cast requires the app's Application class to be AppBaseApplication; any other class
        // throws ClassCastException here.
        clubcastNetworkGateway = (application as AppBaseApplication).clubcastNetworkGateway

        setCmsTick(clubcastNetworkGateway?.cmsMode)
        setApiTick(clubcastNetworkGateway?.apiMode)
        setPushTick(clubcastNetworkGateway?.pushMode)
        setIconTick(clubcastNetworkGateway?.iconMode)
        // Fills the fields before setTextListeners attaches watchers. Otherwise this programmatic
        // setText would fire afterTextChanged, switch CMS and API to Custom and mark the screen as
        // changed.
        setTexts()
        setClickListeners()
        setTextListeners()
        setRetailItem()
    }

    fun initViews() {
        cmsCustomEnvironmentEdit = findViewById(R.id.cms_custom_environment_edit)
        cmsUsernameEdit = findViewById(R.id.cms_username_edit)
        apiCustomEnvironmentEdit = findViewById(R.id.api_custom_environment_edit)
        cmsPasswordEdit = findViewById(R.id.cms_password_edit)
        cmsProductionItem = findViewById(R.id.cms_production_item)
        cmsDevelopmentItem = findViewById(R.id.cms_development_item)
        apiProductionItem = findViewById(R.id.api_production_item)
        apiDevelopmentItem = findViewById(R.id.api_development_item)
        pushProductionItem = findViewById(R.id.push_production_item)
        pushBetaItem = findViewById(R.id.push_beta_item)
        backButton = findViewById(R.id.back_button)
        cmsProductionTick = findViewById(R.id.cms_production_tick)
        cmsDevelopmentTick = findViewById(R.id.cms_development_tick)
        pushProductionTick = findViewById(R.id.push_production_tick)
        pushBetaTick = findViewById(R.id.push_beta_tick)
        apiProductionTick = findViewById(R.id.api_production_tick)
        apiDevelopmentTick = findViewById(R.id.api_development_tick)
        apiCustomTick = findViewById(R.id.api_custom_tick)
        cmsCustomTick = findViewById(R.id.cms_custom_tick)
        iconProductionTick = findViewById(R.id.icon_production_tick)
        iconDevelopmentTick = findViewById(R.id.icon_development_tick)
        iconProductionItem = findViewById(R.id.icon_production_item)
        iconDevelopmentItem = findViewById(R.id.icon_development_item)
        retailItem = findViewById(R.id.retail_item)
        retailCartId = findViewById(R.id.retail_cartId)
    }

    /**
     * Hides the retail row when the stored cart id equals the fixed marker string compared below;
     * otherwise shows the row with the id as its text.
     */
    fun setRetailItem(){
        val cartId = readCartId()
        if (cartId == "none_1@"){
            retailItem?.visibility = View.GONE
        } else{
            retailItem?.visibility = View.VISIBLE
            retailCartId?.text = cartId
        }
    }

    /**
     * Only the two custom endpoints and the saved username are prefilled from the gateway.
     */
    fun setTexts() {
        cmsCustomEnvironmentEdit?.setText(clubcastNetworkGateway?.cmsCustomEnvironment)
        cmsUsernameEdit?.setText(clubcastNetworkGateway?.savedUsername)
        apiCustomEnvironmentEdit?.setText(clubcastNetworkGateway?.apiCustomEnvironment)
    }

    fun setClickListeners() {
        cmsProductionItem?.setOnClickListener { setCms(ClubcastNetworkGateway.EnvironmentMode.Production) }
        cmsDevelopmentItem?.setOnClickListener { setCms(ClubcastNetworkGateway.EnvironmentMode.Development) }
        apiProductionItem?.setOnClickListener { setApi(ClubcastNetworkGateway.EnvironmentMode.Production) }
        apiDevelopmentItem?.setOnClickListener { setApi(ClubcastNetworkGateway.EnvironmentMode.Development) }
        iconProductionItem?.setOnClickListener { setIcon(ClubcastNetworkGateway.EnvironmentMode.Production) }
        iconDevelopmentItem?.setOnClickListener { setIcon(ClubcastNetworkGateway.EnvironmentMode.Development) }
        pushProductionItem?.setOnClickListener { setPush(ClubcastNetworkGateway.EnvironmentMode.Production) }
        // The "beta" push row stores Development mode, which setPushTick shows as pushBetaTick.
        pushBetaItem?.setOnClickListener { setPush(ClubcastNetworkGateway.EnvironmentMode.Development) }
        // Routes through the overridden onBackPressed so the restart prompt also covers this
        // button.
        backButton?.setOnClickListener { onBackPressed() }
    }

    fun setTextListeners() {
        // afterTextChanged fires on every edit, so each keystroke stores the whole current text
        // and reselects Custom mode.
        cmsCustomEnvironmentEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                setCmsCustomEnvironment()
            }
        })
        cmsUsernameEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                setCmsUsername()
            }
        })
        cmsPasswordEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                setCmsPassword()
            }
        })
        apiCustomEnvironmentEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                setApiCustomEnvironment()
            }
        })
    }

    /**
     * Hides all three CMS ticks first, then shows the one that matches. A null mode, such as when
     * the gateway is absent at start, leaves all of them hidden.
     */
    fun setCmsTick(environmentMode: ClubcastNetworkGateway.EnvironmentMode?) {
        hideCmsTicks()
        when (environmentMode) {
            ClubcastNetworkGateway.EnvironmentMode.Production -> cmsProductionTick?.visibility = View.VISIBLE
            ClubcastNetworkGateway.EnvironmentMode.Development -> cmsDevelopmentTick?.visibility = View.VISIBLE
            ClubcastNetworkGateway.EnvironmentMode.Custom -> cmsCustomTick?.visibility = View.VISIBLE
            else -> {}
        }
    }

    fun hideCmsTicks() {
        cmsDevelopmentTick?.visibility = View.GONE
        cmsProductionTick?.visibility = View.GONE
        cmsCustomTick?.visibility = View.GONE
    }

    fun setApiTick(environmentMode: ClubcastNetworkGateway.EnvironmentMode?) {
        hideApiTicks()
        when (environmentMode) {
            ClubcastNetworkGateway.EnvironmentMode.Production -> apiProductionTick?.visibility = View.VISIBLE
            ClubcastNetworkGateway.EnvironmentMode.Development -> apiDevelopmentTick?.visibility = View.VISIBLE
            ClubcastNetworkGateway.EnvironmentMode.Custom -> apiCustomTick?.visibility = View.VISIBLE
            else -> {}
        }
    }

    fun hideApiTicks() {
        apiDevelopmentTick?.visibility = View.GONE
        apiProductionTick?.visibility = View.GONE
        apiCustomTick?.visibility = View.GONE
    }

    /**
     * Push has no Custom tick, so Custom falls into else and leaves both push ticks hidden.
     * setIconTick behaves the same way.
     */
    fun setPushTick(environmentMode: ClubcastNetworkGateway.EnvironmentMode?) {
        hidePushTicks()
        when (environmentMode) {
            ClubcastNetworkGateway.EnvironmentMode.Production -> pushProductionTick?.visibility = View.VISIBLE
            ClubcastNetworkGateway.EnvironmentMode.Development -> pushBetaTick?.visibility = View.VISIBLE
            else -> {}
        }
    }

    fun hidePushTicks() {
        pushBetaTick?.visibility = View.GONE
        pushProductionTick?.visibility = View.GONE
    }

    fun setIconTick(environmentMode: ClubcastNetworkGateway.EnvironmentMode?) {
        hideIconTicks()
        when (environmentMode) {
            ClubcastNetworkGateway.EnvironmentMode.Production -> iconProductionTick?.visibility = View.VISIBLE
            ClubcastNetworkGateway.EnvironmentMode.Development -> iconDevelopmentTick?.visibility = View.VISIBLE
            else -> {}
        }
    }

    fun hideIconTicks() {
        iconDevelopmentTick?.visibility = View.GONE
        iconProductionTick?.visibility = View.GONE
    }


    /**
     * Persists the mode through the gateway, then mirrors it in the ticks and marks the screen as
     * changed. setApi, setIcon and setPush follow the same three steps.
     */
    fun setCms(environmentMode: ClubcastNetworkGateway.EnvironmentMode) {
        clubcastNetworkGateway?.setCmsEnvironment(environmentMode, this)
        setCmsTick(environmentMode)
        valueChanged = true
    }

    fun setApi(environmentMode: ClubcastNetworkGateway.EnvironmentMode) {
        clubcastNetworkGateway?.setApiEnvironment(environmentMode, this)
        setApiTick(environmentMode)
        valueChanged = true
    }

    fun setIcon(environmentMode: ClubcastNetworkGateway.EnvironmentMode) {
        clubcastNetworkGateway?.setIconEnvironment(environmentMode, this)
        setIconTick(environmentMode)
        valueChanged = true
    }

    fun setPush(environmentMode: ClubcastNetworkGateway.EnvironmentMode) {
        clubcastNetworkGateway?.setPushEnvironment(environmentMode, this)
        setPushTick(environmentMode)
        valueChanged = true
    }

    /**
     * Stores the typed text before setCms switches to Custom, so the gateway already holds the
     * endpoint when Custom mode is selected.
     */
    fun setCmsCustomEnvironment() {
        clubcastNetworkGateway?.setCmsCustomEnvironment(cmsCustomEnvironmentEdit?.text.toString(), this)
        setCms(ClubcastNetworkGateway.EnvironmentMode.Custom)
    }

    /**
     * Saves only the credential; unlike the mode setters, it does not touch valueChanged or any
     * tick.
     */
    fun setCmsUsername() = clubcastNetworkGateway?.setCmsUsername(cmsUsernameEdit?.text.toString(), this)

    fun setCmsPassword() = clubcastNetworkGateway?.setCmsPassword(cmsPasswordEdit?.text.toString(), this)

    fun setApiCustomEnvironment() {
        clubcastNetworkGateway?.setApiCustomEnvironment(apiCustomEnvironmentEdit?.text.toString(), this)
        setApi(ClubcastNetworkGateway.EnvironmentMode.Custom)
    }

    /**
     * With unsaved mode changes, back opens the restart dialog instead of leaving. Without them,
     * the activity closes normally.
     */
    override fun onBackPressed() {
        if (valueChanged) {
            requestRestart()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Cancel has no listener and only dismisses the dialog. The user stays on this screen with the
     * new settings already stored in the gateway.
     */
    fun requestRestart() {
        AlertDialog.Builder(this)
            .setTitle("Values changed")
            .setMessage("App must restart to enable changes. Please reopen.")
            .setPositiveButton("Close App") { _, _ ->
                deleteDatabase()

                // Runs after the database is deleted and before closeApp, because exitProcess ends
                // the process and no step after it would run.
                deletePushNotificationsPreferences()

                closeApp()
            }
            .setNegativeButton("Cancel", null).show()
    }
    /**
     * finishAffinity finishes this task's activities, and exitProcess(0) then ends the process.
     * The next launch therefore recreates the Application and rereads the stored settings.
     */
    fun closeApp() {
        finishAffinity()
        exitProcess(0)
    }


    fun deletePushNotificationsPreferences() {
        deleteSpecificSharedPreference(this, "push_notification")
    }

    /**
     * Builds the path as the parent of filesDir plus "shared_prefs" and the name with ".xml". For
     * "push_notification" that gives <data dir>/shared_prefs/push_notification.xml. A missing file
     * is skipped, and the delete result is ignored. A SharedPreferences instance already loaded in
     * memory keeps its values until the process ends, which closeApp does right afterward.
     */
    fun deleteSpecificSharedPreference(context: Context, preferenceName: String) {
        val sharedPrefsDir = File(context.filesDir.parent, "shared_prefs")
        val preferenceFile = File(sharedPrefsDir, "$preferenceName.xml")
        if (preferenceFile.exists()) {
            preferenceFile.delete()
        }
    }

    /**
     * Delegates to the application's own deleteDatabase, with no arguments.
     */
    fun deleteDatabase(){
        (application as AppBaseApplication).deleteDatabase()
    }

    /**
     * Reads the value stored under RetailLocalActionsOnCart.CARTID through App_shared_preference.
     * setRetailItem compares the result against its marker.
     */
    fun readCartId(): String {
        return App_shared_preference.read_data(this, RetailLocalActionsOnCart.CARTID)
    }
}
