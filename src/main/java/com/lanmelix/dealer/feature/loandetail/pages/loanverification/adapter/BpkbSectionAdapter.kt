/*
 * Shows one RecyclerView section with a title, a link to a sample image and four image fields, and
 * forwards each field's upload, change and clear taps to callbacks given by the caller. The
 * constructor title reaches the ViewHolder through onBindViewHolder. Upload callbacks get the
 * tapped field so the caller knows which view to fill. Change and clear callbacks get no
 * arguments, and a clear also resets its own field after the callback runs.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.core.component.widget.LanmelixImageField
import com.lanmelix.dealer.feature.loandetail.databinding.ItemBpkbSectionBinding

/**
 * Callbacks come in sets per field: the name without a number belongs to the first field, and the
 * names with 2, 3 and 4 belong to the matching fields.
 */
class BpkbSectionAdapter(
    private val title: String,
    val onUploadImageClick: (LanmelixImageField) -> Unit,
    val onUploadImage2Click: (LanmelixImageField) -> Unit,
    val onUploadImage3Click: (LanmelixImageField) -> Unit,
    val onUploadImage4Click: (LanmelixImageField) -> Unit,
    val onClearImageClick: () -> Unit,
    val onClearImage2Click: () -> Unit,
    val onClearImage3Click: () -> Unit,
    val onClearImage4Click: () -> Unit,
    val onChangeImageClick: () -> Unit,
    val onChangeImage2Click: () -> Unit,
    val onChangeImage3Click: () -> Unit,
    val onChangeImage4Click: () -> Unit,
    private val onSampleImageClick: () -> Unit
) : RecyclerView.Adapter<BpkbSectionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBpkbSectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(title)
    }

    /**
     * The count is fixed at one, so position is never read and the title is bound once per bind.
     */
    override fun getItemCount(): Int = 1

    inner class ViewHolder(private val binding: ItemBpkbSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every bind sets all four fields to the IMAGE_EMPTY preview and sets their listeners
         * again, so a rebind does not keep a preview set earlier.
         */
        fun onBind(title: String) = with(binding) {
            tvTitle.text = title
            // With a title T, the photo label reads "Foto T".
            tvTitlePhoto.text = "Foto $title"

            tvSeeExample.setOnClickListener {
                onSampleImageClick.invoke()
            }

            // Clearing resets each field to its empty image content
            mifBpkb1.setPreview(LanmelixImageField.ImageState.IMAGE_EMPTY)
            mifBpkb1.setOnUploadClick {
                // The field itself is passed so the caller can update that exact view once an
                // image is chosen.
                onUploadImageClick.invoke(mifBpkb1)
            }
            mifBpkb1.setOnChangeClick { onChangeImageClick.invoke() }
            mifBpkb1.setOnClearClick {
                // The caller is told before the reset, so its callback runs while the field still
                // holds its content.
                onClearImageClick.invoke()
                mifBpkb1.setImageContent(reset = true)
            }

            mifBpkb2.setPreview(LanmelixImageField.ImageState.IMAGE_EMPTY)
            mifBpkb2.setOnUploadClick {
                onUploadImage2Click.invoke(mifBpkb2)
            }
            mifBpkb2.setOnChangeClick { onChangeImage2Click.invoke() }
            mifBpkb2.setOnClearClick {
                onClearImage2Click.invoke()
                mifBpkb2.setImageContent(reset = true)
            }

            mifBpkb3.setPreview(LanmelixImageField.ImageState.IMAGE_EMPTY)
            mifBpkb3.setOnUploadClick {
                onUploadImage3Click.invoke(mifBpkb3)
            }
            mifBpkb3.setOnChangeClick { onChangeImage3Click.invoke() }
            mifBpkb3.setOnClearClick {
                onClearImage3Click.invoke()
                mifBpkb3.setImageContent(reset = true)
            }

            mifBpkb4.setPreview(LanmelixImageField.ImageState.IMAGE_EMPTY)
            mifBpkb4.setOnUploadClick {
                onUploadImage4Click.invoke(mifBpkb4)
            }
            mifBpkb4.setOnChangeClick { onChangeImage4Click.invoke() }
            mifBpkb4.setOnClearClick {
                onClearImage4Click.invoke()
                mifBpkb4.setImageContent(reset = true)
            }
        }
    }
}
