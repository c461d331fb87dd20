/*
 * Binds the recorded-video preview screen layout to typed references for its root and nine child
 * views. Instances come only from inflate, which inflates activity_video_preview detached and
 * optionally adds it to a parent, or from bind on an existing tree. bind requires every child in
 * turn and stops at the first absent one, reporting its resource name in a NullPointerException.
 * The root is cast to ConstraintLayout and serves as both getRoot and parent.
 */
package com.lanmelix.dealer.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.R;
import com.lanmelix.dealer.core.utils.CustomSeekBar;

public final class ActivityVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRetake;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivPlayPause;

  @NonNull
  public final LinearLayoutCompat optionBottom;

  @NonNull
  public final LinearLayoutCompat optionTop;

  /**
   * Same object as rootView; bind assigns it by cast rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout parent;

  /**
   * The view under seek_bar must be this project's CustomSeekBar. The lookup result is assigned to
   * that type, so a plain SeekBar there would fail with ClassCastException rather than the
   * missing-id error.
   */
  @NonNull
  public final CustomSeekBar seekBar;

  @NonNull
  public final VideoView videoView;

  private ActivityVideoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRetake, @NonNull AppCompatButton btnSave,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivPlayPause,
      @NonNull LinearLayoutCompat optionBottom, @NonNull LinearLayoutCompat optionTop,
      @NonNull ConstraintLayout parent, @NonNull CustomSeekBar seekBar,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnRetake = btnRetake;
    this.btnSave = btnSave;
    this.ivBack = ivBack;
    this.ivPlayPause = ivPlayPause;
    this.optionBottom = optionBottom;
    this.optionTop = optionTop;
    this.parent = parent;
    this.seekBar = seekBar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the returned root is the layout itself. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its id
    // for the error below.
    int id;
    missingId: {
      id = R.id.btn_retake;
      AppCompatButton btnRetake = ViewBindings.findChildViewById(rootView, id);
      if (btnRetake == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_play_pause;
      AppCompatImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.option_bottom;
      LinearLayoutCompat optionBottom = ViewBindings.findChildViewById(rootView, id);
      if (optionBottom == null) {
        break missingId;
      }

      id = R.id.option_top;
      LinearLayoutCompat optionTop = ViewBindings.findChildViewById(rootView, id);
      if (optionTop == null) {
        break missingId;
      }

      // Cannot be missing, but a non-ConstraintLayout root throws ClassCastException here, before
      // seek_bar and video_view are checked.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.seek_bar;
      CustomSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityVideoPreviewBinding((ConstraintLayout) rootView, btnRetake, btnSave,
          ivBack, ivPlayPause, optionBottom, optionTop, parent, seekBar, videoView);
    }
    // For example, a layout lacking only video_view passes every earlier check, so id is
    // R.id.video_view and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
