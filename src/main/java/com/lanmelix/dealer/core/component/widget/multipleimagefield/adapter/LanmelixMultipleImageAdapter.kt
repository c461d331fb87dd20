/*
 * Keeps a list of image items for a RecyclerView: an entry whose view type is CONTENT gets an
 * image row, and any other entry gets a take-picture row. addItem, addListItem and removeItem each
 * copy currentList, edit the copy and pass it to submitList. updateItem and updateStateItem
 * instead change matching items in place and notify their rows. The four click callbacks are
 * handed to each holder when it is created, so changing a callback later reaches only holders
 * created after the change.
 */
package com.lanmelix.dealer.core.component.widget.multipleimagefield.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lanmelix.dealer.core.component.databinding.ItemMultipleImageFieldBinding
import com.lanmelix.dealer.core.component.databinding.ItemTakeMultipleImageFieldBinding
import com.lanmelix.dealer.core.component.widget.multipleimagefield.model.LanmelixMultipleImage
import com.lanmelix.dealer.core.component.widget.multipleimagefield.model.LanmelixMultipleImageViewType

class LanmelixMultipleImageAdapter : ListAdapter<LanmelixMultipleImage, RecyclerView.ViewHolder>(LanmelixMultipleImageDiffUtil) {

    /**
     * View type codes returned by getItemViewType and read back in onCreateViewHolder to pick a
     * holder.
     */
    companion object {
        const val VIEW_CONTENT: Int = 1
        const val VIEW_TAKE_PICTURE: Int = 99
    }

    var onTakePictureClicked: () -> Unit = {}
    /**
     * JvmName keeps this setter from clashing on the JVM with the setter that the var above
     * already generates.
     */
    @JvmName("setOnTakePictureClickedFn") fun setOnTakePictureClicked(value: () -> Unit) { this.onTakePictureClicked = value }
    var onSeeImageClicked: (LanmelixMultipleImage) -> Unit = {}
    @JvmName("setOnSeeImageClickedFn") fun setOnSeeImageClicked(value: (LanmelixMultipleImage) -> Unit) { this.onSeeImageClicked = value }
    var onClearImageClicked: (LanmelixMultipleImage) -> Unit = {}
    @JvmName("setOnClearImageClickedFn") fun setOnClearImageClicked(value: (LanmelixMultipleImage) -> Unit) { this.onClearImageClicked = value }
    var onRetryImageClicked: (LanmelixMultipleImage) -> Unit = {}
    @JvmName("setOnRetryImageClickedFn") fun setOnRetryImageClicked(value: (LanmelixMultipleImage) -> Unit) { this.onRetryImageClicked = value }

    /**
     * Appends item at the end and scrolls to the new last index, which is worked out from the
     * copy: with three items the list grows to four, so the target is position 3. The scroll is
     * asked for at once, not inside onCommitted.
     */
    fun addItem(item: LanmelixMultipleImage, rv: RecyclerView, onCommitted: Runnable? = null) {
        val list = ArrayList(currentList)
        list.add(item)
        submitList(list, onCommitted)
        rv.smoothScrollToPosition(list.size - 1)
    }

    /**
     * With isClear true the placeholder comes first. With isClear false the placeholder and
     * newList follow the existing items, so [A, B] plus [C] gives [A, B, placeholder, C].
     */
    fun addListItem(newList: List<LanmelixMultipleImage>, isClear: Boolean = true, isShowTakePhotoButton: Boolean = true, onCommitted: Runnable? = null) {
        val list = ArrayList(currentList)
        if (isClear) {
            list.clear()
        }
        if (isShowTakePhotoButton) {
            list.add(LanmelixMultipleImage(0, LanmelixMultipleImageViewType.TAKE_PICTURE, 0, LanmelixMultipleImageViewType.TAKE_PICTURE.name, "", ""))
        }
        list.addAll(newList)
        submitList(list, onCommitted)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_CONTENT) {
            LanmelixMultipleImageViewHolder(
                ItemMultipleImageFieldBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onSeeImageClicked,
                onClearImageClicked,
                onRetryImageClicked
            )
        } else {
            LanmelixTakeMultipleImageViewHolder(
                ItemTakeMultipleImageFieldBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onTakePictureClicked
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LanmelixMultipleImageViewHolder) {
            getItem(position)?.let { holder.bind(it) }
        } else if (holder is LanmelixTakeMultipleImageViewHolder) {
            getItem(position)?.let { holder.bind(it) }
        }

    }

    /**
     * Only CONTENT maps to VIEW_CONTENT; any other view type, take-picture included, maps to
     * VIEW_TAKE_PICTURE.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).viewType) {
            LanmelixMultipleImageViewType.CONTENT -> VIEW_CONTENT
            else -> VIEW_TAKE_PICTURE
        }
    }

    fun removeItem(item: LanmelixMultipleImage, onCommitted: Runnable? = null): Boolean {
        val list = ArrayList(currentList)
        list.remove(item)
        submitList(list, onCommitted)
        return true
    }

    /**
     * A null argument leaves that field as it is, and every item with the given id is changed. No
     * list is submitted, so notifyItemChanged is what rebinds the row.
     */
    fun updateItem(id: Int, value: String? = null, valueOffline: String? = null) {
        val list = ArrayList(currentList)
        list.forEachIndexed { index, item ->
            if (item.id == id) {
                value?.let {
                    item.value = it
                }
                valueOffline?.let {
                    item.valueOffline = it
                }
                notifyItemChanged(index)
            }
        }
    }

   /**
    * Uses the same in-place pattern as updateItem, for the state string that the image holder
    * compares against state names.
    */
   fun updateStateItem(id: Int, state: String) {
        val list = ArrayList(currentList)
        list.forEachIndexed { index, item ->
            if (item.id == id) {
                item.state = state
                notifyItemChanged(index)
            }
        }
    }

}
