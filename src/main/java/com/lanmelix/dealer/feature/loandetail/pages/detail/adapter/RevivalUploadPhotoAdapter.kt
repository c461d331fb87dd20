/*
 * Manages a grid of up to five slots for revival document photos, with an upload tile plus the
 * added photos. addPhoto and deletePhoto keep the upload tile at index 0 until five photos fill
 * the list. updatePhoto then changes an entry's upload state and URL by id. Each row shows its
 * loading, upload, preview and delete views according to that state, and click events are sent
 * back through the two constructor callbacks.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.loadImageWithCornerRadius
import com.lanmelix.dealer.feature.loandetail.databinding.ItemRevivalDocumentUploadBinding
import com.lanmelix.dealer.feature.loandetail.model.RevivalPhotoModel
import com.lanmelix.dealer.feature.loandetail.model.UploadState

class RevivalUploadPhotoAdapter(
    val onUploadClickListener: () -> Unit,
    val onDeleteClickListener: (Int) -> Unit
): RecyclerView.Adapter<RevivalUploadPhotoAdapter.RevivalPhotoHolder>() {

    // Index 0 holds the upload slot until the list is full
    private val photos = mutableListOf(RevivalPhotoModel(null, null))

    /**
     * Returns only the entries whose URL is non-empty, so photos still loading or that failed to
     * upload are left out.
     */
    fun getUploadedPhotoList(): List<String?> {
        return photos
            .filter { it.url.isNotNullOrEmpty() }
            .map { it.url }
    }

    /**
     * Unknown ids are ignored. Since url defaults to null, a call without a url clears any URL
     * stored earlier.
     */
    fun updatePhoto(id: String, uploadState: UploadState, url: String? = null) {
        val index = photos.indexOfFirst { it.id == id }
        if (index != -1) {
            photos[index].state = uploadState
            photos[index].url = url
            notifyItemChanged(index)
        }
    }

    /**
     * New photos go in at index 1, just after the upload tile. Example: the tile plus four photos
     * gives a size of 5, so the fifth photo replaces the tile and the size stays 5.
     */
    fun addPhoto(item: RevivalPhotoModel) {
        // When full, the last photo takes the place of the upload slot
        if (photos.size == MAX_PHOTO) {
            photos[0] = item
            notifyItemChanged(0)
        } else {
            photos.add(1, item)
            notifyItemInserted(1)
        }
    }

    /**
     * A full list is detected by counting entries with a non-empty path. In that case the removed
     * photo is replaced by a new upload tile at index 0, and every row is refreshed because all
     * positions shift.
     */
    fun deletePhoto(position: Int) {
        val list = photos.filter { it.path.isNotNullOrEmpty() }
        if (list.size == MAX_PHOTO) {
            photos.removeAt(position)
            photos.add(0, RevivalPhotoModel(null, null))
            notifyItemRangeChanged(0, photos.size)
        } else {
            photos.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RevivalPhotoHolder(
        ItemRevivalDocumentUploadBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: RevivalPhotoHolder, position: Int) {
        holder.bind(photos[position])
    }

    override fun getItemCount(): Int = photos.size

    inner class RevivalPhotoHolder(private val binding: ItemRevivalDocumentUploadBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RevivalPhotoModel) {
            binding.apply {
                flLoading.isVisible = item.state is UploadState.Loading
                ivUpload.isVisible = item.state is UploadState.Normal
                ivPreview.isVisible = item.state !is UploadState.Normal
                ivDelete.isVisible = item.state is UploadState.Success || item.state is UploadState.Fail

                // A remote URL is preferred over the local path, and an empty string is passed
                // when both are missing.
                val imagePath = if(item.url.isNullOrEmpty()) item.path else item.url
                ivPreview.loadImageWithCornerRadius(root.context, imagePath ?: "", 8)

                // Listeners are set again on every bind, so recycled holders always report their
                // current position.
                ivUpload.setOnClickListener { onUploadClickListener() }
                ivDelete.setOnClickListener { onDeleteClickListener(absoluteAdapterPosition) }
            }
        }
    }

    companion object {
        private const val MAX_PHOTO = 5
    }
}
