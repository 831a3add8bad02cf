/*
 * Fills one account menu-item view in either its logged-in or logged-out form, taking texts from
 * the YourAccountMenuItem given to setup and visibility and styling from
 * ViewYourAccountConfiguration. setup must run before either status method, because both read the
 * lateinit menuItem. The logged-in path loads user info in the background, then writes name, id
 * and email and rebuilds the membership badges: roles become badge data, a column count is
 * measured against the screen width, and the badges are split into rows. The logged-out path wires
 * the two buttons to login and registration. One shared instance lives in the companion object.
 */
package com.dalrelia.clubcastcore.club_presenter.signInRegister

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ViewYourAccountConfiguration
import com.dalrelia.clubcastcore.ui.login.RegisterActivity
import com.dalrelia.clubcastcore.ui.menus.menuItems.YourAccountMenuItem

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import othermedia.android.clubcast_lib.Clubcast_UIBuilders.LayoutsHelper
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.UserInfo
import othermedia.android.clubcast_lib.clubcast_menu.MembershipBadgeData
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display

class SignInRegisterYourAccountMenuItemPresenter: SignInRegisterMenuItemPresenter {

  companion object {
    /**
     * Exposed to Java as a plain static field; being a var, it can also be replaced or cleared
     * from outside getInstance.
     */
    @JvmField
    var instance: SignInRegisterYourAccountMenuItemPresenter? = null

    /**
     * Creates the instance once, with the first context passed in; later calls ignore their
     * argument. The null check is repeated under the class lock so that two threads passing the
     * outer check together still create only one instance.
     */
    fun getInstance(context: Context): SignInRegisterYourAccountMenuItemPresenter? {
      return instance ?: synchronized(SignInRegisterYourAccountMenuItemPresenter::class.java) {
        if (instance == null) {
          instance = SignInRegisterYourAccountMenuItemPresenter(context)
        }
        instance
      }
    }
  }

  /**
   * Context captured at construction, so for the shared instance it is the first caller's context;
   * used to start the register activity and to build badge views.
   */
  val context_: Context

  constructor(context_: Context) : super(context_) {
    this.context_ = context_
  }

  /**
   * Reading this before setup throws UninitializedPropertyAccessException.
   */
  lateinit var menuItem: YourAccountMenuItem

  fun setup(menuItem: YourAccountMenuItem) {
    this.menuItem = menuItem
  }

  override fun setLoggedInStatus(view: View) {

    val buttonOne = view.findViewById<View>(R.id.button_one)
    val buttonOneLabel = view.findViewById<TextView>(R.id.button_one_label)
    val buttonTwo = view.findViewById<View>(R.id.button_two)
    val buttonTwoLabel = view.findViewById<TextView>(R.id.button_two_label)
    val descriptionLabel = view.findViewById<TextView>(R.id.description_label)
    val containerUserInfo = view.findViewById<View>(R.id.containerUserInfo)
    val containerText = view.findViewById<View>(R.id.container_text)
    val imageView = view.findViewById<ImageView>(R.id.account_image)

    // Image and text container have separate logged-in and logged-out flags, while the user-info
    // container has a single flag and is hidden whenever the user is logged out.
    imageView?.visibility = if (ViewYourAccountConfiguration.profileHeaderViewConfiguration.displayWhenLoggedIn) View.VISIBLE else View.GONE
    containerText?.visibility = if (ViewYourAccountConfiguration.containerTextViewConfiguration.displayWhenLoggedIn) View.VISIBLE else View.GONE
    containerUserInfo?.visibility = if (ViewYourAccountConfiguration.userInfoConfiguration.display) View.VISIBLE else View.GONE

    descriptionLabel.text = menuItem.descriptionWhenIsLoggedIn

    if (buttonOneLabel != null) {
      buttonOneLabel.text = menuItem.buttonOneLabelWhenIsLoggedIn ?: ""
    }
    if (buttonTwoLabel != null) {
      buttonTwoLabel.text = menuItem.buttonTwoLabelWhenIsLoggedIn ?: ""
    }

    // Hiding button one and giving it a no-op listener stops a login listener left from an earlier
    // logged-out binding of the same view from firing.
    buttonOne.visibility = View.GONE
    buttonOne.setOnClickListener {  }

    // In this state button two acts as the logout action.
    buttonTwo?.setOnClickListener {
      openLogoutDialog(it.context, view)
    }

    // The static parts are set first; name, id and badges fill in later, when the request
    // completes.
    refreshUserInfo(view)
  }

