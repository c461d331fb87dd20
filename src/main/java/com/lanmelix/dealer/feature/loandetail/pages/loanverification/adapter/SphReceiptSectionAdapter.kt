/*
 * Renders a single-row section with a title and one image field inside a RecyclerView. Title and
 * type come from the constructor, so every bind shows the same layout variant. Image actions are
 * forwarded to the constructor callbacks, and the upload callback receives the field itself so the
 * caller can fill it.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.equalsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.goneMultipleViews
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.widget.LanmelixImageField
import com.lanmelix.dealer.feature.loandetail.databinding.ItemSphReceiptSectionBinding

class SphReceiptSectionAdapter(
    private val title:String,
    private val type:String,
    private val onUploadImageClick: (LanmelixImageField) -> Unit,
    private val onClearImageClick: () -> Unit,
    private val onChangeImageClick: () -> Unit,
):RecyclerView.Adapter<SphReceiptSectionAdapter.ViewHolder>(){
    inner class ViewHolder(private val binding: ItemSphReceiptSectionBinding): RecyclerView.ViewHolder(binding.root) {
        fun onBind(title: String, type: String) {
            with(binding) {
                // Matching ignores case, so "SPH_PHOTO" also takes this branch. Any other value
                // takes the else branch, which shows the description and hides the label container
                // instead.
                if(type.equalsIgnoreCase("sph_photo")){
                    goneMultipleViews(tvDescTitle, tvTitleImage1)
                    tvTitle.text = title
                }
                else{
                    visible(tvDescTitle)
                    gone(clLabel)
                    tvTitle.text = title
                }
                mifImage1.apply {
                    // Each bind starts the field in its empty state, so an image from an earlier
                    // bind of this holder is not left on screen.
                    setPreview(LanmelixImageField.ImageState.IMAGE_EMPTY)
                    setOnUploadClick {
                        onUploadImageClick.invoke(binding.mifImage1)
                    }
                    setOnChangeClick {
                        onChangeImageClick.invoke()
                    }
                    setOnClearClick {
                        // The callback runs before the reset, so the caller learns of the clear
                        // while the field still shows the old image.
                        onClearImageClick.invoke()
                        // Reset the displayed image after it was cleared
                        binding.mifImage1.setImageContent(reset = true)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemSphReceiptSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(title, type)
    }

    override fun getItemCount(): Int {
        // There is always exactly one row, so position is never read in onBindViewHolder.
        return 1
    }

}
