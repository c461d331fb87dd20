/*
 * Binds the fragment_conclusion layout to typed fields for a button, an edit text, a button
 * container and a count label under a ConstraintLayout root. bind looks up the four children in
 * turn, and the first null breaks out to a single throw naming that id. inflate is inflation
 * followed by bind.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loaninspection.R;

public final class FragmentConclusionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * The edit text is only found here; any link to tvDetailCount has to be made by the caller,
   * since nothing here connects them.
   */
  @NonNull
  public final AppCompatEditText etDetail;

  @NonNull
  public final LinearLayoutCompat llButtonContainer;

  @NonNull
  public final AppCompatTextView tvDetailCount;

  private FragmentConclusionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatEditText etDetail,
      @NonNull LinearLayoutCompat llButtonContainer, @NonNull AppCompatTextView tvDetailCount) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etDetail = etDetail;
    this.llButtonContainer = llButtonContainer;
    this.tvDetailCount = tvDetailCount;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConclusionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConclusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_conclusion, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConclusionBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below with id still holding the failed id; for example, a
    // missing tv_detail_count leaves id as R.id.tv_detail_count.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_detail;
      AppCompatEditText etDetail = ViewBindings.findChildViewById(rootView, id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.id.ll_button_container;
      LinearLayoutCompat llButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llButtonContainer == null) {
        break missingId;
      }

      id = R.id.tv_detail_count;
      AppCompatTextView tvDetailCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailCount == null) {
        break missingId;
      }

      return new FragmentConclusionBinding((ConstraintLayout) rootView, btnNext, etDetail,
          llButtonContainer, tvDetailCount);
    }
    // The missing id's resource name goes into the NullPointerException message, so the failing
    // view can be identified without reading the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
