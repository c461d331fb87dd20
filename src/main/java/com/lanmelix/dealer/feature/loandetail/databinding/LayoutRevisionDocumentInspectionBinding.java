/*
 * Gives typed access to the layout_revision_document_inspection layout, which is rooted at a
 * ConstraintLayout. It holds an info image, a title row as a LinearLayoutCompat, a separator
 * wrapped in LayoutDividerHorizontalBinding and two text views. Both inflate methods end in bind,
 * which looks the views up in a fixed order and throws on the first missing ID, so a returned
 * instance has every field non-null.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class LayoutRevisionDocumentInspectionBinding {
    private final ConstraintLayout rootView;
    @NonNull public final ImageView imgInfo;
    /**
     * Typed as LinearLayoutCompat, so a view of another class under ll_title makes the assignment
     * in bind throw ClassCastException.
     */
    @NonNull public final LinearLayoutCompat llTitle;
    @NonNull public final LayoutDividerHorizontalBinding separator;
    @NonNull public final TextView tvDescription;
    @NonNull public final TextView tvTitle;

    private LayoutRevisionDocumentInspectionBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView imgInfo,
        @NonNull LinearLayoutCompat llTitle,
        @NonNull LayoutDividerHorizontalBinding separator,
        @NonNull TextView tvDescription,
        @NonNull TextView tvTitle
    ) {
        this.rootView = rootView;
        this.imgInfo = imgInfo;
        this.llTitle = llTitle;
        this.separator = separator;
        this.tvDescription = tvDescription;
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
    public static LayoutRevisionDocumentInspectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRevisionDocumentInspectionBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot is false, so parent only supplies layout params; addView below needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_revision_document_inspection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRevisionDocumentInspectionBinding bind(@NonNull View rootView) {
        // Stores the ID being looked up so the error names the first absent view; if both
        // tv_description and tv_title are missing, tv_description is reported.
        int id;
        missingId: {
            id = R.id.img_info;
            ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
            if (imgInfo != null) {
                id = R.id.ll_title;
                LinearLayoutCompat llTitle = ViewBindings.findChildViewById(rootView, id);
                if (llTitle != null) {
                    id = R.id.separator;
                    View separator = ViewBindings.findChildViewById(rootView, id);
                    if (separator != null) {
                        // The divider's binding is built right after its root is found, before the
                        // two text views are checked.
                        LayoutDividerHorizontalBinding separatorBinding = LayoutDividerHorizontalBinding.bind(separator);
                        id = R.id.tv_description;
                        TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
                        if (tvDescription != null) {
                            id = R.id.tv_title;
                            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                            if (tvTitle != null) {
                                // The root is cast only here, so a non-ConstraintLayout root fails
                                // with ClassCastException even when all five children exist.
                                return new LayoutRevisionDocumentInspectionBinding(
                                    (ConstraintLayout) rootView,
                                    imgInfo,
                                    llTitle,
                                    separatorBinding,
                                    tvDescription,
                                    tvTitle
                                );
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup; the message carries that ID's resource name.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
