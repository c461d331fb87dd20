/*
 * Shows the status of one transaction as a row of steps and a history list. `getIntent` packs the
 * uuid, page title, retraction-inspection flag and express flag as extras. `initView` reads them,
 * builds the views, subscribes to the view model's loading, history, stepper and error flows, and
 * only then requests the status. `setLayout` returns `viewBinding.root`, so it relies on
 * `initView` having run first, because `viewBinding` is only assigned there.
 */
package com.lanmelix.dealer.feature.createloan.pages.transactionstatus

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.getDrawableInt
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.showToast
import com.lanmelix.dealer.feature.createloan.R
import com.lanmelix.dealer.feature.createloan.databinding.ActivityTransactionStatusBinding
import com.lanmelix.dealer.feature.createloan.pages.transactionstatus.adapter.TransactionStatusHistoryAdapter
import com.lanmelix.dealer.feature.createloan.pages.transactionstatus.adapter.TransactionStatusStepAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransactionStatusActivity : Hilt_TransactionStatusActivity() {
    companion object {
        private const val ARG_UUID = "uuid"
        private const val ARG_TITLE_PAGE = "title_page"
        private const val ARG_IS_RETRACTION_INSPECTION = "is_retraction_inspection"
        private const val ARG_IS_EXPRESS = "is_express"

        /**
         * `isRetractionInspection` may be null. A null flag is read back by `getBooleanExtra` as
         * its default, false.
         */
        fun getIntent(context: Context, uuid: String?, pageTitle: String?, isRetractionInspection: Boolean?, isExpress: Boolean): Intent = Intent(context, TransactionStatusActivity::class.java).apply {
            putExtra(ARG_UUID, uuid)
            putExtra(ARG_TITLE_PAGE, pageTitle)
            putExtra(ARG_IS_RETRACTION_INSPECTION, isRetractionInspection)
            putExtra(ARG_IS_EXPRESS, isExpress)
        }
    }

    private lateinit var viewBinding: ActivityTransactionStatusBinding
    private val viewModel: TransactionStatusViewModel by viewModels()

    private val stepperAdapter: TransactionStatusStepAdapter by lazy {
        TransactionStatusStepAdapter()
    }

    private val historyAdapter: TransactionStatusHistoryAdapter by lazy {
        TransactionStatusHistoryAdapter()
    }

    private val isRetractionInspection: Boolean by lazy {
        intent.getBooleanExtra(ARG_IS_RETRACTION_INSPECTION, false)
    }

    override fun initView() {
        // Set before `getTransactionStatus` is called below, so the view model has the express
        // flag when the request starts.
        viewModel.isExpress = intent.getBooleanExtra(ARG_IS_EXPRESS, false)
        viewBinding = ActivityTransactionStatusBinding.inflate(layoutInflater)
        viewBinding.apply {
            toolbarHistory.title = getString(R.string.toolbar_detail_status)
            // The default toolbar title is replaced only when the caller supplied a non-null page
            // title.
            if (intent.getStringExtra(ARG_TITLE_PAGE) != null) toolbarHistory.title = intent.getStringExtra(ARG_TITLE_PAGE)
            toolbarHistory.setLeftIcon(root.context.getDrawableInt(R.drawable.ic_back))
            rvStatusStep.apply {
                // Lays the steps out in centred rows that wrap onto new lines when they do not fit
                // the width.
                layoutManager = FlexboxLayoutManager(this@TransactionStatusActivity).apply {
                    flexDirection = FlexDirection.ROW
                    flexWrap = FlexWrap.WRAP
                    justifyContent = JustifyContent.CENTER
                }
                adapter = stepperAdapter
            }

            // The flag is fetched asynchronously. When it is enabled, the stepper and its divider
            // are hidden no matter what the stepper flow later delivers.
            getLaunch {
                val isFFEnabled = viewModel.fetchFeatureFlagLoanOriginationRevamped()
                if (isFFEnabled) {
                    rvStatusStep.gone()
                    vDivider1.gone()
                }
            }

            rvHistory.apply {
                layoutManager = LinearLayoutManager(this@TransactionStatusActivity, RecyclerView.VERTICAL, false)
                adapter = historyAdapter
            }

            toolbarHistory.setOnLeftIconClickListener {
                onBackPressedDispatcher.onBackPressed()
            }

            // Collectors are registered before the request on the last line of this block, so the
            // screen is subscribed when the results arrive.
            collectorFlow()

            // May be null, since getIntent accepts a null uuid; it reaches the view model as "".
            val transactionUuid = intent.getStringExtra(ARG_UUID)

            // A null uuid is sent as an empty string. The retraction flag comes from the lazy
            // property above.
            viewModel.getTransactionStatus(transactionUuid.orEmpty(), isRetractionInspection)
        }
    }

    private fun collectorFlow() {
        collectFlow(viewModel.loadingFlow) {
            // The shimmer animation runs and is visible only while loading is true, and is stopped
            // and removed otherwise.
            if (it) viewBinding.shimmerHistory.startShimmer() else viewBinding.shimmerHistory.stopShimmer()
            viewBinding.shimmerHistory.visibility = if (it) View.VISIBLE else View.GONE
        }

        collectFlow(viewModel.historyFlow) {
            // The history section is hidden until either the history flow or the stepper flow
            // emits for the first time.
            viewBinding.llHistory.visibility = View.VISIBLE
            historyAdapter.updateView(it)
        }

        collectFlow(viewModel.stepperFlow) {
            viewBinding.llHistory.visibility = View.VISIBLE
            // An empty step list hides the stepper and its divider. A later non-empty list only
            // updates the adapter and does not make them visible again.
            if (it.isEmpty()) {
                viewBinding.let { vB ->
                    vB.rvStatusStep.gone()
                    vB.vDivider1.gone()
                }
            } else {
                stepperAdapter.updateView(it)
            }
        }

        collectFlow(viewModel.errorFlow) {
            // Each error value is shown as a toast. The lists keep whatever they showed before.
            showToast(it)
        }
    }

    override fun setLayout(): View? {
        return viewBinding.root
    }
}
