/*
 * Keeps typed references to the views of the photo form layout: eight photo form widgets,
 * containers named for exterior and interior sections, a list, a scroll view and the next button.
 * The inflate methods build the layout and pass it to bind, which walks fifteen required children
 * in a fixed order and wraps them with the ConstraintLayout root. bind either returns a binding
 * whose fields are all non-null or throws, so code holding an instance never has to null-check a
 * field.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loaninspection.R;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormPhoto;

public final class FragmentPhotoBinding {
    public final AppCompatButton btnNext;
    /**
     * The eight InspectionFormPhoto fields are looked up one by one in bind; the order of lookups,
     * not the order of these fields, decides which missing one is reported.
     */
    public final InspectionFormPhoto formBackPhoto;
    public final InspectionFormPhoto formDashboardPhoto;
    public final InspectionFormPhoto formFrontPhoto;
    public final InspectionFormPhoto formLeftSidePhoto;
    public final InspectionFormPhoto formOdometerPhoto;
    public final InspectionFormPhoto formPedalPhoto;
    public final InspectionFormPhoto formRightSidePhoto;
    public final InspectionFormPhoto formUnderTheSeatPhoto;
    /**
     * Typed LinearLayoutCompat here; if the layout's element type changes, the assignment in bind
     * fails with ClassCastException.
     */
    public final LinearLayoutCompat llButtonContainer;
    public final LinearLayoutCompat llExterior;
    public final LinearLayoutCompat llInterior;
    public final LinearLayoutCompat llSectionContainer;
    /**
     * Private; exposed through getRoot and always the same view that was passed to bind.
     */
    private final ConstraintLayout rootView;
    public final RecyclerView rv;
    /**
     * The scroll view and the RecyclerView beside it are both required, so a layout variant
     * dropping either cannot be bound by this class.
     */
    public final ScrollView sv;

    private FragmentPhotoBinding(ConstraintLayout rootView, AppCompatButton btnNext, InspectionFormPhoto formBackPhoto, InspectionFormPhoto formDashboardPhoto, InspectionFormPhoto formFrontPhoto, InspectionFormPhoto formLeftSidePhoto, InspectionFormPhoto formOdometerPhoto, InspectionFormPhoto formPedalPhoto, InspectionFormPhoto formRightSidePhoto, InspectionFormPhoto formUnderTheSeatPhoto, LinearLayoutCompat llButtonContainer, LinearLayoutCompat llExterior, LinearLayoutCompat llInterior, LinearLayoutCompat llSectionContainer, RecyclerView rv, ScrollView sv) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.formBackPhoto = formBackPhoto;
        this.formDashboardPhoto = formDashboardPhoto;
        this.formFrontPhoto = formFrontPhoto;
        this.formLeftSidePhoto = formLeftSidePhoto;
        this.formOdometerPhoto = formOdometerPhoto;
        this.formPedalPhoto = formPedalPhoto;
        this.formRightSidePhoto = formRightSidePhoto;
        this.formUnderTheSeatPhoto = formUnderTheSeatPhoto;
        this.llButtonContainer = llButtonContainer;
        this.llExterior = llExterior;
        this.llInterior = llInterior;
        this.llSectionContainer = llSectionContainer;
        this.rv = rv;
        this.sv = sv;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentPhotoBinding inflate(LayoutInflater layoutInflater) {
        // Equivalent to inflate with a null parent and false, so the root gets no parent layout
        // params.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentPhotoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is forced to false so that inflate returns the layout root itself instead
        // of the parent, which bind needs to cast.
        View inflate = layoutInflater.inflate(R.layout.fragment_photo, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup when attachToParent is true; the view is added before
            // binding, so a missing child still leaves it attached when bind throws.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentPhotoBinding bind(View view) {
        // viewId always holds the id of the lookup in progress; the nested checks stop at the
        // first null, so the thrown message names exactly one missing view even if several are
        // absent.
        int viewId = R.id.btn_next;
        AppCompatButton btnNext = ViewBindings.findChildViewById(view, viewId);
        if (btnNext != null) {
            // The eight photo forms are checked right after btn_next; with form_front_photo
            // missing, back and dashboard succeed and the error names form_front_photo.
            viewId = R.id.form_back_photo;
            InspectionFormPhoto formBackPhoto = ViewBindings.findChildViewById(view, viewId);
            if (formBackPhoto != null) {
                viewId = R.id.form_dashboard_photo;
                InspectionFormPhoto formDashboardPhoto = ViewBindings.findChildViewById(view, viewId);
                if (formDashboardPhoto != null) {
                    viewId = R.id.form_front_photo;
                    InspectionFormPhoto formFrontPhoto = ViewBindings.findChildViewById(view, viewId);
                    if (formFrontPhoto != null) {
                        viewId = R.id.form_left_side_photo;
                        InspectionFormPhoto formLeftSidePhoto = ViewBindings.findChildViewById(view, viewId);
                        if (formLeftSidePhoto != null) {
                            viewId = R.id.form_odometer_photo;
                            InspectionFormPhoto formOdometerPhoto = ViewBindings.findChildViewById(view, viewId);
                            if (formOdometerPhoto != null) {
                                viewId = R.id.form_pedal_photo;
                                InspectionFormPhoto formPedalPhoto = ViewBindings.findChildViewById(view, viewId);
                                if (formPedalPhoto != null) {
                                    viewId = R.id.form_right_side_photo;
                                    InspectionFormPhoto formRightSidePhoto = ViewBindings.findChildViewById(view, viewId);
                                    if (formRightSidePhoto != null) {
                                        viewId = R.id.form_under_the_seat_photo;
                                        InspectionFormPhoto formUnderTheSeatPhoto = ViewBindings.findChildViewById(view, viewId);
                                        if (formUnderTheSeatPhoto != null) {
                                            // Containers come after all photo forms, so a layout
                                            // missing both a form and a container reports the
                                            // form.
                                            viewId = R.id.ll_button_container;
                                            LinearLayoutCompat llButtonContainer = ViewBindings.findChildViewById(view, viewId);
                                            if (llButtonContainer != null) {
                                                viewId = R.id.ll_exterior;
                                                LinearLayoutCompat llExterior = ViewBindings.findChildViewById(view, viewId);
                                                if (llExterior != null) {
                                                    viewId = R.id.ll_interior;
                                                    LinearLayoutCompat llInterior = ViewBindings.findChildViewById(view, viewId);
                                                    if (llInterior != null) {
                                                        viewId = R.id.ll_section_container;
                                                        LinearLayoutCompat llSectionContainer = ViewBindings.findChildViewById(view, viewId);
                                                        if (llSectionContainer != null) {
                                                            // rv and sv are the last two checks; sv missing
                                                            // means fourteen lookups already succeeded.
                                                            viewId = R.id.rv;
                                                            RecyclerView rv = ViewBindings.findChildViewById(view, viewId);
                                                            if (rv != null) {
                                                                viewId = R.id.sv;
                                                                ScrollView sv = ViewBindings.findChildViewById(view, viewId);
                                                                if (sv != null) {
                                                                    // Argument order must match the private
                                                                    // constructor's parameter list; several neighbours
                                                                    // share a type, so a swap would still compile but
                                                                    // bind the wrong views.
                                                                    return new FragmentPhotoBinding((ConstraintLayout) view, btnNext, formBackPhoto, formDashboardPhoto, formFrontPhoto, formLeftSidePhoto, formOdometerPhoto, formPedalPhoto, formRightSidePhoto, formUnderTheSeatPhoto, llButtonContainer, llExterior, llInterior, llSectionContainer, rv, sv);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup; getResourceName renders viewId as a full resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
