/*
 * Binds the item_machine_chassis_section layout, which combines a LanmelixFormEditText for a
 * machine number, a LanmelixImageField for a document, an instruction row with a see-example text,
 * and title, subtitle and photo-title texts. inflate creates the tree and calls bind. bind
 * resolves nine children by id and throws with the resource name of the first absent one, so every
 * field of a returned binding is non-null. Instances come only from bind, because the constructor
 * is private.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.LanmelixImageField;
import com.lanmelix.dealer.core.component.widget.form.LanmelixFormEditText;
import com.lanmelix.dealer.feature.loandetail.R;

public final class ItemMachineChassisSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id among rootView's descendants, so it is a separate view from rootView, not the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout clLabel;

  /**
   * Typed as the custom LanmelixFormEditText; if the layout declares a different view class under
   * et_machine_number, the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LanmelixFormEditText etMachineNumber;

  @NonNull
  public final LinearLayoutCompat llInstruction;

  /**
   * Typed as the custom LanmelixImageField, with the same class-mismatch rule as etMachineNumber.
   */
  @NonNull
  public final LanmelixImageField mifMachineDocument;

  @NonNull
  public final AppCompatTextView tvInstruction;

  @NonNull
  public final AppCompatTextView tvSeeExample;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitlePhoto;

  private ItemMachineChassisSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLabel, @NonNull LanmelixFormEditText etMachineNumber,
      @NonNull LinearLayoutCompat llInstruction, @NonNull LanmelixImageField mifMachineDocument,
      @NonNull AppCompatTextView tvInstruction, @NonNull AppCompatTextView tvSeeExample,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull AppCompatTextView tvTitlePhoto) {
    this.rootView = rootView;
    this.clLabel = clLabel;
    this.etMachineNumber = etMachineNumber;
    this.llInstruction = llInstruction;
    this.mifMachineDocument = mifMachineDocument;
    this.tvInstruction = tvInstruction;
    this.tvSeeExample = tvSeeExample;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTitlePhoto = tvTitlePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMachineChassisSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMachineChassisSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, and addView attaches afterwards; a true
    // attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_machine_chassis_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineChassisSectionBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so breaking out leaves id at the first missing
    // child, in the order cl_label through tv_title_photo.
    missingId: {
      id = R.id.cl_label;
      ConstraintLayout clLabel = ViewBindings.findChildViewById(rootView, id);
      if (clLabel == null) {
        break missingId;
      }

      id = R.id.et_machine_number;
      // A view found under this id that is not a LanmelixFormEditText throws ClassCastException
      // here, because the generic return type is taken from the assignment.
      LanmelixFormEditText etMachineNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMachineNumber == null) {
        break missingId;
      }

      id = R.id.ll_instruction;
      LinearLayoutCompat llInstruction = ViewBindings.findChildViewById(rootView, id);
      if (llInstruction == null) {
        break missingId;
      }

      id = R.id.mif_machine_document;
      LanmelixImageField mifMachineDocument = ViewBindings.findChildViewById(rootView, id);
      if (mifMachineDocument == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      AppCompatTextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tv_see_example;
      AppCompatTextView tvSeeExample = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeExample == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_photo;
      AppCompatTextView tvTitlePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePhoto == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemMachineChassisSectionBinding((ConstraintLayout) rootView, clLabel,
          etMachineNumber, llInstruction, mifMachineDocument, tvInstruction, tvSeeExample,
          tvSubtitle, tvTitle, tvTitlePhoto);
    }
    // Converts the failing numeric id into its resource name so the exception message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
