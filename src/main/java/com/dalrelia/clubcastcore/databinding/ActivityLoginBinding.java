/*
 * Holds typed references to the views of the activity_login layout, so callers can reach them
 * without doing their own id lookups. Both inflate overloads end in bind, and so does a caller
 * that already has an inflated root. bind fetches each view by id, wraps the toolbar_container
 * view in a ToolbarBinding, and passes them all to the constructor. A view that cannot be found
 * stops binding with a NullPointerException that names its resource id, so an instance returned by
 * bind has every field set. All fields are final, so an instance never changes which views it
 * points to.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalrelia.clubcastcore.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The top-level view of the layout and the value getRoot returns; bind fills it by casting the
   * view it was given to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView alternativeLoginButtonIcon;

  @NonNull
  public final TextView alternativeLoginButtonLabel;

  @NonNull
  public final LinearLayout containerAccountSignIn;

  @NonNull
  public final RelativeLayout containerInputs;

  @NonNull
  public final RelativeLayout containerLogin;

  @NonNull
  public final RelativeLayout containerProgressBar;

  @NonNull
  public final RelativeLayout containerRegister;

  @NonNull
  public final LinearLayout containerSignIn;

  @NonNull
  public final ScrollView containerUsernamePassword;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final RelativeLayout facebookLoginButton;

  @NonNull
  public final ImageView facebookLoginButtonIcon;

  @NonNull
  public final TextView facebookLoginButtonLabel;

  @NonNull
  public final RelativeLayout googleLoginButton;

  @NonNull
  public final ImageView iwErrorEmail;

  @NonNull
  public final ImageView iwErrorPassword;

  @NonNull
  public final TextView lvForgottenPassword;

  @NonNull
  public final TextView lvLabelSignUp;

  /**
   * Same object as rootView: bind takes it from the root itself rather than from an id lookup, so
   * it can never be the missing view.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final TextView passwordTitle;

  @NonNull
  public final TextInputEditText tiEmail;

  @NonNull
  public final TextInputLayout tiLayoutEmail;

  @NonNull
  public final TextInputLayout tiLayoutPassword;

  @NonNull
  public final TextInputEditText tiPassword;

  /**
   * A nested binding rather than a view, built by ToolbarBinding.bind from the view with id
   * toolbar_container; that view's own children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbarContainer;

  @NonNull
  public final WebView webView;

  @NonNull
  public final RelativeLayout webViewContainer;

  /**
   * Stores each argument as given, without checks; bind is the path that rules out nulls, so a
   * direct caller must supply non-null views itself.
   */
  public ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView alternativeLoginButtonIcon,
      @NonNull TextView alternativeLoginButtonLabel,
      @NonNull LinearLayout containerAccountSignIn, @NonNull RelativeLayout containerInputs,
      @NonNull RelativeLayout containerLogin, @NonNull RelativeLayout containerProgressBar,
      @NonNull RelativeLayout containerRegister, @NonNull LinearLayout containerSignIn,
      @NonNull ScrollView containerUsernamePassword, @NonNull TextView emailTitle,
      @NonNull RelativeLayout facebookLoginButton, @NonNull ImageView facebookLoginButtonIcon,
      @NonNull TextView facebookLoginButtonLabel, @NonNull RelativeLayout googleLoginButton,
      @NonNull ImageView iwErrorEmail, @NonNull ImageView iwErrorPassword,
      @NonNull TextView lvForgottenPassword, @NonNull TextView lvLabelSignUp,
      @NonNull RelativeLayout mainContainer, @NonNull TextView passwordTitle,
      @NonNull TextInputEditText tiEmail, @NonNull TextInputLayout tiLayoutEmail,
      @NonNull TextInputLayout tiLayoutPassword, @NonNull TextInputEditText tiPassword,
      @NonNull ToolbarBinding toolbarContainer, @NonNull WebView webView,
      @NonNull RelativeLayout webViewContainer) {
    this.rootView = rootView;
    this.alternativeLoginButtonIcon = alternativeLoginButtonIcon;
    this.alternativeLoginButtonLabel = alternativeLoginButtonLabel;
    this.containerAccountSignIn = containerAccountSignIn;
    this.containerInputs = containerInputs;
    this.containerLogin = containerLogin;
    this.containerProgressBar = containerProgressBar;
    this.containerRegister = containerRegister;
    this.containerSignIn = containerSignIn;
    this.containerUsernamePassword = containerUsernamePassword;
    this.emailTitle = emailTitle;
    this.facebookLoginButton = facebookLoginButton;
    this.facebookLoginButtonIcon = facebookLoginButtonIcon;
    this.facebookLoginButtonLabel = facebookLoginButtonLabel;
    this.googleLoginButton = googleLoginButton;
    this.iwErrorEmail = iwErrorEmail;
    this.iwErrorPassword = iwErrorPassword;
    this.lvForgottenPassword = lvForgottenPassword;
    this.lvLabelSignUp = lvLabelSignUp;
    this.mainContainer = mainContainer;
    this.passwordTitle = passwordTitle;
    this.tiEmail = tiEmail;
    this.tiLayoutEmail = tiLayoutEmail;
    this.tiLayoutPassword = tiLayoutPassword;
    this.tiPassword = tiPassword;
    this.toolbarContainer = toolbarContainer;
    this.webView = webView;
    this.webViewContainer = webViewContainer;
  }

  /**
   * Satisfies ViewBinding by exposing rootView, which is the bound root or an ancestor of every
   * other bound view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root gets no layout params from a parent and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only shapes the root's layout params;
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root may already sit inside
    // parent.
    return bind(root);
  }

  /**
   * Checks the views in field order and stops at the first absent one; the root must be a
   * RelativeLayout or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // The block always ends in return when every lookup succeeds, so reaching the throw after it
    // means some break fired while id still held the failing lookup's id.
    missingId: {
      id = R.id.alternative_login_button_icon;
      // Searches the views under rootView for this id; the result is cast by assignment, so a view
      // of another class carrying this id fails with ClassCastException instead of being reported
      // as missing.
      ImageView alternativeLoginButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (alternativeLoginButtonIcon == null) {
        break missingId;
      }

      id = R.id.alternative_login_button_label;
      TextView alternativeLoginButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (alternativeLoginButtonLabel == null) {
        break missingId;
      }

      id = R.id.container_account_sign_in;
      LinearLayout containerAccountSignIn = ViewBindings.findChildViewById(rootView, id);
      if (containerAccountSignIn == null) {
        break missingId;
      }

      id = R.id.container_inputs;
      RelativeLayout containerInputs = ViewBindings.findChildViewById(rootView, id);
      if (containerInputs == null) {
        break missingId;
      }

      id = R.id.container_login;
      RelativeLayout containerLogin = ViewBindings.findChildViewById(rootView, id);
      if (containerLogin == null) {
        break missingId;
      }

      id = R.id.container_progress_bar;
      RelativeLayout containerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (containerProgressBar == null) {
        break missingId;
      }

      id = R.id.container_register;
      RelativeLayout containerRegister = ViewBindings.findChildViewById(rootView, id);
      if (containerRegister == null) {
        break missingId;
      }

      id = R.id.container_sign_in;
      LinearLayout containerSignIn = ViewBindings.findChildViewById(rootView, id);
      if (containerSignIn == null) {
        break missingId;
      }

      id = R.id.container_usernamePassword;
      ScrollView containerUsernamePassword = ViewBindings.findChildViewById(rootView, id);
      if (containerUsernamePassword == null) {
        break missingId;
      }

      id = R.id.email_title;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.facebook_login_button;
      RelativeLayout facebookLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoginButton == null) {
        break missingId;
      }

      id = R.id.facebook_login_button_icon;
      ImageView facebookLoginButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoginButtonIcon == null) {
        break missingId;
      }

      id = R.id.facebook_login_button_label;
      TextView facebookLoginButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoginButtonLabel == null) {
        break missingId;
      }

      id = R.id.google_login_button;
      RelativeLayout googleLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (googleLoginButton == null) {
        break missingId;
      }

      id = R.id.iw_error_email;
      ImageView iwErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (iwErrorEmail == null) {
        break missingId;
      }

      id = R.id.iw_error_password;
      ImageView iwErrorPassword = ViewBindings.findChildViewById(rootView, id);
      if (iwErrorPassword == null) {
        break missingId;
      }

      id = R.id.lv_forgotten_password;
      TextView lvForgottenPassword = ViewBindings.findChildViewById(rootView, id);
      if (lvForgottenPassword == null) {
        break missingId;
      }

      id = R.id.lv_label_sign_up;
      TextView lvLabelSignUp = ViewBindings.findChildViewById(rootView, id);
      if (lvLabelSignUp == null) {
        break missingId;
      }

      // Taken from the root with no id, so id is left unchanged; because this cast comes after the
      // lookups above, a root of the wrong type fails here only when all earlier ids were found.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.password_title;
      TextView passwordTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordTitle == null) {
        break missingId;
      }

      id = R.id.ti_email;
      TextInputEditText tiEmail = ViewBindings.findChildViewById(rootView, id);
      if (tiEmail == null) {
        break missingId;
      }

      id = R.id.ti_layout_email;
      TextInputLayout tiLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (tiLayoutEmail == null) {
        break missingId;
      }

      id = R.id.ti_layout_password;
      TextInputLayout tiLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (tiLayoutPassword == null) {
        break missingId;
      }

      id = R.id.ti_password;
      TextInputEditText tiPassword = ViewBindings.findChildViewById(rootView, id);
      if (tiPassword == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // Wraps the view at once, before webView is checked, so whatever ToolbarBinding.bind throws
      // surfaces ahead of a later missing-view error.
      ToolbarBinding binding_toolbarContainer = ToolbarBinding.bind(toolbarContainer);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      RelativeLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed both as the root and, through
      // mainContainer, as a second field, so both fields hold the same object.
      return new ActivityLoginBinding((RelativeLayout) rootView, alternativeLoginButtonIcon,
          alternativeLoginButtonLabel, containerAccountSignIn, containerInputs, containerLogin,
          containerProgressBar, containerRegister, containerSignIn, containerUsernamePassword,
          emailTitle, facebookLoginButton, facebookLoginButtonIcon, facebookLoginButtonLabel,
          googleLoginButton, iwErrorEmail, iwErrorPassword, lvForgottenPassword, lvLabelSignUp,
          mainContainer, passwordTitle, tiEmail, tiLayoutEmail, tiLayoutPassword, tiPassword,
          binding_toolbarContainer, webView, webViewContainer);
    }
    // Turns the numeric id into its full resource name for the message; for example, if both
    // ti_email and webView are absent, id holds R.id.ti_email because that lookup runs first, and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
