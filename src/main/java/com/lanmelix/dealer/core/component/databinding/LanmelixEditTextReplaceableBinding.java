/*
 * Wraps the lanmelix_edit_text_replaceable view tree in a binding whose final fields point at its
 * seven required children, including a Barrier and a plain View. inflate produces the tree and
 * calls bind. bind looks up each id in a set order and either returns the filled binding or throws
 * on the first absent id, so a caller never gets a partly filled instance.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.R;

/**
 * Typed references for lanmelix_edit_text_replaceable, including a ConstraintLayout Barrier, which
 * is a helper view and must still be present under its own id.
 */
public final class LanmelixEditTextReplaceableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CheckBox cbReplaceValue;

  /**
   * A nested ConstraintLayout under the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout clCheckbox;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any view class under v_separator satisfies the bind.
   */
  @NonNull
  public final View vSeparator;

  /**
   * Stores views that bind has already checked; called only from bind.
   */
  private LanmelixEditTextReplaceableBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull CheckBox cbReplaceValue,
      @NonNull ConstraintLayout clCheckbox, @NonNull AppCompatEditText editText,
      @NonNull TextView tvError, @NonNull TextView tvTitle, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cbReplaceValue = cbReplaceValue;
    this.clCheckbox = clCheckbox;
    this.editText = editText;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout attributes are not applied until it is placed in a
   * container.
   */
  @NonNull
  public static LanmelixEditTextReplaceableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanmelixEditTextReplaceableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lanmelix_edit_text_replaceable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups begin with barrier and end with v_separator; the root must be a ConstraintLayout for
   * the cast at construction to succeed.
   */
  @NonNull
  public static LanmelixEditTextReplaceableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break here exits straight to the code that builds the error message, skipping the
    // constructor.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cb_replace_value;
      CheckBox cbReplaceValue = ViewBindings.findChildViewById(rootView, id);
      if (cbReplaceValue == null) {
        break missingId;
      }

      id = R.id.cl_checkbox;
      ConstraintLayout clCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (clCheckbox == null) {
        break missingId;
      }

      id = R.id.edit_text;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_separator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      return new LanmelixEditTextReplaceableBinding((ConstraintLayout) rootView, barrier,
          cbReplaceValue, clCheckbox, editText, tvError, tvTitle, vSeparator);
    }
    // If cb_replace_value and edit_text are both absent, only cb_replace_value, the earlier
    // lookup, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
