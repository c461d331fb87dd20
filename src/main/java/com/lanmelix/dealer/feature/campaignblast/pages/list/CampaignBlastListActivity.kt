/*
 * Shows a paged list of campaigns, with pull-to-refresh, a retry button and loading of the next
 * page when the list is scrolled to the bottom. initView wires the views and listeners, subscribes
 * to the view model's response flow, then asks for page 1. Each fetch sends its responses back
 * through that flow, and the collector updates the loading flags, chooses between the empty, error
 * and list views, and either replaces or extends the adapter items. The view model's page, isLast
 * and isLoading are shared: the activity sets isLoading and isLast, and the view model moves page.
 */
package com.lanmelix.dealer.feature.campaignblast.pages.list

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.utils.extentions.showToastCustom
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.feature.campaignblast.R
import com.lanmelix.dealer.feature.campaignblast.databinding.ActivityCampaignBlastListBinding
import com.lanmelix.dealer.feature.campaignblast.pages.list.adapter.CampaignAdapter
import java.util.Collections
import javax.inject.Inject

internal class CampaignBlastListActivity : Hilt_CampaignBlastListActivity() {

    @Inject
    lateinit var router: Router

    private val viewModel by viewModels<CampaignBlastListViewModel>()

    private lateinit var viewBinding: ActivityCampaignBlastListBinding
    private lateinit var adapter: CampaignAdapter

    override fun setLayout(): View {
        return viewBinding.root
    }

    override fun initView() {
        viewBinding = ActivityCampaignBlastListBinding.inflate(layoutInflater)

        // Tapping a campaign opens its detail route, built from its uuid, with a flag saying it
        // was opened from this list.
        adapter = CampaignAdapter(applicationContext) {
            router.navigate(
                applicationContext,
                "/campaign-blast/${it.uuid}",
                Collections.singletonMap<String, Boolean>("EXTRA_IS_FROM_LIST", true),
                ::startActivity
            )
        }

        viewBinding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        viewBinding.rvCampaigns.adapter = adapter
        viewBinding.rvCampaigns.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) being false means the bottom is reached; the loading and
                // last-page checks stop duplicate or pointless requests, and morePage true with
                // reset false moves the page on, e.g. from 1 to 2.
                if (!viewBinding.rvCampaigns.canScrollVertically(1) && !viewModel.isLoading && !viewModel.isLast) {
                    viewModel.fetchCampaignBlastList(true, false)
                }
            }
        })

        // Refresh and retry both restart at page 1, so the collector replaces the list instead of
        // appending to it.
        viewBinding.refresh.setOnRefreshListener { viewModel.fetchCampaignBlastList(morePage = false, reset = true) }

        viewBinding.btnTryAgain.setOnClickListener {
            if (!viewModel.isLoading) viewModel.fetchCampaignBlastList(morePage = false, reset = true)
        }

        // The collector is registered before the first fetch because the shared flow keeps no
        // replay, so a response emitted with no collector would be lost.
        setCollector()

        viewModel.fetchCampaignBlastList(morePage = false, reset = true)
    }

    private fun setCollector() {
        collectFlow(viewModel.campaignBlastListFlow) { response ->
            viewModel.isLoading = response is LanmelixResponse.Loading
            viewBinding.refresh.isRefreshing = viewModel.isLoading
            // The bottom loading text only shows for later pages; when there are no items yet, the
            // refresh spinner alone marks loading.
            viewBinding.tvLoading.visible(viewModel.isLoading && !adapter.items.isEmpty())

            if (response is LanmelixResponse.Success) {
                // An empty first page means there are no campaigns at all; an empty later page
                // falls through and appends nothing.
                if (response.data.data.isEmpty() && viewModel.page == 1) {
                    setEmptyView()
                    return@collectFlow
                }

                if (viewBinding.rvCampaigns.visibility != View.VISIBLE) viewBinding.rvCampaigns.visible()
                if (viewBinding.llError.visibility == View.VISIBLE) viewBinding.llError.gone()
                if (viewBinding.llEmpty.visibility == View.VISIBLE) viewBinding.llEmpty.gone()

                // A nextPage of 0 marks the final page, which stops the scroll listener from
                // asking for more.
                viewModel.isLast = response.data.nextPage == 0

                // Page 1 replaces the items, so a refresh drops the old rows; later pages are
                // appended to a copy of the current items, e.g. 10 shown plus 10 fetched gives 20.
                val newList = if (viewModel.page == 1) {
                    response.data.data
                } else {
                    val mutableList = ArrayList(adapter.items)
                    mutableList.addAll(response.data.data)
                    mutableList
                }
                adapter.items = newList
            } else if (response is LanmelixResponse.Error) {
                // With nothing on screen, a failure shows the retry layout; otherwise the loaded
                // rows stay and only a toast is shown.
                if (adapter.items.isEmpty()) viewBinding.llError.visible()
                else showToastCustom(
                    "TOAST_ERROR_DEFAULT",
                    getString(R.string.error_occured_please_try_again)
                )
            }
        }
    }

    private fun setEmptyView() {
        viewBinding.rvCampaigns.gone()
        viewBinding.llError.gone()
        viewBinding.llEmpty.visible()
    }
}
