/*
 * Inflates bottom_sheet_dialog_all_files and holds its LinearLayout root plus three LinearLayout
 * children named for the camera, file-manager and gallery buttons. The inflate overloads end in
 * bind, which resolves the three ids in order and throws with the name of the first missing one.
 * An instance is therefore returned only with all three set.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.R;

public final class BottomSheetDialogAllFilesBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cameraButton;

  @NonNull
  public final LinearLayout fileManagerButton;

  @NonNull
  public final LinearLayout galleryButton;

  private BottomSheetDialogAllFilesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cameraButton, @NonNull LinearLayout fileManagerButton,
      @NonNull LinearLayout galleryButton) {
    this.rootView = rootView;
    this.cameraButton = cameraButton;
    this.fileManagerButton = fileManagerButton;
    this.galleryButton = galleryButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogAllFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogAllFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_all_files, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogAllFilesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.camera_button;
      // The root and every child here share the type LinearLayout, so the type check cannot catch
      // a misplaced id; only the id tells the views apart.
      LinearLayout cameraButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      id = R.id.file_manager_button;
      LinearLayout fileManagerButton = ViewBindings.findChildViewById(rootView, id);
      if (fileManagerButton == null) {
        break missingId;
      }

      id = R.id.gallery_button;
      LinearLayout galleryButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryButton == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so bind must be given the layout's top-level view.
      return new BottomSheetDialogAllFilesBinding((LinearLayout) rootView, cameraButton,
          fileManagerButton, galleryButton);
    }
    // For example, a layout missing only gallery_button passes the first two checks and reports
    // the gallery_button name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
