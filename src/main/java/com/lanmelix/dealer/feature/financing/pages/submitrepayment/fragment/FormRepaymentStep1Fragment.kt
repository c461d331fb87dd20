/*
 * Shows the first step of a repayment form: dealer details from an activity-scoped
 * SubmitRepaymentViewModel, and a next button that hands navigation to a SubmitRepaymentListener
 * found at attach time. The view model's dealer data fills the text fields. Its step-1 validation
 * flag enables or disables the button, and a false flag also raises a help dialog. setLayout must
 * run before initView and the observers, because they all dereference binding with !!.
 */
package com.lanmelix.dealer.feature.financing.pages.submitrepayment.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewmodel.CreationExtras
import com.lanmelix.dealer.common.utils.extentions.openWhatsapp
import com.lanmelix.dealer.common.utils.extentions.reObserve
import com.lanmelix.dealer.core.component.widget.LanmelixCareDialogFragment
import com.lanmelix.dealer.data.financingsubmission.api.model.Dealer
import com.lanmelix.dealer.feature.financing.databinding.FragmentRepaymentStep1Binding
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentListener
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FormRepaymentStep1Fragment : Hilt_FormRepaymentStep1Fragment() {

    private var binding: FragmentRepaymentStep1Binding? = null
    /**
     * Scoped to the host activity, so both step fragments hosted in the same activity read one
     * shared instance of dealer data and validation flags.
     */
    private val viewModel: SubmitRepaymentViewModel by activityViewModels()
    private var parentListener: SubmitRepaymentListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is tried first and the parent fragment second; if neither implements
        // the listener, attaching fails with a ClassCastException naming the context.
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

    /**
     * Fragment-scoped view models built with this fragment's default extras receive an empty set.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRepaymentStep1Binding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun initView() {
        binding!!.apply {
            btnActionRepaymentStep1.setOnClickListener {
                // Navigation is left to the listener; while parentListener is null the click does
                // nothing.
                parentListener?.goToNextStep()
            }
        }
    }

    override fun setViewModelObservable() {
        viewModel.dataDealer.reObserve(viewLifecycleOwner, ::fillDealer)
        viewModel.checkStep1Validation.reObserve(viewLifecycleOwner, ::handleStep1Validation)
    }

    /**
     * Copies each dealer field into its input; phone goes through setNumber rather than setText,
     * and the city field shows only the city's name.
     */
    private fun fillDealer(dealer: Dealer) {
        binding!!.apply {
            etPhoneDealer.setNumber(dealer.phone)
            etNameDealer.setText(dealer.name)
            etNameBusinessDealer.setText(dealer.companyName)
            etNikDealer.setText(dealer.nik)
            etNpwpDealer.setText(dealer.npwp)
            etCityDealer.setText(dealer.city.name)
            etAddressDealer.setText(dealer.address)
        }
    }

    /**
     * A false flag shows a care dialog whose primary button opens WhatsApp with a fixed number; in
     * both cases the button's enabled state follows the flag, so a later true re-enables it.
     */
    private fun handleStep1Validation(isAllowed: Boolean) {
        if (!isAllowed) {
            LanmelixCareDialogFragment.newInstance(
                message = "Ada kesalahan sistem"
            ).apply {
                setOnButtonPrimaryClicked {
                    requireContext().openWhatsapp("81200000000")
                }
            }.show(parentFragmentManager, "lanmelix_car_dialog_fragment")
        }
        binding!!.btnActionRepaymentStep1.isEnabled = isAllowed
    }
}
