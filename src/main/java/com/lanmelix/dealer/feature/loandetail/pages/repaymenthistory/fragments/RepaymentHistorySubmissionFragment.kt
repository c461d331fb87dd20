/*
 * Shows the status history of one loan submission. setStep fills the step views from the whole
 * LoanStatusHistory, and the histories list goes to RepaymentFinancingSubmissionAdapter. The uuid
 * kept in arguments is sent as loanSubmissionId on the first fetch in initView and on every pull
 * to refresh. The activity-shared RepaymentHistoryViewModel publishes results on
 * repaymentSubmissionHistoryFlow. The collector turns each result into spinner state, new data or
 * an error toast, and this screen has no empty-state view.
 */
package com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.core.component.base.BaseFragment
import com.lanmelix.dealer.core.component.utils.extentions.showToastCustom
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.loandetail.api.model.LoanStatusHistory
import com.lanmelix.dealer.feature.loandetail.databinding.FragmentRepaymentHistorySubmissionBinding
import com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory.RepaymentHistoryViewModel
import com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory.adapter.RepaymentFinancingSubmissionAdapter
import com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory.utils.setStep

class RepaymentHistorySubmissionFragment: BaseFragment() {

    /**
     * Set through newInstance and kept in arguments, so the system's recreated fragment still has it.
     */
    private val uuid by lazy { arguments?.getString(KEY_UUID).orEmpty() }

    private val viewModel: RepaymentHistoryViewModel by activityViewModels()

    private lateinit var viewBinding: FragmentRepaymentHistorySubmissionBinding
    private lateinit var adapter: RepaymentFinancingSubmissionAdapter

    companion object {
        private const val KEY_UUID = "uuid"

        @JvmStatic
        fun newInstance(uuid: String) =
            RepaymentHistorySubmissionFragment().apply {
                arguments = bundleOf(KEY_UUID to uuid)
            }
    }

    override fun initView() {
        // The collector is registered before the fetch at the end of initView, so it is in place
        // for that fetch's result.
        setCollector()

        adapter = RepaymentFinancingSubmissionAdapter(requireContext())
        viewBinding.apply {
            refresh.setOnRefreshListener {
                // Refresh repeats the same request with the same id. The collector clears the
                // spinner, not this listener.
                viewModel.fetchRepaymentHistorySubmission(loanSubmissionId = uuid)
            }

            rv.adapter = adapter
        }

        viewModel.fetchRepaymentHistorySubmission(loanSubmissionId = uuid)
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentRepaymentHistorySubmissionBinding.inflate(
            inflater, container, false
        )

        return viewBinding.root
    }

    private fun setCollector() {
        collectFlow(viewModel.repaymentSubmissionHistoryFlow) {
            viewBinding.apply {
                // Only Loading keeps the spinner on; Success and Error both stop it.
                refresh.setRefreshing(it is LanmelixResponse.Loading)

                when(it) {
                    is LanmelixResponse.Success -> {
                        setData(it.data)
                    }
                    is LanmelixResponse.Error -> {
                        // A null error message gives an empty toast text, and the steps and list
                        // shown from the last success stay as they are.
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

    private fun setData(data: LoanStatusHistory) {
        // setStep receives the whole response, while the adapter receives only its histories.
        setStep(
            context = requireContext(), binding = viewBinding,
            loanHistoryItem = data
        )

        // Submitting null first clears the list, so every history item from the new response is
        // inserted and bound again rather than diffed against the old rows.
        adapter.submitList(null)
        adapter.submitList(data.histories)
    }

}