  override fun setLoggedOutStatus(view: View) {

    val buttonOne = view.findViewById<View>(R.id.button_one)
    val buttonOneLabel = view.findViewById<TextView>(R.id.button_one_label)
    val buttonTwo = view.findViewById<View>(R.id.button_two)
    val buttonTwoLabel = view.findViewById<TextView>(R.id.button_two_label)
    val descriptionLabel = view.findViewById<TextView>(R.id.description_label)
    val containerUserInfo = view.findViewById<View>(R.id.containerUserInfo)
    val containerText = view.findViewById<View>(R.id.container_text)
    val imageView = view.findViewById<ImageView>(R.id.account_image)

    imageView?.visibility = if (ViewYourAccountConfiguration.profileHeaderViewConfiguration.displayWhenLoggedOut) View.VISIBLE else View.GONE
    containerText?.visibility = if (ViewYourAccountConfiguration.containerTextViewConfiguration.displayWhenLoggedOut) View.VISIBLE else View.GONE
    // Hidden regardless of configuration, since there is no user to show.
    containerUserInfo?.visibility = View.GONE

    descriptionLabel?.text = menuItem.descriptionWhenIsNotLoggedIn
    buttonOneLabel?.text = menuItem.buttonOneLabelWhenIsLoggedOut ?: ""
    buttonTwoLabel?.text = menuItem.buttonTwoLabelWhenIsLoggedOut ?: ""

    // Made visible again because the logged-in path hides it.
    buttonOne?.visibility = View.VISIBLE
    buttonOne?.setOnClickListener {
      startLoginActivity()
    }

    buttonTwo?.setOnClickListener {
      startRegisterActivity()
    }

    // Fires each time the logged-out state is bound.
    Analitycs.eventsSettingsAccountLink()
  }

  fun startRegisterActivity() {
    val intent = Intent(context_, RegisterActivity::class.java)
    context_.startActivity(intent)
  }

  fun refreshUserInfo(contentLayout: View) {

    // The request runs on the IO scheduler and its result comes back on the main thread, where
    // views may be touched. If userInfo() returns null, nothing is subscribed. On an error the
    // message is only logged and the fields keep their previous values.
    ssoViewModel.userInfo()
      ?.subscribeOn(Schedulers.io())
      ?.observeOn(AndroidSchedulers.mainThread())
      ?.subscribe({
        Log.d("aaa","refreshUserInfo")
        onSuccessRefreshUserInfo(it, contentLayout)
      },{
        Log.d("aaa","refreshUserInfo error")
      })
  }

  fun onSuccessRefreshUserInfo(userInfo: UserInfo?, contentLayout: View) {
    updateUserInfo(userInfo, contentLayout)
    makeMembershipBadges(userInfo, contentLayout)
  }

  fun updateUserInfo(userInfo: UserInfo?, contentLayout: View) {

    val nameLabel = contentLayout.findViewById<TextView>(R.id.name_label)
    val emailLabel = contentLayout.findViewById<TextView>(R.id.email_address)
    val userIdLabel = contentLayout.findViewById<TextView>(R.id.user_id_value)

    // The two spaces join the names, and trim removes them when a part is missing: "Ann" with a
    // null family name gives "Ann", and both null gives an empty label.
    nameLabel.text = ((userInfo?.givenName ?: "")  + "  " + (userInfo?.familyName ?: "")).trim()
    // mauveid is preferred, then sub, then an empty string.
    userIdLabel.text = userInfo?.mauveid ?: userInfo?.sub ?: ""
    emailLabel.text = userInfo?.email ?: ""
  }

