/*
 * Shows a tappable privacy-policy notice whose wording depends on the fragment's tag, and opens
 * the privacy policy screen through the injected router. setLayout inflates the binding. initView
 * reads that lateinit binding, so it must run after setLayout. It then sets visibility from the
 * constructor flag, picks the text and wires the click to navigateToPrivacyPolicy.
 */
package com.lanmelix.dealer.feature.account.pages.privacy_policy.fragments.privacy_policy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanmelix.dealer.common.utils.extentions.toHtml
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.feature.account.R
import com.lanmelix.dealer.feature.account.databinding.FragmentPrivacyPolicyCtaBinding
import com.lanmelix.dealer.feature.account.pages.AccountRoutes
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PrivacyPolicyCtaFragment(private val isShowing: Boolean = true) : Hilt_PrivacyPolicyCtaFragment() {

    private lateinit var viewBinding: FragmentPrivacyPolicyCtaBinding

    @Inject
    lateinit var router: Router

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentPrivacyPolicyCtaBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun initView() {


        // With GONE the notice takes no layout space, but its click listener is still attached
        // below.
        viewBinding.root.visibility = if (isShowing) {
            View.VISIBLE
        } else {
            View.GONE
        }
        viewBinding.apply {
            // Only the tags "login" and "dt_pooling" get text, each from its own HTML-formatted
            // string resource. Any other tag, or no tag, leaves the text null, which shows
            // nothing.
            tvCta.text = when(tag) {
                "login" -> {
                    getString(R.string.cta_privacy_policy_login)
                        .toHtml()
                }
                "dt_pooling" -> {
                    getString(R.string.cta_privacy_policy_dt_pooling)
                        .toHtml()
                }
                else -> {
                    null
                }
            }

            tvCta.setOnClickListener {
                navigateToPrivacyPolicy()
            }
        }
    }

    private fun navigateToPrivacyPolicy() {
        // The query map is empty, so the route handler adds no extras. The intent returned on
        // success is started from this fragment.
        router.navigate(
            requireContext(), AccountRoutes.PRIVACY_POLICY.path, emptyMap(), onSuccess = { startActivity(it) })
    }
}
