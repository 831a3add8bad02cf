package othermedia.android.clubcastbase.ui.ticket

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.Toast
import com.google.android.gms.pay.Pay
import com.google.android.gms.pay.PayClient
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.clubcast_activity.BaseActivity
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastRedeemPassKitRepository

/*
Abstract class (Open access) adds base functions for redeem passkit functionality
Abstract functions are available for app level overriding
 */
abstract class RedeemPassKitActivity: BaseActivity() {

    var addToGoogleWalletButton : View? = null
    var passContainer: View? = null
    var loaderSpinner: View? = null

    /**
     * Starts true, so the pass container stays hidden unless an override sets it to false before
     * the check in initRedeem.
     */
    var ticketIsExpired: Boolean = true

    /*  addToGoogleWalletRequestCode requestCode is sent in savePasses method
        It will be sent as tasks requestCode to onResult request code and can be used to verify result code and
        react in the correct way
     */
    private val addToGoogleWalletRequestCode: Int = 1000
    /**
     * Assigned only in the valid-ticket branch of initRedeem, so savePasses and
     * fetchCanUseGoogleWalletApi must not run before that branch has run.
     */
    private lateinit var walletClient: PayClient

    private var ticketId: String?=null

    open var redeemPassKitRepository: ClubcastRedeemPassKitRepository? = null

    /*
    Method initializes redeem functionality
     */
    @SuppressLint("CheckResult")
    fun initRedeem(ticketId:String?) {
        this.ticketId=ticketId

        // Runs before the view setters and the expiry test below, so an override can update
        // ticketIsExpired in time for that test.
        checkTicketIsExpired(ticketId)
        setPassContainerViewForRedeemPasskitActivity()
        setAddToGoogleWalletButtonViewForRedeemPasskitActivity()
        setLoaderSpinnerViewForRedeemPasskitActivity()

        // A null or empty id, or an expired ticket, hides the container and skips the repository,
        // wallet client and click listener setup.
        if(ticketId.isNullOrEmpty() || ticketIsExpired) {
            passContainer?.visibility=View.GONE
        }
        else {
            // Set before the click listener is attached, because redeemPassKit does nothing
            // through a null repository except show the spinner.
            setRedeemPassKitRepositoryForRedeemPasskitActivity(this)
            walletClient = Pay.getClient(this)
            fetchCanUseGoogleWalletApi()

            addToGoogleWalletButton?.setOnClickListener {
                redeemPassKit()
            }
        }
    }


    /*
    Method calls savePassesJwt from PayClient with fetched jwt String object and activity as a context
     */
    fun savePasses(jwtString:String) {
        walletClient.savePassesJwt(jwtString, this, addToGoogleWalletRequestCode)
    }


    /*
    Method calls redeem service via Repository observer and calls savePasses method when service response
    is back. If there is error during call it shows User toast message
     */
    @SuppressLint("CheckResult")
    fun redeemPassKit() {
        setVisibilityToLoaderSpinner(true)

        redeemPassKitRepository?.redeemPassKitObserver(this.ticketId!!)
            ?.observeOn(Schedulers.computation())
            ?.subscribeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ redeemObject: String? ->
                savePasses(redeemObject!!)
                // The spinner is hidden on every terminal path: success, error and completion.
                setVisibilityToLoaderSpinner(false)
            },{ _: Throwable? ->
                showErrorToast()
                setVisibilityToLoaderSpinner(false)
            },{
                setVisibilityToLoaderSpinner(false)
            })

    }


    /*
    Method fetches Google Wallet api availability status. If the api is available
    passContainer which includes addToGoogleWallet button is set visible. If call fails
    container is set gone
     */
    fun fetchCanUseGoogleWalletApi() {

        val canAddWalletPassTask = walletClient.getPayApiAvailabilityStatus(2)
        canAddWalletPassTask

                .addOnSuccessListener { result: Int? ->
                    if (result != null && result == 0) {
                        passContainer?.visibility=View.VISIBLE
                    }
                }
                .addOnFailureListener {
                    passContainer?.visibility=View.GONE
                }
    }


    /*
    Method sets loader spinner view visible or gone. Call is made in UI thread via runOnUiThread
     */
    fun setVisibilityToLoaderSpinner(isVisible:Boolean) {
        // Posted to the UI thread because the redeem callbacks are observed on the computation
        // scheduler.
        runOnUiThread {
            val status = if(isVisible) View.VISIBLE else View.GONE
            loaderSpinner?.visibility = status
        }
    }


    /*
    Method shows User toast message if redeem service fails. Call is made in UI thread via runOnUiThread
     */
    fun showErrorToast() {
        // Needs the UI thread for the same reason, since it is called from the error callback.
        runOnUiThread {
            Toast.makeText(this, "Something went wrong. Please try again later.", Toast.LENGTH_SHORT).show()
            }
    }

    /*
    Abstract functions are available for app level overriding
    setAddToGoogleWalletButtonViewForRedeemPasskitActivity is initial button for redeeming pass
    i.e Wallet button

    setPassContainerViewForRedeemPasskitActivity sets the view that contains the wallet button

setLoaderSpinnerViewForRedeemPasskitActivity sets view as loader spinner when redeem service is called and
result is back

setRedeemPassKitRepositoryForRedeemPasskitActivity is invoked from initRedeem method to set up reference to
Service call -> redeemPassKitRepository
     */
    abstract fun setAddToGoogleWalletButtonViewForRedeemPasskitActivity()
    abstract fun setPassContainerViewForRedeemPasskitActivity()
    abstract fun setLoaderSpinnerViewForRedeemPasskitActivity()
    abstract fun setupTicketIsExpiredForRedeemPasskitActivity(isExpired:Boolean)
    abstract fun setRedeemPassKitRepositoryForRedeemPasskitActivity(context: Context)


    @Deprecated("use setTicketIsExpired(isExpired:Boolean) ")
    abstract fun checkTicketIsExpired(ticketId:String?)




}
