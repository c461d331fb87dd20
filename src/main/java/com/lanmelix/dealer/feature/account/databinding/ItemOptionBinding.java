/*
 * Holds typed references to the views of the item_option layout: three image views, a
 * LinearLayoutCompat container, two text views and a plain divider view under a ConstraintLayout
 * root. The inflate overloads build the layout and hand its root to bind, which finds each child
 * by id in a fixed order and builds the binding only when all seven exist. The first absent child
 * stops the search and is named by resource name in a NullPointerException, so a returned binding
 * has every field non-null.
 */
package com.lanmelix.dealer.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.account.R;

public final class ItemOptionBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivBadge;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivRightEnd;

    @NonNull
    public final LinearLayoutCompat llMenuNameContainer;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Typed as plain View, so any widget carrying this id satisfies the lookup and callers get no
     * subtype methods.
     */
    @NonNull
    public final View viewDivider;

    private ItemOptionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBadge,
                              @NonNull AppCompatImageView ivIcon,
                              @NonNull AppCompatImageView ivRightEnd,
                              @NonNull LinearLayoutCompat llMenuNameContainer,
                              @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvTitle,
                              @NonNull View viewDivider) {
        this.rootView = rootView;
        this.ivBadge = ivBadge;
        this.ivIcon = ivIcon;
        this.ivRightEnd = ivRightEnd;
        this.llMenuNameContainer = llMenuNameContainer;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach; the root's layout_ attributes then have no container to
        // produce params, so whichever parent later receives it decides its size.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Attach is always false here; the parent only supplies layout params, and attaching is
        // done by hand just below, after inflation but before bind.
        View root = inflater.inflate(R.layout.item_option, parent, false);
        // With this flag true the parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOptionBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Lookup order decides which id is reported when several are absent: if both iv_icon and
        // tv_title were missing, iv_icon is named because it is checked second while tv_title is
        // checked sixth.
        missingId: {
            id = R.id.iv_badge;
            AppCompatImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivBadge == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_right_end;
            AppCompatImageView ivRightEnd = ViewBindings.findChildViewById(rootView, id);
            if (ivRightEnd == null) {
                break missingId;
            }

            id = R.id.ll_menu_name_container;
            LinearLayoutCompat llMenuNameContainer = ViewBindings.findChildViewById(rootView, id);
            if (llMenuNameContainer == null) {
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

            id = R.id.view_divider;
            // findChildViewById searches the root's descendants, so the divider need not be a
            // direct child of the root.
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if bind is given something other than a
            // ConstraintLayout, even when all seven children were found.
            return new ItemOptionBinding((ConstraintLayout) rootView, ivBadge, ivIcon, ivRightEnd,
                    llMenuNameContainer, tvDesc, tvTitle, viewDivider);
        }
        // id still holds the last value assigned, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
