/*
 * Builds the interior inspection page: 17 car-condition forms in five sections, each bound by tag
 * to the shared activity view model's loanInspection. A stepFlow emission of 3 starts initForms,
 * which adds the forms, wires their listeners in setupInspectionForms and sets formInited. Picking
 * an option opens CarConditionOptionsFragment, and saving it writes to the model and then opens
 * the dialog for the next form. Taking a photo closes that dialog, launches the camera through the
 * router, and the result either reopens the dialog or uploads at once. Upload results come back
 * through uploadPhotoFlow keyed by tag. The tab strip and the scroll view keep each other in sync.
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
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.updateMarginsRelative
import androidx.fragment.app.activityViewModels
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.equalsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.getDimensInt
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.FragmentInteriorBinding
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.LoanInspectionViewModel
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.adapter.InspectionTabSelectorAdapter
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormCarCondition
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.dialog.CarConditionOptionsFragment
import com.lanmelix.dealer.feature.loaninspection.utils.FormPhotoListener
import com.lanmelix.dealer.feature.loaninspection.utils.LoanInspectionCourier
import com.lanmelix.dealer.feature.loaninspection.utils.OnFormValidChangedListener
import com.lanmelix.dealer.feature.loaninspection.utils.getCarConditionByTag
import com.lanmelix.dealer.feature.loaninspection.utils.getInteriorOptionsByTag
import com.lanmelix.dealer.feature.loaninspection.utils.interiorFieldTagSort
import com.lanmelix.dealer.feature.loaninspection.utils.setCarConditionByTag
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

@AndroidEntryPoint
class InteriorFragment :
  Hilt_InteriorFragment(), FormPhotoListener, OnFormValidChangedListener {

  @Inject lateinit var router: Router

  private val parentViewModel: LoanInspectionViewModel by activityViewModels()

  /**
   * Set either by newInstance or by onAttach from the parent fragment or the host context; submit
   * and updateInspectionCount throw if neither supplied one.
   */
  private lateinit var courier: LoanInspectionCourier

  private lateinit var viewBinding: FragmentInteriorBinding

  private lateinit var resultLauncher: ActivityResultLauncher<Intent>

  /**
   * Ordered like interiorFieldTagSort indices 0 to 16, so a form's index tells its section in
   * scrollToForm and its successor in showOptionDialog.
   */
  private val forms = arrayListOf<InspectionFormCarCondition>()

  /**
   * Tag of the form whose photo is being taken or uploaded; the camera result and
   * setValuePhotoForms read it.
   */
  private var currentPhotoTag = ""

  /**
   * Gates findFormTagAndScroll and stops a repeated step-3 emission from building the forms twice.
   */
  private var formInited = false
  private var formValid = false

  /**
   * True when the option dialog was open as the camera launched, so the camera result reopens it
   * instead of saving directly.
   */
  private var showingDialog = false
  /**
   * Draft condition shown in the option dialog; it survives the dialog closing for the camera so
   * the new photoUri can be added to it.
   */
  private var tempCondition: LoanInspection.CarCondition

  private lateinit var tabAdapter: InspectionTabSelectorAdapter

  /**
   * Runs on each form's validity change; note that all() on an empty list is true.
   */
  private fun checkFormValid() {
    viewBinding.btnNext.run {
      formValid = forms.all { it.valid }
      text = getString(
        if (formValid) R.string.next_category
        else R.string.complete_interior_inspection
      )
    }
  }

  init {
      tempCondition = LoanInspection.CarCondition()
  }

  override fun setLayout(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    viewBinding = FragmentInteriorBinding.inflate(inflater, container, false)
    return viewBinding.root
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Keeps a courier already given through newInstance.
    if (!::courier.isInitialized) {
      (parentFragment as? LoanInspectionCourier ?: context as? LoanInspectionCourier)?.let { courier = it }
    }
  }

  override fun initView() {
    setFlowCollector()
    forms.clear()
    formInited = false
    resultLauncher =
      registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
          // The returned image uri always goes into the draft; with the dialog open it reopens
          // with loadCondition false so the draft is not reloaded from the model, otherwise the
          // photo is stored and uploaded at once.
          result.data?.data?.let { uri ->
            tempCondition.photoUri = uri.toString()
            if (showingDialog) {
              showOptionDialog(currentPhotoTag, false)
            } else {
              setValuePhotoForms(uri)
            }
          }
        }
      }
    // A tab click scrolls to its section's top; an unknown index scrolls to 0.
    tabAdapter = InspectionTabSelectorAdapter(requireContext()) { i ->
      val offsetY = when (i) {
          0 -> viewBinding.llAudioAndAlarm.top
          1 -> viewBinding.llWindowAndLockSystem.top
          2 -> viewBinding.llDashboard.top
          3 -> viewBinding.llSeatAndSafetyBelt.top
          4 -> viewBinding.llPlafond.top
          else -> 0
      }
      viewBinding.sv.smoothScrollTo(0, offsetY)
    }
    with(viewBinding) {
      tabAdapter.submitList(listOf(
          getString(R.string.audio_and_alarm_system),
          getString(R.string.window_and_lock_system),
          getString(R.string.dashboard),
          getString(R.string.seat_and_safety_belt),
          getString(R.string.plafond)
      ))

      rv.adapter = tabAdapter

      // View.setOnScrollChangeListener needs API 23, so the scroll view is only shown from
      // Marshmallow up.
      sv.visible(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        sv.setOnScrollChangeListener { _, _, scrollY, _, _ ->
          val index = when {
              scrollY < llWindowAndLockSystem.top -> 0
              scrollY < llDashboard.top -> 1
              scrollY < llSeatAndSafetyBelt.top -> 2
              scrollY < llPlafond.top -> 3
              else -> 4
          }
          tabAdapter.setActive(index)
          rv.scrollToPosition(tabAdapter.getActive())
        }
      }

      btnNext.setOnClickListener { submit() }
    }
  }

  /**
   * Retries every 250 ms, each time in a new coroutine, until initForms has finished.
   */
  private fun findFormTagAndScroll(formTag: String) {
    getLaunch {
      if (formInited) {
        forms.firstOrNull { it.formTag.equalsIgnoreCase(formTag) }?.let(::scrollToForm)
      } else {
        delay(250)
        findFormTagAndScroll(formTag)
      }
    }
  }

  private fun initForms() {
    with(viewBinding) {
      // Each delay(10) suspends the coroutine so other main-thread work runs between form
      // creations; the index ranges here must match the ones in scrollToForm.
      getLaunch(Dispatchers.Main) {
        llAudioAndAlarmFormContainer.removeAllViews()
        for (i in 0 until 2) {
          delay(10)
          createCarConditionForm(interiorFieldTagSort[i]).also {
            llAudioAndAlarmFormContainer.addView(it)
            forms.add(it)
          }
        }

        llWindowAndLockSystemFormContainer.removeAllViews()
        for (i in 2 until 4) {
          delay(10)
          createCarConditionForm(interiorFieldTagSort[i]).also {
            llWindowAndLockSystemFormContainer.addView(it)
            forms.add(it)
          }
        }

        llDashboardSystemFormContainer.removeAllViews()
        for (i in 4 until 12) {
          delay(10)
          createCarConditionForm(interiorFieldTagSort[i]).also {
            llDashboardSystemFormContainer.addView(it)
            forms.add(it)
          }
        }

        llSeatAndSafetyBeltFormContainer.removeAllViews()
        for (i in 12 until 14) {
          delay(10)
          createCarConditionForm(interiorFieldTagSort[i]).also {
            llSeatAndSafetyBeltFormContainer.addView(it)
            forms.add(it)
          }
        }

        llPlafondFormContainer.removeAllViews()
        for (i in 14 until 17) {
          delay(10)
          createCarConditionForm(interiorFieldTagSort[i]).also {
            llPlafondFormContainer.addView(it)
            forms.add(it)
          }
        }

        // Listeners are wired only once every form exists, and formInited is set after that, so
        // waiting scroll requests see complete forms.
        setupInspectionForms()
        formInited = true
        parentViewModel.setPageHasBeenInit(3)
      }
    }
  }

  /**
   * The title comes from the options for the tag, and every form but the first in a container gets
   * a space_sm gap above it.
   */
  internal fun createCarConditionForm(tag: String) = getInteriorOptionsByTag(requireContext(), tag).let { condition ->

    InspectionFormCarCondition(requireContext()).apply {
      title = condition.name
      placeHolder = requireContext().getString(R.string.choose_condition)
      setTag(tag)
    }.also {
      it.layoutParams = LinearLayoutCompat.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
        val margin = requireContext().getDimensInt(R.dimen.space_sm)
        updateMarginsRelative(top = margin)
      }
    }
  }

  /**
   * Adds the form's top within its container to its section's top; for example, index 5 falls in 4
   * until 12 and scrolls to llDashboard.top plus form.top.
   */
  private fun scrollToForm(form: InspectionFormCarCondition) {
    val formToTopIndex = forms.indexOf(form)
    val offset = with(viewBinding) {
      when (formToTopIndex) {
          in 0 until 2 -> llAudioAndAlarm.top
          in 2 until 4 -> llWindowAndLockSystem.top
          in 4 until 12 -> llDashboard.top
          in 12 until 14 -> llSeatAndSafetyBelt.top
          in 14 until 17 -> llPlafond.top
          else -> 0
      }
    }
    val offsetY = offset + form.top
    viewBinding.sv.smoothScrollTo(0, offsetY)
  }

  override fun onFormValidChangedListener() {
    checkFormValid()
  }

  private fun setUploadFailed(tag: String) {
    getFormPhotoByTag(tag)?.setUploadFailed()
  }

  /**
   * Writes the returned url into the stored condition for the tag and refreshes that form's shown
   * value.
   */
  private fun setUploadSuccess(tag: String, url: String) {
      parentViewModel.loanInspection.getCarConditionByTag(tag).apply {
          photoUrl = url
      }.also {
          parentViewModel.loanInspection.setCarConditionByTag(tag, it)
          getFormPhotoByTag(tag)?.value = it
      }
  }

  internal fun setupInspectionForms() {
    forms.forEach {
      it.setFormPhotoListener(this)
      it.onValidChangedListener = this
      it.onOptionClickListener = { tag -> showOptionDialog(tag) }
      // Stores each edit with the form title as its label, then updates the step-3 title and
      // cache.
      it.onValueChangedListener = { tag, condition ->
        condition.label = it.title
        parentViewModel.loanInspection.setCarConditionByTag(tag, condition)
        updateInspectionCount(tag)
      }
      // Loads whatever condition the model already holds for this tag.
      it.value = parentViewModel.loanInspection.getCarConditionByTag(it.formTag)
    }
  }

  /**
   * loadCondition false keeps tempCondition, which is how a photo taken mid-dialog is carried back
   * into it.
   */
  private fun showOptionDialog(tag: String, loadCondition: Boolean = true) {
    if (loadCondition) {
      tempCondition = parentViewModel.loanInspection.getCarConditionByTag(tag)
    }
    CarConditionOptionsFragment.newInstance(
        tag,
        getInteriorOptionsByTag(requireContext(), tag),
        this,
        tempCondition
    ) { optTag, condition, save ->
        if (save) {
            var carCondition = condition
            val originCondition = parentViewModel.loanInspection.getCarConditionByTag(optTag)
            // Re-choosing the same option keeps the stored photoUrl unless it was empty or the
            // local photo changed; in those cases the url is cleared so the photo counts as not
            // uploaded.
            if (carCondition.condition == originCondition.condition) {
                // Not change, keep the origin photo
                originCondition.description = carCondition.description

                if (originCondition.photoUrl.isEmpty() || originCondition.photoUri != carCondition.photoUri) {
                    originCondition.photoUrl = ""
                    originCondition.photoUri = carCondition.photoUri
                }
                carCondition = originCondition
            }

            parentViewModel.loanInspection.setCarConditionByTag(optTag, carCondition)
            var photoIndex = -1
            getFormPhotoByTag(optTag)?.apply {
                value = carCondition
                photoIndex = forms.indexOf(this)
                // Uploads only when nothing is uploaded yet, the option requires detail and a
                // local photo exists.
                if (value.photoUrl.isEmpty() && carCondition.requireDetail && carCondition.photoUri.isNotEmpty()) {
                    uploadPhoto(optTag, value.photoUri)
                    setUploading()
                }
            }

            // Chains to the next form's dialog; the last form (index 16) or a tag not found (index
            // -1) ends the chain.
            if (photoIndex in 0 until forms.size - 1) {
                showOptionDialog(forms[photoIndex + 1].formTag)
            }
        } else {
            // Without saving, the draft is kept so a reopened dialog resumes from it.
            tempCondition = condition
        }
    }.also {
        it.show(requireActivity().supportFragmentManager, "car_condition_fragment")
    }
  }

  private fun setFlowCollector() {
    collectFlow(parentViewModel.uploadPhotoFlow) {
      // Each emission pairs the response with the tag of the photo it belongs to.
      when (val response = it.first) {
          is LanmelixResponse.Success -> setUploadSuccess(it.second, response.data.imageUrl)
          is LanmelixResponse.Error -> setUploadFailed(it.second)
          else -> {}
      }
    }
    collectFlow(parentViewModel.stepFlow) {
      if (it == 3 && !formInited) {
        initForms()
      }
    }
    collectFlow(parentViewModel.lastFormInput) {
      findFormTagAndScroll(it)
    }
  }

  /**
   * Matches tags exactly, unlike findFormTagAndScroll, which ignores case.
   */
  private fun getFormPhotoByTag(tag: String) = forms.firstOrNull { it.formTag == tag }

  override fun selectPhoto(tag: String) {
    currentPhotoTag = tag

    // True only when the dialog was found, and it is dismissed before the camera opens.
    showingDialog = (requireActivity().supportFragmentManager.findFragmentByTag("car_condition_fragment") as CarConditionOptionsFragment?)?.also {
            it.dismiss()
        } != null

    // The router hands back the intent to launch through resultLauncher; its failure callback does
    // nothing.
    router.navigate(requireContext(), "/open-camera", emptyMap(), {
        resultLauncher.launch(it)
    }, { })
  }

    /**
     * Clearing photoUrl marks the new photo as not uploaded until setUploadSuccess fills it in.
     */
    private fun setValuePhotoForms(uri: Uri) {
        parentViewModel.loanInspection.getCarConditionByTag(currentPhotoTag)
            .apply {
                photoUrl = ""
                photoUri = uri.toString()
            }.also {
                parentViewModel.loanInspection.setCarConditionByTag(currentPhotoTag, it)
                getFormPhotoByTag(currentPhotoTag)
                    ?.apply {
                        value = it
                        setUploading()
                        uploadPhoto(currentPhotoTag, uri.toString())
                    }
            }
    }

  override fun onValueChangedListener(tag: String, value: Boolean, uri: String) {

  }

  override fun uploadPhoto(tag: String, uri: String) {
    currentPhotoTag = tag
    parentViewModel.uploadPhoto(tag, File(Uri.parse(uri).path ?: ""))
  }

  private fun submit() {
    // Marks every invalid form with an error before deciding; formValid comes from the last
    // checkFormValid run.
    forms.forEach { it.error = if (it.valid) null else getString(R.string.must_filled) }
    if (formValid) {
      courier.moveToStepForChild(courier.getCurrentStep() + 1)
    } else {
      // Scrolls to the first invalid form in section order.
      forms.firstOrNull { !it.valid }?.let(::scrollToForm)
    }
  }

  /**
   * Step 3 is this page's position, as also used in stepFlow and setPageHasBeenInit.
   */
  internal fun updateInspectionCount(tag: String) {
    courier.updateTitleByPosition(3)
    parentViewModel.setCacheInspection(3, tag)
  }

  companion object {
    /**
     * Sets the courier directly, so onAttach leaves it unchanged.
     */
    @JvmStatic
    fun newInstance(courier: LoanInspectionCourier) = InteriorFragment().also { it.courier = courier }
  }
}
