/*
 * Shows a single-choice list of cancellation reasons in a RecyclerView. Each row is a radio
 * button, and some rows add either a free-text field or a currency amount field with an image
 * strip. The adapter holds the shared state, which is the selected reason and the text entered for
 * each reason. Holders read this state when binding and write it from their listeners, and every
 * change is reported as a LoanCancellationBottomSheetV2Value through onValueChanged. Checking any
 * row calls notifyDataSetChanged, so every row rebinds and shows or hides its extra inputs to
 * match the new selection.
 */
package com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.formatToRupiah
import com.lanmelix.dealer.common.utils.extentions.removeFormatCurrency
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.databinding.ItemFilterLoanCancelRadioButtonBinding
import com.lanmelix.dealer.core.component.databinding.ItemFilterLoanCancelRadioButtonWithInputMultilineBinding
import com.lanmelix.dealer.core.component.databinding.ItemFilterLoanCancelRadioButtonWithInputNumberAndImagesBinding

class LoanCancellationBottomSheetV2Adapter(
    private val filterList: List<LoanCancellationBottomSheetV2Item>
) : RecyclerView.Adapter<LoanCancellationBottomSheetV2Adapter.ViewHolder>() {
    init {
        // Stable ids come from each item's id through getItemId, so the ids in filterList need to
        // be distinct for RecyclerView to match rows across the full refreshes.
        setHasStableIds(true)
    }

    /**
     * Stays null until the user checks a row, and while it is null no row binds as checked. The
     * extra inputs are visible only on the selected row.
     */
    private var selectedFilter: LoanCancellationBottomSheetV2Item? = null

    /**
     * Entered text is kept per item, so switching to another reason and back keeps what was typed.
     * The amount row stores its value after removeFormatCurrency, and the multiline row stores the
     * raw text.
     */
    private var inputFilter: MutableMap<LoanCancellationBottomSheetV2Item, String> = mutableMapOf()

    /**
     * Each host callback defaults to a no-op, so rows work before the host assigns anything.
     */
    var onMaxImageReached: () -> Unit = {}
    /**
     * An explicit JVM name is needed because the property's generated setter already takes the
     * plain setOnMaxImageReached signature on the JVM. The same applies to the other setter
     * functions below.
     */
    @JvmName("setOnMaxImageReachedFn") fun setOnMaxImageReached(value: () -> Unit) { this.onMaxImageReached = value }

    var onSelectImageClicked: () -> Unit = {}
    @JvmName("setOnSelectImageClickedFn") fun setOnSelectImageClicked(value: () -> Unit) { this.onSelectImageClicked = value }

    var onSeeImageClicked: (imagePath: String) -> Unit = {}
    @JvmName("setOnSeeImageClickedFn") fun setOnSeeImageClicked(value: (imagePath: String) -> Unit) { this.onSeeImageClicked = value }

    var onRetryImageClicked: (imageUri: String, id: Int) -> Unit = { _, _ -> }
    @JvmName("setOnRetryImageClickedFn") fun setOnRetryImageClicked(value: (imageUri: String, id: Int) -> Unit) { this.onRetryImageClicked = value }

    var onValueChanged: (value: LoanCancellationBottomSheetV2Value) -> Unit = {}
    @JvmName("setOnValueChangedFn") fun setOnValueChanged(value: (value: LoanCancellationBottomSheetV2Value) -> Unit) { this.onValueChanged = value }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Because getItemViewType returns the position, viewType here is a row index, and the
        // holder class is chosen from that row's inputType. For example, with three items the view
        // types are 0, 1 and 2.
        return when(filterList[viewType].inputType) {
            LoanCancellationBottomSheetV2Item.InputType.RADIO_WITH_INPUT_MULTILINE -> {
                RadioWithInputMultilineViewHolder(
                    ItemFilterLoanCancelRadioButtonWithInputMultilineBinding.inflate(inflater, parent, false)
                ).apply {
                    // Listeners are attached once when the holder is created, not on every bind.
                    // This is why they look up the row through absoluteAdapterPosition each time
                    // they fire.
                    initListeners()
                }
            }
            LoanCancellationBottomSheetV2Item.InputType.RADIO_WITH_INPUT_NUMBER_AND_IMAGES -> {
                RadioWithInputNumberAndImageViewHolder(
                    ItemFilterLoanCancelRadioButtonWithInputNumberAndImagesBinding.inflate(inflater, parent, false)
                ).apply {
                    initListeners()
                }
            }
            else -> {
                // Any other input type falls back to a plain radio row.
                RadioViewHolder(
                    ItemFilterLoanCancelRadioButtonBinding.inflate(inflater, parent, false)
                ).apply {
                    initListeners()
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders ignore the position argument and read absoluteAdapterPosition themselves.
        holder.onBindView()
    }

    override fun getItemId(position: Int): Long = filterList[position].id.toLong()

    /**
     * Giving each position its own view type means a holder is never recycled into a different
     * row. Text watchers and the image strip can therefore keep per-row view state between binds.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun getItemCount(): Int = filterList.count()

    /**
     * Holders are created by onCreateViewHolder and then bound repeatedly.
     */
    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun onBindView()

        abstract fun initListeners()
    }

    inner class RadioViewHolder(
        binding: ItemFilterLoanCancelRadioButtonBinding
    ) : ViewHolder(binding.root) {
        val filter = binding.radioFilter

        override fun initListeners() {
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindView() {
            // The position is captured once per bind, and the check listener below keeps using it.
            val radioPosition = absoluteAdapterPosition
            val isSelected = selectedFilter != null && filterList[radioPosition].id == selectedFilter?.id

            filter.apply {
                // The old listener is removed before setting isChecked, so the programmatic check
                // does not act as a user selection and trigger another refresh.
                setOnCheckedChangeListener(null)

                text = filterList[radioPosition].label
                isChecked = isSelected

                // Any check change selects this row, whatever the new checked state is. The full
                // refresh that follows unchecks the previously selected row.
                setOnCheckedChangeListener { _, _ ->
                    selectedFilter = filterList[radioPosition]
                    // A plain reason has no input, so the value carries only the choice.
                    onValueChanged.invoke(
                        LoanCancellationBottomSheetV2Value(
                            selectedChoice = selectedFilter!!
                        )
                    )
                    notifyDataSetChanged()
                }
            }
        }
    }

    inner class RadioWithInputMultilineViewHolder(
        binding: ItemFilterLoanCancelRadioButtonWithInputMultilineBinding
    ) : ViewHolder(binding.root), TextWatcher {
        val filter = binding.radioFilter
        val input = binding.etValue

        override fun initListeners() {
            input.addTextChangedListener(this)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            // The position is read when the text changes, because this watcher was attached once
            // at creation.
            val pos = absoluteAdapterPosition

            // The text is stored before it is reported, so it comes back when this reason is
            // reselected.
            inputFilter[filterList[pos]] = s.toString()

            onValueChanged.invoke(
                LoanCancellationBottomSheetV2Value(
                    selectedChoice = selectedFilter!!,
                    input = inputFilter[filterList[pos]]
                )
            )
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindView() {
            val radioPosition = absoluteAdapterPosition
            val isSelected = selectedFilter != null && filterList[radioPosition].id == selectedFilter?.id

            filter.apply {
                setOnCheckedChangeListener(null)

                text = filterList[radioPosition].label
                isChecked = isSelected

                setOnCheckedChangeListener { _, _ ->
                    selectedFilter = filterList[radioPosition]
                    // Any text entered earlier for this reason is sent with the new selection.
                    onValueChanged.invoke(
                        LoanCancellationBottomSheetV2Value(
                            selectedChoice = selectedFilter!!,
                            input = inputFilter[filterList[radioPosition]]
                        )
                    )
                    notifyDataSetChanged()
                }
            }

            // Binding never sets the field's text. The row keeps its own holder, so the text stays
            // in the view while it is hidden.
            input.visible(isSelected)
        }
    }

    inner class RadioWithInputNumberAndImageViewHolder(
        binding: ItemFilterLoanCancelRadioButtonWithInputNumberAndImagesBinding
    ) : ViewHolder(binding.root), TextWatcher {
        val filter = binding.radioFilter
        val clInput = binding.clText
        val input = binding.etValue
        val tvAddImage = binding.tvAddImage
        val mifAddPhoto = binding.mmifOtherPhoto
        val avInfo = binding.avInfo

        @SuppressLint("NotifyDataSetChanged")
        override fun initListeners() {
            // The add label always opens the picker, because it shows only when there are no
            // images.
            tvAddImage.setOnClickListener {
                onSelectImageClicked.invoke()
            }
            mifAddPhoto.setOnClickListener(
                {
                    // At most 10 images are allowed. With 9 images, tapping add opens the picker,
                    // and with 10 it calls onMaxImageReached instead.
                    if (mifAddPhoto.getImages().size < 10) {
                        onSelectImageClicked.invoke()
                    } else {
                        onMaxImageReached.invoke()
                    }
                },
                {
                    // The image's valueOffline is passed to the host for viewing.
                    onSeeImageClicked.invoke(it.valueOffline)
                },
                {
                    // After removing an image, the add label and image strip are toggled right
                    // away, because no rebind follows here; the label shows only when the list
                    // becomes empty. The field's list changes only once its diff has run, so the
                    // remaining images are taken before the removal.
                    val pos = absoluteAdapterPosition
                    val isSelected = selectedFilter != null && filterList[pos].id == selectedFilter?.id
                    val remainingImages = mifAddPhoto.getImages() - it

                    mifAddPhoto.removeItem(it)

                    tvAddImage.visible(isSelected && remainingImages.isEmpty())
                    mifAddPhoto.visible(isSelected && remainingImages.isNotEmpty())
                },
                {
                    // A retry passes the image's valueOffline and id back to the host.
                    onRetryImageClicked.invoke(it.valueOffline, it.id)
                },
                {
                    // This callback receives the strip's image list and reports it together with
                    // the row's current input.
                    val pos = absoluteAdapterPosition

                    onValueChanged.invoke(
                        LoanCancellationBottomSheetV2Value(
                            selectedChoice = selectedFilter!!,
                            input = inputFilter[filterList[pos]],
                            images = it
                        )
                    )
                }
            )
            // The text watcher is attached after the image listeners, once per holder.
            input.addTextChangedListener(this)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            val pos = absoluteAdapterPosition
            // The watcher is detached while the field is rewritten, so setText does not re-enter
            // this method. It is attached again afterwards.
            input.removeTextChangedListener(this)

            // The map keeps the unformatted value while the field displays the formatted one.
            inputFilter[filterList[pos]] = s.toString().removeFormatCurrency()

            input.setText(s.toString().formatToRupiah())
            // setText moves the caret, so it is placed after the formatted text, whose length can
            // differ from what was typed.
            input.setSelection(s.toString().formatToRupiah().length)

            input.addTextChangedListener(this)

            // The report includes the images currently in the strip, so the host receives the
            // amount and images together.
            onValueChanged.invoke(
                LoanCancellationBottomSheetV2Value(
                    selectedChoice = selectedFilter!!,
                    input = inputFilter[filterList[pos]],
                    images = mifAddPhoto.getImages()
                )
            )
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindView() {
            val radioPosition = absoluteAdapterPosition
            val isSelected = selectedFilter != null && filterList[radioPosition].id == selectedFilter?.id

            filter.apply {
                setOnCheckedChangeListener(null)

                text = filterList[radioPosition].label
                isChecked = isSelected

                // The amount and images are sent with the selection, so the host receives this
                // row's full state at once.
                setOnCheckedChangeListener { _, _ ->
                    selectedFilter = filterList[radioPosition]
                    onValueChanged.invoke(
                        LoanCancellationBottomSheetV2Value(
                            selectedChoice = selectedFilter!!,
                            input = inputFilter[filterList[radioPosition]],
                            images = mifAddPhoto.getImages()
                        )
                    )
                    notifyDataSetChanged()
                }
            }

            // The info alert always shows the same fixed message and is visible only on the
            // selected row.
            avInfo.apply {
                showAlert(
                    alertType = "info_dark",
                    title = "",
                    message = "Harga ini akan jadi masukkan bagi kami ke depannya"
                )
                visible(isSelected)
            }
            clInput.visible(isSelected)
            // The add label and the image strip are mutually exclusive on the selected row. The
            // label shows only while no images exist, and the strip shows once there is at least
            // one.
            tvAddImage.visible(isSelected && mifAddPhoto.getImages().isEmpty())
            mifAddPhoto.visible(isSelected && mifAddPhoto.getImages().isNotEmpty())
        }
    }
}
