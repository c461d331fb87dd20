/*
 * Holds typed references to the views of the simple_information_dialog layout, whose root is a
 * MaterialCardView. A caller either inflates the layout through an inflate overload, which ends in
 * bind, or passes an already inflated root straight to bind. bind resolves six child views by id
 * in a fixed order and throws on the first one absent, so a binding that gets constructed has
 * every field set. All fields are final and assigned once, so the binding keeps pointing at the
 * views found when it was bound.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lanmelix.dealer.core.component.R;

public final class SimpleInformationDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final NestedScrollView nestedMain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private SimpleInformationDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton btnOk, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivIcon, @NonNull NestedScrollView nestedMain,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.nestedMain = nestedMain;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleInformationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's own layout params are not built against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleInformationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built against it; attachToRoot
    // stays false so inflate returns the layout root itself rather than the parent, and bind
    // receives the same view whether or not it is attached.
    View root = inflater.inflate(R.layout.simple_information_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleInformationDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.nestedMain;
      NestedScrollView nestedMain = ViewBindings.findChildViewById(rootView, id);
      if (nestedMain == null) {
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

      // The root cast comes after all lookups, so a missing child is reported first and a root
      // that is not a MaterialCardView fails afterwards with ClassCastException.
      return new SimpleInformationDialogBinding((MaterialCardView) rootView, btnOk, ivClose, ivIcon,
          nestedMain, tvContent, tvTitle);
    }
    // Reached only through a break above, so id still holds the first absent view in lookup order,
    // and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
