/*
 * Binds the activity_loan_extension_photo_upload layout to typed view references. inflate builds
 * the view tree and hands its root to bind, which looks up eighteen required child views by
 * resource id and passes them, with the root, to the private constructor. Callers keep the
 * returned object and reach views through its public final fields, while getRoot or getRootLayout
 * give the root for the caller to attach or display. No method reassigns a field, so a binding
 * always refers to the one tree it was built from. A layout missing any required id makes bind
 * throw rather than return a partial binding.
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.lanmelix.dealer.core.component.widget.LanmelixImageField;
import com.lanmelix.dealer.core.component.widget.LanmelixToolbar;
import com.lanmelix.dealer.feature.loandetail.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every public field therefore holds a view that bind found under the same root.
 */
public final class ActivityLoanExtensionPhotoUploadBinding {

    /**
     * Top view of the inflated layout; bind casts the given root to ConstraintLayout, so the
     * layout's outer element must be that type or a subclass.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNav;

    @NonNull
    public final MaterialButton btnSent;

    @NonNull
    public final LinearLayoutCompat llImage2;

    @NonNull
    public final LinearLayoutCompat llImage3;

    @NonNull
    public final LinearLayoutCompat llImage4;

    @NonNull
    public final LinearLayoutCompat llImage5;

    @NonNull
    public final LinearLayoutCompat llInstruction;

    /**
     * One of five image-field views that bind requires; none of them is optional, so a layout
     * variant lacking any one of these ids cannot be bound.
     */
    @NonNull
    public final LanmelixImageField mifFotoMobilBelakang;

    @NonNull
    public final LanmelixImageField mifFotoMobilDepan;

    @NonNull
    public final LanmelixImageField mifFotoMobilKanan;

    @NonNull
    public final LanmelixImageField mifFotoMobilKiri;

    @NonNull
    public final LanmelixImageField mifFotoMobilSelfie;

    @NonNull
    public final LanmelixToolbar toolbar;

    @NonNull
    public final AppCompatTextView tvInstruction;

    @NonNull
    public final AppCompatTextView tvSeeExample;

    /**
     * Declared as the framework TextView rather than AppCompatTextView, so any TextView subclass
     * carrying this id satisfies the lookup.
     */
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTitlePhoto;

    /**
     * Bound as a plain View, so the lookup accepts whatever widget carries this id and no cast can
     * fail for it.
     */
    @NonNull
    public final View vDivi;

