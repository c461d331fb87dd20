/*
 * Shows a privacy-policy update dialog from which the user can open the full policy or accept it.
 * Accepting shows the loading dialog and sends the device's first non-loopback IPv4 address to the
 * view model's agreePrivacyPolicy. observeData then keeps the loader in step with each response.
 * On Success it dismisses the dialog and runs onDismiss; on Error it shows a toast with the
 * message. The allowCancel constructor flag decides whether the user can close the dialog without
 * accepting.
 */
package com.lanmelix.dealer.feature.account.pages.privacy_policy.fragments.privacy_policy

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.toHtml
import com.lanmelix.dealer.core.component.utils.extentions.showToastCustom
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.feature.account.R
import com.lanmelix.dealer.feature.account.databinding.FragmentPrivacyPolicyUpdateBinding
import com.lanmelix.dealer.feature.account.pages.AccountRoutes
import com.lanmelix.dealer.feature.account.pages.privacy_policy.PrivacyPolicyViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import javax.inject.Inject

@AndroidEntryPoint
class PrivacyPolicyUpdateFragment(private val allowCancel: Boolean = false) : Hilt_PrivacyPolicyUpdateFragment() {
    private lateinit var viewBinding: FragmentPrivacyPolicyUpdateBinding
    private val viewModel: PrivacyPolicyViewModel by viewModels()
    /**
     * Created once per fragment and made non-cancelable, so the user cannot close the loader while
     * the request runs.
     */
    private val loadingDialog: DialogLoading = DialogLoading.newInstance().also { it.isCancelable = false }

    /**
     * Runs only after a successful acceptance, right after dismiss(). When it is null, nothing
     * extra happens.
     */
    var onDismiss: (() -> Unit)? = null

    @Inject
    lateinit var router: Router

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // dialog may be null here, in which case the background is left as is.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        viewBinding = FragmentPrivacyPolicyUpdateBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun initView() {
        // With the default false, the back button and outside touches do not close the dialog.
        isCancelable = allowCancel
        viewBinding.apply {
            tvSubTitle.text = getString(R.string.sub_title_update_privacy_policy).toHtml()
            tvSubTitle.setOnClickListener {
                // Closes the dialog before navigating, so it is already gone when the policy
                // screen starts.
                dismiss()
                router.navigate(
                    requireContext(), AccountRoutes.PRIVACY_POLICY.path, emptyMap(), onSuccess = { startActivity(it) })
            }
            btnAccept.setOnClickListener {
                // Shown at once, before the first response emission arrives.
                loadingDialog.showDialog(childFragmentManager)
                viewModel.agreePrivacyPolicy(getIpv4HostAddress())
            }
        }

        observeData()
    }

    private val tncLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    // First non-loopback IPv4 address of the device, or an empty string
    private fun getIpv4HostAddress(): String {
        try {
            NetworkInterface.getNetworkInterfaces().toList().map { networkInterface ->
                networkInterface.inetAddresses.toList().find {
                    !it.isLoopbackAddress && it is Inet4Address
                }?.let { return it.hostAddress }
            }
        } catch (e: SocketException) {
            // The failure is only printed, and the method falls through to its fallback return.
            e.printStackTrace()
        }
        return ""
    }

    private fun observeData() {
        collectFlow(viewModel.agreePrivacyPolicy) {
            // Passes whether this emission is Loading, so the loader's state follows every
            // response, not just the first.
            loadingDialog.showDialog(
                childFragmentManager,
                it is LanmelixResponse.Loading
            )
            if (it is LanmelixResponse.Success) {
                dismiss()
                onDismiss?.invoke()
            } else if (it is LanmelixResponse.Error) {
                // A null message becomes an empty string.
                requireActivity().showToastCustom("TOAST_ERROR_DEFAULT", it.message.orEmpty())
            }
        }
    }
}
