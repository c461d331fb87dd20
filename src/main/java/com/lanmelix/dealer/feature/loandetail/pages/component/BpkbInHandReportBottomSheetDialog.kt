/*
 * A bottom sheet where the user attaches a BPKB selfie image and, when enabled, a BASTK image,
 * then submits the report. `newInstance` fixes three display settings, and the host assigns the
 * click callbacks before the sheet is shown. `initView` reads both to configure the banner, the
 * limit text and the image fields, and forwards every user action to those callbacks. `setLayout`
 * must run before `initView`, because `initView` uses the binding it creates. Whether the submit
 * button is enabled is driven entirely by `ButtonStateEvent`s arriving on the event bus.
 */
package com.lanmelix.dealer.feature.loandetail.pages.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanmelix.dealer.common.event.ButtonStateEvent
import com.lanmelix.dealer.common.helper.EventBusHelper
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.core.component.widget.LanmelixImageField
import com.lanmelix.dealer.feature.loandetail.databinding.BpkbInHandReportBottomSheetDialogBinding

class BpkbInHandReportBottomSheetDialog : BaseBottomSheetFragment() {

    private lateinit var viewBinding: BpkbInHandReportBottomSheetDialogBinding

    /**
     * Set only through `newInstance`; a sheet built any other way keeps these defaults, so it
     * shows no banner, no BASTK form and a limit of 0.
     */
    private var showBannerWarning: Boolean = false
    private var maxBpkbInHand: Int = 0
    private var showBASTKForm: Boolean = false

    @JvmName("setOnUploadBpkbSelfieImageClickFn") fun setOnUploadBpkbSelfieImageClick(value: (LanmelixImageField) -> Unit) { onUploadBpkbSelfieImageClick = value }
    /**
     * The default is a no-op, so an action whose callback the host never set does nothing.
     */
    var onUploadBpkbSelfieImageClick: (LanmelixImageField) -> Unit = {}
    @JvmName("setOnUploadBastkImageClickFn") fun setOnUploadBastkImageClick(value: (LanmelixImageField) -> Unit) { onUploadBastkImageClick = value }
    var onUploadBastkImageClick: (LanmelixImageField) -> Unit = {}

    @JvmName("setOnChangeBpkbSelfieImageClickFn") fun setOnChangeBpkbSelfieImageClick(value: () -> Unit) { onChangeBpkbSelfieImageClick = value }
    var onChangeBpkbSelfieImageClick: () -> Unit = {}
    @JvmName("setOnChangeBastkImageClickFn") fun setOnChangeBastkImageClick(value: () -> Unit) { onChangeBastkImageClick = value }
    var onChangeBastkImageClick: () -> Unit = {}

    @JvmName("setOnClearBpkbSelfieImageClickFn") fun setOnClearBpkbSelfieImageClick(value: () -> Unit) { onClearBpkbSelfieImageClick = value }
    var onClearBpkbSelfieImageClick: () -> Unit = {}
    @JvmName("setOnClearBastkImageClickFn") fun setOnClearBastkImageClick(value: () -> Unit) { onClearBastkImageClick = value }
    var onClearBastkImageClick: () -> Unit = {}

    @JvmName("setOnClickSampleBpkbImageClickFn") fun setOnClickSampleBpkbImageClick(value: () -> Unit) { onClickSampleBpkbImageClick = value }
    var onClickSampleBpkbImageClick: () -> Unit = {}
    @JvmName("setOnSubmitClickFn") fun setOnSubmitClick(value: () -> Unit) { onSubmitClick = value }
    var onSubmitClick: () -> Unit = {}

    override fun initView() {
        viewBinding.apply {
            ivClose.setOnClickListener {
                dismiss()
            }

            clBpkbBannerWarning.visible(showBannerWarning)

            // The limit is formatted into the string resource as text; for example, a
            // `maxBpkbInHand` of 3 is inserted as "3".
            tvInfoDesc.text =
                getString(com.lanmelix.dealer.feature.loandetail.R.string.kamu_hanya_bisa_bawa_maks_bpkb, maxBpkbInHand.toString())

            tvSeeExampleBpkbSelfie.setOnClickListener {
                onClickSampleBpkbImageClick.invoke()
            }

            mifBpkbSelfie.apply {
                setPreview(LanmelixImageField.ImageState.IMAGE_EMPTY)
                // The field itself is passed along so the host can put the chosen image into this
                // same widget.
                setOnUploadClick { onUploadBpkbSelfieImageClick.invoke(mifBpkbSelfie) }
                setOnChangeClick { onChangeBpkbSelfieImageClick.invoke() }
                // Clearing both notifies the host and resets the widget here, so the preview
                // empties even if the host does nothing.
                setOnClearClick {
                    onClearBpkbSelfieImageClick.invoke()
                    mifBpkbSelfie.setImageContent(reset = true)
                }
            }

            // The title, description and field are toggled together, so the whole BASTK section is
            // either fully shown or fully hidden.
            tvTitleBastk.visible(showBASTKForm)
            llDescBastk.visible(showBASTKForm)
            mifBastk.visible(showBASTKForm)

            mifBastk.apply {
                setPreview(LanmelixImageField.ImageState.IMAGE_EMPTY)
                setOnUploadClick { onUploadBastkImageClick.invoke(mifBastk) }
                setOnChangeClick { onChangeBastkImageClick.invoke() }
                setOnClearClick {
                    onClearBastkImageClick.invoke()
                    mifBastk.setImageContent(reset = true)
                }
            }

            btnSubmit.apply {
                // Enable or disable the submit button from button state events on the event bus
                getLaunch {
                    // The collection runs while the lifecycle is at least CREATED, is cancelled
                    // when it drops below that state and restarts when it returns.
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        EventBusHelper.subscribe<ButtonStateEvent> {
                            // Inside `apply`, `isEnabled` refers to `btnSubmit`, so each event
                            // sets the button's state to its `enabled` value.
                            isEnabled = it.enabled
                        }
                    }
                }

                setOnClickListener {
                    // The host's submit callback runs first, and the sheet is closed only after it
                    // returns.
                    onSubmitClick.invoke()
                    dismiss()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system re-creates has lost its settings and every callback (uploads,
        // submit), so it closes instead of showing a maximum of zero and a submit that does nothing.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated with `attachToParent` set to false, and its root is returned for
        // the base class to use as the view.
        viewBinding = BpkbInHandReportBottomSheetDialogBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    companion object {
        const val TAG = "bpkb_in_hand_report"

        @JvmStatic
        fun newInstance(showBannerWarning: Boolean, maxBpkbInHand: Int, showBASTKForm: Boolean) =
            BpkbInHandReportBottomSheetDialog().apply {
                // These values live only in plain fields, not in an arguments Bundle, which is why
                // a re-created instance cannot restore them.
                this.showBannerWarning = showBannerWarning
                this.maxBpkbInHand = maxBpkbInHand
                this.showBASTKForm = showBASTKForm
            }
    }
}
