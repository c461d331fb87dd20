/*
 * Gives typed access to the views of the layout_loan_esign_bpkb layout, which is rooted at a
 * ConstraintLayout. It holds an image view, a nested ConstraintLayout, a separator wrapped in
 * LayoutDividerHorizontalBinding and two text views. Both inflate methods end in bind, which finds
 * each view by ID in a fixed order and throws on the first one that is absent, so a returned
 * instance has every reference set.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class LayoutLoanEsignBpkbBinding {
    private final ConstraintLayout rootView;
    @NonNull public final ImageView imgDocumentBpkb;
    /**
     * Typed as ConstraintLayout, so a view of another class under ll_link_document makes the
     * assignment in bind throw ClassCastException.
     */
    @NonNull public final ConstraintLayout llLinkDocument;
    @NonNull public final LayoutDividerHorizontalBinding separator;
    @NonNull public final TextView tvInfo;
    @NonNull public final TextView tvTitle;

    private LayoutLoanEsignBpkbBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView imgDocumentBpkb,
        @NonNull ConstraintLayout llLinkDocument,
        @NonNull LayoutDividerHorizontalBinding separator,
        @NonNull TextView tvInfo,
        @NonNull TextView tvTitle
    ) {
        this.rootView = rootView;
        this.imgDocumentBpkb = imgDocumentBpkb;
        this.llLinkDocument = llLinkDocument;
        this.separator = separator;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static LayoutLoanEsignBpkbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoanEsignBpkbBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot is false, so parent only supplies layout params. Passing attachToParent
        // true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_loan_esign_bpkb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoanEsignBpkbBinding bind(@NonNull View rootView) {
        // Tracks the ID of the latest lookup so the error below names the first missing view; if
        // tv_info and tv_title are both absent, it reports tv_info.
        int id;
        missingId: {
            id = R.id.img_document_bpkb;
            ImageView imgDocumentBpkb = ViewBindings.findChildViewById(rootView, id);
            if (imgDocumentBpkb != null) {
                id = R.id.ll_link_document;
                ConstraintLayout llLinkDocument = ViewBindings.findChildViewById(rootView, id);
                if (llLinkDocument != null) {
                    id = R.id.separator;
                    View separator = ViewBindings.findChildViewById(rootView, id);
                    if (separator != null) {
                        // The divider's binding is built as soon as its root view is found, before
                        // tv_info and tv_title are checked.
                        LayoutDividerHorizontalBinding separatorBinding = LayoutDividerHorizontalBinding.bind(separator);
                        id = R.id.tv_info;
                        TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
                        if (tvInfo != null) {
                            id = R.id.tv_title;
                            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                            if (tvTitle != null) {
                                // The root is cast only here, so a non-ConstraintLayout root fails
                                // with ClassCastException even when all five children exist.
                                return new LayoutLoanEsignBpkbBinding(
                                    (ConstraintLayout) rootView,
                                    imgDocumentBpkb,
                                    llLinkDocument,
                                    separatorBinding,
                                    tvInfo,
                                    tvTitle
                                );
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup; the message carries the resource name of that ID.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
