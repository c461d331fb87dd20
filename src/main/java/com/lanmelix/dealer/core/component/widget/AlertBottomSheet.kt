/*
 * Shows an alert as a bottom sheet with an optional image, title, message, negative button and
 * positive button. The values are stored by newInstance and applied in initView once setLayout has
 * inflated the binding. A text view or button is shown only when its text is non-empty. The image
 * is shown only when its resource is not -1. Either button dismisses the sheet and then runs its
 * stored callback, while the close icon only dismisses.
 */
package com.lanmelix.dealer.core.component.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.viewmodel.CreationExtras

import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.core.component.databinding.BottomSheetAlertBinding

class AlertBottomSheet : BaseBottomSheetFragment() {
  private var viewBinding: BottomSheetAlertBinding? = null
  /**
   * -1 means no image: initView then sets no background and hides ivEmptyState.
   */
  private var emptyStateDrawable: Int = -1
  private var title: String = ""
  private var message: String = ""
  private var negativeButtonTitle: String = ""
  private var positiveButtonTitle: String = ""
  /**
   * These default to no-op lambdas, so a titled button without a callback just dismisses the
   * sheet.
   */
  private var negativeAction: () -> Unit = {}
  private var positiveAction: () -> Unit = {}

  companion object {
    const val TAG = "AlertBottomSheet"

    /**
     * The arguments are copied into the new instance's fields, and initView reads them when the
     * view is built.
     */
    fun newInstance(
      emptyStateDrawable: Int,
      title: String,
      message: String,
      negativeButtonTitle: String,
      positiveButtonTitle: String,
      negativeAction: () -> Unit = {},
      positiveAction: () -> Unit = {}
    ) = AlertBottomSheet().also { dialog ->
      dialog.emptyStateDrawable = emptyStateDrawable
      dialog.title = title
      dialog.message = message
      dialog.negativeButtonTitle = negativeButtonTitle
      dialog.positiveButtonTitle = positiveButtonTitle
      dialog.negativeAction = negativeAction
      dialog.positiveAction = positiveAction
    }
  }

  override fun setLayout(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    viewBinding = BottomSheetAlertBinding.inflate(inflater, container, false)
    // initView reads viewBinding with !!, so it has to run after this assignment.
    return viewBinding!!.root
  }

  override val defaultViewModelCreationExtras: CreationExtras
    get() = CreationExtras.Empty

  override fun initView() {
    viewBinding!!.apply {
      with(ivEmptyState) {
        // The background is set only for a real resource id. Any value other than -1 sets it and
        // shows the image, while -1 skips it and hides the view.
        if (emptyStateDrawable != -1) {
          setBackgroundResource(emptyStateDrawable)
        }
        visible(emptyStateDrawable != -1)
      }

      tvTitle.run {
        text = title
        visible(title.isNotNullOrEmpty())
      }

      tvMessage.run {
        text = message
        visible(message.isNotNullOrEmpty())
      }

      btnSecondary.run {
        text = negativeButtonTitle
        visible(negativeButtonTitle.isNotNullOrEmpty())
      }

      btnAction.run {
        text = positiveButtonTitle
        visible(positiveButtonTitle.isNotNullOrEmpty())
      }

      // The sheet is dismissed first, and then the caller's negative action runs.
      btnSecondary.setOnClickListener {
        dismiss()
        negativeAction()
      }

      btnAction.setOnClickListener {
        dismiss()
        positiveAction()
      }

      ivClose.setOnClickListener {
        dismiss()
      }
    }
  }
}
