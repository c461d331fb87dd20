/*
 * Wraps ListAdapter so that subclasses only create and bind view holders while callers edit the
 * list with small helper calls. Each edit copies currentList, changes the copy and submits it, and
 * DiffUtil then works out the row changes. Because ListAdapter can apply a submitted list after a
 * background diff, a call made before the previous diff finishes copies the list still on screen.
 * View types come from an overridable hook that uses -1 to mean "default".
 */
package com.lanmelix.dealer.core.component.widget.moladinrecyclerview

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class LanmelixRecyclerViewAdapterDiffer<T:Any>(
    diffCallback: DiffUtil.ItemCallback<T>,
) : ListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {
    /**
     * This mirror of the submitted list is only written.
     */
    private var list: MutableList<T> = mutableListOf()
    var selectPositionData: Int = 0

    /**
     * Returns a new ArrayList holding the current items, so editing it does not touch what the
     * adapter shows.
     */
    fun getItemDatas(): ArrayList<T> {
        return ArrayList(currentList)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<T>) {
        this.list = list
        submitList(list)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeDatas() {
        // Submitting an empty list removes every row.
        list = mutableListOf()
        submitList(list)
    }

    fun addDataFirst(t: T){
        // The same copy-then-submit pattern is used by every add, update and remove helper, so the
        // adapter always gets a new list instance.
        val datas = getItemDatas()
        datas.add(0, t)
        list = datas
        submitList(datas)
    }
    fun addDataLast(t: T){
        val datas = getItemDatas()
        datas.add(datas.size, t)
        list = datas
        submitList(datas)
    }
    fun addData(t: T){
        val datas = getItemDatas()
        datas.add(t)
        list = datas
        submitList(datas)
    }
    fun updateData(t: T, position: Int){
        val datas = getItemDatas()
        // position must be within 0 until the current size, or the copy throws
        // IndexOutOfBoundsException.
        datas[position] = t
        // The mirror takes the new copy; writing into it in place would also change the list the
        // adapter still shows, so the diff would see no change.
        list = datas
        submitList(datas)
    }
    fun removeDataLast(){
        val datas = getItemDatas()
        // On an empty list lastIndex is -1, so removeAt throws.
        datas.removeAt(datas.lastIndex)
        list = datas
        submitList(datas)
    }

    fun addDatas(list: ArrayList<T>) {
        val datas = getItemDatas()
        datas.addAll(list)
        this.list = datas
        submitList(datas)
    }

    /**
     * Calls onMultipleViewType; a result of -1 falls back to the base view type, and any other
     * value is used as the view type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (onMultipleViewType(position, getItem(position)) == -1) super.getItemViewType(
            position
        ) else onMultipleViewType(position, getItem(position))
    }

    abstract fun onCreateView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return onCreateView(parent, viewType)
    }

    abstract fun onBindView(item: T, position: Int, holder: RecyclerView.ViewHolder )
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindView(getItem(position), position, holder)
    }

    fun getItemData(index: Int): T = getItem(index)
    override fun getItemCount(): Int = currentList.size

    open fun onMultipleViewType(position: Int, item: T): Int = -1

    @SuppressLint("NotifyDataSetChanged")
    fun refreshAdapter() {
        // Resubmitting the same currentList instance would do nothing, so the rows are rebound
        // directly.
        list = currentList
        // Rebinds every row without diffing, so no item animations run.
        notifyDataSetChanged()
    }
}
