/*
 * Binds an AssetCollateralDetail to the guarantee card: title, vehicle name and specification
 * line, plate number, a typed info banner, an inspection attachment link and a dealer inspection
 * report row. isActiveLoan switches the title and name format and how an "info" banner is styled.
 * Clicks are passed to the optional download callbacks, and the report image loads only when a
 * Context was supplied.
 */
package com.lanmelix.dealer.feature.loandetail.pages.viewholder

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.getColorFromResource
import com.lanmelix.dealer.common.utils.extentions.loadImage
import com.lanmelix.dealer.common.utils.extentions.toHtml
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.data.loandetail.api.model.AssetCollateralDetail
import com.lanmelix.dealer.data.loandetail.api.model.DealerInspectionReportDocument
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanDetailGuaranteeBinding

class AssetCollateralViewHolder(
    val binding: LayoutLoanDetailGuaranteeBinding,
    val uuid: String,
    val isActiveLoan: Boolean? = false,
    private val onClickDownloadFile: ((String, String) -> Unit)?,
    private val onClickDownloadDealerInspectionReport: ((DealerInspectionReportDocument) -> Unit)? = null,
    private val context: Context? = null,
) : RecyclerView.ViewHolder(
    binding.root
) {
    fun onBind(data: AssetCollateralDetail) {
        // Only an explicit true counts as an active loan; the default false and null both take the
        // other branch.
        binding.tvTitle.text =
            if (isActiveLoan == true) binding.root.context.getText(R.string.guarantee_unit)
            else binding.root.context.getText(R.string.unit_jaminan)
        binding.tvCarName.text = data.name
        if (isActiveLoan == true) {
            // For active loans, the name from data is replaced by brand, model and type joined by
            // spaces.
            binding.tvCarName.text = "${data.brand} ${data.model} ${data.type}"
        }
        // For example, year 2020, 1500, "AT", "Bensin" and periodModel "2019" give "2020 • 1500 CC
        // • AT • Bensin • Model (2019)"; a null or empty periodModel drops the model part.
        binding.tvCarInfo.text = "${data.year} • ${data.engineCapacity} CC • ${data.engineTransmission} • ${data.fuel} ${ if (data.periodModel?.isNotEmpty() == true) "• Model (${data.periodModel})" else "" }"
        binding.tvCarPlateNumber.text = data.plateNumber

        // The banner is shown only for a non-empty label. With no label, the banner is hidden.
        binding.tvInfoDescription.visible(false)
        data.bannerInformation?.let { bannerInformation ->
            if ((bannerInformation.label?.isNotEmpty() == true)) {
                binding.tvInfoDescription.visible()
                // The label is turned into HTML-styled text and trimmed before display.
                binding.tvInfoDescription.text = bannerInformation.label.toString().toHtml().trim()
                // The banner type picks the background: "warning" uses early dawn, "info" uses
                // lavender mist, and any other type uses bridesmaid.
                if (bannerInformation.type == "warning") {
                    binding.tvInfoDescription.background =
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.bg_rounded_early_dawn
                        )
                } else if (bannerInformation.type == "info") {
                    if (isActiveLoan == true) {
                        binding.tvInfoDescription.background =
                            ContextCompat.getDrawable(binding.root.context, R.drawable.bg_rounded_cerulean)
                    }else {
                        // For a loan that is not active, an "info" banner also gets blue text.
                        binding.tvInfoDescription.setTextColor(
                            binding.root.context.getColorFromResource(
                                R.color.blue
                            )
                        )
                    }

                    binding.tvInfoDescription.background =
                        ContextCompat.getDrawable(binding.root.context, R.drawable.bg_rounded_lavender_mist)
                } else {
                    binding.tvInfoDescription.background =
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.bg_rounded_bridesmaid
                        )
                }
            }
        }


        // Without attachment details, the label and click listener are cleared.
        binding.tvDownload.text = null
        binding.tvDownload.setOnClickListener(null)
        data.inspectionAttachmentDetail?.let { attachmentDetail ->
            binding.tvDownload.text = attachmentDetail.label
            binding.tvDownload.setOnClickListener {
                // The attachment URL is passed along with the fixed tag "asset-collateral" so the
                // callback can tell where the request came from.
                onClickDownloadFile?.invoke(attachmentDetail.url, "asset-collateral")
            }
        }
        // The report row is shown only when isGenerated is 0, 1 or 2; any other value hides it.
        binding.llDealerInspectionReport.visible(
            listOf(0, 1, 2).contains(data.dealerInspectionReportDocument.isGenerated)
        )
        // Without a Context from the constructor, no image is loaded and the image view keeps its
        // current content.
        context?.let {
            binding.ivDealerInspectionReport.loadImage(context, data.dealerInspectionReportDocument.imageUrl)
        }
        binding.tvDealerInspectionReportDocumentName.text = data.dealerInspectionReportDocument.fileName
        // The whole report document object is passed on, not just its URL.
        binding.ivDownloadDealerInspectionReport.setOnClickListener {
            onClickDownloadDealerInspectionReport?.invoke(data.dealerInspectionReportDocument)
        }

    }
}
