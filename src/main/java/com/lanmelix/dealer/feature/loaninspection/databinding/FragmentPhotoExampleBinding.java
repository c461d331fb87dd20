/*
 * Keeps typed references to the views of the photo example layout: a close icon, a title and two
 * lists. The inflate methods build the layout and pass it to bind, which requires all four
 * children and wraps them with the LinearLayoutCompat root.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loaninspection.R;

public final class FragmentPhotoExampleBinding {
    public final AppCompatImageView ivClose;
    /**
     * Root type is LinearLayoutCompat here, unlike the ConstraintLayout roots of the form layouts,
     * and bind casts to it.
     */
    private final LinearLayoutCompat rootView;
    public final RecyclerView rvExamples;
    public final RecyclerView rvRequirement;
    public final AppCompatTextView tvTitle;

    private FragmentPhotoExampleBinding(LinearLayoutCompat rootView, AppCompatImageView ivClose, RecyclerView rvExamples, RecyclerView rvRequirement, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rvExamples = rvExamples;
        this.rvRequirement = rvRequirement;
        this.tvTitle = tvTitle;
    }

    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static FragmentPhotoExampleBinding inflate(LayoutInflater layoutInflater) {
        // No parent and no attachment, so root layout params are not derived from a container.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentPhotoExampleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches, so the returned view is the layout root that bind expects.
        View inflate = layoutInflater.inflate(R.layout.fragment_photo_example, viewGroup, false);
        // Throws NullPointerException when attachToParent is true and viewGroup is null.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentPhotoExampleBinding bind(View view) {
        // Order is iv_close, rv_examples, rv_requirement, tv_title; if only tv_title is absent,
        // the first three succeed and the error names tv_title.
        int viewId = R.id.iv_close;
        AppCompatImageView ivClose = ViewBindings.findChildViewById(view, viewId);
        if (ivClose != null) {
            viewId = R.id.rv_examples;
            RecyclerView rvExamples = ViewBindings.findChildViewById(view, viewId);
            if (rvExamples != null) {
                viewId = R.id.rv_requirement;
                RecyclerView rvRequirement = ViewBindings.findChildViewById(view, viewId);
                if (rvRequirement != null) {
                    viewId = R.id.tv_title;
                    AppCompatTextView tvTitle = ViewBindings.findChildViewById(view, viewId);
                    if (tvTitle != null) {
                        return new FragmentPhotoExampleBinding((LinearLayoutCompat) view, ivClose, rvExamples, rvRequirement, tvTitle);
                    }
                }
            }
        }
        // The message uses the resource name of whichever id was tried last.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
