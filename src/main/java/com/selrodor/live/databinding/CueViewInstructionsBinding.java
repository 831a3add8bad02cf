/*
 * Binds the cue_view_instructions layout, whose root is a CUEInstructionsView containing a
 * RecyclerView. inflate creates the tree and calls bind, which finds the list by id under the root
 * and, once it is found, casts the root to CUEInstructionsView. A missing list ends in a
 * NullPointerException carrying the id's resource name.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrodor.live.R;
import com.selrodor.live.view.CUEInstructionsView;

public final class CueViewInstructionsBinding implements ViewBinding {
  @NonNull
  public final CUEInstructionsView rootView;

  @NonNull
  public final RecyclerView cueInstructionsList;

  public CueViewInstructionsBinding(@NonNull CUEInstructionsView rootView,
      @NonNull RecyclerView cueInstructionsList) {
    this.rootView = rootView;
    this.cueInstructionsList = cueInstructionsList;
  }

  @Override
  @NonNull
  public CUEInstructionsView getRoot() {
    return rootView;
  }

  @NonNull
  public static CueViewInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueViewInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cue_view_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueViewInstructionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cue_instructions_list;
      // The lookup runs before the root is cast, so a missing list is reported even if the root
      // type is also wrong.
      RecyclerView cueInstructionsList = ViewBindings.findChildViewById(rootView, id);
      if (cueInstructionsList == null) {
        break missingId;
      }

      return new CueViewInstructionsBinding((CUEInstructionsView) rootView, cueInstructionsList);
    }
    // This is reached only by the break, and id is still the list's id, so the message names
    // cue_instructions_list in full resource-name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
