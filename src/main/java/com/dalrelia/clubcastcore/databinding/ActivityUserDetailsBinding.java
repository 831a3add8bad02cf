/*
 * Gives typed access to the views of the R.layout.activity_user_details layout: a set of
 * text-entry fields, their TextInputLayout fields, several containers, a description text, a
 * NestedScrollView and a nested toolbar binding. Callers get an instance from inflate, which
 * inflates the layout and passes its root to bind, or call bind on a tree they already have. bind
 * looks up every required id in a fixed order, wraps the toolbar view in a ToolbarBinding and
 * passes all results to the constructor, which only stores them in final fields. If an id is
 * missing, bind throws a NullPointerException that names that id, so it never returns a partly
 * filled instance.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalrelia.clubcastcore.R;

public final class ActivityUserDetailsBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerInputs;

  /**
   * The declared type is the contract with the layout: if the view with this id has another class,
   * bind fails with ClassCastException rather than reporting a missing id.
   */
  @NonNull
  public final RelativeLayout containerProgressBar;

  @NonNull
  public final RelativeLayout containerSave;

  @NonNull
  public final TextView lvDescription;

  @NonNull
  public final NestedScrollView nested;

  /**
   * Each edit field has a TextInputLayout field with a similar name, but the names do not always
   * match exactly (tiDateOfBirth beside tiLayoutDateOfBirthday, tiMiddleNames beside
   * tiLayoutMiddlenames), so find the pair by the layout id rather than by deriving one name from
   * the other.
   */
  @NonNull
  public final TextInputEditText tiAddressLine1;

  @NonNull
  public final TextInputEditText tiAddressLine2;

  @NonNull
  public final TextInputEditText tiCity;

  @NonNull
  public final TextInputEditText tiCountry;

  @NonNull
  public final TextInputEditText tiDateOfBirth;

  @NonNull
  public final TextInputEditText tiEmail;

  @NonNull
  public final TextInputEditText tiFirstName;

  @NonNull
  public final TextInputEditText tiGender;

  @NonNull
  public final TextInputEditText tiLandline;

  @NonNull
  public final TextInputEditText tiLastName;

  @NonNull
  public final TextInputLayout tiLayoutAddressLine1;

  @NonNull
  public final TextInputLayout tiLayoutAddressLine2;

  @NonNull
  public final TextInputLayout tiLayoutCity;

  @NonNull
  public final TextInputLayout tiLayoutCountry;

  @NonNull
  public final TextInputLayout tiLayoutDateOfBirthday;

  @NonNull
  public final TextInputLayout tiLayoutEmail;

  @NonNull
  public final TextInputLayout tiLayoutFirstName;

  @NonNull
  public final TextInputLayout tiLayoutGender;

  @NonNull
  public final TextInputLayout tiLayoutLandline;

  @NonNull
  public final TextInputLayout tiLayoutLastName;

  @NonNull
  public final TextInputLayout tiLayoutMiddlenames;

  @NonNull
  public final TextInputLayout tiLayoutMobile;

  @NonNull
  public final TextInputLayout tiLayoutPostcode;

  @NonNull
  public final TextInputLayout tiLayoutTown;

  @NonNull
  public final TextInputLayout tiLayoutUsername;

  @NonNull
  public final TextInputEditText tiMiddleNames;

  @NonNull
  public final TextInputEditText tiMobile;

  @NonNull
  public final TextInputEditText tiPostcode;

  @NonNull
  public final TextInputEditText tiTown;

  @NonNull
  public final TextInputEditText tiUsername;

  /**
   * Holds the binding built from the toolbar_container view rather than the view itself, so
   * toolbar widgets are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbarContainer;

  public ActivityUserDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerInputs, @NonNull RelativeLayout containerProgressBar,
      @NonNull RelativeLayout containerSave, @NonNull TextView lvDescription,
      @NonNull NestedScrollView nested, @NonNull TextInputEditText tiAddressLine1,
      @NonNull TextInputEditText tiAddressLine2, @NonNull TextInputEditText tiCity,
      @NonNull TextInputEditText tiCountry, @NonNull TextInputEditText tiDateOfBirth,
      @NonNull TextInputEditText tiEmail, @NonNull TextInputEditText tiFirstName,
      @NonNull TextInputEditText tiGender, @NonNull TextInputEditText tiLandline,
      @NonNull TextInputEditText tiLastName, @NonNull TextInputLayout tiLayoutAddressLine1,
      @NonNull TextInputLayout tiLayoutAddressLine2, @NonNull TextInputLayout tiLayoutCity,
      @NonNull TextInputLayout tiLayoutCountry, @NonNull TextInputLayout tiLayoutDateOfBirthday,
      @NonNull TextInputLayout tiLayoutEmail, @NonNull TextInputLayout tiLayoutFirstName,
      @NonNull TextInputLayout tiLayoutGender, @NonNull TextInputLayout tiLayoutLandline,
      @NonNull TextInputLayout tiLayoutLastName, @NonNull TextInputLayout tiLayoutMiddlenames,
      @NonNull TextInputLayout tiLayoutMobile, @NonNull TextInputLayout tiLayoutPostcode,
      @NonNull TextInputLayout tiLayoutTown, @NonNull TextInputLayout tiLayoutUsername,
      @NonNull TextInputEditText tiMiddleNames, @NonNull TextInputEditText tiMobile,
      @NonNull TextInputEditText tiPostcode, @NonNull TextInputEditText tiTown,
      @NonNull TextInputEditText tiUsername, @NonNull ToolbarBinding toolbarContainer) {
    this.rootView = rootView;
    this.containerInputs = containerInputs;
    this.containerProgressBar = containerProgressBar;
    this.containerSave = containerSave;
    this.lvDescription = lvDescription;
    this.nested = nested;
    this.tiAddressLine1 = tiAddressLine1;
    this.tiAddressLine2 = tiAddressLine2;
    this.tiCity = tiCity;
    this.tiCountry = tiCountry;
    this.tiDateOfBirth = tiDateOfBirth;
    this.tiEmail = tiEmail;
    this.tiFirstName = tiFirstName;
    this.tiGender = tiGender;
    this.tiLandline = tiLandline;
    this.tiLastName = tiLastName;
    this.tiLayoutAddressLine1 = tiLayoutAddressLine1;
    this.tiLayoutAddressLine2 = tiLayoutAddressLine2;
    this.tiLayoutCity = tiLayoutCity;
    this.tiLayoutCountry = tiLayoutCountry;
    this.tiLayoutDateOfBirthday = tiLayoutDateOfBirthday;
    this.tiLayoutEmail = tiLayoutEmail;
    this.tiLayoutFirstName = tiLayoutFirstName;
    this.tiLayoutGender = tiLayoutGender;
    this.tiLayoutLandline = tiLayoutLandline;
    this.tiLayoutLastName = tiLayoutLastName;
    this.tiLayoutMiddlenames = tiLayoutMiddlenames;
    this.tiLayoutMobile = tiLayoutMobile;
    this.tiLayoutPostcode = tiLayoutPostcode;
    this.tiLayoutTown = tiLayoutTown;
    this.tiLayoutUsername = tiLayoutUsername;
    this.tiMiddleNames = tiMiddleNames;
    this.tiMobile = tiMobile;
    this.tiPostcode = tiPostcode;
    this.tiTown = tiTown;
    this.tiUsername = tiUsername;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing from which to build LayoutParams for the root, so the
   * root's layout_* attributes are not applied until a container adds the view.
   */
  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so that LayoutParams are built for the root, but attachToRoot is always
    // false, so the call returns the layout's own root rather than parent. That root is what bind
    // needs, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_user_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if it throws, the inflated view stays attached to parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that contains every required id somewhere below it; nothing
   * is inflated here.
   */
  @NonNull
  public static ActivityUserDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order, and id is set before each one. Example: if
    // container_inputs is found and container_progress_bar is not, the break leaves id holding
    // R.id.container_progress_bar, and no later lookup runs.
    missingId: {
      id = R.id.container_inputs;
      // findChildViewById is generic, so the class of the local variable is checked on assignment:
      // a view with the right id but a different class throws ClassCastException here instead of
      // taking the break.
      LinearLayout containerInputs = ViewBindings.findChildViewById(rootView, id);
      if (containerInputs == null) {
        break missingId;
      }

      id = R.id.container_progress_bar;
      RelativeLayout containerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (containerProgressBar == null) {
        break missingId;
      }

      id = R.id.container_save;
      RelativeLayout containerSave = ViewBindings.findChildViewById(rootView, id);
      if (containerSave == null) {
        break missingId;
      }

      id = R.id.lv_description;
      TextView lvDescription = ViewBindings.findChildViewById(rootView, id);
      if (lvDescription == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.ti_address_Line1;
      TextInputEditText tiAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tiAddressLine1 == null) {
        break missingId;
      }

      id = R.id.ti_address_Line2;
      TextInputEditText tiAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tiAddressLine2 == null) {
        break missingId;
      }

      id = R.id.ti_city;
      TextInputEditText tiCity = ViewBindings.findChildViewById(rootView, id);
      if (tiCity == null) {
        break missingId;
      }

      id = R.id.ti_country;
      TextInputEditText tiCountry = ViewBindings.findChildViewById(rootView, id);
      if (tiCountry == null) {
        break missingId;
      }

      id = R.id.ti_date_of_birth;
      TextInputEditText tiDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tiDateOfBirth == null) {
        break missingId;
      }

      id = R.id.ti_email;
      TextInputEditText tiEmail = ViewBindings.findChildViewById(rootView, id);
      if (tiEmail == null) {
        break missingId;
      }

      id = R.id.ti_first_name;
      TextInputEditText tiFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tiFirstName == null) {
        break missingId;
      }

      id = R.id.ti_gender;
      TextInputEditText tiGender = ViewBindings.findChildViewById(rootView, id);
      if (tiGender == null) {
        break missingId;
      }

      id = R.id.ti_landline;
      TextInputEditText tiLandline = ViewBindings.findChildViewById(rootView, id);
      if (tiLandline == null) {
        break missingId;
      }

      id = R.id.ti_last_name;
      TextInputEditText tiLastName = ViewBindings.findChildViewById(rootView, id);
      if (tiLastName == null) {
        break missingId;
      }

      id = R.id.ti_layout_address_Line1;
      TextInputLayout tiLayoutAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tiLayoutAddressLine1 == null) {
        break missingId;
      }

      id = R.id.ti_layout_address_Line2;
      TextInputLayout tiLayoutAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tiLayoutAddressLine2 == null) {
        break missingId;
      }

      id = R.id.ti_layout_city;
      TextInputLayout tiLayoutCity = ViewBindings.findChildViewById(rootView, id);
      if (tiLayoutCity == null) {
        break missingId;
      }

      id = R.id.ti_layout_country;
      TextInputLayout tiLayoutCountry = ViewBindings.findChildViewById(rootView, id);
      if (tiLayoutCountry == null) {
        break missingId;
      }

      id = R.id.ti_layout_date_of_birthday;
      TextInputLayout tiLayoutDateOfBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tiLayoutDateOfBirthday == null) {
        break missingId;
      }

      id = R.id.ti_layout_email;
      TextInputLayout tiLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (tiLayoutEmail == null) {
        break missingId;
      }

      id = R.id.ti_layout_first_name;
      TextInputLayout tiLayoutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tiLayoutFirstName == null) {
        break missingId;
      }

      id = R.id.ti_layout_gender;
      TextInputLayout tiLayoutGender = ViewBindings.findChildViewById(rootView, id);
      if (tiLayoutGender == null) {
        break missingId;
      }

      id = R.id.ti_layout_landline;
      TextInputLayout tiLayoutLandline = ViewBindings.findChildViewById(rootView, id);
      if (tiLayoutLandline == null) {
        break missingId;
      }

      id = R.id.ti_layout_last_name;
      TextInputLayout tiLayoutLastName = ViewBindings.findChildViewById(rootView, id);
      if (tiLayoutLastName == null) {
        break missingId;
      }

      id = R.id.ti_layout_middlenames;
      TextInputLayout tiLayoutMiddlenames = ViewBindings.findChildViewById(rootView, id);
      if (tiLayoutMiddlenames == null) {
        break missingId;
      }

      id = R.id.ti_layout_mobile;
      TextInputLayout tiLayoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (tiLayoutMobile == null) {
        break missingId;
      }

      id = R.id.ti_layout_postcode;
      TextInputLayout tiLayoutPostcode = ViewBindings.findChildViewById(rootView, id);
      if (tiLayoutPostcode == null) {
        break missingId;
      }

      id = R.id.ti_layout_town;
      TextInputLayout tiLayoutTown = ViewBindings.findChildViewById(rootView, id);
      if (tiLayoutTown == null) {
        break missingId;
      }

      id = R.id.ti_layout_username;
      TextInputLayout tiLayoutUsername = ViewBindings.findChildViewById(rootView, id);
      if (tiLayoutUsername == null) {
        break missingId;
      }

      id = R.id.ti_middle_names;
      TextInputEditText tiMiddleNames = ViewBindings.findChildViewById(rootView, id);
      if (tiMiddleNames == null) {
        break missingId;
      }

      id = R.id.ti_mobile;
      TextInputEditText tiMobile = ViewBindings.findChildViewById(rootView, id);
      if (tiMobile == null) {
        break missingId;
      }

      id = R.id.ti_postcode;
      TextInputEditText tiPostcode = ViewBindings.findChildViewById(rootView, id);
      if (tiPostcode == null) {
        break missingId;
      }

      id = R.id.ti_town;
      TextInputEditText tiTown = ViewBindings.findChildViewById(rootView, id);
      if (tiTown == null) {
        break missingId;
      }

      id = R.id.ti_username;
      TextInputEditText tiUsername = ViewBindings.findChildViewById(rootView, id);
      if (tiUsername == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      // Kept as a plain View because only ToolbarBinding.bind needs its concrete type.
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // Runs only after all 35 earlier lookups have succeeded. Any exception from
      // ToolbarBinding.bind propagates directly and skips the missing-id message below.
      ToolbarBinding binding_toolbarContainer = ToolbarBinding.bind(toolbarContainer);

      // Reached only when all 36 lookups have succeeded. The cast is the only check on the root's
      // own class, and it throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityUserDetailsBinding((RelativeLayout) rootView, containerInputs,
          containerProgressBar, containerSave, lvDescription, nested, tiAddressLine1, tiAddressLine2,
          tiCity, tiCountry, tiDateOfBirth, tiEmail, tiFirstName, tiGender, tiLandline, tiLastName,
          tiLayoutAddressLine1, tiLayoutAddressLine2, tiLayoutCity, tiLayoutCountry,
          tiLayoutDateOfBirthday, tiLayoutEmail, tiLayoutFirstName, tiLayoutGender, tiLayoutLandline,
          tiLayoutLastName, tiLayoutMiddlenames, tiLayoutMobile, tiLayoutPostcode, tiLayoutTown,
          tiLayoutUsername, tiMiddleNames, tiMobile, tiPostcode, tiTown, tiUsername,
          binding_toolbarContainer);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // gives the package:type/entry form, such as a name ending in id/container_save, so the
    // message names the layout id rather than a raw number. The local missingId and the block
    // label share a name but live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
