/*
 * Renders victim vehicle items, each with a colored status chip, a car summary line, a
 * newline-joined list of persons in charge and an action button that forwards its click to the
 * constructor callback. As a ListAdapter, it takes lists from submitList and lets
 * VictimItemDiffCallback decide which rows change, so nothing here calls notify. bind rewrites the
 * texts it uses before filling them, so recycled rows do not keep earlier values.
 */
package com.lanmelix.dealer.feature.loandetail.pages.adapter.activeloan

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.Victims
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.ItemActiveLoanVictimsBinding
import com.lanmelix.dealer.feature.loandetail.utils.diffcallback.VictimItemDiffCallback

/**
 * Called with the bound item when that row's action button is pressed.
 */
class VictimAdapter(
    private val onActionClicked: (Victims.Branch.Items) -> Unit
) : ListAdapter<Victims.Branch.Items, VictimAdapter.ViewHolder>(VictimItemDiffCallback) {

    /**
     * Declared inner so bind can reach the adapter's onActionClicked.
     */
    inner class ViewHolder(private val binding: ItemActiveLoanVictimsBinding) : RecyclerView.ViewHolder(binding.root) {
        private fun setCarInfo(items: Victims.Branch.Items) = with(binding) {
            // Setting the year as the text replaces any earlier car info in a recycled view before
            // the appends below add to it.
            tvCarInfo.text = items.year

            // One " • " span, bold and danube-colored across all three characters, is built once
            // and appended as all three separators.
            SpannableString(" • ").apply {
                setSpan(StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(tvCarInfo.context, R.color.danube)),
                    0,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }.also {
                // With year "2021", capacity "1.5L", transmission "MT" and fuel "Gasoline", the
                // result is "2021 • 1.5L • MT • Gasoline", with styled dots.
                tvCarInfo.append(it)
                tvCarInfo.append(items.engineCapacity)
                tvCarInfo.append(it)
                tvCarInfo.append(items.engineTransmission)
                tvCarInfo.append(it)
                tvCarInfo.append(items.fuel)
            }
        }

        fun bind(items: Victims.Branch.Items) = with(binding) {
            val context = root.context

            // Whether the chip shows follows whether status is non-empty.
            tvStatus.visible(items.status.isNotEmpty())
            tvStatus.text = items.status

            // type picks the chip colors; any value not listed falls back to the same lavender and
            // blue style as "info".
            when (items.type) {
                "success" -> {
                    tvStatus.background = AppCompatResources.getDrawable(context, R.drawable.bg_rounded_off_green)
                    tvStatus.setTextColor(ContextCompat.getColor(root.context, R.color.eucalyptus))
                }
                "danger" -> {
                    tvStatus.background = AppCompatResources.getDrawable(context, R.drawable.bg_rounded_pomegranate)
                    tvStatus.setTextColor(ContextCompat.getColor(root.context, R.color.white))
                }
                "secondary" -> {
                    tvStatus.background = AppCompatResources.getDrawable(context, R.drawable.bg_rounded_pale_sky)
                    tvStatus.setTextColor(ContextCompat.getColor(root.context, R.color.white))
                }
                "info" -> {
                    tvStatus.background = AppCompatResources.getDrawable(context, R.drawable.bg_rounded_lavender_mist)
                    tvStatus.setTextColor(ContextCompat.getColor(root.context, R.color.international_klein_blue))
                }
                "warning" -> {
                    tvStatus.background = AppCompatResources.getDrawable(context, R.drawable.bg_rounded_pirate_gold)
                    tvStatus.setTextColor(ContextCompat.getColor(root.context, R.color.white))
                }
                else -> {
                    tvStatus.background = AppCompatResources.getDrawable(context, R.drawable.bg_rounded_lavender_mist)
                    tvStatus.setTextColor(ContextCompat.getColor(root.context, R.color.international_klein_blue))
                }
            }

            tvCarName.text = items.name
            setCarInfo(items)
            tvCarPlateNumber.text = items.plateNumber
            tvLabel.text = items.label
            tvValueAmount.text = items.valueFormatted

            // List of PIC (dc)
            tvDcs.text = ""
            items.personInCharges.forEachIndexed { index, pic ->
                tvDcs.append(pic)
                // A newline goes only between names: ["A","B","C"] gives "A\nB\nC" with no
                // trailing newline, and an empty list leaves the text empty.
                if (index < items.personInCharges.size - 1) {
                    tvDcs.append("\n")
                }
            }

            btnActionItemActiveLoanVictim.apply {
                text = items.buttonText
                // The lambda captures the items of this bind, so the callback gets the row
                // currently shown.
                setOnClickListener { onActionClicked.invoke(items) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemActiveLoanVictimsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // If no item is returned for this position, the row is left unbound.
        val item = getItem(position) ?: return
        holder.bind(item)
    }
}
