/*
 * Hosts a two-page repayment history screen: page 0 shows loan submission history and page 1
 * financing history, each as a fragment in a ViewPager2. The ids come from intent extras, and the
 * uuid also goes to the shared view model. setLayout reads the binding that initView inflates, so
 * initView must run first. Every page change restyles the tab headers through updateSection.
 */
package com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory

import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewpager2.widget.ViewPager2
import com.lanmelix.dealer.common.utils.extentions.getColorFromResource
import com.lanmelix.dealer.common.utils.extentions.getFont
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.adapter.ViewPagerAdapter
import com.lanmelix.dealer.core.component.base.BaseFragment
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.ActivityRepaymentHistoryBinding
import com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory.fragments.RepaymentHistoryFinancingFragment
import com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory.fragments.RepaymentHistorySubmissionFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RepaymentHistoryActivity : Hilt_RepaymentHistoryActivity() {
    /**
     * Missing extras fall back to an empty string, so the view model and fragments never receive a
     * null id.
     */
    private val uuid by lazy { intent.getStringExtra("uuid") ?: "" }
    private val loanSubmissionId by lazy {
        intent.getStringExtra("loanSubmissionUuid") ?: ""
    }

    private lateinit var viewBinding: ActivityRepaymentHistoryBinding
    private val viewModel: RepaymentHistoryViewModel by viewModels()
    private lateinit var vpAdapter: ViewPagerAdapter

    override fun setLayout(): LinearLayoutCompat {
        return viewBinding.rootLayout
    }

    override fun initView() {
        // setLayout returns this binding's root, so calling it before this line would throw on the
        // unset lateinit.
        viewBinding = ActivityRepaymentHistoryBinding.inflate(layoutInflater)
        viewModel.uuid = uuid
        // The list order fixes the page indices (submission is 0, financing is 1), and the click
        // listeners and updateSection rely on them.
        vpAdapter = ViewPagerAdapter(this, mutableListOf<BaseFragment>(
            RepaymentHistorySubmissionFragment.newInstance(loanSubmissionId),
            RepaymentHistoryFinancingFragment.newInstance(uuid)
        ))
        viewBinding.apply {
            toolbar.setOnLeftIconClickListener { onBackPressedDispatcher.onBackPressed() }
            clFinancing.setOnClickListener { vpRepaymentHistory.currentItem = 1 }
            clSubmission.setOnClickListener { vpRepaymentHistory.currentItem = 0 }
            vpRepaymentHistory.apply {
                adapter = vpAdapter
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        updateSection(position)
                    }
                })
            }

            // The screen opens on the financing page. The callback is registered above, so this
            // selection reaches updateSection and styles the tabs.
            vpRepaymentHistory.currentItem = 1
        }
    }

    /**
     * For each tab, the selected one shows its indicator view with international_klein_blue
     * semibold text. The other hides its indicator and uses pale_sky regular text.
     */
    private fun updateSection(position: Int) {
        viewBinding.apply {
            vSubmission.visible(position == 0)
            vFinancing.visible(position == 1)
            tvSubmission.apply {
                setTextColor(
                    getColorFromResource(if (position == 0) R.color.international_klein_blue else R.color.pale_sky)
                )
                typeface = getFont(if (position == 0) R.font.metropolis_semibold else R.font.metropolis_regular)
            }
            tvFinancing.apply {
                setTextColor(
                    getColorFromResource(if (position == 1) R.color.international_klein_blue else R.color.pale_sky)
                )
                typeface = getFont(if (position == 1) R.font.metropolis_semibold else R.font.metropolis_regular)
            }
        }
    }
}
