/*
 * Builds and holds typed references to the eighteen views of the lanmelix_image_field layout so
 * callers can reach them without their own lookups. The two inflate methods create the layout from
 * R.layout.lanmelix_image_field and pass its root to bind. bind checks each required id in a fixed
 * order and builds the binding only when every lookup succeeds. The result is an immutable holder:
 * each reference is final, set once by the private constructor, and non-null. A missing view or a
 * root of the wrong type makes bind throw instead of returning a partial binding.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.R;

/**
 * Binds the views of the lanmelix_image_field layout. Every field is required, so a binding only
 * exists when all eighteen views were found under one ConstraintLayout root.
 */
public final class LanmelixImageFieldBinding {
  /**
   * The view given to bind, held with the static type ConstraintLayout, so bind only accepts a
   * root of that type. It is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field below is final and set only by the private constructor. bind checks
   * each value for null before calling the constructor, which is what keeps the NonNull
   * annotations true.
   */
  @NonNull
  public final ImageView ivLanmelixImageFieldImage;

  @NonNull
  public final ImageView ivLanmelixImageFieldImageClose;

  @NonNull
  public final ImageView ivLanmelixImageFieldImageLihat;

  @NonNull
  public final ImageView ivLanmelixImageFieldImageSmall;

  @NonNull
  public final ImageView ivLanmelixImageFieldImaheShare;

  @NonNull
  public final ImageView ivLanmelixImageFieldUploadIcon;

  @NonNull
  public final ConstraintLayout layLanmelixImageFieldImage;

  @NonNull
  public final ConstraintLayout layLanmelixImageFieldParent;

  @NonNull
  public final ConstraintLayout layLanmelixImageFieldParentDisable;

  @NonNull
  public final LinearLayoutCompat llUploadImage;

  @NonNull
  public final ProgressBar pbLanmelixImageField;

  @NonNull
  public final AppCompatTextView tvLanmelixImageFieldError;

  @NonNull
  public final TextView tvLanmelixImageFieldImageChange;

  @NonNull
  public final TextView tvLanmelixImageFieldImageLihat;

  @NonNull
  public final TextView tvLanmelixImageFieldImageName;

  @NonNull
  public final TextView tvLanmelixImageFieldImageTitle;

  @NonNull
  public final TextView tvLanmelixImageFieldTitle;

  @NonNull
  public final TextView tvLanmelixImageFieldUploadTitle;

