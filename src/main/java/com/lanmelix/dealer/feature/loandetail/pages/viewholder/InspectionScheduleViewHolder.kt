/*
 * Fills an inspection schedule card from an InspectionScheduleDetail. Blank date, time, location
 * and address show "-". The map link, showroom badge and inspector block are hidden when their
 * data is missing. The map link passes its values to the optional callback from the owner. The
 * inspector block shows either a needs-assignment notice or the profile with photo, name and
 * WhatsApp action. Views are set on both branches so a recycled holder does not keep an earlier
 * row's text or visibility.
 */
package com.lanmelix.dealer.feature.loandetail.pages.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.loadImage
import com.lanmelix.dealer.common.utils.extentions.openWhatsapp
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.data.loandetail.api.model.InspectionScheduleDetail
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanDetailInspectionScheduleBinding

class InspectionScheduleViewHolder(
    private val binding: LayoutLoanDetailInspectionScheduleBinding,
    private val onClickSeeDetailLocation: ((Double, Double, String, String, Boolean) -> Unit)?
): RecyclerView.ViewHolder(binding.root) {
    fun onBind(detail: InspectionScheduleDetail) {
        with(binding) {
            tvTitle.text = root.context.getText(R.string.schedule_inspection)

            if (detail.date.orEmpty().isNotEmpty()) {
                binding.tvDate.text = detail.date
            } else {
                binding.tvDate.text = "-"
            }

            if (detail.time.orEmpty().isNotEmpty()) {
                binding.tvTime.text = detail.time
            } else {
                binding.tvTime.text = "-"
            }

            if (detail.location.orEmpty().isNotEmpty()) {
                binding.tvLocation.text = detail.location
            } else {
                binding.tvLocation.text = "-"
            }

            // The link is shown only when both coordinates are non-empty; if either is missing or
            // empty, it is hidden.
            if (detail.lat.orEmpty().isNotEmpty() && detail.lon.orEmpty().isNotEmpty()) {
                val lat = detail.lat?.toDouble() ?: 0.0
                val lon = detail.lon?.toDouble() ?: 0.0
                binding.tvSeeMap.visible()
                // The listener captures this bind's coordinates and detail, so each rebind
                // replaces the values an earlier item left.
                binding.tvSeeMap.setOnClickListener {
                    onClickSeeDetailLocation?.invoke(
                        lat,
                        lon,
                        detail.address.orEmpty(),
                        detail.location.orEmpty(),
                        detail.isOnShowroom ?: false,
                    )
                }
            } else {
                binding.tvSeeMap.gone()
            }

            if (detail.address.orEmpty().isNotEmpty()) {
                binding.tvAddress.text = detail.address
            } else {
                binding.tvAddress.text = "-"
            }

            // Only an explicit true shows the badge; null counts as false here, as it does in the
            // callback's showroom argument.
            if (detail.isOnShowroom == true) {
                binding.tvShowroom.text = "Di Showroom"
                binding.tvShowroom.visible()
            } else {
                binding.tvShowroom.text = "-"
                binding.tvShowroom.gone()
            }

            // A null inspector hides the whole inspector block, so the name, photo and WhatsApp
            // views are left as they were.
            if (detail.inspector == null) {
                clInspector.gone()
            } else {
                clInspector.visible()
                // Needing assignment shows only the notice and hides the profile details, whatever
                // name or photo is present.
                if (detail.inspector?.isNeedAssignment == true) {
                    tvNeedAssignment.visible()
                    clDetailInspector.gone()
                } else {
                    clDetailInspector.visible()
                    tvNeedAssignment.gone()
                    // An empty photo URL loads the default profile drawable instead, so a recycled
                    // image view never keeps another inspector's photo.
                    if (detail.inspector?.photoProfileUrl.orEmpty().isNotEmpty()) {
                        binding.imgProfile.loadImage(root.context, detail.inspector?.photoProfileUrl.orEmpty())
                    } else {
                        binding.imgProfile.loadImage(
                            root.context,
                            com.lanmelix.dealer.feature.loandetail.R.drawable.ic_image_default_profile_url
                        )
                    }
                    // With an empty name, the name and role show "-" and the WhatsApp listener is
                    // cleared so a recycled row never keeps a previously bound item's values.
                    if (detail.inspector?.name.orEmpty().isNotEmpty()) {
                        binding.tvInspectorName.text = detail.inspector?.name
                        binding.tvRole.text = "Inpsector"
                        binding.imgWhatsapp.setOnClickListener {
                            root.context.openWhatsapp(detail.inspector?.phoneNumber)
                        }
                    } else {
                        binding.tvInspectorName.text = "-"
                        binding.tvRole.text = "-"
                        binding.imgWhatsapp.setOnClickListener(null)
                    }
                }
            }
        }
    }
}