  fun filterMembershipBadges(userInfo: UserInfo?): List<MembershipBadgeData> {

    // Null or empty roles yield no badges.
    val roles = userInfo?.roles?.takeIf { it.isNotEmpty() }

    if (roles != null) {

      val filterBadges = ViewYourAccountConfiguration.membershipBadgeViewConfiguration.filterBadgesBy ?: emptyList()

      // With no filter configured, each role becomes a badge whose id and label are the role
      // string and whose colours are null, so the configured defaults apply.
      if (filterBadges.isEmpty()) {
        return roles.map {
          MembershipBadgeData(
            id = it,
            label = it,
            backgroundColor = null,
            textColor = null
          )
        }
      }

      // Keeps configured badges whose id is among the roles, in configured order; roles with no
      // configured badge are dropped.
      return filterBadges.filter {
        roles.contains(it.id)
      }
    }

    return emptyList()
  }

  fun makeMembershipBadges(userInfo: UserInfo?, contentLayout: View) {

    val roles = contentLayout.findViewById<LinearLayout>(R.id.content_container)

    // When badges are disabled the container is hidden and its existing children are left
    // untouched.
    if (ViewYourAccountConfiguration.membershipBadgeViewConfiguration.displayMembershipBadges) {
      roles?.visibility = View.VISIBLE
    }
    else {
      roles?.visibility = View.GONE
      return
    }

    val membershipBadges = filterMembershipBadges(userInfo)

    // Available width is the screen width minus 40dp.
    val contentLayoutWidth = Utils_display.getScreenWidth() - Utils_display.pxFromDp(40f).toInt()
    val columns = calculateNumberOfColumns(context_, contentLayoutWidth, membershipBadges)

    // Clears earlier rows so that repeated refreshes do not stack duplicate badges.
    roles?.removeAllViews()

    var skipFirstMarginTop = true

    // chunked splits the badges into rows of `columns`; for example, 5 badges with 2 columns give
    // rows of 2, 2 and 1. An empty list adds no rows. Only the first row skips its top margin.
    val optionsArrays = membershipBadges.chunked(columns)
    for (optionsArray in optionsArrays) {
      roles?.addView(
        makeOptionsRow(
          context = context_,
          columns = columns,
          options = optionsArray,
          skipFirstMarginTop = skipFirstMarginTop
        )
      )
      skipFirstMarginTop = false
    }
  }

  // Counts how many badges fit side by side in the given width, at least one.
  fun calculateNumberOfColumns (context: Context, contentLayoutWidth: Int, options: List<MembershipBadgeData>?): Int{

    // A scratch row that is never attached is measured unconstrained after each badge is added to
    // it.
    val layout = LayoutsHelper.makeRow(
      context = context,
      elementCount = 0,
      height = ViewGroup.LayoutParams.WRAP_CONTENT
    )

    var numberOptions = 0

    if (options != null) {
      for (option in options) {
        layout.addView(makeMembershipBadgeView(context, option))
        layout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // Stops at the first badge that pushes the row past the limit. For example, badges 100,
        // 120 and 90px wide with a 250px limit measure 100, 220 and 310, giving a count of 2.
        if (layout.measuredWidth > contentLayoutWidth) {
          break
        }
        numberOptions++
      }
    }

    var minimumNumberOfColumns = 1
    // When nothing fits (no badges, or the first badge alone is too wide), 1 is returned, because
    // chunked requires a size above zero.
    return if (numberOptions == 0) minimumNumberOfColumns else numberOptions
  }

