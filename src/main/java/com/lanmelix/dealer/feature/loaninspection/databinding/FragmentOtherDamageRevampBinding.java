/*
 * Keeps typed references to the views of the other-damage form layout, with an extra button for
 * adding more points beside the next button. The inflate methods build the layout and forward it
 * to bind, which checks seven required children one after another and wraps them with the
 * ConstraintLayout root. Callers holding an inflated view can call bind directly, and every field
 * is fixed at construction.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.BottomBlueGradientInfo;
import com.lanmelix.dealer.feature.loaninspection.R;

public final class FragmentOtherDamageRevampBinding {
    public final BottomBlueGradientInfo bbgiInfoTakeoverLeasing;
    public final AppCompatButton btnAddMorePoint;
    public final AppCompatButton btnNext;
    public final CardView llButtonContainer;
    public final LinearLayoutCompat llContainer;
    public final LinearLayoutCompat llOtherDamage;
    /**
     * Not public; getRoot is the only way out, and its ConstraintLayout type matches the cast done
     * in bind.
     */
    private final ConstraintLayout rootView;
    public final ScrollView sv;

    private FragmentOtherDamageRevampBinding(ConstraintLayout rootView, BottomBlueGradientInfo bbgiInfoTakeoverLeasing, AppCompatButton btnAddMorePoint, AppCompatButton btnNext, CardView llButtonContainer, LinearLayoutCompat llContainer, LinearLayoutCompat llOtherDamage, ScrollView sv) {
        this.rootView = rootView;
        this.bbgiInfoTakeoverLeasing = bbgiInfoTakeoverLeasing;
        this.btnAddMorePoint = btnAddMorePoint;
        this.btnNext = btnNext;
        this.llButtonContainer = llButtonContainer;
        this.llContainer = llContainer;
        this.llOtherDamage = llOtherDamage;
        this.sv = sv;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentOtherDamageRevampBinding inflate(LayoutInflater layoutInflater) {
        // Shorthand for inflating with no parent and no attachment, so root layout params are not
        // taken from any container.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentOtherDamageRevampBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The third argument is always false here; a given viewGroup only lends layout params, and
        // attaching is decided by attachToParent below.
        View inflate = layoutInflater.inflate(R.layout.fragment_other_damage_revamp, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup with attachToParent true fails here with a NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentOtherDamageRevampBinding bind(View view) {
        // Lookups run in a fixed order and stop at the first null; viewId keeps the id that
        // failed, so if ll_container is missing the message names ll_container even though the
        // four earlier views were found.
        int viewId = R.id.bbgi_info_takeover_leasing;
        BottomBlueGradientInfo bbgiInfoTakeoverLeasing = ViewBindings.findChildViewById(view, viewId);
        if (bbgiInfoTakeoverLeasing != null) {
            viewId = R.id.btn_add_more_point;
            AppCompatButton btnAddMorePoint = ViewBindings.findChildViewById(view, viewId);
            if (btnAddMorePoint != null) {
                viewId = R.id.btn_next;
                AppCompatButton btnNext = ViewBindings.findChildViewById(view, viewId);
                if (btnNext != null) {
                    viewId = R.id.ll_button_container;
                    CardView llButtonContainer = ViewBindings.findChildViewById(view, viewId);
                    if (llButtonContainer != null) {
                        viewId = R.id.ll_container;
                        LinearLayoutCompat llContainer = ViewBindings.findChildViewById(view, viewId);
                        if (llContainer != null) {
                            viewId = R.id.ll_other_damage;
                            LinearLayoutCompat llOtherDamage = ViewBindings.findChildViewById(view, viewId);
                            if (llOtherDamage != null) {
                                viewId = R.id.sv;
                                ScrollView sv = ViewBindings.findChildViewById(view, viewId);
                                if (sv != null) {
                                    // Only reached once all seven lookups return non-null; the
                                    // cast throws ClassCastException if the root is not a
                                    // ConstraintLayout.
                                    return new FragmentOtherDamageRevampBinding((ConstraintLayout) view, bbgiInfoTakeoverLeasing, btnAddMorePoint, btnNext, llButtonContainer, llContainer, llOtherDamage, sv);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
