/*
 * Keeps typed references to the views of the machine form layout so callers do not repeat lookups.
 * Both inflate methods build the layout and pass it to bind, which finds six required children and
 * wraps them with the ConstraintLayout root. bind can also be called directly on a view that is
 * already inflated, and all fields are assigned once in the constructor.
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

public final class FragmentMachineRevampBinding {
    public final BottomBlueGradientInfo bbgiInfoTakeoverLeasing;
    public final AppCompatButton btnNext;
    public final CardView llButtonContainer;
    public final LinearLayoutCompat llMachine;
    public final LinearLayoutCompat llMachineFormContainer;
    /**
     * Private, so the root is reached only through getRoot, which returns this same instance on
     * every call.
     */
    private final ConstraintLayout rootView;
    public final ScrollView sv;

    private FragmentMachineRevampBinding(ConstraintLayout rootView, BottomBlueGradientInfo bbgiInfoTakeoverLeasing, AppCompatButton btnNext, CardView llButtonContainer, LinearLayoutCompat llMachine, LinearLayoutCompat llMachineFormContainer, ScrollView sv) {
        this.rootView = rootView;
        this.bbgiInfoTakeoverLeasing = bbgiInfoTakeoverLeasing;
        this.btnNext = btnNext;
        this.llButtonContainer = llButtonContainer;
        this.llMachine = llMachine;
        this.llMachineFormContainer = llMachineFormContainer;
        this.sv = sv;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentMachineRevampBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentMachineRevampBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attachment is never left to the inflater; a non-null viewGroup still supplies layout
        // params, and adding happens in the next step.
        View inflate = layoutInflater.inflate(R.layout.fragment_machine_revamp, viewGroup, false);
        if (attachToParent) {
            // Needs a non-null viewGroup when attachToParent is true, otherwise addView throws
            // before bind runs.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentMachineRevampBinding bind(View view) {
        // viewId is updated before each lookup, so at the throw it holds the first id found
        // missing; a layout without btn_next fails naming btn_next.
        int viewId = R.id.bbgi_info_takeover_leasing;
        BottomBlueGradientInfo bbgiInfoTakeoverLeasing = ViewBindings.findChildViewById(view, viewId);
        if (bbgiInfoTakeoverLeasing != null) {
            viewId = R.id.btn_next;
            AppCompatButton btnNext = ViewBindings.findChildViewById(view, viewId);
            if (btnNext != null) {
                viewId = R.id.ll_button_container;
                CardView llButtonContainer = ViewBindings.findChildViewById(view, viewId);
                if (llButtonContainer != null) {
                    viewId = R.id.ll_machine;
                    LinearLayoutCompat llMachine = ViewBindings.findChildViewById(view, viewId);
                    if (llMachine != null) {
                        viewId = R.id.ll_machine_form_container;
                        LinearLayoutCompat llMachineFormContainer = ViewBindings.findChildViewById(view, viewId);
                        if (llMachineFormContainer != null) {
                            viewId = R.id.sv;
                            ScrollView sv = ViewBindings.findChildViewById(view, viewId);
                            if (sv != null) {
                                // The cast needs a ConstraintLayout root; another root type throws
                                // ClassCastException even with all six children present.
                                return new FragmentMachineRevampBinding((ConstraintLayout) view, bbgiInfoTakeoverLeasing, btnNext, llButtonContainer, llMachine, llMachineFormContainer, sv);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