  fun makeOptionsRow(
    context: Context,
    columns: Int,
    options: List<MembershipBadgeData>,
    skipFirstMarginTop: Boolean
  ): LinearLayout{

    // Rows after the first are separated by 8dp.
    val marginTop = if (skipFirstMarginTop)  0 else Utils_display.pxFromDp(8f).toInt()

    val layout = LayoutsHelper.makeRow(
      context = context,
      elementCount = columns,
      marginTop = marginTop
    )

    options.forEach {
      layout.addView(makeMembershipBadgeView(context_, it))
    }

    return layout
  }

  fun makeMembershipBadgeView(context: Context, option: MembershipBadgeData): View {

    val label: String = option.label
    // Per-badge colours take precedence; when they are null the configured defaults are used, and
    // if those are null too, the text colour or fill is left unset. The values are treated as
    // colour resource ids.
    var backgroundColor: Number? = option.backgroundColor
    var textColor: Number? = option.textColor

    val view = RelativeLayout(context)
    val lp = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    // Configured margins are in dp and default to 2dp; the end margin spaces the badges within a
    // row.
    lp.setMarginEnd(Utils_display.pxFromDp(ViewYourAccountConfiguration.membershipBadgeViewConfiguration.marginBetweenBadgesInDp ?: 2f).toInt())
    view.layoutParams = lp

    val badgeTextMarginTop = Utils_display.pxFromDp(ViewYourAccountConfiguration.membershipBadgeViewConfiguration.badgeTextMarginTop ?: 2f).toInt()
    val badgeTextMarginBottom = Utils_display.pxFromDp(ViewYourAccountConfiguration.membershipBadgeViewConfiguration.badgeTextMarginBottom ?: 2f).toInt()
    val badgeTextMarginStart = Utils_display.pxFromDp(ViewYourAccountConfiguration.membershipBadgeViewConfiguration.badgeTextMarginStart ?: 2f).toInt()
    val badgeTextMarginEnd = Utils_display.pxFromDp(ViewYourAccountConfiguration.membershipBadgeViewConfiguration.badgeTextMarginEnd ?: 2f).toInt()

    val textView = TextView(context)
    textView.text = label
    // The TextView textSize setter takes the value in sp.
    ViewYourAccountConfiguration.membershipBadgeViewConfiguration.badgeTextSize?.toFloat()?.let { textView.textSize = it }
    if (textColor == null) {
      textColor = ViewYourAccountConfiguration.membershipBadgeViewConfiguration.badgeTextDefaultFontColor
    }
    textColor?.let { textView.setTextColor(ContextCompat.getColor(context, it.toInt())) }
    // badgeTextFontRes is used as a font resource id.
    ViewYourAccountConfiguration.membershipBadgeViewConfiguration.badgeTextFontRes?.let { textView.typeface = ResourcesCompat.getFont(context, it.toInt()) }
    val lp2 = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    lp2.setMargins(badgeTextMarginStart, badgeTextMarginTop, badgeTextMarginEnd, badgeTextMarginBottom)
    lp2.addRule(RelativeLayout.CENTER_IN_PARENT)
    textView.layoutParams = lp2

    val shape = GradientDrawable()
    shape.shape = GradientDrawable.RECTANGLE
    // The radius is in dp; with nothing configured, the corners are square.
    shape.cornerRadius = ViewYourAccountConfiguration.membershipBadgeViewConfiguration.badgeCornerRadius?.let { Utils_display.pxFromDp(it.toFloat()) } ?: Utils_display.pxFromDp(0f)
    if (backgroundColor == null) {
      backgroundColor = ViewYourAccountConfiguration.membershipBadgeViewConfiguration.badgeDefaultBackgroundColor
    }
    backgroundColor?.let { shape.setColor(ContextCompat.getColor(context, it.toInt())) }
    view.background = shape

    // The label is centred inside the coloured, rounded background.
    view.addView(textView)

    return view
  }
}