    /**
     * Stores the views exactly as bind passed them and checks nothing itself; it relies on bind
     * having already rejected nulls.
     */
    private ActivityLoanExtensionPhotoUploadBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull BottomNavigationView bottomNav,
            @NonNull MaterialButton btnSent,
            @NonNull LinearLayoutCompat llImage2,
            @NonNull LinearLayoutCompat llImage3,
            @NonNull LinearLayoutCompat llImage4,
            @NonNull LinearLayoutCompat llImage5,
            @NonNull LinearLayoutCompat llInstruction,
            @NonNull LanmelixImageField mifFotoMobilBelakang,
            @NonNull LanmelixImageField mifFotoMobilDepan,
            @NonNull LanmelixImageField mifFotoMobilKanan,
            @NonNull LanmelixImageField mifFotoMobilKiri,
            @NonNull LanmelixImageField mifFotoMobilSelfie,
            @NonNull LanmelixToolbar toolbar,
            @NonNull AppCompatTextView tvInstruction,
            @NonNull AppCompatTextView tvSeeExample,
            @NonNull TextView tvTitle,
            @NonNull AppCompatTextView tvTitlePhoto,
            @NonNull View vDivi
    ) {
        this.rootView = rootView;
        this.bottomNav = bottomNav;
        this.btnSent = btnSent;
        this.llImage2 = llImage2;
        this.llImage3 = llImage3;
        this.llImage4 = llImage4;
        this.llImage5 = llImage5;
        this.llInstruction = llInstruction;
        this.mifFotoMobilBelakang = mifFotoMobilBelakang;
        this.mifFotoMobilDepan = mifFotoMobilDepan;
        this.mifFotoMobilKanan = mifFotoMobilKanan;
        this.mifFotoMobilKiri = mifFotoMobilKiri;
        this.mifFotoMobilSelfie = mifFotoMobilSelfie;
        this.toolbar = toolbar;
        this.tvInstruction = tvInstruction;
        this.tvSeeExample = tvSeeExample;
        this.tvTitle = tvTitle;
        this.tvTitlePhoto = tvTitlePhoto;
        this.vDivi = vDivi;
    }

    /**
     * Returns the same object as getRootLayout, widened to View for callers that need only the
     * base type.
     */
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no container supplies layout params for the root and the tree is
     * returned unattached.
     */
    @NonNull
    public static ActivityLoanExtensionPhotoUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoanExtensionPhotoUploadBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent while forcing attachToRoot to false lets the inflater build layout params
        // from parent but returns the inflated root itself; with true it would return parent, and
        // bind's root cast would then apply to the wrong view.
        View root = inflater.inflate(R.layout.activity_loan_extension_photo_upload, parent, false);
        // attachToParent set to true needs a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attachment, so if an id is missing the exception is thrown after
        // the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityLoanExtensionPhotoUploadBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, when a lookup fails and control leaves the labeled
        // block, it still holds the id that was not found.
        int id;

        // Each failed lookup breaks out of this block to the throw below, and reaching the return
        // means all eighteen views were found. Lookups run in the order written, so only the first
        // absent id is reported; for example, if both ll_image_3 and toolbar are missing, the
        // message names ll_image_3.
        missingId: {
            id = R.id.bottom_nav;
            // ViewBindings.findChildViewById searches below rootView. If an id exists but has an
            // unexpected view type, the cast throws ClassCastException rather than reaching the
            // missing-view path.
            BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
            if (bottomNav == null) {
                break missingId;
            }

            id = R.id.btn_sent;
            MaterialButton btnSent = ViewBindings.findChildViewById(rootView, id);
            if (btnSent == null) {
                break missingId;
            }

            id = R.id.ll_image_2;
            LinearLayoutCompat llImage2 = ViewBindings.findChildViewById(rootView, id);
            if (llImage2 == null) {
                break missingId;
            }

            id = R.id.ll_image_3;
            LinearLayoutCompat llImage3 = ViewBindings.findChildViewById(rootView, id);
            if (llImage3 == null) {
                break missingId;
            }

            id = R.id.ll_image_4;
            LinearLayoutCompat llImage4 = ViewBindings.findChildViewById(rootView, id);
            if (llImage4 == null) {
                break missingId;
            }

            id = R.id.ll_image_5;
            LinearLayoutCompat llImage5 = ViewBindings.findChildViewById(rootView, id);
            if (llImage5 == null) {
                break missingId;
            }

            id = R.id.ll_instruction;
            LinearLayoutCompat llInstruction = ViewBindings.findChildViewById(rootView, id);
            if (llInstruction == null) {
                break missingId;
            }

            id = R.id.mif_foto_mobil_belakang;
            LanmelixImageField mifFotoMobilBelakang = ViewBindings.findChildViewById(rootView, id);
            if (mifFotoMobilBelakang == null) {
                break missingId;
            }

            id = R.id.mif_foto_mobil_depan;
            LanmelixImageField mifFotoMobilDepan = ViewBindings.findChildViewById(rootView, id);
            if (mifFotoMobilDepan == null) {
                break missingId;
            }

            id = R.id.mif_foto_mobil_kanan;
            LanmelixImageField mifFotoMobilKanan = ViewBindings.findChildViewById(rootView, id);
            if (mifFotoMobilKanan == null) {
                break missingId;
            }

            id = R.id.mif_foto_mobil_kiri;
            LanmelixImageField mifFotoMobilKiri = ViewBindings.findChildViewById(rootView, id);
            if (mifFotoMobilKiri == null) {
                break missingId;
            }

            id = R.id.mif_foto_mobil_selfie;
            LanmelixImageField mifFotoMobilSelfie = ViewBindings.findChildViewById(rootView, id);
            if (mifFotoMobilSelfie == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LanmelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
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

            id = R.id.v_divi;
            View vDivi = ViewBindings.findChildViewById(rootView, id);
            if (vDivi == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after every child lookup succeeds, so a
            // wrong root type surfaces as ClassCastException rather than as the missing-view
            // error.
            return new ActivityLoanExtensionPhotoUploadBinding((ConstraintLayout) rootView, bottomNav, btnSent,
                    llImage2, llImage3, llImage4, llImage5, llInstruction, mifFotoMobilBelakang,
                    mifFotoMobilDepan, mifFotoMobilKanan, mifFotoMobilKiri, mifFotoMobilSelfie,
                    toolbar, tvInstruction, tvSeeExample, tvTitle, tvTitlePhoto, vDivi);
        }

        // Reached only through a break; getResourceName turns the numeric id into a
        // package:type/entry name for the message, such as one ending in id/btn_sent.
        throw new NullPointerException("Missing required view with ID: " +
                rootView.getResources().getResourceName(id));
    }
}
