/*
 * Shows a list of photo examples in a RecyclerView, each row a caption and an image. ListAdapter
 * compares submitted lists using PhotoExampleDiffCallback. onCreateViewHolder inflates one item
 * binding per row, and onBindViewHolder passes the item at a position to ViewHolder.onBind, which
 * fills in the caption and loads the image with the context given to the adapter.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.loadImage
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.feature.loaninspection.databinding.ItemPhotoExampleBinding
import com.lanmelix.dealer.feature.loaninspection.model.PhotoExampleModel
import com.lanmelix.dealer.feature.loaninspection.utils.PhotoExampleDiffCallback

internal class PhotoExampleAdapter(private val context: Context) : ListAdapter<PhotoExampleModel.Example, PhotoExampleAdapter.ViewHolder>(PhotoExampleDiffCallback) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { holder.onBind(it, position) }
    }

    internal inner class ViewHolder (private val binding: ItemPhotoExampleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: PhotoExampleModel.Example, position: Int) {
            binding.apply {
                tv.text = data.name

                // The caption view is hidden when the name is empty, so a row without a name shows
                // only its image.
                tv.visible(data.name.isNotEmpty())

                // The image is loaded with the adapter's context, not with the row view's context.
                iv.loadImage(context, data.idPhoto)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemPhotoExampleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

}
