/*
 * Binds the views of one inflated layout resource to typed final fields, and wraps the separator
 * view in a nested divider binding. Each inflate overload inflates the layout and sends the root
 * to bind, and a caller with an already inflated root may call bind directly. bind resolves every
 * required id below the root in a fixed order and constructs the instance only after all of them
 * are found. The first lookup that returns null ends the call with a NullPointerException carrying
 * that id's resource name.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class LayoutLoanDetailInspectionScheduleBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it through a cast, so the bound layout must have a
   * ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDetailInspector;

  @NonNull
  public final ConstraintLayout clInspector;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgUserTag;

  @NonNull
  public final ImageView imgWhatsapp;

  /**
   * A nested binding over the view with id separator, not a View, so callers work through that
   * binding's members.
   */
  @NonNull
  public final LayoutDividerHorizontalBinding separator;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInspectorName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNeedAssignment;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSeeMap;

  @NonNull
  public final TextView tvShowroom;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleInspector;

  /**
   * Private, so every instance comes from bind and every field refers to a view that was found.
   */
  private LayoutLoanDetailInspectionScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDetailInspector, @NonNull ConstraintLayout clInspector,
      @NonNull CardView cvProfile, @NonNull ImageView imgLocation, @NonNull ImageView imgProfile,
      @NonNull ImageView imgUserTag, @NonNull ImageView imgWhatsapp,
      @NonNull LayoutDividerHorizontalBinding separator, @NonNull TextView tvAddress,
      @NonNull TextView tvDate, @NonNull TextView tvInspectorName, @NonNull TextView tvLocation,
      @NonNull TextView tvNeedAssignment, @NonNull TextView tvRole, @NonNull TextView tvSeeMap,
      @NonNull TextView tvShowroom, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleInspector) {
    this.rootView = rootView;
    this.clDetailInspector = clDetailInspector;
    this.clInspector = clInspector;
    this.cvProfile = cvProfile;
    this.imgLocation = imgLocation;
    this.imgProfile = imgProfile;
    this.imgUserTag = imgUserTag;
    this.imgWhatsapp = imgWhatsapp;
    this.separator = separator;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvInspectorName = tvInspectorName;
    this.tvLocation = tvLocation;
    this.tvNeedAssignment = tvNeedAssignment;
    this.tvRole = tvRole;
    this.tvSeeMap = tvSeeMap;
    this.tvShowroom = tvShowroom;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleInspector = tvTitleInspector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root's layout_ attributes are dropped and attaching the view falls
   * to the caller.
   */
  @NonNull
  public static LayoutLoanDetailInspectionScheduleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView runs in that case.
   */
  @NonNull
  public static LayoutLoanDetailInspectionScheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which bind expects;
    // parent is used only for layout params here.
    View root = inflater.inflate(R.layout.layout_loan_detail_inspection_schedule, parent, false);
    // Attaching after inflation keeps root as the layout's own view rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in alphabetical order of id name. If tv_time and cv_profile are both missing, the
   * message names cv_profile, because its lookup runs first.
   */
  @NonNull
  public static LayoutLoanDetailInspectionScheduleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    // Any lookup that returns null breaks to the code after this block; the return inside it is
    // the only successful exit.
    missingId: {
      id = R.id.cl_detail_inspector;
      ConstraintLayout clDetailInspector = ViewBindings.findChildViewById(rootView, id);
      if (clDetailInspector == null) {
        break missingId;
      }

      id = R.id.cl_inspector;
      ConstraintLayout clInspector = ViewBindings.findChildViewById(rootView, id);
      if (clInspector == null) {
        break missingId;
      }

      id = R.id.cv_profile;
      // Assigning the generic result casts it, so a view at this id that is not a CardView raises
      // ClassCastException here instead of the missing-view error.
      CardView cvProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvProfile == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_user_tag;
      ImageView imgUserTag = ViewBindings.findChildViewById(rootView, id);
      if (imgUserTag == null) {
        break missingId;
      }

      id = R.id.img_whatsapp;
      ImageView imgWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imgWhatsapp == null) {
        break missingId;
      }

      id = R.id.separator;
      // Taken as a plain View because it is passed straight to the nested binding below.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      // The nested binding is built before the tv_ lookups that follow, so any exception it raises
      // appears first.
      LayoutDividerHorizontalBinding binding_separator = LayoutDividerHorizontalBinding.bind(separator);

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_inspector_name;
      TextView tvInspectorName = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectorName == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_need_assignment;
      TextView tvNeedAssignment = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedAssignment == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_see_map;
      TextView tvSeeMap = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMap == null) {
        break missingId;
      }

      id = R.id.tv_showroom;
      TextView tvShowroom = ViewBindings.findChildViewById(rootView, id);
      if (tvShowroom == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // tv_title is also bound by the other bindings here, but this search stays below this root,
      // so the view found belongs to this layout.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_inspector;
      TextView tvTitleInspector = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInspector == null) {
        break missingId;
      }

      // The root is cast only here, after every id has resolved, so a wrong root class fails last.
      return new LayoutLoanDetailInspectionScheduleBinding((ConstraintLayout) rootView,
          clDetailInspector, clInspector, cvProfile, imgLocation, imgProfile, imgUserTag,
          imgWhatsapp, binding_separator, tvAddress, tvDate, tvInspectorName, tvLocation,
          tvNeedAssignment, tvRole, tvSeeMap, tvShowroom, tvTime, tvTitle, tvTitleInspector);
    }
    // id holds the id whose lookup failed, and getResourceName yields its package:type/entry name.
    // For example, a missing tv_see_map gives a message ending in id/tv_see_map.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
