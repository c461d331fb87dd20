/*
 * Shows each feature flag as one full-width switch and keeps the toggled values in a local list.
 * initData fills that list from FeatureFlag.featureMap and must run before rows appear. Switch
 * changes only update the list, and getFeatures hands that same list to the caller to save.
 */
package com.lanmelix.dealer.pages.devoption.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.switchmaterial.SwitchMaterial
import com.lanmelix.dealer.core.featureflag.FeatureFlag
import com.lanmelix.dealer.pages.devoption.model.FeatureFlagData

class FeatureFlagAdapter() :
    RecyclerView.Adapter<FeatureFlagAdapter.FeatureFlagViewHolder>() {

    private val featureList = arrayListOf<FeatureFlagData>()

    inner class FeatureFlagViewHolder(private val switchMaterial: SwitchMaterial) :
        RecyclerView.ViewHolder(switchMaterial) {

        fun onBind(data: FeatureFlagData) {
            switchMaterial.apply {
                text = data.name
                isChecked = data.isActive

                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                // Replaced on each bind of a recycled view. adapterPosition is read when the
                // switch is toggled, so the change goes to the row shown at that moment.
                setOnCheckedChangeListener { _, isChecked ->
                    updateFeatureFlag(adapterPosition, isChecked)
                }

            }
        }
    }

    fun initData() {
        featureList.clear()
        val featureEntries = FeatureFlag.featureMap.entries.iterator()

        while (featureEntries.hasNext()) {
            val (featureKey, isActive) = featureEntries.next()

            // Entries with an empty key get no switch.
            if (featureKey.isEmpty()) {
                continue
            }

            featureList.add(
                FeatureFlagData(
                    name = featureKey,
                    isActive = isActive
                )
            )
        }

        notifyDataSetChanged()
    }

    private fun updateFeatureFlag(position: Int, isActive: Boolean) {
        featureList[position].isActive = isActive
    }

    /**
     * Returns the backing list itself, so later toggles show up in it.
     */
    fun getFeatures(): List<FeatureFlagData> = featureList

    override fun onBindViewHolder(holder: FeatureFlagViewHolder, position: Int) = holder.onBind(featureList[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FeatureFlagViewHolder(
        SwitchMaterial(parent.context, null)
    )

    override fun getItemCount() = featureList.size
}
