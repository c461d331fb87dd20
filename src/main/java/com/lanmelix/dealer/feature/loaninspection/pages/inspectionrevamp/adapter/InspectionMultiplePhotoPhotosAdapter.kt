/*
 * Shows a list of photos as rounded, center-cropped thumbnails, each with a close button and a
 * re-upload action. Every bind loads the image, sets the click listeners, resets the row to its
 * default look and then applies the overlay for the photo's status string. The host receives
 * removals as adapter positions and re-upload requests as the photo's local uri, through two
 * callbacks it can reassign at any time.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lanmelix.dealer.common.utils.extentions.getDimensInt
import com.lanmelix.dealer.common.utils.extentions.getDrawableInt
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.loadImage
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp.CarConditionRevamp.Photo
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.ItemMultiplePhotoBinding
import com.lanmelix.dealer.feature.loaninspection.utils.CarConditionRevampPhotoDiffCallback

import com.bumptech.glide.load.resource.bitmap.CenterCrop

class InspectionMultiplePhotoPhotosAdapter(
    private val context: Context,
    var onCloseClicked: (position: Int) -> Unit = {},
    var onReUpload: (imagePath: String) -> Unit = {},
) : ListAdapter<Photo, InspectionMultiplePhotoPhotosAdapter.ViewHolder>(
    CarConditionRevampPhotoDiffCallback,
) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.onBind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemMultiplePhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
    )

    inner class ViewHolder constructor(private val binding: ItemMultiplePhotoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Restores the default look: no mask, no re-upload label, no progress bar, close button
        // shown and no border. This clears whatever overlay a recycled holder kept from the photo
        // it showed before.
        private fun resetView() {
            binding.apply {
                vMask.gone()
                tvReupload.gone()
                ivClose.visible()
                progressUpload.gone()
                flParent.background = null
            }
        }

        // The close button is left as the reset set it, which is visible. A failed photo can
        // therefore be removed or re-uploaded.
        private fun setErrorView() {
            binding.apply {
                vMask.visible()
                tvReupload.visible()
                flParent.background = context.getDrawableInt(R.drawable.bg_form_primary_error)
            }
        }

        // The close button is hidden and the border cleared, so the row offers no actions while
        // the upload runs.
        private fun setLoadingView() {
            binding.apply {
                vMask.visible()
                progressUpload.visible()
                ivClose.gone()
                flParent.background = null
            }
        }

        fun onBind(item: Photo, position: Int) {
            binding.apply {
                // MultiTransformation applies its steps in order. The image is cropped to fill the
                // view first, and the corners are then rounded on the cropped bounds.
                val requestOption = RequestOptions()
                    .transform(
                        MultiTransformation(
                            CenterCrop(),
                            RoundedCorners(context.getDimensInt(R.dimen.radius_sm)),
                        ),
                    )

                // The remote url takes priority over the local uri. When both are empty, no load
                // is started.
                if (item.url.isNotEmpty()) {
                    iv.loadImage(context, item.url, requestOption)
                } else if (item.uri.isNotEmpty()) {
                    iv.loadImage(context, item.uri, requestOption)
                }
                ivClose.setOnClickListener {
                    // Passes the position at click time, so it stays correct after items are
                    // inserted or removed without a rebind.
                    val currentPosition = bindingAdapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        onCloseClicked(currentPosition)
                    }
                }
                tvReupload.setOnClickListener {
                    // The re-upload callback receives the local uri, even when the thumbnail was
                    // loaded from the url.
                    onReUpload(item.uri)
                }
            }

            // The reset must run before the status check so that rows keep no stale overlay. For
            // example, a photo that changes from FAILED to any other status loses its mask and
            // error border on rebind.
            resetView()

            // The match is exact and case-sensitive. Any other value, including an empty status,
            // keeps the default look from the reset.
            when (item.status) {
                "FAILED" -> setErrorView()
                "LOADING" -> setLoadingView()
            }
        }
    }
}
