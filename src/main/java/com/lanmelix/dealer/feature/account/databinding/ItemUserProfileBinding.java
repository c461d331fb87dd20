/*
 * Binds item_user_profile, a ConstraintLayout holding four image views, a nested ConstraintLayout,
 * two LinearLayoutCompat groups and four text views. The inflate overloads build the layout and
 * pass its root to bind, which resolves all eleven children in a fixed order. The first absent
 * child ends the search with a NullPointerException carrying its resource name, and only a full
 * set of lookups yields a binding, so every field of a returned instance is non-null.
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

public final class ItemUserProfileBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as AppCompatImageView, so the view under divider_1 in the layout must be that widget
     * or a subclass, or the lookup's cast fails.
     */
    @NonNull
    public final AppCompatImageView divider1;

    @NonNull
    public final AppCompatImageView ivBtnCamera;

    @NonNull
    public final AppCompatImageView ivCamera;

    @NonNull
    public final AppCompatImageView ivUserProfile;

    /**
     * Typed as ConstraintLayout, and bind casts the ll_btn_camera lookup to that type, so the
     * layout must declare a ConstraintLayout under this id.
     */
    @NonNull
    public final ConstraintLayout llBtnCamera;

    @NonNull
    public final LinearLayoutCompat llDetail;

    @NonNull
    public final LinearLayoutCompat llUserInfo;

    @NonNull
    public final AppCompatTextView tvBranch;

    @NonNull
    public final AppCompatTextView tvShowroomName;

    @NonNull
    public final AppCompatTextView tvTier;

    @NonNull
    public final AppCompatTextView tvUserName;

    private ItemUserProfileBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull AppCompatImageView divider1,
                                   @NonNull AppCompatImageView ivBtnCamera,
                                   @NonNull AppCompatImageView ivCamera,
                                   @NonNull AppCompatImageView ivUserProfile,
                                   @NonNull ConstraintLayout llBtnCamera,
                                   @NonNull LinearLayoutCompat llDetail,
                                   @NonNull LinearLayoutCompat llUserInfo,
                                   @NonNull AppCompatTextView tvBranch,
                                   @NonNull AppCompatTextView tvShowroomName,
                                   @NonNull AppCompatTextView tvTier,
                                   @NonNull AppCompatTextView tvUserName) {
        this.rootView = rootView;
        this.divider1 = divider1;
        this.ivBtnCamera = ivBtnCamera;
        this.ivCamera = ivCamera;
        this.ivUserProfile = ivUserProfile;
        this.llBtnCamera = llBtnCamera;
        this.llDetail = llDetail;
        this.llUserInfo = llUserInfo;
        this.tvBranch = tvBranch;
        this.tvShowroomName = tvShowroomName;
        this.tvTier = tvTier;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach; the root's layout_ attributes take effect only
        // once it is placed in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the parent only supplies layout params, and any attach is done
        // by hand just below.
        View root = inflater.inflate(R.layout.item_user_profile, parent, false);
        // With this flag true the parent must be non-null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserProfileBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Eleven lookups run in the order below and stop at the first failure; for example, if
        // iv_camera and tv_tier are both absent, iv_camera is named because it is checked third
        // and tv_tier tenth.
        missingId: {
            id = R.id.divider_1;
            AppCompatImageView divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.iv_btn_camera;
            AppCompatImageView ivBtnCamera = ViewBindings.findChildViewById(rootView, id);
            if (ivBtnCamera == null) {
                break missingId;
            }

            id = R.id.iv_camera;
            AppCompatImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
            if (ivCamera == null) {
                break missingId;
            }

            id = R.id.iv_user_profile;
            AppCompatImageView ivUserProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivUserProfile == null) {
                break missingId;
            }

            id = R.id.ll_btn_camera;
            // The camera button container is itself a ConstraintLayout nested under the root;
            // findChildViewById searches descendants, so nesting depth does not matter.
            ConstraintLayout llBtnCamera = ViewBindings.findChildViewById(rootView, id);
            if (llBtnCamera == null) {
                break missingId;
            }

            id = R.id.ll_detail;
            LinearLayoutCompat llDetail = ViewBindings.findChildViewById(rootView, id);
            if (llDetail == null) {
                break missingId;
            }

            id = R.id.ll_user_info;
            LinearLayoutCompat llUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (llUserInfo == null) {
                break missingId;
            }

            id = R.id.tv_branch;
            AppCompatTextView tvBranch = ViewBindings.findChildViewById(rootView, id);
            if (tvBranch == null) {
                break missingId;
            }

            id = R.id.tv_showroom_name;
            AppCompatTextView tvShowroomName = ViewBindings.findChildViewById(rootView, id);
            if (tvShowroomName == null) {
                break missingId;
            }

            id = R.id.tv_tier;
            AppCompatTextView tvTier = ViewBindings.findChildViewById(rootView, id);
            if (tvTier == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if bind is given something other than a
            // ConstraintLayout, even when all eleven children were found.
            return new ItemUserProfileBinding((ConstraintLayout) rootView, divider1, ivBtnCamera,
                    ivCamera, ivUserProfile, llBtnCamera, llDetail, llUserInfo, tvBranch,
                    tvShowroomName, tvTier, tvUserName);
        }
        // id still holds the id whose lookup returned null, and getResourceName turns it into the
        // readable name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
