/*
 * Binds the views of the dialog_location_permission layout, two buttons, an icon, a content
 * container and two texts under a MaterialCardView root, to typed fields. The inflate overloads
 * inflate that layout and delegate to bind. bind finds six required children by ID in order, and
 * throws naming the first one missing. Construction therefore succeeds only when every field can
 * be non-null.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lanmelix.dealer.core.component.R;

public final class DialogLocationPermissionBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton btnAcivate;

  @NonNull
  public final AppCompatButton btnExit;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llContentDesc;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only reached through bind, after each of the six views has passed its null check.
   */
  private DialogLocationPermissionBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton btnAcivate, @NonNull AppCompatButton btnExit,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayoutCompat llContentDesc,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAcivate = btnAcivate;
    this.btnExit = btnExit;
    this.ivIcon = ivIcon;
    this.llContentDesc = llContentDesc;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the card is neither attached nor given container layout params.
   */
  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, since addView is called on parent
   * without a check.
   */
  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the inflater returns the card and not the parent. bind needs the
    // card as the root it searches under.
    View root = inflater.inflate(R.layout.dialog_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first failed lookup ends the labelled block, and its ID is reported below.
   */
  @NonNull
  public static DialogLocationPermissionBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing ID is reported after the block.
    int id;
    missingId: {
      // id is reassigned before every lookup. After a break it still holds the ID that returned
      // null, for example R.id.btn_exit when btn_acivate was found.
      id = R.id.btn_acivate;
      AppCompatButton btnAcivate = ViewBindings.findChildViewById(rootView, id);
      if (btnAcivate == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      AppCompatButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      // This resource ID is spelled exactly like the field, so R.id.ivIcon must match the
      // android:id in the layout for this line to compile.
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_content_desc;
      LinearLayoutCompat llContentDesc = ViewBindings.findChildViewById(rootView, id);
      if (llContentDesc == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs once all six views are present. The cast throws ClassCastException if the root is not
      // a MaterialCardView.
      return new DialogLocationPermissionBinding((MaterialCardView) rootView, btnAcivate, btnExit,
          ivIcon, llContentDesc, tvContent, tvTitle);
    }
    // Reports only the first missing view. If ivIcon and tvTitle are both absent, only ivIcon is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
