/*
 * Shows eight vehicle photo forms in an exterior and an interior section and keeps their values in
 * the shared activity view model's loanInspection. For a capture, selectPhoto records the form's
 * tag in currentPhotoTag and asks the router for a camera Intent, which resultLauncher starts.
 * onCameraResult then gives that same form the local uri and marks it uploading. uploadPhoto
 * passes a file to the view model, and results coming back on uploadPhotoFlow are matched to forms
 * by tag. The courier must be set, through newInstance or onAttach, before value changes or submit
 * reach it.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.equalsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.common.api.model.UploadImage
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.FragmentPhotoBinding
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.LoanInspectionViewModel
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.adapter.InspectionTabSelectorAdapter
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormPhoto
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.dialog.PhotoExampleFragment
import com.lanmelix.dealer.feature.loaninspection.utils.FormPhotoListener
import com.lanmelix.dealer.feature.loaninspection.utils.LoanInspectionCourier
import com.lanmelix.dealer.feature.loaninspection.utils.OnFormValidChangedListener
import com.lanmelix.dealer.feature.loaninspection.utils.getPhotoExample
import com.lanmelix.dealer.feature.loaninspection.utils.photoFieldTagSort
import com.lanmelix.dealer.feature.loaninspection.utils.getPhotoHolderValueByTag
import com.lanmelix.dealer.feature.loaninspection.utils.setPhotoHolderValueByTag
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.delay

@AndroidEntryPoint
class PhotoFragment : Hilt_PhotoFragment(), OnFormValidChangedListener, FormPhotoListener {

    @Inject
    lateinit var router: Router

    private lateinit var viewBinding: FragmentPhotoBinding

    /**
     * Set by newInstance or by onAttach; submit and updateInspectionCount read it, so a lateinit
     * error follows if neither supplied one.
     */
    private lateinit var courier: LoanInspectionCourier

    private val parentViewModel by activityViewModels<LoanInspectionViewModel>()

    /**
     * Kept in layout order, and tag lookups take the first match; initView clears it so that a
     * recreated view does not keep forms from an old binding.
     */
    private val photoForms: ArrayList<InspectionFormPhoto> = arrayListOf()
    private lateinit var tabAdapter: InspectionTabSelectorAdapter

    /**
     * Only checkFormValid writes this, so it stays false until some form reports a validity
     * change.
     */
    private var formValid: Boolean = false

    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * Only one pending capture is tracked; a later selectPhoto or uploadPhoto call overwrites it,
     * and the next camera result goes to that later form.
     */
    private var currentPhotoTag = ""

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentPhotoBinding.inflate(inflater, container, false)

        return viewBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A courier already given by newInstance is kept; otherwise the parent fragment is tried
        // before the host context.
        if (!::courier.isInitialized) {
            (parentFragment as? LoanInspectionCourier ?: context as? LoanInspectionCourier)?.let { courier = it }
        }
    }

    override fun initView() {
        // Collectors start before the forms exist, which is why findFormTagAndScroll waits for
        // photoForms to be filled.
        setFlowCollector()
        photoForms.clear()

        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onCameraResult(it)
        }

        tabAdapter = InspectionTabSelectorAdapter(requireContext()) {
            // Tab position 1 scrolls to the interior section, and every other position scrolls to
            // the exterior one.
            val scrollTo = if (it == 1) {
                viewBinding.llInterior.top
            } else {
                viewBinding.llExterior.top
            }
            viewBinding.sv.smoothScrollTo(0, scrollTo)
        }

        viewBinding.rv.adapter = tabAdapter

        tabAdapter.submitList(
            mutableListOf<String>().apply {
                add(getString(R.string.exterior_photo))
                add(getString(R.string.interior_photo))
            }
        )

        // View.setOnScrollChangeListener needs API 23, so the scroll view and the tab sync that
        // relies on it only run from API 23 up.
        viewBinding.sv.visible(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Highlights tab 0 while the scroll position is above the interior section's top, and
            // tab 1 after that.
            viewBinding.sv.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                tabAdapter.setActive(if (scrollY < viewBinding.llInterior.top) 0 else 1)
            }
        }

        // These tags are the keys used by the photo holder getters and setters and by the
        // photoFieldTagSort index in scrollToForm.
        viewBinding.formFrontPhoto.tag = "FRONT_PHOTO_TAG"
        viewBinding.formFrontPhoto.formPhotoListener = this
        photoForms.add(viewBinding.formFrontPhoto)
        viewBinding.formBackPhoto.tag = "BACK_PHOTO_TAG"
        viewBinding.formBackPhoto.formPhotoListener = this
        photoForms.add(viewBinding.formBackPhoto)
        viewBinding.formLeftSidePhoto.tag = "LEFT_SIDE_PHOTO_TAG"
        viewBinding.formLeftSidePhoto.formPhotoListener = this
        photoForms.add(viewBinding.formLeftSidePhoto)
        viewBinding.formRightSidePhoto.tag = "RIGHT_SIDE_PHOTO_TAG"
        viewBinding.formRightSidePhoto.formPhotoListener = this
        photoForms.add(viewBinding.formRightSidePhoto)
        viewBinding.formDashboardPhoto.tag = "DASHBOARD_PHOTO_TAG"
        viewBinding.formDashboardPhoto.formPhotoListener = this
        photoForms.add(viewBinding.formDashboardPhoto)
        viewBinding.formOdometerPhoto.tag = "ODOMETER_PHOTO_TAG"
        viewBinding.formOdometerPhoto.formPhotoListener = this
        photoForms.add(viewBinding.formOdometerPhoto)
        viewBinding.formUnderTheSeatPhoto.tag = "UNDER_THE_SEAT_PHOTO_TAG"
        viewBinding.formUnderTheSeatPhoto.formPhotoListener = this
        photoForms.add(viewBinding.formUnderTheSeatPhoto)
        viewBinding.formPedalPhoto.tag = "PEDAL_PHOTO_TAG"
        viewBinding.formPedalPhoto.formPhotoListener = this
        photoForms.add(viewBinding.formPedalPhoto)

        // Runs after all eight forms are in photoForms, so each one gets its stored value and
        // listeners.
        setupInspectionForms()

        // Clicking Next goes through submit, which either advances to the next step or flags and
        // scrolls to unfilled forms.
        viewBinding.btnNext.setOnClickListener {
            submit()
        }

        parentViewModel.setPageHasBeenInit(1)
    }

    /**
     * Copies the form's current local and remote values into the loan inspection under its tag; an
     * unknown tag skips this but still updates the count.
     */
    override fun onValueChangedListener(tag: String, mustFilled: Boolean, value: String) {
        photoForms.firstOrNull { it.tag == tag }?.let {
            setPhotoHolderValueByTag(
                parentViewModel.loanInspection,
                tag,
                LoanInspection.PhotoHolder(it.valueOffline, it.value)
            )
        }
        updateInspectionCount(tag)
    }

    override fun onFormValidChangedListener() {
        checkFormValid()
    }

    override fun selectPhoto(currentPhotoTag: String) {
        this.currentPhotoTag = currentPhotoTag

        // The first callback receives the camera Intent and launches it for a result; the second
        // callback does nothing.
        router.navigate(
            requireContext(),
            "/open-camera",
            emptyMap(),
            {
                resultLauncher.launch(it)
            },
            {
            }
        )
    }

    override fun uploadPhoto(currentPhotoTag: String, path: String) {
        this.currentPhotoTag = currentPhotoTag
        // The path string is parsed as a Uri, and its path part becomes the File; a null path
        // becomes an empty file path.
        parentViewModel.uploadPhoto(currentPhotoTag, File(Uri.parse(path).path ?: ""))
    }

    /**
     * Setting the value to the returned image url is the form's record of a finished upload.
     */
    private fun setUploadSuccess(formTag: String, url: String) {
        getFormPhotoByTag(formTag)?.value = url
    }

    private fun setUploadFailed(formTag: String) {
        getFormPhotoByTag(formTag)?.setUploadFailed()
    }

    private fun getFormPhotoByTag(tag: String): InspectionFormPhoto? {
        return photoForms.firstOrNull { it.tag == tag }
    }

    private fun setValuePhotoForms(uri: Uri) {
        // A new capture stores the local uri, clears any earlier remote url and marks the form
        // uploading; nothing happens if no form has the current tag.
        getFormPhotoByTag(currentPhotoTag)?.apply {
            valueOffline = uri.toString()
            value = ""
            setUploading()
        }
    }

    private fun onCameraResult(result: ActivityResult) {
        // A cancelled capture, or a result without a data uri, leaves the form unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            val uri = result.data?.data

            uri?.let {
                setValuePhotoForms(it)
            }
        }
    }

    private fun setupInspectionForms() {
        photoForms.forEach { photoForm ->
            photoForm.onValidChangedListener = this

            // Restores saved state: a non-empty remote url wins, and the local uri is used only
            // when there is no url.
            val photoHolder = getPhotoHolderValueByTag(parentViewModel.loanInspection, photoForm.tag)

            if (photoHolder.url.isNotEmpty()) {
                photoForm.value = photoHolder.url
            } else {
                photoForm.valueOffline = photoHolder.uri
            }

            // The example dialog gets whatever getPhotoExample builds from the value the form
            // passes to this listener.
            photoForm.onSeeExampleClickListener = {
                PhotoExampleFragment.newInstance(
                    getPhotoExample(
                        requireContext(),
                        it
                    )
                ).show(requireActivity().supportFragmentManager, "photo_example_fragment")
            }
        }
    }

    private fun checkFormValid() {
        // Valid only when all eight forms report valid; the button label switches between
        // continuing to the next category and asking for the car photos to be completed.
        formValid = photoForms.all { it.valid }

        viewBinding.btnNext.text = getString(
            if (formValid) com.lanmelix.dealer.feature.loaninspection.R.string.next_category
            else com.lanmelix.dealer.feature.loaninspection.R.string.complete_car_photo
        )
    }

    private fun submit() {
        // Every invalid form gets the must-fill error, and errors on valid forms are cleared,
        // before deciding whether to advance.
        photoForms.forEach {
            it.error = if (it.valid) null else getString(
                    com.lanmelix.dealer.feature.loaninspection.R.string.must_filled,
                )
        }

        if (formValid) {
            // Moves the courier one step forward; if the forms are invalid, the view scrolls
            // instead to the first invalid form in list order.
            courier.moveToStepForChild(courier.getCurrentStep() + 1)
        } else {
            photoForms.firstOrNull { !it.valid }?.let {
                scrollToForm(it)
            }
        }
    }

    private fun updateInspectionCount(formTag: String) {
        // Position 1 is the same page index given to setPageHasBeenInit in initView.
        courier.updateTitleByPosition(1)
        parentViewModel.setCacheInspection(1, formTag)
    }

    private fun scrollToForm(form: InspectionFormPhoto) {
        // Indices 0 to 3 add the exterior section's top, 4 to 7 add the interior's, and a tag
        // missing from photoFieldTagSort (index -1) adds 0. For example, index 5 with
        // llInterior.top 1200 and form.top 300 scrolls to 1500.
        val index = photoFieldTagSort.indexOf(form.tag)

        val scrollTo =
            if (index in 0..3) {
                viewBinding.llExterior.top
            } else if (index in 4..7) {
                viewBinding.llInterior.top
            } else {
                0
            }
        viewBinding.sv.smoothScrollTo(0, form.top.plus(scrollTo))
    }

    private fun setFlowCollector() {
        collectFlow(parentViewModel.uploadPhotoFlow) {
            // The pair holds the response first and the form tag second; success writes the image
            // url into the form, error marks the upload failed, and any other state is ignored.
            when (it.first) {
                is LanmelixResponse.Success -> {
                    setUploadSuccess(
                        it.second,
                        (it.first as LanmelixResponse.Success<UploadImage>).data.imageUrl
                    )
                }

                is LanmelixResponse.Error -> {
                    setUploadFailed(it.second)
                }

                else -> {}
            }
        }

        // Each tag emitted as the last form input scrolls to the matching form.
        collectFlow(parentViewModel.lastFormInput) {
            findFormTagAndScroll(it)
        }
    }

    private fun findFormTagAndScroll(formTag: String) {
        // While photoForms is empty this runs itself again every 250 ms with no cap; once forms
        // exist, the tag is matched ignoring case.
        getLaunch {
            // Forms are not set up yet; retry after a short delay
            if (photoForms.isEmpty()) {
                delay(250)
                findFormTagAndScroll(formTag)
                return@getLaunch
            }

            photoForms.firstOrNull { it.tag.equalsIgnoreCase(formTag) }?.let { scrollToForm(it) }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(courier: LoanInspectionCourier) =
            PhotoFragment().apply {
                // Setting the courier here means onAttach keeps this one instead of searching the
                // parent or host.
                this.courier = courier
            }
    }
}