  /**
   * Private, so bind is the only way to get an instance and every instance has passed all eighteen
   * null checks. Arguments are stored unchanged in the same order as the fields.
   */
  private LanmelixImageFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLanmelixImageFieldImage, @NonNull ImageView ivLanmelixImageFieldImageClose,
      @NonNull ImageView ivLanmelixImageFieldImageLihat,
      @NonNull ImageView ivLanmelixImageFieldImageSmall,
      @NonNull ImageView ivLanmelixImageFieldImaheShare,
      @NonNull ImageView ivLanmelixImageFieldUploadIcon,
      @NonNull ConstraintLayout layLanmelixImageFieldImage,
      @NonNull ConstraintLayout layLanmelixImageFieldParent,
      @NonNull ConstraintLayout layLanmelixImageFieldParentDisable,
      @NonNull LinearLayoutCompat llUploadImage, @NonNull ProgressBar pbLanmelixImageField,
      @NonNull AppCompatTextView tvLanmelixImageFieldError,
      @NonNull TextView tvLanmelixImageFieldImageChange,
      @NonNull TextView tvLanmelixImageFieldImageLihat,
      @NonNull TextView tvLanmelixImageFieldImageName,
      @NonNull TextView tvLanmelixImageFieldImageTitle, @NonNull TextView tvLanmelixImageFieldTitle,
      @NonNull TextView tvLanmelixImageFieldUploadTitle) {
    this.rootView = rootView;
    this.ivLanmelixImageFieldImage = ivLanmelixImageFieldImage;
    this.ivLanmelixImageFieldImageClose = ivLanmelixImageFieldImageClose;
    this.ivLanmelixImageFieldImageLihat = ivLanmelixImageFieldImageLihat;
    this.ivLanmelixImageFieldImageSmall = ivLanmelixImageFieldImageSmall;
    this.ivLanmelixImageFieldImaheShare = ivLanmelixImageFieldImaheShare;
    this.ivLanmelixImageFieldUploadIcon = ivLanmelixImageFieldUploadIcon;
    this.layLanmelixImageFieldImage = layLanmelixImageFieldImage;
    this.layLanmelixImageFieldParent = layLanmelixImageFieldParent;
    this.layLanmelixImageFieldParentDisable = layLanmelixImageFieldParentDisable;
    this.llUploadImage = llUploadImage;
    this.pbLanmelixImageField = pbLanmelixImageField;
    this.tvLanmelixImageFieldError = tvLanmelixImageFieldError;
    this.tvLanmelixImageFieldImageChange = tvLanmelixImageFieldImageChange;
    this.tvLanmelixImageFieldImageLihat = tvLanmelixImageFieldImageLihat;
    this.tvLanmelixImageFieldImageName = tvLanmelixImageFieldImageName;
    this.tvLanmelixImageFieldImageTitle = tvLanmelixImageFieldImageTitle;
    this.tvLanmelixImageFieldTitle = tvLanmelixImageFieldTitle;
    this.tvLanmelixImageFieldUploadTitle = tvLanmelixImageFieldUploadTitle;
  }

  /**
   * Returns the same root instance on every call. This is the view a caller adds to the screen;
   * the other fields are descendants found under it.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then does not turn the root's layout_ attributes into
   * LayoutParams, so the root has none until it is added to a container.
   */
  @NonNull
  public static LanmelixImageFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanmelixImageFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build LayoutParams for the root.
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.lanmelix_image_field, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it. Adding
    // happens before bind, so a view that then fails binding is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Turns an already inflated view tree into a binding. A caller can use this on a view that was
   * not inflated by this class, as long as its root and ids match the layout.
   */
  @NonNull
  public static LanmelixImageFieldBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labelled block acts as an early exit. Falling off its end is impossible because the last
    // statement inside returns, so code after the block runs only after a break.
    missingId: {
      // id is set before each lookup so that, at a break, it still holds the id that failed. If
      // both the close image and the progress bar are missing, the close image is checked first
      // and is the one reported.
      id = R.id.iv_lanmelix_image_field_image;
      // ViewBindings.findChildViewById returns null when no view has the id; a view of another
      // type under that id fails with ClassCastException on assignment.
      ImageView ivLanmelixImageFieldImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanmelixImageFieldImage == null) {
        break missingId;
      }

      id = R.id.iv_lanmelix_image_field_image_close;
      ImageView ivLanmelixImageFieldImageClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLanmelixImageFieldImageClose == null) {
        break missingId;
      }

      id = R.id.iv_lanmelix_image_field_image_lihat;
      ImageView ivLanmelixImageFieldImageLihat = ViewBindings.findChildViewById(rootView, id);
      if (ivLanmelixImageFieldImageLihat == null) {
        break missingId;
      }

      id = R.id.iv_lanmelix_image_field_image_small;
      ImageView ivLanmelixImageFieldImageSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivLanmelixImageFieldImageSmall == null) {
        break missingId;
      }

      id = R.id.iv_lanmelix_image_field_imahe_share;
      ImageView ivLanmelixImageFieldImaheShare = ViewBindings.findChildViewById(rootView, id);
      if (ivLanmelixImageFieldImaheShare == null) {
        break missingId;
      }

      id = R.id.iv_lanmelix_image_field_upload_icon;
      ImageView ivLanmelixImageFieldUploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLanmelixImageFieldUploadIcon == null) {
        break missingId;
      }

      id = R.id.lay_lanmelix_image_field_image;
      ConstraintLayout layLanmelixImageFieldImage = ViewBindings.findChildViewById(rootView, id);
      if (layLanmelixImageFieldImage == null) {
        break missingId;
      }

      id = R.id.lay_lanmelix_image_field_parent;
      ConstraintLayout layLanmelixImageFieldParent = ViewBindings.findChildViewById(rootView, id);
      if (layLanmelixImageFieldParent == null) {
        break missingId;
      }

      id = R.id.lay_lanmelix_image_field_parent_disable;
      ConstraintLayout layLanmelixImageFieldParentDisable = ViewBindings.findChildViewById(rootView, id);
      if (layLanmelixImageFieldParentDisable == null) {
        break missingId;
      }

      id = R.id.ll_upload_image;
      LinearLayoutCompat llUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (llUploadImage == null) {
        break missingId;
      }

      id = R.id.pb_lanmelix_image_field;
      ProgressBar pbLanmelixImageField = ViewBindings.findChildViewById(rootView, id);
      if (pbLanmelixImageField == null) {
        break missingId;
      }

      id = R.id.tv_lanmelix_image_field_error;
      AppCompatTextView tvLanmelixImageFieldError = ViewBindings.findChildViewById(rootView, id);
      if (tvLanmelixImageFieldError == null) {
        break missingId;
      }

      id = R.id.tv_lanmelix_image_field_image_change;
      TextView tvLanmelixImageFieldImageChange = ViewBindings.findChildViewById(rootView, id);
      if (tvLanmelixImageFieldImageChange == null) {
        break missingId;
      }

      id = R.id.tv_lanmelix_image_field_image_Lihat;
      TextView tvLanmelixImageFieldImageLihat = ViewBindings.findChildViewById(rootView, id);
      if (tvLanmelixImageFieldImageLihat == null) {
        break missingId;
      }

      id = R.id.tv_lanmelix_image_field_image_name;
      TextView tvLanmelixImageFieldImageName = ViewBindings.findChildViewById(rootView, id);
      if (tvLanmelixImageFieldImageName == null) {
        break missingId;
      }

      id = R.id.tv_lanmelix_image_field_image_title;
      TextView tvLanmelixImageFieldImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLanmelixImageFieldImageTitle == null) {
        break missingId;
      }

      id = R.id.tv_lanmelix_image_field_title;
      TextView tvLanmelixImageFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLanmelixImageFieldTitle == null) {
        break missingId;
      }

      id = R.id.tv_lanmelix_image_field_upload_title;
      TextView tvLanmelixImageFieldUploadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLanmelixImageFieldUploadTitle == null) {
        break missingId;
      }

      // The cast happens only after all eighteen children are found. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException rather than the missing-view
      // message.
      return new LanmelixImageFieldBinding((ConstraintLayout) rootView, ivLanmelixImageFieldImage,
          ivLanmelixImageFieldImageClose, ivLanmelixImageFieldImageLihat,
          ivLanmelixImageFieldImageSmall, ivLanmelixImageFieldImaheShare,
          ivLanmelixImageFieldUploadIcon, layLanmelixImageFieldImage, layLanmelixImageFieldParent,
          layLanmelixImageFieldParentDisable, llUploadImage, pbLanmelixImageField,
          tvLanmelixImageFieldError, tvLanmelixImageFieldImageChange, tvLanmelixImageFieldImageLihat,
          tvLanmelixImageFieldImageName, tvLanmelixImageFieldImageTitle, tvLanmelixImageFieldTitle,
          tvLanmelixImageFieldUploadTitle);
    }
    // getResourceName returns the full name in the form package:type/entry. For example, a missing
    // progress bar yields a name ending in id/pb_lanmelix_image_field.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. A caller gets a complete binding or this exception, which names
    // only the first missing id in check order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
