/*
 * Shows the last step of the repayment submission as a read-only review of the dealer, product,
 * customer and application data held in the activity-scoped SubmitRepaymentViewModel, and sends
 * the submission once the user confirms. setViewModelObservable subscribes to four streams, and
 * each one feeds a companion binder that writes into the view binding. initView wires the back and
 * submit buttons and three collapsible section headers. The binding is assigned in setLayout, so
 * the binders and click handlers depend on that having run first. The parent listener is resolved
 * in onAttach.
 */
package com.lanmelix.dealer.feature.financing.pages.submitrepayment.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewmodel.CreationExtras
import com.lanmelix.dealer.common.utils.extentions.formatToRupiah
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.isNullOrZero
import com.lanmelix.dealer.common.utils.extentions.orNullString
import com.lanmelix.dealer.common.utils.extentions.reObserve
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment
import com.lanmelix.dealer.core.component.widget.LanmelixImageField
import com.lanmelix.dealer.core.component.widget.bottom_sheet_sample_image.SampleImageBottomSheet
import com.lanmelix.dealer.data.financingsubmission.api.model.Application
import com.lanmelix.dealer.data.financingsubmission.api.model.Customer
import com.lanmelix.dealer.data.financingsubmission.api.model.Dealer
import com.lanmelix.dealer.data.financingsubmission.api.model.Product
import com.lanmelix.dealer.feature.financing.databinding.FragmentRepaymentStep4Binding
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentListener
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FormRepaymentStep4Fragment : Hilt_FormRepaymentStep4Fragment() {

    /**
     * Resolved in onAttach from the host activity, or else from the parent fragment. It is only
     * used by the back button, and the safe call means a tap before attach does nothing.
     */
    private var parentListener: SubmitRepaymentListener? = null
    /**
     * Assigned in setLayout. Reading it earlier, from a binder or listener, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentRepaymentStep4Binding

    /**
     * activityViewModels shares one instance across the steps hosted by the same activity, so the
     * data entered in earlier steps is what this screen shows and submits.
     */
    private val viewModel: SubmitRepaymentViewModel by activityViewModels()

    /**
     * Replaces the fragment's default creation extras with an empty set for view models created
     * through this fragment's own owner.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * Each stream is observed with viewLifecycleOwner, so updates are tied to the fragment's view
     * and not to the fragment itself. Every emission is passed to the matching companion binder
     * along with this fragment.
     */
    override fun setViewModelObservable() {
        viewModel.dataDealer.reObserve(viewLifecycleOwner) {
            bindDealer(this@FormRepaymentStep4Fragment,it)
        }

        viewModel.dataProduct.reObserve(viewLifecycleOwner) {
            bindProduct(this@FormRepaymentStep4Fragment,it)
        }

        viewModel.dataCustomer.reObserve(viewLifecycleOwner) {
            bindCustomer(this@FormRepaymentStep4Fragment,it)
        }

        viewModel.dataApplication.reObserve(viewLifecycleOwner) {
            bindApplication(this@FormRepaymentStep4Fragment,it)
        }
    }

    override fun initView() {
        binding.btnActionRepaymentStep4.setBtnLeftClickListener {
            parentListener?.goToPreviousStep()
        }
        // Submission is not immediate: the right button only opens a confirmation dialog, and the
        // post happens from the dialog's primary action.
        binding.btnActionRepaymentStep4.setBtnRightClickListener {
            val confirmationDialogFragment = ConfirmationDialogFragment.newInstance(
                0,
                title = "Kirim Pengajuan",
                description = "Pastikan semua data yang diisi sudah tepat",
                primaryActionText = "Kirim",
                secondaryActionText = "Kembali"
            )

            // Set the button click listener using lambda
            confirmationDialogFragment.setOnButtonPrimaryClicked {
                // The payload is assembled from the view model's state at the moment of
                // confirmation, not from the views on this screen. The outcome of the post is not
                // handled in this fragment.
                val application = viewModel.prepareDataSubmit()
                viewModel.postApplication(application)
                // The dialog is dismissed right after the post call is made, without waiting for
                // its result.
                confirmationDialogFragment.dismiss()
            }
            confirmationDialogFragment.show(
                parentFragmentManager,
                "confirmation_dialog_fragment"
            )
        }

        // Each header toggles its own expandable section independently, so any combination of the
        // three can be open at once.
        binding.clHeaderDealer.setOnClickListener {
            onDealerHeaderClick(binding,it)
        }

        binding.clHeaderProduct.setOnClickListener {
            onProductHeaderClick(binding,it)
        }

        binding.clHeaderCustomer.setOnClickListener {
            onCustomerHeaderClick(binding,it)
        }
    }


    companion object {


        /**
         * Null-safe prefill of an image field. setValue receives urlFile.orEmpty(), so a null URL
         * becomes an empty value, while the see-click still passes the original, possibly null,
         * urlFile to showImage. showNameFile is nullable and defaults to false.
         */
        private fun prefillImage(fragment: FormRepaymentStep4Fragment,fieldImage: LanmelixImageField, title: String, urlFile: String?, showNameFile: Boolean? = false
        ) {
            fieldImage.setPreview(LanmelixImageField.ImageState.PREFILL_WITHOUT_FILE_NAME)
            fieldImage.setValue(urlFile.orEmpty())
            fieldImage.setOnSeeClick {
                showImage(fragment,title, urlFile)
            }
            // Only an explicit true shows the file name; both null and false leave it hidden.
            if (showNameFile == true) { fieldImage.showNameFile() }
        }

        private fun showImage(fragment: FormRepaymentStep4Fragment,title: String, urlImage: String?) {
            // The bottom sheet is hosted in the fragment's childFragmentManager and tagged with
            // its own tag.
            SampleImageBottomSheet.Builder(fragment.requireActivity())
                .setTitle(title)
                .setImageUrl(urlImage)
                .build()
                .also { it.show(fragment.childFragmentManager, it.tag) }
        }

        /**
         * Takes the binding rather than the fragment, and ignores view. The isExpanded check
         * decides both the arrow angle and whether the section collapses or expands with
         * animation.
         */
        private fun onCustomerHeaderClick(binding: FragmentRepaymentStep4Binding, view: View) {
            // The arrow rotation follows isExpanded: 0 degrees on one branch, 180 on the other, so the
            // icon flips on every tap. The product and dealer headers below follow the same
            // pattern.
            if (binding.expandableCustomer.isExpanded) {
                binding.ivDealerCustomer.rotation = 0f
                binding.expandableCustomer.collapse()
            } else {
                binding.ivDealerCustomer.rotation = 180f
                binding.expandableCustomer.setExpanded(true, true)
            }
        }

        private fun onProductHeaderClick(binding: FragmentRepaymentStep4Binding, view: View) {
            if (binding.expandableProduct.isExpanded) {
                binding.ivDealerProduct.rotation = 0f
                binding.expandableProduct.collapse()
            } else {
                binding.ivDealerProduct.rotation = 180f
                binding.expandableProduct.setExpanded(true, true)
            }
        }

        /**
         * The dealer section's arrow is ivDealerProfile, so this toggle rotates that view.
         */
        private fun onDealerHeaderClick(binding: FragmentRepaymentStep4Binding,view: View) {
            if (binding.expandableDealer.isExpanded) {
                binding.ivDealerProfile.rotation = 0f
                binding.expandableDealer.collapse()
            } else {
                binding.ivDealerProfile.rotation = 180f
                binding.expandableDealer.setExpanded(true, true)
            }
        }

        /**
         * Copies the fields as given, with no placeholder for missing values, unlike the "-"
         * fallbacks used in bindCustomer and bindApplication.
         */
        private fun bindDealer(fragment: FormRepaymentStep4Fragment,dealer: Dealer){
            val binding = fragment.binding
            binding.tvDealerPhone.text = dealer.phone
            binding.tvDealerName.text = dealer.name
            binding.tvDealerBusinessName.text = dealer.companyName
            binding.tvDealerNik.text = dealer.nik
            binding.tvDealarNpwp.text = dealer.npwp
            binding.tvDealerCity.text = dealer.city.name
            binding.tvDealerAddress.text = dealer.address

        }

        private fun bindProduct(fragment: FormRepaymentStep4Fragment,product: Product){
            val binding = fragment.binding
            // Joins brand, model and type with single spaces; for example, brand A, model B and
            // type C give "A B C".
            binding.tvProductModel.text = "${product.brand.name} ${product.model.name} ${product.type.name}"
            binding.tvProductPlatNumber.text = product.plateNumber

            // Each field takes the first attachment whose label matches. If no attachment matches,
            // ?.url is null, and whatever orNullString yields for it is used as the URL.
            prefillImage(fragment,binding.mifProductStnkFront,"STNK Sisi Depan", product.attachments.find { it.label == "stnk-front" }?.url.orNullString())
            prefillImage(fragment,binding.mifProductStnkBack,"STNK Sisi Belakang", product.attachments.find { it.label == "stnk-back" }?.url.orNullString())

            prefillImage(fragment,binding.mifProductBpkb2,"BPKB Halaman Kedua (identitas)",product.attachments.find { it.label == "bpkb-page2" }?.url.orNullString())
            prefillImage(fragment,binding.mifProductBpkb3,"BPKB Halaman Ketiga",product.attachments.find { it.label == "bpkb-page3" }?.url.orNullString())
            prefillImage(fragment,binding.mifProductBpkb4,"BPKB Halaman Keempat"
                ,product.attachments.find { it.label == "bpkb-page4" }?.url.orNullString())

            // Vehicle photos come from product.images, while the document scans above come from
            // product.attachments.
            prefillImage(fragment,binding.mifProductCarFront,"Tampak Depan"
                ,product.images.find{it.label == "front-side"}?.url.orNullString())
            prefillImage(fragment,binding.mifProductCarRight,"Tampak Kanan"
                ,product.images.find{it.label == "right-side"}?.url.orNullString())
            prefillImage(fragment,binding.mifProductCarLeft,"Tampak Kiri"
                ,product.images.find{it.label == "left-side"}?.url.orNullString())
            prefillImage(fragment,binding.mifProductCarBack,"Tampak Belakang"
                ,product.images.find{it.label == "back-side"}?.url.orNullString())
        }

        private fun bindCustomer(fragment: FormRepaymentStep4Fragment,customer: Customer){
            val binding = fragment.binding
            binding.tvCustomerName.text = customer.name
            binding.tvCustomerNik.text = customer.nik

            // The KTP field is the only one that passes true for showNameFile, so it alone shows
            // its file name.
            prefillImage(fragment,binding.mifCustomerNik,"KTP Pembeli"
                ,customer.attachments.find { it.label == "ktp" }?.url.orNullString(),true)
            binding.tvCustomerPhone.text = customer.phone

            // A null or empty secondary phone is shown as "-".
            if (customer.phoneOther.isNotNullOrEmpty()){
                binding.tvCustomerPhoneOther.text = customer.phoneOther
            } else{
                binding.tvCustomerPhoneOther.text = "-"
            }

            binding.tvCustomerAddress.text = customer.address
            // Ordered province, district, city, village and joined by commas with no spaces; for
            // example, P, D, C and V give "P,D,C,V".
            binding.tvCustomerAddressOther.text = "${customer.province.name},${customer.district.name},${customer.city.name},${customer.village.name}"
        }

        private fun bindApplication(fragment: FormRepaymentStep4Fragment,application: Application){
            val binding = fragment.binding
            /** Tenor - DP Car Section **/
            val tenor = if (application.tenor.isNullOrZero()) "-" else "${application.tenor} bulan"
            // A null or empty down payment shows "-"; any other value is formatted with
            // formatToRupiah and prefixed with "Rp ".
            val dp = if (application.downPayment.isNullOrEmpty()) "-" else "Rp ${application.downPayment.formatToRupiah()}"
            binding.tvTenor.text = tenor
            binding.tvDownPayment.text = dp
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is tried first, and the parent fragment only if that cast fails. If
        // both casts fail, the error message names the context, not the parent fragment.
        parentListener = try {
            context as SubmitRepaymentListener
        } catch (e: ClassCastException) {
            try {
                (parentFragment as SubmitRepaymentListener)
            } catch (e1: ClassCastException) {
                throw ClassCastException("$context must implement SubmitRepaymentListener")
            }
        }
    }

    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false, so the returned root is left for the caller to add to the
        // container.
        binding = FragmentRepaymentStep4Binding.inflate(inflater,container, false)
        return binding.root
    }


}
