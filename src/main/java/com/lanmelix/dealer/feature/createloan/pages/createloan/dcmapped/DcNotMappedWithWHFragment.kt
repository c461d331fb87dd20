/*
 * Shows a screen whose single button opens WhatsApp to a DCM phone number passed in through the
 * fragment arguments. setLayout must run before initView, because initView reads the lateinit
 * binding that setLayout assigns.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.dcmapped

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.CreationExtras
import com.lanmelix.dealer.common.utils.extentions.openWhatsapp
import com.lanmelix.dealer.feature.createloan.databinding.FragmentDcNotMappedWithWhBinding
import com.lanmelix.dealer.feature.createloan.pages.createloan.CreateLoanViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DcNotMappedWithWHFragment: Hilt_DcNotMappedWithWHFragment() {

    private lateinit var binding: FragmentDcNotMappedWithWhBinding

    @Inject
    lateinit var viewModel: CreateLoanViewModel

    /**
     * Returning empty extras means view models made through the default factory do not receive
     * this fragment's arguments.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The parent is not attached here because the fragment adds the returned root view itself.
        binding = FragmentDcNotMappedWithWhBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        binding.btnContactDcm.setOnClickListener {
            // The number is read when the button is clicked and is null if the fragment was built
            // without newInstance.
            requireContext().openWhatsapp(arguments?.getString(KEY_DCM_PHONE_NUMBER))
        }
    }

    companion object {
        const val KEY_DCM_PHONE_NUMBER = "dcm-phone-number"

        /**
         * Storing the number in arguments lets it survive fragment recreation, which a constructor
         * field would not.
         */
        fun newInstance(dcmPhoneNumber: String?): DcNotMappedWithWHFragment {
            val fragment = DcNotMappedWithWHFragment()
            fragment.arguments = bundleOf(
                KEY_DCM_PHONE_NUMBER to dcmPhoneNumber
            )
            return fragment
        }
    }
}
