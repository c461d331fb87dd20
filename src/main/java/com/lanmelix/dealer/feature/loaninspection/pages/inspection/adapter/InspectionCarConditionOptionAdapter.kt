/*
 * Renders car-condition options as a single-choice list where the selected row can expand into a
 * photo field and a detail editor capped at 400 characters. Tapping an unselected row calls
 * setActive, which rebinds the old and new rows. Typed text is written back into each option
 * model. Only the selected row reports the model and its validity to the two callbacks, both on
 * bind and on each edit.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.adapter

import android.content.Context
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.afterTextChanged
import com.lanmelix.dealer.common.utils.extentions.getDrawableInt
import com.lanmelix.dealer.common.utils.extentions.loadImage
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.data.loaninspection.api.model.CarConditionModel
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.ItemInspectionCarConditionOptionBinding
import com.lanmelix.dealer.feature.loaninspection.utils.CarConditionOptionModelDifCallback
import com.lanmelix.dealer.feature.loaninspection.utils.FormPhotoListener

class InspectionCarConditionOptionAdapter(
    private val context: Context,
    private val formPhotoListener: FormPhotoListener,
    private val formTag: String,
    private val onValidChangedListener: (Boolean) -> Unit,
    private val onValueChangedListener: (CarConditionModel.CarConditionOptionModel) -> Unit
) : ListAdapter<CarConditionModel.CarConditionOptionModel, InspectionCarConditionOptionAdapter.ViewHolder>(CarConditionOptionModelDifCallback) {

    /**
     * Index of the selected row; -1 means nothing is selected, so no row expands until setActive
     * is called.
     */
    private var active: Int = -1

    fun getActive(): Int {
        return active
    }

    fun setActive(active: Int) {
        val oldActive = this.active
        this.active = active

        notifyItemChanged(oldActive)
        notifyItemChanged(active)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { holder.onBind(it, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemInspectionCarConditionOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(private val binding: ItemInspectionCarConditionOptionBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Goes up by one on each bind. After a rebind the counter is 2, so a watcher from bind 1
         * returns early.
         */
        private var bindGeneration = 0

        fun onBind(model: CarConditionModel.CarConditionOptionModel, position: Int) = with(binding) {
            val isActive = position == active
            val generation = ++bindGeneration

            // The photo field and detail editor appear only when the row is selected and the
            // option asks for detail.
            formConditionPhoto.visible(isActive && model.requireDetail)
            llEdit.visible(isActive && model.requireDetail)

            tvText.text = model.condition

            clOption.background = context.getDrawableInt(
                if (isActive) R.drawable.bg_form_primary_active else R.drawable.bg_form_primary
            )
            formConditionPhoto.tag = formTag
            formConditionPhoto.formPhotoListener = formPhotoListener
            ivOption.loadImage(
                context,
                if (isActive) R.drawable.ic_radio_checklist_selected else R.drawable.ic_radio_checklist
            )

            rvDescription.visible(model.conditionDescriptions.isNotEmpty())
            rvDescription.adapter = InspectionCarConditionOptionDescriptionAdapter().apply {
                submitList(model.conditionDescriptions)
            }

            val contDefault = 0
            val contMax = 400
            // The counter starts at 0 of 400, and the watcher below rewrites it with the current
            // text length.
            tvDetailCount.text = context.getString(R.string.d_per_d, contDefault, contMax)
            etDetail.filters = Array(1) { InputFilter.LengthFilter(contMax) }
            etDetail.afterTextChanged {
                // Watchers left from earlier binds of this row ignore the edit.
                if (generation != bindGeneration) return@afterTextChanged
                tvDetailCount.text = context.getString(R.string.d_per_d, it.length, contMax)
                model.description = it

                // isActive is fixed at bind time, so an unselected row stores typed text in its
                // model without notifying the callbacks.
                if (isActive) {
                    onValidChangedListener.invoke(model.isValid)
                    onValueChangedListener.invoke(model)
                }
            }

            // Tapping the selected row does nothing; tapping another row makes it the selection
            // and rebinds both affected rows.
            vClick.setOnClickListener {
                if (!isActive) {
                    setActive(position)
                }
            }

            // restore
            etDetail.setText(model.description)
            // The description goes back into the editor only after the watcher is attached. A
            // selected row then reloads its photo, preferring the remote URL over the local URI,
            // and reports its current validity and model.
            if (isActive) {
                if (model.photoUrl.isNotEmpty()) {
                    formConditionPhoto.value = model.photoUrl
                } else if (model.photoUri.isNotEmpty()) {
                    formConditionPhoto.valueOffline = model.photoUri
                    formConditionPhoto.setTemporaryFromLocal()
                }
                onValidChangedListener.invoke(model.isValid)
                onValueChangedListener.invoke(model)
            }
        }
    }
}
