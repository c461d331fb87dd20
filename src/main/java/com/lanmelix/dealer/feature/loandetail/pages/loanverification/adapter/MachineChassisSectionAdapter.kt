/*
 * Renders one form section as a single RecyclerView row: a title reused in three labels and in the
 * input hint, a text input and an image field. User actions go straight to the constructor
 * callbacks. The adapter keeps no mutable state, so every bind reapplies the labels and listeners
 * and resets the image preview to empty.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.core.component.widget.LanmelixImageField
import com.lanmelix.dealer.feature.loandetail.databinding.ItemMachineChassisSectionBinding

class MachineChassisSectionAdapter(
    private val title: String,
    private val maxLength: Int = 0,
    private val onUploadImageClick: (LanmelixImageField) -> Unit,
    private val onClearImageClick: () -> Unit,
    private val onChangeImageClick: () -> Unit,
    private val onSampleImageClick: () -> Unit,
    private val onTextChanged: (String) -> Unit,
) : RecyclerView.Adapter<MachineChassisSectionAdapter.ViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
		ViewHolder(
			ItemMachineChassisSectionBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false,
			),
		)

	override fun onBindViewHolder(holder: ViewHolder, position: Int) =
		holder.onBind(title, maxLength)

	/**
	 * There is always exactly one row, so onBindViewHolder only ever sees position 0.
	 */
	override fun getItemCount(): Int = 1

	inner class ViewHolder(private val binding: ItemMachineChassisSectionBinding) :
		RecyclerView.ViewHolder(binding.root) {
        fun onBind(title: String, maxLength: Int) {
            binding.tvTitle.text = title
            binding.tvSubtitle.text = title
            binding.tvTitlePhoto.text = "Foto $title"

            // The default maxLength of 0, or any negative value, skips this call, so the input
            // keeps the length limit from its layout.
            if (maxLength > 0) {
                binding.etMachineNumber.setMaxLenght(maxLength)
            }

            binding.etMachineNumber.setOnTextChange { onTextChanged(it) }
            binding.etMachineNumber.hint = "Masukan ${title}"

            binding.tvSeeExample.setOnClickListener {
                onSampleImageClick()
            }

            binding.mifMachineDocument.run {
                // Because this runs on every bind, any rebind of the row (for example after
                // notifyDataSetChanged) shows the empty preview again, even if an image was set
                // before.
                setPreview(LanmelixImageField.ImageState.IMAGE_EMPTY)
                // The field itself is passed to the callback so that the caller can act on this
                // exact widget instance.
                setOnUploadClick { onUploadImageClick(this) }
                setOnChangeClick { onChangeImageClick() }
                // The caller is notified first, then the field is cleared locally, so the view
                // empties even if the callback does nothing.
                setOnClearClick {
                    onClearImageClick()
                    // Reset the field to its empty state, leaving every other option at its default
                    binding.mifMachineDocument.setImageContent(reset = true)
                }
            }
        }
	}
}
