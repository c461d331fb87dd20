/*
 * Gives typed access to the reject bottom-sheet layout, which is rooted at a plain LinearLayout.
 * It holds two MaterialButtons, a TextInputLayout, a TextInputEditText, a Spinner and four text
 * views. Both inflate methods route through bind. bind resolves nine IDs in a fixed order and
 * throws NullPointerException naming the first one absent, so a returned instance always has every
 * field set. All children are held directly, with no nested binding.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanmelix.dealer.feature.loandetail.R;

public final class LayoutRejectBottomSheetDialogBinding {
    private final LinearLayout rootView;
    @NonNull public final MaterialButton btnActionLayoutRejectBottomSheetDialog;
    @NonNull public final MaterialButton btnSecondary;
    /**
     * Found by its own ID, independently of tilRejectReason; bind checks only that both exist
     * somewhere under the root, not how they are nested.
     */
    @NonNull public final TextInputEditText etReason;
    @NonNull public final Spinner spinnerBottomsheet;
    @NonNull public final TextInputLayout tilRejectReason;
    @NonNull public final TextView tvDetailKeterangan;
    @NonNull public final TextView tvSubtitleBottomsheet;
    @NonNull public final TextView tvTitleBottomsheet;
    @NonNull public final TextView tvTitleDropdown;

    /**
     * Private, so instances only come from bind after all nine lookups succeed.
     */
    private LayoutRejectBottomSheetDialogBinding(
        @NonNull LinearLayout rootView,
        @NonNull MaterialButton btnActionLayoutRejectBottomSheetDialog,
        @NonNull MaterialButton btnSecondary,
        @NonNull TextInputEditText etReason,
        @NonNull Spinner spinnerBottomsheet,
        @NonNull TextInputLayout tilRejectReason,
        @NonNull TextView tvDetailKeterangan,
        @NonNull TextView tvSubtitleBottomsheet,
        @NonNull TextView tvTitleBottomsheet,
        @NonNull TextView tvTitleDropdown
    ) {
        this.rootView = rootView;
        this.btnActionLayoutRejectBottomSheetDialog = btnActionLayoutRejectBottomSheetDialog;
        this.btnSecondary = btnSecondary;
        this.etReason = etReason;
        this.spinnerBottomsheet = spinnerBottomsheet;
        this.tilRejectReason = tilRejectReason;
        this.tvDetailKeterangan = tvDetailKeterangan;
        this.tvSubtitleBottomsheet = tvSubtitleBottomsheet;
        this.tvTitleBottomsheet = tvTitleBottomsheet;
        this.tvTitleDropdown = tvTitleDropdown;
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static LayoutRejectBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRejectBottomSheetDialogBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot is false, so a non-null parent only supplies layout params. attachToParent
        // true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_reject_bottom_sheet_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRejectBottomSheetDialogBinding bind(@NonNull View rootView) {
        // Each lookup first stores its ID here, so when one fails, id still holds that ID. If
        // spinner_bottomsheet is absent, the three lookups before it have succeeded, and the
        // message names spinner_bottomsheet rather than any later ID.
        int id;
        missingId: {
            id = R.id.btn_action_layout_reject_bottom_sheet_dialog;
            MaterialButton btnActionLayoutRejectBottomSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (btnActionLayoutRejectBottomSheetDialog != null) {
                id = R.id.btn_secondary;
                MaterialButton btnSecondary = ViewBindings.findChildViewById(rootView, id);
                if (btnSecondary != null) {
                    id = R.id.et_reason;
                    TextInputEditText etReason = ViewBindings.findChildViewById(rootView, id);
                    if (etReason != null) {
                        id = R.id.spinner_bottomsheet;
                        // Only found and typed here; nothing in bind sets its adapter or items.
                        Spinner spinnerBottomsheet = ViewBindings.findChildViewById(rootView, id);
                        if (spinnerBottomsheet != null) {
                            id = R.id.til_reject_reason;
                            TextInputLayout tilRejectReason = ViewBindings.findChildViewById(rootView, id);
                            if (tilRejectReason != null) {
                                id = R.id.tv_detail_keterangan;
                                TextView tvDetailKeterangan = ViewBindings.findChildViewById(rootView, id);
                                if (tvDetailKeterangan != null) {
                                    id = R.id.tv_subtitle_bottomsheet;
                                    TextView tvSubtitleBottomsheet = ViewBindings.findChildViewById(rootView, id);
                                    if (tvSubtitleBottomsheet != null) {
                                        id = R.id.tv_title_bottomsheet;
                                        TextView tvTitleBottomsheet = ViewBindings.findChildViewById(rootView, id);
                                        if (tvTitleBottomsheet != null) {
                                            id = R.id.tv_title_dropdown;
                                            TextView tvTitleDropdown = ViewBindings.findChildViewById(rootView, id);
                                            if (tvTitleDropdown != null) {
                                                // Reached only when all nine lookups succeeded; the
                                                // cast requires rootView to be a LinearLayout or a
                                                // subclass, otherwise ClassCastException.
                                                return new LayoutRejectBottomSheetDialogBinding(
                                                    (LinearLayout) rootView,
                                                    btnActionLayoutRejectBottomSheetDialog,
                                                    btnSecondary,
                                                    etReason,
                                                    spinnerBottomsheet,
                                                    tilRejectReason,
                                                    tvDetailKeterangan,
                                                    tvSubtitleBottomsheet,
                                                    tvTitleBottomsheet,
                                                    tvTitleDropdown
                                                );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the stored ID into its full
        // resource name for the message.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
