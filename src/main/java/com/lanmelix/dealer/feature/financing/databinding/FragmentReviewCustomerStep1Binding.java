/*
 * Binds the views of the fragment_review_customer_step1 layout to typed, final fields so callers
 * reach them without repeated lookups. Both inflate methods end in bind, and a tree inflated
 * elsewhere can be passed to bind directly. bind resolves eleven child views by ID in a fixed
 * order and builds the instance only when every one is present. The first absent view aborts the
 * bind with an exception naming it. The root must be a ConstraintLayout, and an instance holds no
 * state beyond these view references.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.View;

import com.lanmelix.dealer.feature.financing.R;

public final class FragmentReviewCustomerStep1Binding {
    /**
     * The same object as the View given to bind, cast to ConstraintLayout, and reachable only
     * through getRoot.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Each public view field is final and set once by the private constructor. Only bind calls
     * that constructor, and only after each lookup came back non-null, so no field is null on a
     * built instance.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton btnActionReviewCustomerStep1;

    @androidx.annotation.NonNull
    public final com.lanmelix.dealer.core.component.widget.LanmelixEditText etCustomerName;

    /**
     * etCustomerNik is a LanmelixFormEditText from the form package, while etCustomerName is a
     * LanmelixEditText, so the two inputs are different widget classes and not interchangeable.
     */
    @androidx.annotation.NonNull
    public final com.lanmelix.dealer.core.component.widget.form.LanmelixFormEditText etCustomerNik;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAlert;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llButton;

    @androidx.annotation.NonNull
    public final com.lanmelix.dealer.core.component.widget.LanmelixImageField mifKtp;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCustomerAddress;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCustomerAddressOther;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCustomerPhone;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCustomerPhoneOther;

    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView tvSubtitle;

    /**
     * Private so that instances come only from bind, which passes views it has already found.
     */
    private FragmentReviewCustomerStep1Binding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                                               @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnActionReviewCustomerStep1,
                                               @androidx.annotation.NonNull com.lanmelix.dealer.core.component.widget.LanmelixEditText etCustomerName,
                                               @androidx.annotation.NonNull com.lanmelix.dealer.core.component.widget.form.LanmelixFormEditText etCustomerNik,
                                               @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivAlert,
                                               @androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat llButton,
                                               @androidx.annotation.NonNull com.lanmelix.dealer.core.component.widget.LanmelixImageField mifKtp,
                                               @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvCustomerAddress,
                                               @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvCustomerAddressOther,
                                               @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvCustomerPhone,
                                               @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvCustomerPhoneOther,
                                               @androidx.annotation.NonNull com.google.android.material.textview.MaterialTextView tvSubtitle) {
        this.rootView = rootView;
        this.btnActionReviewCustomerStep1 = btnActionReviewCustomerStep1;
        this.etCustomerName = etCustomerName;
        this.etCustomerNik = etCustomerNik;
        this.ivAlert = ivAlert;
        this.llButton = llButton;
        this.mifKtp = mifKtp;
        this.tvCustomerAddress = tvCustomerAddress;
        this.tvCustomerAddressOther = tvCustomerAddressOther;
        this.tvCustomerPhone = tvCustomerPhone;
        this.tvCustomerPhoneOther = tvCustomerPhoneOther;
        this.tvSubtitle = tvSubtitle;
    }

    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the result is detached and the root's XML
     * layout parameters are not applied until a caller adds it to a parent.
     */
    @androidx.annotation.NonNull
    public static FragmentReviewCustomerStep1Binding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentReviewCustomerStep1Binding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater returns the layout's own root rather than the
        // parent. Passing parent still lets the inflater give the root layout parameters suited to
        // that parent, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_review_customer_step1, parent, false);
        // An attachToParent of true requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view is reported only after the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Resolves each required child in the written order. The first lookup that returns null breaks
     * out of the labeled block, and id still holds that view's ID.
     */
    @androidx.annotation.NonNull
    public static FragmentReviewCustomerStep1Binding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            // id is reassigned before every lookup so that, on a break, it names exactly the view
            // that failed. Example: if btn_action_review_customer_step_1 is found but
            // et_customer_name is not, id equals R.id.et_customer_name at the throw, and no later
            // view is looked up.
            id = R.id.btn_action_review_customer_step_1;
            com.google.android.material.button.MaterialButton btnActionReviewCustomerStep1 = ViewBindings.findChildViewById(rootView, id);
            if (btnActionReviewCustomerStep1 == null) {
                break missingId;
            }

            id = R.id.et_customer_name;
            com.lanmelix.dealer.core.component.widget.LanmelixEditText etCustomerName = ViewBindings.findChildViewById(rootView, id);
            if (etCustomerName == null) {
                break missingId;
            }

            id = R.id.et_customer_nik;
            com.lanmelix.dealer.core.component.widget.form.LanmelixFormEditText etCustomerNik = ViewBindings.findChildViewById(rootView, id);
            if (etCustomerNik == null) {
                break missingId;
            }

            id = R.id.iv_alert;
            androidx.appcompat.widget.AppCompatImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
            if (ivAlert == null) {
                break missingId;
            }

            id = R.id.ll_button;
            androidx.appcompat.widget.LinearLayoutCompat llButton = ViewBindings.findChildViewById(rootView, id);
            if (llButton == null) {
                break missingId;
            }

            id = R.id.mif_ktp;
            com.lanmelix.dealer.core.component.widget.LanmelixImageField mifKtp = ViewBindings.findChildViewById(rootView, id);
            if (mifKtp == null) {
                break missingId;
            }

            id = R.id.tv_customer_address;
            androidx.appcompat.widget.AppCompatTextView tvCustomerAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerAddress == null) {
                break missingId;
            }

            id = R.id.tv_customer_address_other;
            androidx.appcompat.widget.AppCompatTextView tvCustomerAddressOther = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerAddressOther == null) {
                break missingId;
            }

            id = R.id.tv_customer_phone;
            androidx.appcompat.widget.AppCompatTextView tvCustomerPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerPhone == null) {
                break missingId;
            }

            id = R.id.tv_customer_phone_other;
            androidx.appcompat.widget.AppCompatTextView tvCustomerPhoneOther = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerPhoneOther == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            com.google.android.material.textview.MaterialTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded. The cast throws ClassCastException
            // if the root is not a ConstraintLayout, even though every child was found.
            return new FragmentReviewCustomerStep1Binding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnActionReviewCustomerStep1,
                    etCustomerName, etCustomerNik, ivAlert, llButton, mifKtp, tvCustomerAddress, tvCustomerAddressOther, tvCustomerPhone,tvCustomerPhoneOther,
                    tvSubtitle);
        }
        // Turns the integer ID into its resource name so that the message shows the layout's ID
        // name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout without a required view fails with NullPointerException, not a custom exception
        // type, and only the first missing view appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
