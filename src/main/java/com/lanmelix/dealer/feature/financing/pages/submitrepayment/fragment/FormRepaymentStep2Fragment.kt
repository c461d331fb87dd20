/*
 * Shows the second step of the repayment form: vehicle data and document photos from the shared
 * activity-scoped SubmitRepaymentViewModel, with back and next buttons routed to a
 * SubmitRepaymentListener found on attach. The view model's product feeds fillProduct. It writes
 * the text fields and prefills nine image fields by matching attachment or image labels. Each
 * image field can open a bottom-sheet preview. The step-2 validation flag gates the next action
 * and raises a help dialog when false. setLayout must run first, since every later method uses
 * binding with !!.
 */
package com.lanmelix.dealer.feature.financing.pages.submitrepayment.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewmodel.CreationExtras
import com.lanmelix.dealer.common.utils.extentions.orNullString
import com.lanmelix.dealer.common.utils.extentions.openWhatsapp
import com.lanmelix.dealer.common.utils.extentions.reObserve
import com.lanmelix.dealer.core.component.widget.LanmelixCareDialogFragment
import com.lanmelix.dealer.core.component.widget.LanmelixImageField
import com.lanmelix.dealer.core.component.widget.bottom_sheet_sample_image.SampleImageBottomSheet
import com.lanmelix.dealer.data.financingsubmission.api.model.Product
import com.lanmelix.dealer.feature.financing.databinding.FragmentRepaymentStep2Binding
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentListener
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FormRepaymentStep2Fragment : Hilt_FormRepaymentStep2Fragment() {

    private var binding: FragmentRepaymentStep2Binding? = null
    private val viewModel: SubmitRepaymentViewModel by activityViewModels()
    private var parentListener: SubmitRepaymentListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Same lookup order as step 1: activity first, then parent fragment, otherwise attaching
        // throws.
        parentListener = try {
            context as SubmitRepaymentListener
        } catch (classCast: ClassCastException) {
            try {
                parentFragment as SubmitRepaymentListener
            } catch (classCast2: ClassCastException) {
                throw ClassCastException("$context must implement SubmitRepaymentListener")
            }
        }
    }

    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRepaymentStep2Binding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun initView() {
        binding!!.apply {
            // One button widget carries both actions: its left click steps back and its right
            // click steps forward, both through the listener.
            btnActionRepaymentStep2.setBtnLeftClickListener {
                parentListener?.goToPreviousStep()
            }
            btnActionRepaymentStep2.setBtnRightClickListener {
                parentListener?.goToNextStep()
            }
        }
    }

    override fun setViewModelObservable() {
        viewModel.dataProduct.reObserve(viewLifecycleOwner, ::fillProduct)
        viewModel.checkStep2Validation.reObserve(viewLifecycleOwner, ::handleStep2Validation)
    }

    /**
     * Same rule as step 1: a false flag shows the care dialog, and the flag is passed to
     * setEnabledRightBtn, the side whose click calls goToNextStep.
     */
    private fun handleStep2Validation(isAllowed: Boolean) {
        if (!isAllowed) {
            LanmelixCareDialogFragment.newInstance(
                message = "Ada kesalahan sistem"
            ).apply {
                setOnButtonPrimaryClicked {
                    requireContext().openWhatsapp("81200000000")
                }
            }.show(parentFragmentManager, "lanmelix_car_dialog_fragment")
        }
        binding!!.btnActionRepaymentStep2.setEnabledRightBtn(isAllowed)
    }

    private fun fillProduct(product: Product) {
        binding!!.apply {
            etMerek.setText(product.brand.name)
            etModel.setText(product.model.name)
            etTipe.setText(product.type.name)
            etYear.setText(product.year.toString())
            etNoPlat.setText(product.plateNumber)
            // Documents come from product.attachments; find takes the first entry with the exact
            // label, and a missing entry yields a null url that orNullString converts before
            // prefillImage. For example, if attachments hold only a stnk-back entry, mifStnkFront
            // receives orNullString(null) while mifStnkBack gets that entry's url.
            prefillImage(
                mifStnkFront,
                "STNK Sisi Depan",
                product.attachments.find {
                    it.label == "stnk-front"
                }?.url.orNullString()
            )
            prefillImage(
                mifStnkBack,
                "STNK Sisi Belakang",
                product.attachments.find {
                    it.label == "stnk-back"
                }?.url.orNullString()
            )
            prefillImage(
                mifBpkb2,
                "BPKB Halaman Kedua (identitas)",
                product.attachments.find {
                    it.label == "bpkb-page2"
                }?.url.orNullString()
            )
            prefillImage(
                mifBpkb3,
                "BPKB Halaman Ketiga",
                product.attachments.find {
                    it.label == "bpkb-page3"
                }?.url.orNullString()
            )
            prefillImage(
                mifBpkb4,
                "BPKB Halaman Keempat",
                product.attachments.find {
                    it.label == "bpkb-page4"
                }?.url.orNullString()
            )

            // The four exterior views are looked up the same way but in product.images, so an
            // entry with one of these labels placed in attachments would not match here.
            prefillImage(
                mifCarFront,
                "Tampak Depan",
                product.images.find {
                    it.label == "front-side"
                }?.url.orNullString()
            )
            prefillImage(
                mifCarRight,
                "Tampak Kanan",
                product.images.find {
                    it.label == "right-side"
                }?.url.orNullString()
            )
            prefillImage(
                mifCarLeft,
                "Tampak Kiri",
                product.images.find {
                    it.label == "left-side"
                }?.url.orNullString()
            )
            prefillImage(
                mifCarBack,
                "Tampak Belakang",
                product.images.find {
                    it.label == "back-side"
                }?.url.orNullString()
            )
        }
    }

    /**
     * The preview mode is set before the value. The see-click lambda captures label and path at
     * this moment, so a later setValue on the field does not change what the preview sheet shows.
     */
    private fun prefillImage(field: LanmelixImageField, label: String, path: String) {
        field.apply {
            setPreview(LanmelixImageField.ImageState.PREFILL_WITH_NAME)
            setValue(path)
            setOnSeeClick {
                showImage(label, path)
            }
        }
    }

    /**
     * The sheet is shown on childFragmentManager, so it belongs to this fragment, unlike the care
     * dialog, which uses parentFragmentManager.
     */
    private fun showImage(label: String, url: String) {
        val sheet = SampleImageBottomSheet.Builder(requireActivity())
            .setTitle(label)
            .setImageUrl(url)
            .build()
        sheet.show(childFragmentManager, sheet.tag)
    }
}
