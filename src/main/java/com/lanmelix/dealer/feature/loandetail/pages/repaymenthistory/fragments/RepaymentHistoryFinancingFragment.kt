/*
 * Shows the financing repayment history for one loan, using the RepaymentHistoryViewModel shared
 * by the host activity. initView registers the flow collector and hands a non-empty uuid to the
 * view model. It then builds the adapter, the refresh listener and the empty state, and finally
 * calls onFirstLaunch and the first fetch. Each LanmelixResponse from
 * repaymentFinancingHistoryFlow drives the spinner, the list and the empty state, or raises an
 * error toast. Pull to refresh only fetches again, and the same collector handles the result.
 */
package com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.base.BaseFragment
import com.lanmelix.dealer.core.component.utils.extentions.showToastCustom
import com.lanmelix.dealer.core.component.widget.empty_state.EmptyStateContent
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.repayment.api.model.RepaymentFinancingHistory
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.FragmentRepaymentHistoryFinancingBinding
import com.lanmelix.dealer.feature.loandetail.dialog.DialogInterestDetailFragment
import com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory.RepaymentHistoryViewModel
import com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory.adapter.RepaymentFinancingHistoryAdapter

class RepaymentHistoryFinancingFragment: BaseFragment() {

    /**
     * Only newInstance fills this. When it stays empty, initView leaves whatever uuid the shared
     * view model already holds.
     */
    private var uuid = ""

    /**
     * This is activity-scoped, so other fragments in the same activity see the same instance,
     * including the uuid written here.
     */
    private val viewModel: RepaymentHistoryViewModel by activityViewModels()

    /**
     * Assigned in setLayout. initView reads it, so the layout must be inflated first.
     */
    private lateinit var viewBinding: FragmentRepaymentHistoryFinancingBinding
    private lateinit var adapter: RepaymentFinancingHistoryAdapter

    companion object {
        @JvmStatic
        fun newInstance(uuid: String) =
            RepaymentHistoryFinancingFragment().apply {
                this.uuid = uuid
            }
    }

    override fun initView() {
        setCollector()
        if (uuid.isNotEmpty()) viewModel.uuid = uuid

        // Tapping an item's interest opens the interest dialog. The first four arguments are fixed
        // at 0L and empty strings, and only the last four come from the tapped item.
        adapter = RepaymentFinancingHistoryAdapter(
            context = requireContext(),
            onInterestClicked = { item ->
                val dialogInterest = DialogInterestDetailFragment.newInstance(
                    0L,
                    "",
                    0L,
                    "",
                    item.period,
                    item.calculation,
                    item.amount,
                    item.amountFormatted
                )

                dialogInterest.show(
                    requireActivity().supportFragmentManager,
                    "dialog_interest_fragment"
                )
            }
        )
        viewBinding.apply {
            refresh.setOnRefreshListener {
                viewModel.fetchRepaymentHistoryFinancing()
            }

            rv.adapter = adapter

            emptyState.setContent(
                content = EmptyStateContent(
                    image = R.drawable.ic_folder_empty_state,
                    title = getString(R.string.financing_no_funding),
                    message = getString(R.string.financing_no_funding_with_hint)
                )
            )
        }

        viewModel.onFirstLaunch()
        viewModel.fetchRepaymentHistoryFinancing()
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentRepaymentHistoryFinancingBinding.inflate(
            inflater, container, false
        )

        return viewBinding.root
    }

    private fun setCollector() {
        collectFlow(viewModel.repaymentFinancingHistoryFlow) {
            viewBinding.apply {
                // The spinner is on only while Loading, so both Success and Error stop it.
                refresh.setRefreshing(it is LanmelixResponse.Loading)

                when(it) {
                    is LanmelixResponse.Success -> {
                        setData(it.data)

                        // An empty list shows the empty state and a non-empty one hides it. An
                        // Error leaves both the list and the empty state as they were.
                        this.emptyState.visible(
                            condition = it.data.isEmpty()
                        )
                    }
                    is LanmelixResponse.Error -> {
                        requireActivity().showToastCustom(
                            toastType = "TOAST_ERROR_DEFAULT",
                            message = it.message.orEmpty()
                        )
                    }

                    LanmelixResponse.Loading -> {

                    }
                    else -> {}
                }
            }
        }
    }

    private fun setData(data: List<RepaymentFinancingHistory>) {
        // The flag goes to the adapter before the list, so rows bound from this list read the
        // current value.
        adapter.setFlagCentralizeSettlement(flagCentralizeSettlement = viewModel.flagSettlementRevamp)

        // Clearing first makes the next list diff against nothing. Every item is then inserted and
        // bound again, even one equal to an item already shown, for example when only the flag
        // changed.
        adapter.submitList(null)
        adapter.submitList(data)
    }

}
