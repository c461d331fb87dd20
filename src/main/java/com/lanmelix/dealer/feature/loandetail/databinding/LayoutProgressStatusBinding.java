/*
 * Gives typed access to the layout_progress_status layout, which is rooted at a
 * LinearLayoutCompat. It holds an inner LinearLayoutCompat, two text views and a plain View under
 * v_divider_second. Both inflate methods route through bind, which checks the four IDs in order
 * and throws if any is absent, so every field of a returned instance is non-null.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class LayoutProgressStatusBinding {
    private final LinearLayoutCompat rootView;
    @NonNull public final LinearLayoutCompat llContent;
    @NonNull public final TextView tvStep;
    @NonNull public final TextView tvTitleStep;
    /**
     * Kept as a plain View, so any view class under v_divider_second is accepted.
     */
    @NonNull public final View vDividerSecond;

    private LayoutProgressStatusBinding(
        @NonNull LinearLayoutCompat rootView,
        @NonNull LinearLayoutCompat llContent,
        @NonNull TextView tvStep,
        @NonNull TextView tvTitleStep,
        @NonNull View vDividerSecond
    ) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.tvStep = tvStep;
        this.tvTitleStep = tvTitleStep;
        this.vDividerSecond = vDividerSecond;
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public LinearLayoutCompat getRootView() {
        return rootView;
    }

    @NonNull
    public static LayoutProgressStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProgressStatusBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot is false, so parent only supplies layout params; attaching happens through
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_progress_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProgressStatusBinding bind(@NonNull View rootView) {
        // Records the ID of each attempted lookup. On failure, the message names the first missing
        // ID in the order ll_content, tv_step, tv_title_step, v_divider_second, e.g. tv_step when
        // tv_step and v_divider_second are both absent.
        int id;
        missingId: {
            id = R.id.ll_content;
            LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent != null) {
                id = R.id.tv_step;
                TextView tvStep = ViewBindings.findChildViewById(rootView, id);
                if (tvStep != null) {
                    id = R.id.tv_title_step;
                    TextView tvTitleStep = ViewBindings.findChildViewById(rootView, id);
                    if (tvTitleStep != null) {
                        id = R.id.v_divider_second;
                        View vDividerSecond = ViewBindings.findChildViewById(rootView, id);
                        if (vDividerSecond != null) {
                            // The root is cast to LinearLayoutCompat only here, so a root of
                            // another type fails with ClassCastException even when all four
                            // children exist.
                            return new LayoutProgressStatusBinding(
                                (LinearLayoutCompat) rootView,
                                llContent,
                                tvStep,
                                tvTitleStep,
                                vDividerSecond
                            );
                        }
                    }
                }
            }
        }
        // Reached only by leaving the labelled block after a null lookup; the resource name of the
        // missing ID goes into the message.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
