/*
 * Gives typed access to the child views of the bottom_sheet_dialog_question layout: a
 * ConstraintLayout, an ImageView and three AppCompatTextViews. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks up each id in turn and throws on the first one it
 * cannot find.
 */
package com.lanmelix.dealer.feature.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.transaction.R;

public final class BottomSheetDialogQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, so only ViewGroup and ConstraintLayout methods are available on it
   * without a cast.
   */
  @NonNull
  public final ConstraintLayout btnActionBottomSheetDialogQuestion;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatTextView tvBtnAction;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BottomSheetDialogQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnActionBottomSheetDialogQuestion, @NonNull ImageView ivClose,
      @NonNull AppCompatTextView tvBtnAction, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnActionBottomSheetDialogQuestion = btnActionBottomSheetDialogQuestion;
    this.ivClose = ivClose;
    this.tvBtnAction = tvBtnAction;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; when attachToParent is true the root
    // is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogQuestionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Any null lookup jumps past the return to the error path below, with id left at the missing
    // view's id.
    missingId: {
      id = R.id.btn_action_bottom_sheet_dialog_question;
      ConstraintLayout btnActionBottomSheetDialogQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBottomSheetDialogQuestion == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_btn_action;
      AppCompatTextView tvBtnAction = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnAction == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout shows up as
      // ClassCastException only when all five children exist.
      return new BottomSheetDialogQuestionBinding((ConstraintLayout) rootView,
          btnActionBottomSheetDialogQuestion, ivClose, tvBtnAction, tvDesc, tvTitle);
    }
    // Turns the int id into a readable resource name for the message, for example one ending in
    // id/tv_desc when tv_desc is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
