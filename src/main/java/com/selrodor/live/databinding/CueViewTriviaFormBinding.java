/*
 * Binds the trivia form layout to typed fields: a ScrollView root holding three text entries
 * (email, full name, phone), each with a matching TextInputLayout and CardView, plus a submit
 * Button. Both inflate overloads end in bind. bind searches below the root for each ID in a fixed
 * order, then either passes all the views to the constructor or throws naming the first ID it
 * could not find. Every field is final and set once, so a binding keeps pointing at the view tree
 * it was built from.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrodor.live.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CueViewTriviaFormBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextInputEditText cueTriviaFormEmail;

  @NonNull
  public final CardView cueTriviaFormEmailCard;

  @NonNull
  public final TextInputLayout cueTriviaFormEmailLayout;

  @NonNull
  public final TextInputEditText cueTriviaFormFullname;

  @NonNull
  public final CardView cueTriviaFormFullnameCard;

  @NonNull
  public final TextInputLayout cueTriviaFormFullnameLayout;

  /**
   * Same object as rootView: bind assigns both from the root rather than searching for it, so this
   * entry is never reported missing.
   */
  @NonNull
  public final ScrollView cueTriviaFormLayout;

  @NonNull
  public final TextInputEditText cueTriviaFormPhone;

  @NonNull
  public final CardView cueTriviaFormPhoneCard;

  @NonNull
  public final TextInputLayout cueTriviaFormPhoneLayout;

  @NonNull
  public final Button cueTriviaFormSubmit;

  /**
   * Stores the views without any check; only bind ensures each one was found beneath the root, so
   * a caller constructing a binding directly must supply matching views itself.
   */
  public CueViewTriviaFormBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText cueTriviaFormEmail, @NonNull CardView cueTriviaFormEmailCard,
      @NonNull TextInputLayout cueTriviaFormEmailLayout,
      @NonNull TextInputEditText cueTriviaFormFullname,
      @NonNull CardView cueTriviaFormFullnameCard,
      @NonNull TextInputLayout cueTriviaFormFullnameLayout,
      @NonNull ScrollView cueTriviaFormLayout, @NonNull TextInputEditText cueTriviaFormPhone,
      @NonNull CardView cueTriviaFormPhoneCard,
      @NonNull TextInputLayout cueTriviaFormPhoneLayout, @NonNull Button cueTriviaFormSubmit) {
    this.rootView = rootView;
    this.cueTriviaFormEmail = cueTriviaFormEmail;
    this.cueTriviaFormEmailCard = cueTriviaFormEmailCard;
    this.cueTriviaFormEmailLayout = cueTriviaFormEmailLayout;
    this.cueTriviaFormFullname = cueTriviaFormFullname;
    this.cueTriviaFormFullnameCard = cueTriviaFormFullnameCard;
    this.cueTriviaFormFullnameLayout = cueTriviaFormFullnameLayout;
    this.cueTriviaFormLayout = cueTriviaFormLayout;
    this.cueTriviaFormPhone = cueTriviaFormPhone;
    this.cueTriviaFormPhoneCard = cueTriviaFormPhoneCard;
    this.cueTriviaFormPhoneLayout = cueTriviaFormPhoneLayout;
    this.cueTriviaFormSubmit = cueTriviaFormSubmit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CueViewTriviaFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueViewTriviaFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never letting the inflater attach lets the parent supply layout params
    // for the root; attaching is done by hand below, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cue_view_trivia_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueViewTriviaFormBinding bind(@NonNull View rootView) {
    // Every child is required; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump past the return to the throw, with id still
    // holding the ID just tried: if the phone field is absent, id is R.id.cue_trivia_form_phone at
    // the break and the message ends in id/cue_trivia_form_phone.
    missingId: {
      id = R.id.cue_trivia_form_email;
      // findChildViewById looks only beneath rootView, never at rootView itself, and returns null
      // if rootView is not a ViewGroup; a view of another class under this ID fails with
      // ClassCastException at the assignment rather than with this method's message.
      TextInputEditText cueTriviaFormEmail = ViewBindings.findChildViewById(rootView, id);
      if (cueTriviaFormEmail == null) {
        break missingId;
      }

      id = R.id.cue_trivia_form_email_card;
      CardView cueTriviaFormEmailCard = ViewBindings.findChildViewById(rootView, id);
      if (cueTriviaFormEmailCard == null) {
        break missingId;
      }

      id = R.id.cue_trivia_form_email_layout;
      TextInputLayout cueTriviaFormEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (cueTriviaFormEmailLayout == null) {
        break missingId;
      }

      id = R.id.cue_trivia_form_fullname;
      TextInputEditText cueTriviaFormFullname = ViewBindings.findChildViewById(rootView, id);
      if (cueTriviaFormFullname == null) {
        break missingId;
      }

      id = R.id.cue_trivia_form_fullname_card;
      CardView cueTriviaFormFullnameCard = ViewBindings.findChildViewById(rootView, id);
      if (cueTriviaFormFullnameCard == null) {
        break missingId;
      }

      id = R.id.cue_trivia_form_fullname_layout;
      TextInputLayout cueTriviaFormFullnameLayout = ViewBindings.findChildViewById(rootView, id);
      if (cueTriviaFormFullnameLayout == null) {
        break missingId;
      }

      // This cast runs before the phone, card, layout and submit lookups, so a root that is not a
      // ScrollView fails with ClassCastException before those IDs are checked.
      ScrollView cueTriviaFormLayout = (ScrollView) rootView;

      id = R.id.cue_trivia_form_phone;
      TextInputEditText cueTriviaFormPhone = ViewBindings.findChildViewById(rootView, id);
      if (cueTriviaFormPhone == null) {
        break missingId;
      }

      id = R.id.cue_trivia_form_phone_card;
      CardView cueTriviaFormPhoneCard = ViewBindings.findChildViewById(rootView, id);
      if (cueTriviaFormPhoneCard == null) {
        break missingId;
      }

      id = R.id.cue_trivia_form_phone_layout;
      TextInputLayout cueTriviaFormPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (cueTriviaFormPhoneLayout == null) {
        break missingId;
      }

      id = R.id.cue_trivia_form_submit;
      Button cueTriviaFormSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cueTriviaFormSubmit == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null.
      return new CueViewTriviaFormBinding((ScrollView) rootView, cueTriviaFormEmail,
          cueTriviaFormEmailCard, cueTriviaFormEmailLayout, cueTriviaFormFullname,
          cueTriviaFormFullnameCard, cueTriviaFormFullnameLayout, cueTriviaFormLayout,
          cueTriviaFormPhone, cueTriviaFormPhoneCard, cueTriviaFormPhoneLayout, cueTriviaFormSubmit);
    }
    // getResourceName gives the package:type/entry form of id; since only a break reaches here, id
    // is always the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
