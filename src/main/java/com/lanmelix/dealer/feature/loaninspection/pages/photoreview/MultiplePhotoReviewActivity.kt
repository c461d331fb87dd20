/*
 * Lets the user capture photos for one car-condition item, pick its condition and write an
 * optional detail, then save it. initView registers the camera result callback and the flow
 * collectors, then asks the view model to load the item for `key`. Each loaded value goes to
 * setValue, which fills the adapters and opens the camera when there are no photos yet. Every
 * adapter callback, the detail field and each camera result edit the shared `value` and then call
 * checkButton. Saving re-renders local photos to disk, asks the view model to save, and finishes
 * with the tag and key once the save flow emits.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.photoreview

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.PagerSnapHelper
import com.lanmelix.dealer.common.utils.FilePickUtil
import com.lanmelix.dealer.common.utils.extentions.afterTextChanged
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.getBitmap
import com.lanmelix.dealer.common.utils.extentions.getColorFromResource
import com.lanmelix.dealer.common.utils.extentions.getDimensInt
import com.lanmelix.dealer.common.utils.extentions.getDrawableInt
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.base.BaseActivity
import com.lanmelix.dealer.core.component.utils.GridSpacingItemDecoration
import com.lanmelix.dealer.core.component.utils.camerahelpers.CameraConfig
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp
import com.lanmelix.dealer.feature.loaninspection.MAX_DETAIL_LENGTH
import com.lanmelix.dealer.feature.loaninspection.MAX_PHOTOS
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.ActivityMultiplePhotoReviewBinding
import com.lanmelix.dealer.feature.loaninspection.databinding.InspectionFormOptionPopupBinding
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.adapter.InspectionMultiplePhotoOptionAdapter
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.adapter.InspectionMultiplePhotoRadioAdapter
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.components.InspectionMultiplePhotoForm
import com.lanmelix.dealer.feature.loaninspection.pages.photoreview.adapter.MultiplePhotoReviewPhotoAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class MultiplePhotoReviewActivity : Hilt_MultiplePhotoReviewActivity() {

    @Inject
    lateinit var router: Router

    /**
     * Provides the load, camera-instruction and save flows that setupCollector listens to.
     */
    private val viewModel by viewModels<ReviewPhotoViewModel>()
    private lateinit var viewBinding: ActivityMultiplePhotoReviewBinding
    private lateinit var popupBinding: InspectionFormOptionPopupBinding
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    private lateinit var popup: PopupWindow

    private lateinit var loadingDialog: DialogLoading

    /**
     * Intent extras are read lazily and a missing string becomes empty; initView hides each title
     * view whose text is empty.
     */
    private val leftTitle by lazy {
        intent.getStringExtra("EXTRA_LEFT_TITLE").orEmpty()
    }

    private val leftSubtitle by lazy {
        intent.getStringExtra("EXTRA_LEFT_SUBTITLE").orEmpty()
    }

    private val rightTitle by lazy {
        intent.getStringExtra("EXTRA_RIGHT_TITLE").orEmpty()
    }

    private val descriptionTitle by lazy {
        intent.getStringExtra("EXTRA_DESCRIPTION_TITLE").orEmpty()
    }

    private val optionTitle by lazy {
        intent.getStringExtra("EXTRA_OPTION_TITLE").orEmpty()
    }

    private val optionPlaceholder by lazy {
        intent.getStringExtra("EXTRA_OPTION_PLACEHOLDER").orEmpty()
    }

    /**
     * When the extra is absent, the radio grid is used instead of the dropdown.
     */
    private val optionType by lazy {
        intent.getIntExtra("EXTRA_OPTION_TYPE", InspectionMultiplePhotoForm.OPTION_TYPE_RADIO)
    }

    /**
     * Caps the photo count: showAddButton hides the add control once this many photos exist.
     */
    private val maxPhoto by lazy {
        intent.getIntExtra("EXTRA_MAX_PHOTOS", MAX_PHOTOS)
    }

    private val tag by lazy {
        intent.getStringExtra("EXTRA_TAG").orEmpty()
    }

    /**
     * `key` selects which item to load, while `tag` is sent with the save and returned to the
     * caller.
     */
    private val key by lazy {
        intent.getStringExtra("EXTRA_KEY").orEmpty()
    }

    /**
     * Working copy that callbacks edit in place; setValue replaces it whole, and photo lists are
     * always swapped for new ArrayList copies.
     */
    private var value = LoanInspectionRevamp.CarConditionRevamp()
    /**
     * Choosing a radio option copies its value and requireDetail flag, so the detail section and
     * save button update at once.
     */
    private val radioAdapter = InspectionMultiplePhotoRadioAdapter(this) {
        value.condition = it.value
        value.requireDetail = it.requireDetail
        showDescription()
        checkButton()
    }

    /**
     * The popup is only built later in initView, but this callback can only run from rows inside
     * that popup, so `popup` is set by then.
     */
    private val optionAdapter = InspectionMultiplePhotoOptionAdapter(this) {
        value.condition = it.value
        value.requireDetail = it.requireDetail
        popup.dismiss()
        setOptionText()
        showDescription()
        checkButton()
    }

    private lateinit var photoAdapter: MultiplePhotoReviewPhotoAdapter

    override fun initView() {
        viewBinding = ActivityMultiplePhotoReviewBinding.inflate(layoutInflater)
        // The vBlack view stays visible until a photo comes back from the camera or setValue finds
        // existing photos.
        viewBinding.vBlack.visible()

        setupCollector()

        // Registered here so every camera launch from setupCollector reports back to this
        // callback.
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
                if (res.resultCode == RESULT_OK) {
                    viewBinding.vBlack.gone()
                    res.data?.also { data ->
                        data.data?.also { uri ->
                            val list = ArrayList(value.photos)
                            list.add(LoanInspectionRevamp.CarConditionRevamp.Photo(uri = uri.toString()))
                            value.photos = list
                            photoAdapter.items = list
                            showAddButton()
                            checkButton()
                        }

                        // The camera can report that its horizontal instruction was shown, and the
                        // view model then stores that flag as true.
                        if (data.getBooleanExtra(
                                "EXTRA_IS_HORIZONTAL_INSTRUCTION_SHOWN", false
                            )
                        ) {
                            viewModel.saveShowHorizontalInstruction(true)
                        }
                    }
                } else if (value.photos.isEmpty() && value.condition.isEmpty()) {
                    finish()
                }
            }

        loadingDialog = DialogLoading.newInstance(false)

        // The first callback gets the index of a deleted photo: any local file is removed, and the
        // row is dropped from a copied list before the counter and button refresh.
        photoAdapter = MultiplePhotoReviewPhotoAdapter(this, {
            val list = ArrayList(value.photos)
            val photo = list[it]
            if (photo.uri.isNotEmpty()) {
                deletePhoto(photo.uri.toUri())
            }
            list.removeAt(it)
            value.photos = list
            photoAdapter.notifyItemRemoved(it)
            photoAdapter.items = list
            showAddButton()
            checkButton()
        }, {
            // The second callback scrolls the pager to the given position.
            viewBinding.rvPhotos.smoothScrollToPosition(it)
        })

        viewBinding.tvLeftTitle.apply {
            text = leftTitle
            visible(leftTitle.isNotEmpty())
        }
        viewBinding.tvLeftSubtitle.apply {
            text = leftSubtitle
            visible(leftSubtitle.isNotEmpty())
        }
        viewBinding.tvRightTitle.apply {
            text = rightTitle
            visible(rightTitle.isNotEmpty())
        }
        viewBinding.tvDescriptionTitle.apply {
            text = descriptionTitle
            visible(descriptionTitle.isNotEmpty())
        }
        viewBinding.tvOptionTitle.apply {
            text = optionTitle
            visible(optionTitle.isNotEmpty())
        }
        viewBinding.tvOption.apply {
            text = optionPlaceholder
        }

        // Exactly one of the two choosers is shown for the two known types; any other type hides
        // both.
        viewBinding.rvRadio.visible(optionType == InspectionMultiplePhotoForm.OPTION_TYPE_RADIO)
        viewBinding.llParentOption.visible(optionType == InspectionMultiplePhotoForm.OPTION_TYPE_OPTION)

        viewBinding.rvRadio.apply {
            adapter = radioAdapter
            // Lays out spacing for a two-column grid of radio options.
            addItemDecoration(
                GridSpacingItemDecoration(
                    2, getDimensInt(R.dimen.space_sm), false, 0
                )
            )
        }
        viewBinding.rvPhotos.apply {
            adapter = photoAdapter
        }

        // Snaps the photo list so that it settles on one photo at a time.
        PagerSnapHelper().attachToRecyclerView(viewBinding.rvPhotos)

        // Shows the count as used/max, for example 0 out of MAX_DETAIL_LENGTH; the LengthFilter
        // keeps the count from ever going above the max.
        viewBinding.tvDetailCount.text =
            getString(R.string.d_per_d, 0, MAX_DETAIL_LENGTH)
        viewBinding.etDetail.filters = arrayOf(InputFilter.LengthFilter(MAX_DETAIL_LENGTH))
        viewBinding.etDetail.afterTextChanged { text ->
            viewBinding.tvDetailCount.text =
                getString(R.string.d_per_d, text.length, MAX_DETAIL_LENGTH)
            value.description = text
            // Typing puts the field back on its normal background.
            viewBinding.etDetail.background = getDrawableInt(R.drawable.bg_form_primary)
            checkButton()
        }

        viewBinding.llParentOption.setOnClickListener {
            showOptionsDropdown()
        }

        viewBinding.btnSave.setOnClickListener {
            save()
        }

        viewBinding.llAdd.setOnClickListener {
            takePhoto()
        }
        viewBinding.ivClose.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        popupBinding = InspectionFormOptionPopupBinding.inflate(layoutInflater)
        popupBinding.rvOption.adapter = optionAdapter
        // The height is chosen once, from the option count when the popup is built: fewer than 6
        // options wrap their content, and more use the fixed max height.
        popup = PopupWindow(
            popupBinding.root, MATCH_PARENT, if (optionAdapter.itemCount < 6) WRAP_CONTENT
            else getDimensInt(R.dimen.inspection_form_option_popup_max_height)
        ).apply {
            isOutsideTouchable = true
        }
        popup.isFocusable = true
        // Undoes the active background that showOptionsDropdown set.
        popup.setOnDismissListener {
            viewBinding.llParentOption.background = getDrawableInt(R.drawable.bg_form_primary)
        }

        // Starts the load; the result comes back through getCarConditionRevampFlow to setValue.
        viewModel.getCarConditionRevamp(key)
    }

    private fun deletePhoto(uri: Uri) {
        // Treats the URI path as a file path and does nothing when the path is null or the file
        // does not exist.
        uri.path?.let { File(it) }?.also {
            if (it.exists()) {
                it.delete()
            }
        }
    }

    private fun save() {
        // Runs on the main dispatcher because savePhoto draws views; the loading dialog and view
        // model calls are made from this coroutine too.
        getLaunch(Dispatchers.Main) {
            val holders = photoAdapter.holders
            // Photos that only exist locally are re-rendered from their view before saving
            val holderNoUrls = mutableListOf<MultiplePhotoReviewPhotoAdapter.ViewHolder>()
            holders.forEach {
                if (it.item.url.isEmpty() && it.item.uri.isNotEmpty()) {
                    holderNoUrls.add(it)
                }
            }
            // If the adapter has no holders, neither the dialog nor the save call happens.
            if (holders.isNotEmpty()) {
                loadingDialog.setSubtitle(getString(R.string.saving_car_condition))
                loadingDialog.showDialog(supportFragmentManager)
                holderNoUrls.forEach {
                    savePhoto(it.binding.iv, it.item.uri.toUri())
                }
                loadingDialog.showDialog(supportFragmentManager, false)
                viewModel.saveCarConditionRevamp(tag, value)
            }
        }
    }

    /**
     * Overwrites the file behind the URI with a quality-100 JPEG of the view's current bitmap, so
     * what gets saved is the rendered view. It does nothing when the URI has no path.
     */
    private fun savePhoto(view: View, uri: Uri) {
        if (uri.path != null) {
            val filesDir: String = FilePickUtil.getPath(this, uri)
            val imageFile = File(filesDir)

            val os = FileOutputStream(imageFile)
            val bitmap: Bitmap = view.getBitmap()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
            os.flush()
            os.close()
        }
    }

    private fun setDescriptionText() {
        viewBinding.etDetail.setText(value.description)
    }

    private fun setOptionText() {
        viewBinding.tvOption.apply {
            // With no condition, it shows the placeholder in the muted colour; otherwise it shows
            // the condition in the normal colour.
            text = value.condition.ifEmpty { optionPlaceholder }
            setTextColor(
                context.getColorFromResource(
                    if (value.condition.isEmpty()) R.color.mischka else R.color.ebony_clay
                )
            )
        }
    }

    private fun setValue(value: LoanInspectionRevamp.CarConditionRevamp) {
        this.value = value
        photoAdapter.items = ArrayList(value.photos)

        // Clearing the list first makes the adapter treat the new options as a full replacement,
        // even when the list matches the old one.
        radioAdapter.submitList(null)
        radioAdapter.submitList(value.options)
        // The active row is the position of the option that matches the current condition. For
        // example, options Good and Bad with condition Bad give 1, and no match gives -1, which
        // marks no radio as active.
        val index = value.options.findLast { it.value == this.value.condition }
            ?.let { value.options.indexOf(it) } ?: -1
        radioAdapter.active = index

        optionAdapter.submitList(null)
        optionAdapter.submitList(value.options)

        setOptionText()
        setDescriptionText()
        showDescription()
        showAddButton()
        // An empty item sends the user straight to the camera; otherwise the existing photos are
        // shown.
        if (value.photos.isEmpty()) takePhoto()
        else viewBinding.vBlack.gone()
        checkButton()
    }

    private fun setupCollector() {
        // The collectors run in lifecycleScope for the whole life of the activity.
        lifecycleScope.launch {
            viewModel.getCarConditionRevampFlow.collect {
                setValue(it)
            }
        }
        lifecycleScope.launch {
            viewModel.showHorizontalInstructionFlow.collect {
                // Each emission opens the camera once. The right title passed here holds the
                // photos-per-max counter that showAddButton writes.
                val config = CameraConfig.Builder().setAspectRatioLandscape(3).setAspectRatioPortrait(2)
                    .setLeftTitle(leftTitle)
                    .setRightTitle(viewBinding.tvRightTitle.text.toString())
                    .setShowHorizontalInstruction(it)
                    .build()
                // Launching through resultLauncher sends the captured photo back to the callback
                // registered in initView.
                router.navigate(
                    this@MultiplePhotoReviewActivity,
                    "open-camera-v2",
                    config.toQuery(),
                    { intent -> resultLauncher.launch(intent) }
                )
            }
        }
        // The save flow emits a tag and key pair, which is returned to the caller.
        collectFlow(viewModel.saveCarConditionRevampFlow) { success(it.first, it.second) }
    }

    private fun showAddButton() {
        // For example, 2 photos with maxPhoto 5 show 2/5 and keep the add control; at 5 photos it
        // is hidden.
        viewBinding.tvRightTitle.text =
            getString(R.string.d_per_d, value.photos.size, maxPhoto)
        viewBinding.llAdd.visible(value.photos.size < maxPhoto)
    }

    private fun showDescription() {
        // The detail section appears only when the chosen option requires detail.
        viewBinding.llDescription.visible(value.requireDetail)
    }

    private fun showOptionsDropdown() {
        viewBinding.llParentOption.background = getDrawableInt(R.drawable.bg_form_primary_active)
        popup.showAsDropDown(viewBinding.tvOption)
    }

    private fun success(tag: String, key: String) {
        // The tag and key go back to the caller through the result intent.
        setResult(RESULT_OK, Intent().putExtra("EXTRA_TAG", tag).putExtra("EXTRA_KEY", key))
        finish()
    }

    override fun setLayout() = viewBinding.root

    /**
     * Called after every change to `value`, so the save button follows isValidOffline.
     */
    private fun checkButton() {
        viewBinding.btnSave.isEnabled = value.isValidOffline()
    }

    // The camera is opened once showHorizontalInstructionFlow emits
    private fun takePhoto() {
        viewModel.getShowHorizontalInstruction()
    }
}
