/*
 * Gives typed access to the PPD upload screen, whose root is a ConstraintLayout. The root holds an
 * app bar and toolbar, two LanmelixFormEditText fields, a date picker, a LanmelixImageField, a
 * group of revision reject views (layout, image, two texts and a shadow), an action button, a
 * button row and an included summary layout. bind makes fourteen lookups in alphabetical id order
 * and throws on the first one that is missing. The included summary is not kept as a raw View: it
 * goes to LayoutPencairanMurniRefundLeasingActivityBinding.bind, and the field holds that nested
 * binding. inflate builds the layout resource and goes through the same bind.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.lanmelix.dealer.core.component.widget.LanmelixImageField;
import com.lanmelix.dealer.core.component.widget.LanmelixToolbar;
import com.lanmelix.dealer.core.component.widget.form.LanmelixFormDatePicker;
import com.lanmelix.dealer.core.component.widget.form.LanmelixFormEditText;
import com.lanmelix.dealer.feature.financing.R;

public final class ActivityUploadPpdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnActionUploadPpd;

  /**
   * Both entry fields share the LanmelixFormEditText type. Only their ids tell them apart, so
   * swapping the two lookups would still compile.
   */
  @NonNull
  public final LanmelixFormEditText etActivityUploadPpdPercairanMurniPadaPpd;

  @NonNull
  public final LanmelixFormEditText etActivityUploadPpdRefundPadaPpd;

  @NonNull
  public final LanmelixFormDatePicker etPpdDate;

  /**
   * The revision reject views are each looked up on their own. bind checks only that a view is
   * present, not whether it is visible, so these ids must exist in the layout even when the group
   * is hidden.
   */
  @NonNull
  public final ImageView ivActivityFinancingUploadPpdRevisionInfoReject;

  @NonNull
  public final ConstraintLayout layActivityFinancingUploadPpdRevisionInfoReject;

  @NonNull
  public final LinearLayoutCompat llButton;

  @NonNull
  public final LanmelixImageField mifPpdDocument;

  @NonNull
  public final LanmelixToolbar toolbar;

  @NonNull
  public final TextView tvActivityFinancingUploadPpdRevisionInfoRejectDesc;

  @NonNull
  public final TextView tvActivityFinancingUploadPpdRevisionInfoRejectTitle;

  @NonNull
  public final View vActivityFinancingUploadPpdRevisionInfoRejectShadow;

  /**
   * Holds the binding of the included layout, not its root View. That root is still reachable
   * through the nested binding's getRoot.
   */
  @NonNull
  public final LayoutPencairanMurniRefundLeasingActivityBinding vSummaryPencairanMurniRefundActivity;

  /**
   * Arguments are positional and several share a type: two LanmelixFormEditText, two
   * ConstraintLayout, two TextView and two plain View. The order in bind's final call must
   * therefore match this list, or views land in the wrong fields without any compile error.
   */
  private ActivityUploadPpdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialButton btnActionUploadPpd,
      @NonNull LanmelixFormEditText etActivityUploadPpdPercairanMurniPadaPpd,
      @NonNull LanmelixFormEditText etActivityUploadPpdRefundPadaPpd,
      @NonNull LanmelixFormDatePicker etPpdDate,
      @NonNull ImageView ivActivityFinancingUploadPpdRevisionInfoReject,
      @NonNull ConstraintLayout layActivityFinancingUploadPpdRevisionInfoReject,
      @NonNull LinearLayoutCompat llButton, @NonNull LanmelixImageField mifPpdDocument,
      @NonNull LanmelixToolbar toolbar, @NonNull TextView tvActivityFinancingUploadPpdRevisionInfoRejectDesc,
      @NonNull TextView tvActivityFinancingUploadPpdRevisionInfoRejectTitle,
      @NonNull View vActivityFinancingUploadPpdRevisionInfoRejectShadow,
      @NonNull LayoutPencairanMurniRefundLeasingActivityBinding vSummaryPencairanMurniRefundActivity) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnActionUploadPpd = btnActionUploadPpd;
    this.etActivityUploadPpdPercairanMurniPadaPpd = etActivityUploadPpdPercairanMurniPadaPpd;
    this.etActivityUploadPpdRefundPadaPpd = etActivityUploadPpdRefundPadaPpd;
    this.etPpdDate = etPpdDate;
    this.ivActivityFinancingUploadPpdRevisionInfoReject = ivActivityFinancingUploadPpdRevisionInfoReject;
    this.layActivityFinancingUploadPpdRevisionInfoReject = layActivityFinancingUploadPpdRevisionInfoReject;
    this.llButton = llButton;
    this.mifPpdDocument = mifPpdDocument;
    this.toolbar = toolbar;
    this.tvActivityFinancingUploadPpdRevisionInfoRejectDesc = tvActivityFinancingUploadPpdRevisionInfoRejectDesc;
    this.tvActivityFinancingUploadPpdRevisionInfoRejectTitle = tvActivityFinancingUploadPpdRevisionInfoRejectTitle;
    this.vActivityFinancingUploadPpdRevisionInfoRejectShadow = vActivityFinancingUploadPpdRevisionInfoRejectShadow;
    this.vSummaryPencairanMurniRefundActivity = vSummaryPencairanMurniRefundActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadPpdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadPpdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, the root is added by hand
    // afterwards, which needs a non-null parent, and bind then works on the root itself.
    View root = inflater.inflate(R.layout.activity_upload_ppd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadPpdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Because checks run in alphabetical id order, if appbar and toolbar are both missing, id
    // still holds R.id.appbar when the block is left, and the exception names appbar.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches beneath rootView. A view found with this id but of a different
      // class fails on assignment with ClassCastException.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_action_upload_ppd;
      MaterialButton btnActionUploadPpd = ViewBindings.findChildViewById(rootView, id);
      if (btnActionUploadPpd == null) {
        break missingId;
      }

      id = R.id.et_activity_upload_ppd_percairan_murni_pada_ppd;
      LanmelixFormEditText etActivityUploadPpdPercairanMurniPadaPpd = ViewBindings.findChildViewById(rootView, id);
      if (etActivityUploadPpdPercairanMurniPadaPpd == null) {
        break missingId;
      }

      id = R.id.et_activity_upload_ppd_refund_pada_ppd;
      LanmelixFormEditText etActivityUploadPpdRefundPadaPpd = ViewBindings.findChildViewById(rootView, id);
      if (etActivityUploadPpdRefundPadaPpd == null) {
        break missingId;
      }

      id = R.id.et_ppd_date;
      LanmelixFormDatePicker etPpdDate = ViewBindings.findChildViewById(rootView, id);
      if (etPpdDate == null) {
        break missingId;
      }

      id = R.id.iv_activity_financing_upload_ppd_revision_info_reject;
      ImageView ivActivityFinancingUploadPpdRevisionInfoReject = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityFinancingUploadPpdRevisionInfoReject == null) {
        break missingId;
      }

      id = R.id.lay_activity_financing_upload_ppd_revision_info_reject;
      ConstraintLayout layActivityFinancingUploadPpdRevisionInfoReject = ViewBindings.findChildViewById(rootView, id);
      if (layActivityFinancingUploadPpdRevisionInfoReject == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayoutCompat llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.mif_ppd_document;
      LanmelixImageField mifPpdDocument = ViewBindings.findChildViewById(rootView, id);
      if (mifPpdDocument == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LanmelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_activity_financing_upload_ppd_revision_info_reject_desc;
      TextView tvActivityFinancingUploadPpdRevisionInfoRejectDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityFinancingUploadPpdRevisionInfoRejectDesc == null) {
        break missingId;
      }

      id = R.id.tv_activity_financing_upload_ppd_revision_info_reject_title;
      TextView tvActivityFinancingUploadPpdRevisionInfoRejectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityFinancingUploadPpdRevisionInfoRejectTitle == null) {
        break missingId;
      }

      id = R.id.v_activity_financing_upload_ppd_revision_info_reject_shadow;
      // Typed as plain View, so any view class with this id passes the lookup.
      View vActivityFinancingUploadPpdRevisionInfoRejectShadow = ViewBindings.findChildViewById(rootView, id);
      if (vActivityFinancingUploadPpdRevisionInfoRejectShadow == null) {
        break missingId;
      }

      id = R.id.v_summary_pencairan_murni_refund_activity;
      // The include is first found as a plain View, so its absence is reported under
      // v_summary_pencairan_murni_refund_activity.
      View vSummaryPencairanMurniRefundActivity = ViewBindings.findChildViewById(rootView, id);
      if (vSummaryPencairanMurniRefundActivity == null) {
        break missingId;
      }
      // Checks on views inside the included layout are left to that binding's own bind. They
      // happen only after every outer lookup has succeeded.
      LayoutPencairanMurniRefundLeasingActivityBinding binding__vSummaryPencairanMurniRefundActivity = LayoutPencairanMurniRefundLeasingActivityBinding.bind(vSummaryPencairanMurniRefundActivity);

      // The cast to ConstraintLayout comes after all lookups and the nested bind, so a wrong root
      // type shows up as ClassCastException, not as a missing-view error.
      return new ActivityUploadPpdBinding((ConstraintLayout) rootView, appbar, btnActionUploadPpd,
          etActivityUploadPpdPercairanMurniPadaPpd, etActivityUploadPpdRefundPadaPpd, etPpdDate,
          ivActivityFinancingUploadPpdRevisionInfoReject,
          layActivityFinancingUploadPpdRevisionInfoReject, llButton, mifPpdDocument, toolbar,
          tvActivityFinancingUploadPpdRevisionInfoRejectDesc,
          tvActivityFinancingUploadPpdRevisionInfoRejectTitle,
          vActivityFinancingUploadPpdRevisionInfoRejectShadow,
          binding__vSummaryPencairanMurniRefundActivity);
    }
    // The failing id is turned into its resource name, a package:id/entry string, so the message
    // names the absent view, for example ending in id/mif_ppd_document.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
