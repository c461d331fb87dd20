/*
 * Shows the dealer's purchase marketplace inventory as a horizontal list, or an empty-state layout
 * when there is nothing to show. After the host calls setLayout, initView starts collecting the
 * view model's inventory flow. It then reads the dealer id and, if there is one, asks for the
 * inventory, and finally attaches the adapter. Each response from the flow decides whether the
 * list or the empty layout is visible, and only a non-empty Success passes items to the adapter.
 */
package com.lanmelix.dealer.feature.marketplace.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.feature.marketplace.R
import com.lanmelix.dealer.feature.marketplace.adapter.InventoryMarketplaceAdapter
import com.lanmelix.dealer.feature.marketplace.databinding.FragmentMyCarPurchaseMarketplaceBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MarketplaceFragment : Hilt_MarketplaceFragment() {

    @Inject
    lateinit var router: Router

    /**
     * Assigned in setLayout, and every later use unwraps it with !!, so setLayout has to run
     * before initView.
     */
    private var viewBinding: FragmentMyCarPurchaseMarketplaceBinding? = null

    private val viewModel: MarketplaceViewModel by viewModels()

    /**
     * -1 means there is no dealer id, and it is also the fallback when readDealerId yields null.
     */
    private var dealerId: Int = -1

    override fun setLayout(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMyCarPurchaseMarketplaceBinding.inflate(layoutInflater, parent, false)
        viewBinding = binding
        return binding.root
    }

    override fun initView() {
        with(viewBinding!!) {
            toolbar.apply {
                title = getString(R.string.label_title_my_car_purchase_marketplace)
                rightIcon?.setVisible(false, false)
            }

            // The observer is registered before the request is made because the view model's
            // shared flow has no replay and drops values emitted while nobody collects.
            initObserver()
            initData()
            initAdapterInventoryMarketplace()
        }
    }

    private fun initAdapterInventoryMarketplace() {
        with(viewBinding!!) {
            rvPurchaseMarketplace.adapter = InventoryMarketplaceAdapter {
            }
            rvPurchaseMarketplace.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }
    }

    private fun initObserver() {
        collectFlow(viewModel.inventoryMarketplace) {
            when (it) {
                is LanmelixResponse.Empty -> {
                    showContentData(false)
                }

                is LanmelixResponse.Error -> {
                    showContentData(false)
                }

                is LanmelixResponse.Loading -> {
                    // no-op
                }

                is LanmelixResponse.Success -> {
                    // An empty list is treated like Empty: the adapter is not updated, so any
                    // earlier items stay in it but are hidden.
                    if (it.data.isNotEmpty()) {
                        with(viewBinding!!) {
                            (rvPurchaseMarketplace.adapter as InventoryMarketplaceAdapter).update(it.data)
                        }
                        showContentData(true)
                    } else {
                        showContentData(false)
                    }
                }
            }
        }
    }

    private fun showContentData(isContentVisible: Boolean) {
        with(viewBinding!!) {
            if (isContentVisible) {
                rvPurchaseMarketplace.visible()
                llEmptyData.gone()
            } else {
                rvPurchaseMarketplace.gone()
                llEmptyData.visible()
            }
        }
    }

    private fun initData() {
        getLaunch {
            // A null id becomes -1 and skips the request, so no response arrives and the views
            // keep whatever visibility the layout gave them.
            dealerId = viewModel.getDealerId() ?: -1
            if (dealerId != -1) {
                viewModel.getPurchaseInventoryMarketplaceList(dealerId, true)
            }
        }
    }
}
