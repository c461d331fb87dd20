/*
 * Renders a single-row section in a RecyclerView with a title, a "see example" link and one image
 * field. The constructor title fills both headings. Each tap is passed to the matching constructor
 * callback, and the upload callback receives the image field so the caller can put the picked
 * image into it.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.core.component.widget.LanmelixImageField
import com.lanmelix.dealer.feature.loandetail.databinding.ItemStnkSectionBinding

class StnkSectionAdapter(
    private val title: String,
    private val onUploadImageClick: (LanmelixImageField) -> Unit,
    private val onClearImageClick: () -> Unit,
    private val onChangeImageClick: () -> Unit,
    private val onSampleImageClick: () -> Unit,
):RecyclerView.Adapter<StnkSectionAdapter.ViewHolder>(){
    inner class ViewHolder(private val binding:ItemStnkSectionBinding):RecyclerView.ViewHolder(binding.root){
        fun onBind(title: String){
            with(binding){
                tvTitle.text = title
                // A title of "Invoice" makes this label read "Foto Invoice".
                tvTitlePhoto.text = "Foto $title"
                tvSeeExample.setOnClickListener {
                    onSampleImageClick.invoke()
                }
                mifImage1.apply {
                    setPreview(LanmelixImageField.ImageState.IMAGE_EMPTY)
                    setOnUploadClick {
                        onUploadImageClick.invoke(binding.mifImage1)
                    }
                    setOnChangeClick {
                        onChangeImageClick.invoke()
                    }
                    setOnClearClick {
                        // The caller is notified first, and then the field is cleared back to
                        // showing no image.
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
            ItemStnkSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(title)
    }

    override fun getItemCount(): Int {
        // There is always one row, bound with the same constructor title.
        return 1
    }

}
