/*
 * Binds the cue_section_selector layout: a LinearLayout root with a RecyclerView list, a submit
 * Button and a TypefaceTextView title. inflate creates the tree and passes it to bind. bind casts
 * the root, fetches the three children by id in a fixed order, and returns a holder only if all of
 * them are found. cueSectionSelector and rootView end up as the same LinearLayout.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrodor.live.R;
import com.selrodor.live.view.TypefaceTextView;

public final class CueSectionSelectorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind fills this with the cast root view, not with a child lookup, so it always equals
   * rootView.
   */
  @NonNull
  public final LinearLayout cueSectionSelector;

  @NonNull
  public final RecyclerView cueSectionSelectorList;

  @NonNull
  public final Button cueSectionSelectorSubmit;

  @NonNull
  public final TypefaceTextView cueSectionSelectorTitle;

  public CueSectionSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cueSectionSelector, @NonNull RecyclerView cueSectionSelectorList,
      @NonNull Button cueSectionSelectorSubmit,
      @NonNull TypefaceTextView cueSectionSelectorTitle) {
    this.rootView = rootView;
    this.cueSectionSelector = cueSectionSelector;
    this.cueSectionSelectorList = cueSectionSelectorList;
    this.cueSectionSelectorSubmit = cueSectionSelectorSubmit;
    this.cueSectionSelectorTitle = cueSectionSelectorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CueSectionSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueSectionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching is left to the addView below, so a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.cue_section_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueSectionSelectorBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Each lookup sets id before searching, so when a break fires, id holds exactly the id that
    // was not found. The order list, submit, title decides which one is reported if several are
    // missing.
    missingId: {
      LinearLayout cueSectionSelector = (LinearLayout) rootView;

      id = R.id.cue_section_selector_list;
      RecyclerView cueSectionSelectorList = ViewBindings.findChildViewById(rootView, id);
      if (cueSectionSelectorList == null) {
        break missingId;
      }

      id = R.id.cue_section_selector_submit;
      Button cueSectionSelectorSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cueSectionSelectorSubmit == null) {
        break missingId;
      }

      id = R.id.cue_section_selector_title;
      // Assigning the match to TypefaceTextView casts it, so a view with this id but another type
      // throws ClassCastException rather than taking the missing-view path.
      TypefaceTextView cueSectionSelectorTitle = ViewBindings.findChildViewById(rootView, id);
      if (cueSectionSelectorTitle == null) {
        break missingId;
      }

      return new CueSectionSelectorBinding((LinearLayout) rootView, cueSectionSelector,
          cueSectionSelectorList, cueSectionSelectorSubmit, cueSectionSelectorTitle);
    }
    // Reached only through break. The message carries the full resource name, e.g.
    // com.selrodor.live:id/cue_section_selector_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
