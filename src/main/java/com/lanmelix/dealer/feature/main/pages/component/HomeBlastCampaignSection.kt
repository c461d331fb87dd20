/*
 * Shows campaign cards in a horizontal, page-snapping carousel with a row of dot indicators under
 * it and a see-all link. Callers push data in through campaignList, screenWidth and
 * onCampaignClicked, and their setters pass it on to the card adapter and the indicator adapter;
 * the dots are given the campaigns' uuids. When a scroll settles, the last fully visible card's
 * position becomes the active dot, which keeps the two lists in step.
 */
package com.lanmelix.dealer.feature.main.pages.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.data.campaignblast.api.model.CampaignListItem
import com.lanmelix.dealer.feature.main.databinding.LayoutHomepageBlastCampaignBinding
import com.lanmelix.dealer.feature.main.pages.component.adapter.HomeBlastCampaignAdapter
import com.lanmelix.dealer.feature.main.pages.component.adapter.HomeBlastCampaignIndicatorAdapter

class HomeBlastCampaignSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {

    private val viewBinding = LayoutHomepageBlastCampaignBinding.inflate(LayoutInflater.from(context), this, true)
    private val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    private val snapHelper = PagerSnapHelper()

    var onSeeAllClicked: () -> Unit = {}

    var onCampaignClicked: (CampaignListItem) -> Unit = {}
        set(value) {
            field = value
            rvAdapter.onItemClickListener = value
        }

    /**
     * Becomes each card's width; the default 0 leaves cards matching the parent width.
     */
    var screenWidth = 0
        set(value) {
            field = value
            rvAdapter.itemWidth = screenWidth
        }

    var campaignList: List<CampaignListItem> = emptyList()
        set(value) {
            field = value
            // The count is set before the list so the last card's end margin is worked out from
            // the new size.
            rvAdapter.sum = value.size
            rvAdapter.items = ArrayList(campaignList)
            indicatorAdapter.items = ArrayList(campaignList.map { it.uuid })
            viewBinding.rvIndicator.visible(campaignList.size > 1)
        }

    /**
     * Built with the lambda onCampaignClicked holds at construction; later assignments reach the
     * adapter through that property's setter.
     */
    private val rvAdapter = HomeBlastCampaignAdapter(context, onCampaignClicked)
    private val indicatorAdapter = HomeBlastCampaignIndicatorAdapter(context)

    init {
        viewBinding.run {
            snapHelper.attachToRecyclerView(rvListCard)
            rvListCard.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // Only read once scrolling is idle, after the snap has settled on a card.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val lastIndex = layoutManager.findLastCompletelyVisibleItemPosition()
                        indicatorAdapter.active = lastIndex
                    }
                }
            })
            // Set after the attachToRecyclerView call on the same RecyclerView, so this assignment decides which
            // fling listener ends up in place.
            rvListCard.onFlingListener = snapHelper
            rvListCard.layoutManager = layoutManager
            rvListCard.adapter = rvAdapter

            rvIndicator.adapter = indicatorAdapter
            tvSeeAll.setOnClickListener {
                onSeeAllClicked.invoke()
            }
        }
    }
}
